package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for compose runtime's ComposableLambdaImpl (also named
 * androidx.compose.runtime.internal.ComposableLambdaImpl): a composable lambda run in a restart
 * group under its key; invoke takes (composer, changed), or one argument before them (as d does).
 */
public class e_2 implements Function2, Function3 {
    public final int a;
    public final boolean b;
    public Object c;

    public e_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((H.v_2) composer).W(a);
        Object result = ((Function2) c).invoke(composer, changed);
        ((H.v_2) composer).r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((H.v_2) composer).W(a);
        Object result = ((Function3) c).invoke(p1, composer, changed);
        ((H.v_2) composer).r();
        return result;
    }

    public Object d(Object p1, H.v_2 composer, int changed) { return invoke(p1, composer, changed); }
}
