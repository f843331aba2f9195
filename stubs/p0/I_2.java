package p0;

/** Stands in for compose ui's DrawScope on a canvas: B turns dp into px; h and l draw a path (here: record it). */
public final class I_2 {
    public final float density;
    public final java.util.ArrayList<Object[]> drawn = new java.util.ArrayList<>();

    public I_2(float density) { this.density = density; }

    public float B(float dp) { return dp * density; }

    public static void h(I_2 scope, J_2 path, float width, float radius) { scope.drawn.add(new Object[]{path, width, radius, false}); }

    public static void l(I_2 scope, J_2 path, float width, float radius) { scope.drawn.add(new Object[]{path, width, radius, true}); }
}
