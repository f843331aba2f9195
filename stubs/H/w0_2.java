package H;

import java.util.Map;

/** Stands in for compose runtime's CompositionLocalMap: the locals in force at a node. */
public final class w0_2 {
    public final Map<i1_2, Object> a;

    public w0_2(Map<i1_2, Object> values) { this.a = values; }
}
