package A1;

import java.util.ArrayList;

/** Stands in for compose ui's PathBuilder: e its nodes, l lineTo. */
public final class g_2 {
    public final ArrayList e = new ArrayList();

    public g_2(int capacity) {}

    public void l(float x, float y) { e.add(new f0.n_2(x, y)); }
}
