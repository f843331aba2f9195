package T1;

/** Stands in for kotlin's Function0 under its shrunk name; a() and invoke() are one method. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
