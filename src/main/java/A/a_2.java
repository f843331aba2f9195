package A;

/** Lambdas R8 put in a library class; kind 3 makes the state that holds the picked file's Uri (none yet). */
public final class a_2 implements T1.a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object a() { return new H.g0_2(null); }
}
