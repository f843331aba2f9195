package H;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/** Stands in for compose runtime helpers R8 gathered in one class. */
public final class b_2 {
    // Updater.set: applies a node setter with its value to the node being built.
    public static void v(v_2 composer, r0.g_2 setter, Object value) { setter.invoke(composer.node(), value); }

    // updateChangedFlags: here only bit 0 (force) is kept.
    public static int x(int flags) { return flags & 1; }

    // rememberCoroutineScope: a scope on the main thread, kept by the caller's slot.
    public static kotlinx.coroutines.CoroutineScope l(v_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    // CompositionLocalProvider for one value and for several.
    public static void a(A0_2 value, Function2 content, v_2 composer, int changed) { b(new A0_2[]{value}, content, composer, changed); }

    public static void b(A0_2[] values, Function2 content, v_2 composer, int changed) {
        HashMap<i1_2, Object> saved = new HashMap<>(composer.locals);
        for (A0_2 v : values) {
            composer.locals.put(v.a, v.b);
        }
        composer.V(-1);
        content.invoke(composer, changed);
        composer.p(false);
        composer.locals.clear();
        composer.locals.putAll(saved);
    }
}
