package m1;

/** Stands in for navigation's lifecycle observer of its host owner: it keeps the host's latest state. */
public final class d_2 implements T1.c_2 {
    public Object state;

    @Override
    public Object i(Object state) {
        this.state = state;
        return F1.y_2.a;
    }
}
