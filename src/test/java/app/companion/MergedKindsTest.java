/*
 * Runs ContentRunner kinds inside a real composition hosted in a FrameLayout and records what each
 * content reads or receives in the shared seen list, so one ordered assertion covers several
 * kinds. It then checks IndexedLookup and DeviceOrderComparator directly, without composing.
 * compose returns the first child the composition adds to its host, which the drawing case draws
 * onto a bitmap canvas.
 */
package app.companion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedKindsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    ViewGroup compose(Function2 content) {
        FrameLayout host = new FrameLayout(context);
        new H.v_2(context, host, content).compose();
        return (ViewGroup) host.getChildAt(0);
    }

    /**
     * Builds content that reads each given local through the composer when composed and appends
     * the value, so overrides and defaults show up in order.
     */
    Function2 reading(H.i1_2... locals) {
        return new Function2() {
            public Object invoke(Object composer, Object changed) {
                for (H.i1_2 local : locals) seen.add(((H.v_2) composer).j(local));
                return null;
            }
        };
    }

    @Test
    public void contentRunnerKinds() {
        H.i1_2 first = new H.i1_2(c -> "default"), second = new H.i1_2(c -> "default");
        compose(new ContentRunner(0, 1, new H.A0_2(first, "one"), reading(first, second)));
        compose(new ContentRunner(0, 2, new H.A0_2[]{new H.A0_2(first, "two"), new H.A0_2(second, "three")}, reading(first, second)));
        compose(new ContentRunner(0, 3, new P.e_2(7, true, new Function3() {
            public Object invoke(Object arg, Object composer, Object changed) { return seen.add(arg); }
        }), "arg"));
        u.h_2 items = new u.h_2();
        items.b(2, null, null, (scope, index, composer, changed) -> seen.add(index));
        compose(new ContentRunner(items, 1, null, 0));
        // Expected order: first overridden to one while second keeps its default, then both
        // overridden, then the argument handed through the three-argument function, then the index
        // 1 ContentRunner was built with.
        assertEquals(Arrays.asList("one", "default", "two", "three", "arg", 1), seen);

        ViewGroup canvas = compose(new ContentRunner(0, 4, T.k_2.a, new Function1() {
            public Object invoke(Object scope) { return seen.add(scope); }
        }));
        // Drawing the child on a 4 by 4 bitmap runs the drawing content, whose scope lands at
        // index 6 after the six earlier entries.
        canvas.getChildAt(0).draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertTrue(seen.get(6) instanceof p0.I_2);
    }

    @Test
    public void lookupsAndComparators() {
        R.m_2 owner = new R.m_2();
        IndexedLookup snapshots = new IndexedLookup(1, null);
        R.f_2 one = (R.f_2) snapshots.invoke(owner), two = (R.f_2) snapshots.invoke(owner);
        // Successive calls on the same owner give values of a one apart and keep the owner in b.
        assertEquals(one.a + 1, two.a);
        assertSame(owner, two.b);

        y0.n_2 b = new y0.n_2("b", 0), none = new y0.n_2(null, 0), a2 = new y0.n_2("a", 2), a1 = new y0.n_2("a", 1);
        DeviceOrderComparator byBounds = new DeviceOrderComparator((x, y) -> 0);
        List<y0.n_2> list = new ArrayList<>(List.of(b, a2, none, a1));
        // With a comparator that ties every pair, the null name sorts first, then names ascend,
        // and within a name the larger second value comes first; the instance built with 2 flips
        // that inner order.
        list.sort(byBounds);
        assertEquals(List.of(none, a2, a1, b), list);
        list.sort(new DeviceOrderComparator(byBounds, 2));
        assertEquals(List.of(none, a1, a2, b), list);
    }
}
