package H;

/** Stands in for a small compose runtime value holder; A sets its value. */
public final class B {
    public Object a;

    public void A(Object value) { this.a = value; }
}
