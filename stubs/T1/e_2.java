package T1;

/** Stands in for kotlin's Function2 under its shrunk name; h() and invoke() are one method. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
