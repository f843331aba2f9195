package Y0;

import kotlin.jvm.functions.Function1;

/** Stands in for library helpers R8 gathered in one class: here navigation's and activity-result's. */
public final class C {
    /**
     * NavHost: the builder fills the graph once, the start destination opens the back stack, and
     * the destination on top of it is composed (a group per destination).
     */
    public static void b(j1.v_2 controller, T.n_2 modifier, Object contentAlignment, Object route, Object enter, Object exit, Object sizeTransform,
            Function1 builder, H.v_2 composer, int changed) {
        if (controller.b.graph == null) {
            j1.r_2 graph = new j1.r_2();
            builder.invoke(graph);
            controller.b.graph = graph;
            controller.b.stack.add(l_2.q(graph));
        }
        j1.p_2 current = controller.b.f();
        composer.V(current.e.a);
        current.content.invoke(composer, 0);
        composer.p(false);
    }

    // NavDestination.hierarchy: the destination, then each parent up to the root graph.
    public static java.util.List A(j1.p_2 destination) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (j1.p_2 d = destination; d != null; d = d.f) {
            list.add(d);
        }
        return list;
    }

    // The intent a deep link came in with, kept among the deep-link extras.
    public static void M(android.os.Bundle extras, android.content.Intent intent) {
        extras.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    // rememberLauncherForActivityResult: one launcher per place, registered with the activity; its callback follows the latest one.
    public static c.e_2 Q(f.a_2 contract, Function1 onResult, H.v_2 composer, int changed) {
        Object kept = composer.K();
        if (kept instanceof c.e_2) {
            ((c.e_2) kept).callback = onResult;
            return (c.e_2) kept;
        }
        c.e_2 launcher = new c.e_2((androidx.activity.ComponentActivity) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, onResult);
        composer.f0(launcher);
        return launcher;
    }
}
