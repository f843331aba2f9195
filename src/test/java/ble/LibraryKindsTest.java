/*
 * Checks that a BroadcastFunction built with 1, 1 and a list, when invoked on a list, returns true
 * and inserts all of its elements at index 1, in their order.
 */
package ble;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryKindsTest {
    @Test
    public void broadcastFunctionInsertsAtItsIndex() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "d"));
        assertEquals(true, new BroadcastFunction(1, 1, Arrays.asList("b", "c")).invoke(list));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
    }
}
