package R;

/** Stands in for a compose runtime snapshot with its id, owner and read observer. */
public final class f_2 {
    public final long a;
    public final m_2 b;
    public final T1.c_2 c;

    public f_2(long id, m_2 owner, T1.c_2 observer) {
        this.a = id;
        this.b = owner;
        this.c = observer;
    }
}
