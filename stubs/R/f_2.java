package R;

import kotlin.jvm.functions.Function1;

/** Stands in for a compose runtime snapshot with its id, owner and read observer. */
public final class f_2 {
    public final long a;
    public final m_2 b;
    public final Function1 c;

    public f_2(long id, m_2 owner, Function1 observer) {
        this.a = id;
        this.b = owner;
        this.c = observer;
    }
}
