package ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dispatch.CallbackRequest;
import dispatch.ResultDispatcher;
import scan.ScanRecord;

@RunWith(RobolectricTestRunner.class)
public class LibraryKindsTest {
    @Test
    public void serviceCallbackTaskRecordsAndDispatches() {
        LongSparseArray samples = new LongSparseArray();
        ScanRecord first = new ScanRecord(5, "a");
        ScanRecord again = new ScanRecord(5, "b");
        new ServiceCallbackTask(1, first, samples).run();
        new ServiceCallbackTask(1, again, samples).run();
        assertEquals(1, samples.size());
        assertSame(again, samples.get(5));

        List<Runnable> queued = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        ResultDispatcher dispatcher = new ResultDispatcher(queued::add);
        new ServiceCallbackTask(2, dispatcher, new CallbackRequest(r -> results.add(r), "done")).run();
        // Handed to the dispatcher's executor, not run in place.
        assertEquals(List.of(), results);
        queued.get(0).run();
        assertEquals(List.of("done"), results);
    }

    @Test
    public void broadcastFunctionInsertsAtItsIndex() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "d"));
        assertEquals(true, new BroadcastFunction(1, 1, Arrays.asList("b", "c")).apply(list));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
    }
}
