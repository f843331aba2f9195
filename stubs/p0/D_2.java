package p0;

/** Stands in for compose ui's MeasurePolicy: a is the LinearLayout orientation, b its gravity. */
public class D_2 {
    public final int a;
    public final int b;

    public D_2(int orientation, int gravity) {
        this.a = orientation;
        this.b = gravity;
    }
}
