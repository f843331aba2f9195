package c0;

/** Stands in for compose ui's drawOutline: the outline is drawn in the scope with the brush. */
public final class d_2 {
    public static void e(r0.H_2 scope, a0.i_2 outline, a0.B brush, float alpha, Object style, int defaults) { scope.b(outline, brush); }
}
