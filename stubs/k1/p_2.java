package k1;

/** Stands in for DisposableEffect results R8 merged by kind: a(object) undoes what its effect did (kind 2 removes a child transition). */
public final class p_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public p_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public void a() {
        if (kind == 2) {
            ((m.l0_2) target).j.remove(extra);
        }
    }
}
