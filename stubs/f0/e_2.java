package f0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for compose ui's ImageVector.Builder. */
public final class e_2 {
    public final String name;
    final ArrayList nodes = new ArrayList();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    // addPath: the path's nodes join the vector.
    public static void a(e_2 builder, List pathNodes, a0.H_2 fill) { builder.nodes.addAll(pathNodes); }

    public f_2 b() { return new f_2(name, nodes); }
}
