package p0;

/** Stands in for compose ui's DrawScope on a canvas: B turns dp into px; h and l draw a path (here: nothing is drawn). */
public final class I_2 {
    public final float density;

    public I_2(float density) { this.density = density; }

    public float B(float dp) { return dp * density; }

    public static void h(I_2 scope, J_2 path, float width, float radius) {}

    public static void l(I_2 scope, J_2 path, float width, float radius) {}
}
