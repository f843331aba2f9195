package Q;

import kotlin.jvm.functions.Function0;

/** Stands in for compose runtime-saveable's rememberSaveable (c) and its auto saver (a): the value is remembered in its place. */
public final class m_2 {
    public static final Object a = new Object();

    public static Object c(Object[] inputs, Object saver, Function0 init, H.v_2 composer, int changed, int defaults) {
        Object kept = composer.K();
        if (kept == H.o_2.a) {
            kept = init.invoke();
            composer.f0(kept);
        }
        return kept;
    }
}
