/*
 * Writes that change the value recompose readers synchronously on the main thread, whereas Compose
 * schedules recomposition for a later frame.
 */
package H;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stands in for compose runtime's MutableState: a write recomposes every composition that read it. */
public class g0_2 implements h1_2 {
    private final Set<v_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public g0_2(Object value) { this.value = value; }

    public static void read(Set<v_2> readers) { v_2.read(readers); }

    public static void write(Set<v_2> readers) { v_2.write(readers); }

    @Override
    public Object getValue() {
        v_2.read(readers);
        return value;
    }

    public void setValue(Object next) {
        if (next == value || next != null && next.equals(value)) {
            return;
        }
        value = next;
        v_2.write(readers);
    }
}
