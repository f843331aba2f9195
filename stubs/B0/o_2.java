package B0;

/** Stands in for a library lambda R8 merged by kind; kind 27 is an activity result callback that does nothing. */
public final class o_2 implements T1.c_2 {
    public o_2(int kind) {
    }

    @Override
    public Object i(Object result) { return kotlin.Unit.INSTANCE; }
}
