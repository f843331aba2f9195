package functions;

/** Stands in for a kotlin Function0 under a readable name: call() is a(). */
public interface Action extends T1.a_2 {
    Object call();

    @Override
    default Object a() { return call(); }
}
