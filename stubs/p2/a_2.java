package p2;

/** Stands in for a library helper R8 gathered under a shrunk name: compose ui's painterResource. */
public final class a_2 {
    // painterResource (compose ui, gathered here by R8): the drawable with that id.
    public static android.graphics.drawable.Drawable o(int id, H.v_2 composer, int changed) { return composer.context.getDrawable(id); }
}
