package u;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose foundation's LazyListScope and its item provider: b adds items (count and
 * content of (item scope, index, composer, changed)); a composes the item at an index.
 */
public final class h_2 {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public void b(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 content) {
        intervals.add(new Object[]{count, content});
    }

    public int c() {
        int total = 0;
        for (Object[] interval : intervals) total += (Integer) interval[0];
        return total;
    }

    public void a(int index, Object key, H.v_2 composer, int changed) {
        int at = index;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            if (at < count) {
                composer.V(key == null ? index : key.hashCode());
                ((kotlin.jvm.functions.Function4) interval[1]).invoke(c_2.a, at, composer, changed);
                composer.p(false);
                return;
            }
            at -= count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + c());
    }
}
