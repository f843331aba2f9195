package v;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for compose runtime-saveable's registry of one entry: f records a value to save. */
public final class I_2 {
    public final R.s_2 values = new R.s_2();
    public final Function1 f = new Function1() {
        @Override
        public Object invoke(Object value) { return values.add(value); }
    };

    public I_2(Q.g_2 registry, Map restored, Q.c_2 parent) {
    }
}
