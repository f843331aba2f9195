/*
 * Exercises NavigationAction on a real Robolectric activity with a two-destination graph, checking
 * which task intent it starts, whether the activity finishes and the flag it sets. Each test calls
 * open first: it adds routes A and B to the graph, installs the graph, pushes the named
 * destinations and returns the last one. IDS and ARGS are the extra names under which the started
 * intent is read.
 */
package app.devicepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {
    static final String IDS = "android-support-nav:controller:deepLinkIds", ARGS = "android-support-nav:controller:deepLinkArgs";
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final j1.v_2 nav = new j1.v_2(activity);
    final j1.r_2 graph = new j1.r_2();

    j1.p_2 open(String... routes) {
        graph.a("A", null);
        graph.a("B", null);
        nav.b.graph = graph;
        for (String route : routes) nav.b.stack.add(graph.find(route));
        return graph.find(routes[routes.length - 1]);
    }

    @Test
    public void upFromOneEntryRebuildsTheTaskAtTheParent() {
        open("A");
        new NavigationAction(nav, 0).invoke(); // the start destination alone: nothing to climb to
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Replacing the only entry with B makes kind 0 start a new task whose id list holds only
        // 0, with new-task and clear-task flags, and finish the activity.
        nav.b.stack.set(0, graph.find("B"));
        new NavigationAction(nav, 0).invoke();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new int[]{0}, task.getIntArrayExtra(IDS));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, task.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upWithDeepLinkExtrasRebuildsTheirStack() {
        open("B");
        Bundle a = new Bundle(), b = new Bundle(), saved = new Bundle();
        saved.putString("k", "v");
        activity.getIntent().putExtra(IDS, new int[]{"A".hashCode(), "B".hashCode()})
                .putParcelableArrayListExtra(ARGS, new ArrayList<>(List.of(a, b)))
                .putExtra("android-support-nav:controller:deepLinkExtras", saved);
        // With e set and deep link extras on the activity's intent, the ids, the per-destination
        // bundles and the saved extras are carried into the new task intent as they are.
        nav.e = true;
        new NavigationAction(nav, 0).invoke();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new int[]{"A".hashCode(), "B".hashCode()}, task.getIntArrayExtra(IDS));
        assertEquals(Arrays.asList(a, b), task.getParcelableArrayListExtra(ARGS));
        assertEquals("v", task.getBundleExtra("android-support-nav:controller:deepLinkExtras").getString("k"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCallbackEnabledWhileThereIsAnEntryToGoBackTo() {
        open("A", "B");
        new NavigationAction(nav, 3).invoke();
        assertTrue(nav.f.a);
        // After g is set false, the same kind 3 call clears f.a.
        nav.g = false;
        new NavigationAction(nav, 3).invoke();
        assertFalse(nav.f.a);
    }
}
