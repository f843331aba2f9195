package j;

/** Stands in for a listener told of each new value. */
public interface K_2 {
    void a(Object value);
}
