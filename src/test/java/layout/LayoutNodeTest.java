/*
 * Checks LayoutNode.calculateClipBounds and CollectLoop on three nested nodes, outer, inner and
 * leaf, each paired with an e0_2 and given a j_2 modifier whose x and y record how far a node has
 * scrolled. The clip is null until m has been called on both containers, null when the provider
 * gives null, and null while leaf.q is false.
 */
package layout;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import p.j_2;
import r0.e0_2;

public class LayoutNodeTest {
    static LayoutNode node(float w, float h) {
        LayoutNode node = new LayoutNode();
        node.modifierNode = new j_2(w, h);
        // q starts true for each node; the test sets it false on leaf to show that the clip is
        // then null.
        node.q = true;
        return node;
    }

    static E.s0_2 rect(Z.c_2 rect) {
        return new E.s0_2() {
            @Override
            public Object invoke() { return rect; }
        };
    }

    @Test
    public void clipBoundsAndBothJobsScrollEachContainer() throws Exception {
        LayoutNode outer = node(100, 100), inner = node(50, 50), leaf = node(5, 5);
        e0_2 root = new e0_2(null, 0, 0, 100, 300, outer);
        e0_2 box = new e0_2(root, 0, 150, 50, 100, inner);
        e0_2 item = new e0_2(box, 10, 60, 5, 5, leaf);
        E.s0_2 bounds = rect(new Z.c_2(0, 0, 5, 5));

        assertNull(LayoutNode.calculateClipBounds(inner, item, bounds)); // not drawn yet
        inner.m(box);
        outer.m(root);
        Z.c_2 clip = LayoutNode.calculateClipBounds(inner, item, bounds);
        // The provider's 0,0,5,5 offset by item's 10,60 gives 10,60,15,65.
        assertArrayEquals(new float[]{10, 60, 15, 65}, new float[]{clip.a, clip.b, clip.c, clip.d}, 0);
        assertNull(LayoutNode.calculateClipBounds(inner, item, rect(null)));
        leaf.q = false;
        assertNull(LayoutNode.calculateClipBounds(inner, item, bounds));
        leaf.q = true;

        CollectLoop loop = new CollectLoop(inner, item, bounds, new H.p_2(inner, item, bounds, 4), null);
        // runBlocking runs the loop to its end on this thread before the scroll checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loop);
        // inner scrolls 15 to show 60..65 in 50; outer is asked for 10,195..200 and scrolls 100.
        assertEquals(15, inner.modifierNode.y, 0);
        assertEquals(100, outer.modifierNode.y, 0);
        // Both item and rect sit inside the containers' widths, so neither scrolls sideways.
        assertEquals(0, outer.modifierNode.x + inner.modifierNode.x, 0);
    }
}
