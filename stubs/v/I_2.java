package v;

import java.util.Map;

/** Stands in for compose runtime-saveable's registry of one entry: f records a value to save. */
public final class I_2 {
    public final R.s_2 values = new R.s_2();
    public final T1.c_2 f = new T1.c_2() {
        @Override
        public Object i(Object value) { return values.add(value); }
    };

    public I_2(Q.g_2 registry, Map restored, Q.c_2 parent) {
    }
}
