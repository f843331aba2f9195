package a0;

import java.util.List;

/** Stands in for compose ui's LinearGradient: colors from start to end (packed offsets). */
public final class w_2 extends B {
    public w_2(List colors, long start, long end) {
    }
}
