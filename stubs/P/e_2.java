package P;

/**
 * Stands in for compose runtime's ComposableLambdaImpl (also named
 * androidx.compose.runtime.internal.ComposableLambdaImpl): a composable lambda run in a restart
 * group under its key; h takes (composer, changed), d and g one argument before them.
 */
public class e_2 implements T1.e_2, T1.f_2 {
    public final int a;
    public final boolean b;
    public Object c;

    public e_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((H.v_2) composer).W(a);
        Object result = ((T1.e_2) c).h(composer, changed);
        ((H.v_2) composer).r();
        return result;
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        ((H.v_2) composer).W(a);
        Object result = ((T1.f_2) c).g(p1, composer, changed);
        ((H.v_2) composer).r();
        return result;
    }

    public Object d(Object p1, H.v_2 composer, int changed) { return g(p1, composer, changed); }
}
