package app.companion;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    static Object call(int kind, Object target, Object extra, Object arg) { return new CallbackDispatcher(kind, target, extra).invoke(arg); }

    @Test
    public void stateRecomposerAndNavigationKinds() {
        H.B state = new H.B();
        List<Object> heard = new ArrayList<>();
        call(1, state, (j.K_2) heard::add, "v");
        assertEquals(List.of("v"), heard);
        assertEquals("v", state.a);

        H.J0_2 recomposer = new H.J0_2();
        Throwable cause = new IllegalStateException(), job = new RuntimeException();
        call(2, recomposer, cause, job);
        assertSame(job, cause.getSuppressed()[0]);
        assertSame(cause, recomposer.d);
        assertSame(H.D0_2.ShutDown, recomposer.t.getValue());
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
        call(3, graph, nav, options);
        assertEquals(-1, options.c);
        assertEquals(0, options.a.a + options.a.b);
        call(3, new j1.r_2(), nav, options);
        assertEquals("A".hashCode(), options.c);
        assertTrue(options.d);

        androidx.lifecycle.y_2 first = new androidx.lifecycle.y_2(), second = new androidx.lifecycle.y_2();
        assertTrue(call(5, nav, (androidx.lifecycle.w_2) () -> first, null) instanceof k1.C);
        call(5, nav, (androidx.lifecycle.w_2) () -> second, null);
        first.moveTo(3);
        second.moveTo(4);
        assertEquals(4, nav.b.r.state);
    }

    @Test
    public void effectKindsAndTheirDisposal() {
        List<Runnable> queued = new ArrayList<>();
        Job job = JobKt.Job(null);
        f2.w_2 scope = new k2.d_2(job.plus(ExecutorsKt.from(queued::add)));
        assertTrue(call(6, scope, new m.l0_2(), null) instanceof m.k0_2);
        assertEquals(1, queued.size());

        k1.i_2 navigator = new k1.i_2();
        navigator.a.addAll(List.of("shown", "leaving"));
        ((k1.p_2) call(4, new H.g0_2(List.of("shown")), navigator, null)).a();
        assertEquals(List.of("leaving"), navigator.a);

        m.l0_2 parent = new m.l0_2(), child = new m.l0_2();
        k1.p_2 handle = (k1.p_2) call(7, parent, child, null);
        assertEquals(List.of(child), parent.j);
        handle.a();
        assertEquals(List.of(), parent.j);
        m.e0_2 animation = new m.e0_2();
        parent.k.add(animation);
        ((k1.p_2) call(8, parent, animation, null)).a();
        assertEquals(List.of(), parent.k);

        View view = new View(RuntimeEnvironment.getApplication());
        s.T_2 insets = new s.T_2();
        k1.p_2 one = (k1.p_2) call(17, insets, view, null), two = (k1.p_2) call(17, insets, view, null);
        assertEquals(2, insets.s_3);
        WindowInsets applied = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(applied);
        assertSame(applied, insets.t.insets);
        one.a();
        two.a();
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertSame(applied, insets.t.insets);

        v.I_2 holder = (v.I_2) call(99, new Q.g_2(), new Q.c_2(), new HashMap<>());
        k1.p_2 saved = (k1.p_2) call(18, holder, "x", null);
        assertEquals(List.of("x"), holder.values);
        saved.a();
        assertEquals(List.of(), holder.values);
    }

    @Test
    public void drawingAndInputKinds() {
        List<Object> drawn = new ArrayList<>();
        r0.H_2 scope = new r0.H_2() {
            public void a() { drawn.add("content"); }

            public void b(a0.i_2 outline, a0.B brush) { drawn.add(outline); drawn.add(brush); }
        };
        a0.i_2 outline = new a0.i_2();
        a0.x_2 path = new a0.x_2();
        a0.B brush = new a0.H_2(1);
        call(9, outline, brush, scope);
        call(10, path, brush, scope);
        assertEquals(List.of("content", outline, brush, "content", path.b, brush), drawn);

        q.i_2 interactions = new q.i_2();
        q.h_2 press = new q.h_2();
        call(11, interactions, press, null);
        assertEquals(List.of(press), interactions.interactions);
        p.a_2 source = new p.a_2();
        p.g_2 focus = new p.g_2();
        call(12, source, focus, null);
        assertSame(focus, source.a.getValue());

        p.v0_2 scroll = new p.v0_2();
        p.y0_2 horizontal = new p.y0_2();
        horizontal.d = p.W_2.Horizontal;
        call(13, scroll, horizontal, new p.r_2(3L << 32 | 4));
        call(13, scroll, new p.y0_2(), new p.r_2(5L << 32 | 6));
        assertEquals(3L << 32 | 6, scroll.scrolled);

        p.E0_2 drag = new p.E0_2();
        drag.e = 5;
        List<Object> deltas = new ArrayList<>();
        call(14, drag, new T1.c_2() {
            public Object i(Object delta) { return deltas.add(delta); }
        }, 0L);
        assertEquals(List.of(5f), deltas);
        assertEquals(0, drag.e, 0);

        s.E_2 rounded = new s.E_2();
        rounded.r = 2;
        rounded.s = 3;
        rounded.t = true;
        p0.I_2 canvas = new p0.I_2(2);
        p0.J_2 outlinePath = new p0.J_2();
        call(15, rounded, outlinePath, canvas);
        call(16, new s.F_2(), outlinePath, canvas);
        assertArrayEquals(new Object[]{outlinePath, 4f, 6f, true}, canvas.drawn.get(0));
        assertEquals(false, canvas.drawn.get(1)[3]);
    }
}
