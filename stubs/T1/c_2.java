package T1;

/** Stands in for kotlin's Function1 under its shrunk name; i() and invoke() are one method. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
