package H;

/** Stands in for compose runtime's ProvidedValue: a local with the value given to it. */
public final class A0_2 {
    public final i1_2 a;
    public final Object b;

    public A0_2(i1_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
