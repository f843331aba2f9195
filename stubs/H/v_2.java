package H;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose runtime's Composer. Groups (restart W, replaceable V, node Y) hold the
 * remembered slots, kept across recompositions while a group keeps its key and place. A pass
 * rebuilds the views of the whole tree (whole-tree recomposition): nodes are always inserted
 * (S_3), so a body is never skipped. State read during a pass makes a write recompose it.
 */
public class v_2 {
    static v_2 current;
    public long T;
    public boolean S_3 = true;
    public final Context context;
    final ViewGroup host;
    final Function2 content;
    final HashMap<i1_2, Object> locals = new HashMap<>();
    private final G root = new G(0);
    private G cur;
    private int kid, slot;
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private boolean composing, again, posted;

    static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();

        G(int key) { this.key = key; }
    }

    public v_2(Context context, ViewGroup host, Function2 content) {
        this.context = context;
        this.host = host;
        this.content = content;
    }

    /** One pass over the whole tree; a write during the pass runs another. */
    public void compose() {
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        v_2 outer = current;
        current = this;
        try {
            int passes = 0;
            do {
                if (++passes > 100) {
                    throw new IllegalStateException("Composition keeps writing state it reads");
                }
                again = false;
                LinearLayout top = new LinearLayout(context);
                top.setOrientation(LinearLayout.VERTICAL);
                nodes.clear();
                nodes.push(top);
                groups.clear();
                cur = root;
                kid = 0;
                slot = 0;
                T = 0;
                content.invoke(this, 1);
                trim();
                host.removeAllViews();
                host.addView(top, new ViewGroup.LayoutParams(-1, -1));
            } while (again);
        } finally {
            composing = false;
            current = outer;
        }
    }

    void invalidate() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> { posted = false; compose(); });
        }
    }

    static void read(Set<v_2> readers) {
        if (current != null) {
            readers.add(current);
        }
    }

    static void write(Set<v_2> readers) {
        for (v_2 c : new ArrayList<>(readers)) {
            c.invalidate();
        }
    }

    private void start(int key) {
        groups.push(new Object[]{cur, kid, slot});
        G g = kid < cur.kids.size() ? cur.kids.get(kid) : null;
        if (g == null || g.key != key) {
            g = new G(key);
            if (kid < cur.kids.size()) {
                cur.kids.set(kid, g);
            } else {
                cur.kids.add(g);
            }
        }
        cur = g;
        kid = 0;
        slot = 0;
        T = Long.rotateLeft(T, 3) ^ key;
    }

    private void trim() {
        while (cur.kids.size() > kid) cur.kids.remove(cur.kids.size() - 1);
        while (cur.slots.size() > slot) cur.slots.remove(cur.slots.size() - 1);
    }

    private void end() {
        trim();
        Object[] f = groups.pop();
        cur = (G) f[0];
        kid = (Integer) f[1] + 1;
        slot = (Integer) f[2];
        T = Long.rotateRight(T ^ (cur.kids.get(kid - 1).key), 3);
    }

    // startRestartGroup / endRestartGroup: r() hands back the scope the restart lambda goes into.
    public v_2 W(int key) { start(key); return this; }

    public C0_2 r() { end(); return new C0_2(); }

    // startReplaceGroup, and endGroup or endNode (p(true) also closes the node).
    public void V(int key) { start(key); }

    public void p(boolean node) {
        if (node) {
            nodes.pop();
        }
        end();
    }

    // startReusableNode, then createNode (k) or useNode (i0): a fresh LinearLayout in its parent.
    public void Y() { start(125); }

    public void k(r0.y_2 factory) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        emit(view);
        nodes.push(view);
    }

    public void i0() { k(null); }

    public ViewGroup node() { return nodes.peek(); }

    /** Adds a leaf or a node's view to the node being built. */
    public void emit(View view) { nodes.peek().addView(view); }

    /** Composes content with view as its node. */
    public void inside(ViewGroup view, Runnable content) {
        emit(view);
        nodes.push(view);
        content.run();
        nodes.pop();
    }

    // shouldExecute: nodes are always inserted here, so the body always runs.
    public boolean N(int changed, boolean shouldRun) { return true; }

    // skipToGroupEnd: keeps what the group holds.
    public void Q() {
        kid = cur.kids.size();
        slot = cur.slots.size();
    }

    // rememberedValue / updateRememberedValue.
    public Object K() {
        Object value = slot < cur.slots.size() ? cur.slots.get(slot) : o_2.a;
        slot++;
        return value;
    }

    public void f0(Object value) {
        while (cur.slots.size() < slot) cur.slots.add(o_2.a);
        cur.slots.set(slot - 1, value);
    }

    // changedInstance (identity), changed (equality), and the primitive forms.
    public boolean h(Object value) {
        Object old = K();
        if (old == value) return false;
        f0(value);
        return true;
    }

    public boolean f(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) return false;
        f0(value);
        return true;
    }

    public boolean g(boolean value) { return f(value); }

    public boolean c(float value) { return f(value); }

    public boolean d(int value) { return f(value); }

    // consume(CompositionLocal): the provided value, else the local's default.
    public Object j(i1_2 local) { return locals.containsKey(local) ? locals.get(local) : local.a.apply(this); }

    public w0_2 l() { return new w0_2(new HashMap<>(locals)); }
}
