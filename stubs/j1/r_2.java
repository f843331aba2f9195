package j1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Stands in for navigation's NavGraph and its builder: i.c is the start destination, the first one added. */
public final class r_2 extends p_2 {
    public static int j;
    public final m1.i_2 i = e;
    public final ArrayList<p_2> nodes = new ArrayList<>();

    public r_2() { super(0, null, null); }

    // composable(route) { content }
    public void a(String route, Function2 content) {
        p_2 destination = new p_2(route.hashCode(), route, content);
        destination.f = this;
        if (nodes.isEmpty()) {
            i.c = destination.e.a;
        }
        nodes.add(destination);
    }

    public p_2 find(int id) {
        for (p_2 d : nodes) {
            if (d.e.a == id) return d;
        }
        return id == e.a ? this : null;
    }

    public p_2 find(String route) { return find(route.hashCode()); }

    // matchDeepLink: no destination here has a deep link.
    public o_2 e(H0.a_2 request, r_2 graph) { return null; }
}
