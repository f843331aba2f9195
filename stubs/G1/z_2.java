package G1;

import java.util.Map;

/** Stands in for kotlin.collections' map helpers: X is mapCapacity, Y putAll of pairs. */
public final class z_2 {
    public static int X(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    public static void Y(Map map, F1.h_2[] pairs) {
        for (F1.h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
