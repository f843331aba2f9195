/*
 * Checks how GraphicsLayer maps its clip and layer settings onto its RenderNode. The Node shadow
 * is installed through @Config so the clip-to-bounds and compositing-layer flags set on the node
 * can be read back.
 */
package graphics;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.graphics.RenderNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowRenderNodeQ;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GraphicsLayerTest.Node.class)
public class GraphicsLayerTest {
    // Robolectric's legacy RenderNode keeps neither bounds clipping nor the compositing layer.
    @Implements(RenderNode.class)
    public static class Node extends ShadowRenderNodeQ {
        /**
         * Both flags start false and only record the last value set; each setter returns true
         * whatever it is given.
         */
        boolean bounds;
        boolean layer;

        @Implementation
        protected boolean setClipToBounds(boolean value) { bounds = value; return true; }

        @Implementation
        protected boolean getClipToBounds() { return bounds; }

        @Implementation
        protected boolean setUseCompositingLayer(boolean value, Paint paint) { layer = value; return true; }

        @Implementation
        protected boolean getUseCompositingLayer() { return layer; }
    }

    /**
     * Checks the four node properties in this order: clip to bounds, clip to outline, compositing
     * layer, overlapping rendering.
     */
    private static void assertNode(RenderNode node, boolean bounds, boolean outline, boolean layer, boolean overlapping) {
        assertEquals(bounds, node.getClipToBounds());
        assertEquals(outline, node.getClipToOutline());
        assertEquals(layer, node.getUseCompositingLayer());
        assertEquals(overlapping, node.hasOverlappingRendering());
    }

    @Test
    public void clippingAndLayerType() {
        GraphicsLayer layer = new GraphicsLayer();
        RenderNode node = layer.renderNode;
        // A new layer clips nothing, uses no compositing layer and reports overlapping rendering.
        assertNode(node, false, false, false, true);
        layer.setClipEnabled(true);
        assertNode(node, true, false, false, true);
        layer.outlineEnabled = true;
        layer.updateClipping();
        // With an outline enabled, the clip moves from the bounds to the outline; the two are
        // never on together here.
        assertNode(node, false, true, false, true);
        layer.setClipEnabled(false);
        // Turning clipping off clears both the bounds clip and the outline clip.
        assertNode(node, false, false, false, true);
        layer.layerType = 2;
        layer.updateLayerType();
        // layerType 2 under the default strategy turns overlapping rendering off without adding a
        // compositing layer.
        assertNode(node, false, false, false, false);
        layer.compositingStrategy = 1;
        layer.updateLayerType();
        // compositingStrategy 1 forces a compositing layer and brings overlapping rendering back,
        // even though layerType is still 2.
        assertNode(node, false, false, true, true);
        layer.compositingStrategy = 3;
        layer.layerType = 1;
        layer.updateLayerType();
        // Strategy 3 with layerType 1 keeps the compositing layer on.
        assertNode(node, false, false, true, true);
    }
}
