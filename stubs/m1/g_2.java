package m1;

import j1.p_2;
import j1.r_2;

/** Stands in for navigation's NavControllerImpl: the graph and the back stack (a state list). */
public final class g_2 {
    public r_2 graph;
    public final R.s_2 stack = new R.s_2();
    public final d_2 r = new d_2();
    public androidx.lifecycle.w_2 n;
    public final j1.B s = new j1.B();

    public p_2 f() { return stack.isEmpty() ? null : (p_2) stack.get(stack.size() - 1); }

    public r_2 g() { return graph; }

    public r_2 i() { return graph; }

    public static p_2 d(int id, r_2 graph, p_2 from, boolean searchChildren) { return graph == null ? null : graph.find(id); }
}
