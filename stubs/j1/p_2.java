package j1;

import android.os.Bundle;
import kotlin.jvm.functions.Function2;

/** Stands in for navigation's NavDestination: e its impl (id), f its parent graph, a route and composable content. */
public class p_2 {
    public static int h;
    public final m1.i_2 e;
    public r_2 f;
    public final String route;
    public final Function2 content;

    public p_2(int id, String route, Function2 content) {
        this.e = new m1.i_2(id);
        this.route = route;
        this.content = content;
    }

    // addInDefaultArgs: a destination here has no default arguments.
    public Bundle a(Bundle args) { return args == null ? null : new Bundle(args); }
}
