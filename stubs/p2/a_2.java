package p2;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.serialization's descriptor builders under a shrunk name. */
public final class a_2 {
    // buildClassSerialDescriptor: runs the builder action, then makes the class descriptor.
    public static s2.g_2 e(String serialName, s2.f_2[] typeParameters, Function1 builderAction) {
        s2.a_2 builder = new s2.a_2(serialName);
        builderAction.invoke(builder);
        return new s2.g_2(serialName, s2.i_2.b, builder.b.size(), G1.k_2.l0(typeParameters), builder);
    }

    // painterResource (compose ui, gathered here by R8): the drawable with that id.
    public static android.graphics.drawable.Drawable o(int id, H.v_2 composer, int changed) { return composer.context.getDrawable(id); }
}
