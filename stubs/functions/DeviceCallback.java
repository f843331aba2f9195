package functions;

/** Stands in for a kotlin Function1 under a readable name: apply() is i(), and callers also call it as accept and send. */
public interface DeviceCallback extends T1.c_2 {
    Object apply(Object p1);

    @Override
    default Object i(Object p1) { return apply(p1); }

    default void accept(Object p1) { apply(p1); }

    default void send(Object p1) { apply(p1); }
}
