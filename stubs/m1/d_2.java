package m1;

/** Stands in for navigation's lifecycle observer of its owner; a back stack here follows no lifecycle. */
public final class d_2 implements T1.c_2 {
    @Override
    public Object i(Object state) { return F1.y_2.a; }
}
