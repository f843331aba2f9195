/*
 * Drives CallbackDispatcher through several of its integer kinds and checks the side effects each
 * kind leaves on its target and extra objects. Each dispatcher is built with a kind, a target and
 * an extra, then invoked with one argument. The static call helper folds that
 * construct-then-invoke step into one line, so each case reads as kind, target, extra, argument.
 */
package app.companion;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Returns whatever invoke returns; the kind 99 case relies on this to get the object it then
     * passes as a target.
     */
    static Object call(int kind, Object target, Object extra, Object arg) { return new CallbackDispatcher(kind, target, extra).invoke(arg); }

    @Test
    public void stateRecomposerAndNavigationKinds() {
        H.B state = new H.B();
        List<Object> heard = new ArrayList<>();
        // Kind 1 must both hand the argument to the listener and leave it in the target's field a.
        call(1, state, (j.K_2) heard::add, "v");
        assertEquals(List.of("v"), heard);
        assertEquals("v", state.a);

        H.J0_2 recomposer = new H.J0_2();
        Throwable cause = new IllegalStateException(), job = new RuntimeException();
        // With a plain throwable as argument, kind 2 adds it as suppressed to the extra, stores
        // the extra in the target's d and sets t to ShutDown.
        call(2, recomposer, cause, job);
        assertSame(job, cause.getSuppressed()[0]);
        assertSame(cause, recomposer.d);
        assertSame(H.D0_2.ShutDown, recomposer.t.getValue());
        // A CancellationException argument is not added as suppressed, so the count stays at one.
        call(2, recomposer, cause, new CancellationException());
        assertEquals(1, cause.getSuppressed().length);

        Context context = RuntimeEnvironment.getApplication();
        j1.v_2 nav = new j1.v_2(context);
        j1.r_2 graph = new j1.r_2();
        graph.a("A", null);
        graph.a("B", null);
        nav.b.graph = graph;
        nav.b.stack.add(graph.find("B"));
        j1.y_2 options = new j1.y_2();
        // With B on the stack, kind 3 leaves c at -1 and the two values in a summing to zero; with
        // a fresh graph as target it sets c to the hash of route A and sets d.
        call(3, graph, nav, options);
        assertEquals(-1, options.c);
        assertEquals(0, options.a.a + options.a.b);
        call(3, new j1.r_2(), nav, options);
        assertEquals("A".hashCode(), options.c);
        assertTrue(options.d);
    }

    @Test
    public void effectKinds() {
        List<Runnable> queued = new ArrayList<>();
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(ExecutorsKt.from(queued::add)));
        // The scope's dispatcher only collects runnables, so one queued task shows kind 6
        // dispatched work without running it.
        call(6, scope, new m.l0_2(), null);
        assertEquals(1, queued.size());

        m.l0_2 parent = new m.l0_2(), child = new m.l0_2();
        call(7, parent, child, null);
        assertEquals(List.of(child), parent.j);

        View view = new View(RuntimeEnvironment.getApplication());
        s.T_2 insets = new s.T_2();
        // Two invocations on the same view count to 2 in s_3, and insets dispatched to the view
        // afterwards reach the target's t.
        call(17, insets, view, null);
        call(17, insets, view, null);
        assertEquals(2, insets.s_3);
        WindowInsets applied = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(applied);
        assertSame(applied, insets.t.insets);

        v.I_2 holder = (v.I_2) call(99, new Q.g_2(), new Q.c_2(), new HashMap<>());
        call(18, holder, "x", null);
        assertEquals(List.of("x"), holder.values);
    }

    @Test
    public void dragKindHandsOnTheAccumulatedDelta() {
        p.E0_2 drag = new p.E0_2();
        drag.e = 5;
        List<Object> deltas = new ArrayList<>();
        // Kind 14 passes the target's e of 5 to the function as a float and resets e to 0; the 0L
        // argument is not what reaches the list.
        call(14, drag, new Function1() {
            public Object invoke(Object delta) { return deltas.add(delta); }
        }, 0L);
        assertEquals(List.of(5f), deltas);
        assertEquals(0, drag.e, 0);
    }
}
