/*
 * Holds the properties of a drawing layer on top of a RenderNode. The constructor sets identity
 * defaults: alpha and scale 1, unspecified pivot and translation, camera distance 8, compositing
 * strategy 3, layer type 0. Clip and outline flags are reduced to a single clipping mode, and the
 * node is only touched when that mode changes. The layer type and compositing strategy together
 * decide whether the node draws through an offscreen compositing layer and whether it reports
 * overlapping rendering.
 */
package graphics;

import ble.DispatchTask;

import colors.LayerDefaults;

import drawscope.DrawContext;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public boolean outlineEnabled;
    public boolean clipEnabled;
    public boolean clipApplied;
    public boolean outlineApplied;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long pivot;
    public long translation;
    public float translationZ;
    public float cameraDistance;
    public final DispatchTask drawScope;
    public final DrawContext drawContext;
    public final RenderNode renderNode;
    public int compositingStrategy;
    public Matrix layerMatrix;
    public long size;
    public Paint layerPaint;
    public int layerType;

    public GraphicsLayer() {
        this.drawScope = new DispatchTask(14);
        this.drawContext = new DrawContext();
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // layerPaint is still null at this point, so the node starts with no compositing layer and
        // a null paint.
        this.applyLayerType(this.renderNode, 0);
        this.alpha = 1.0F;
        this.compositingStrategy = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.pivot = this.translation = LayerDefaults.UNSPECIFIED_SIZE;
        this.cameraDistance = 8.0F;
        this.layerType = 0;
    }

    public final void updateClipping() {
        // Clip on with outline on gives outline clipping only; clip on with outline off gives
        // bounds clipping only; clip off turns both off.
        boolean clipToBounds = this.clipEnabled && !this.outlineEnabled;
        boolean clipToOutline = this.clipEnabled && this.outlineEnabled;
        RenderNode layer = this.renderNode;
        // The applied flags cache what the node last received, so setters that change nothing make
        // no RenderNode calls.
        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            layer.setClipToBounds(clipToBounds);
        }

        if (clipToOutline != this.outlineApplied) {
            this.outlineApplied = clipToOutline;
            layer.setClipToOutline(clipToOutline);
        }

    }

    /**
     * Type 1 uses a compositing layer with overlapping rendering; type 2 uses neither; any other
     * value uses overlapping rendering without a layer.
     */
    public final void applyLayerType(RenderNode node, int targetLayerType) {
        if (targetLayerType == 1) {
            node.setUseCompositingLayer(true, this.layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (targetLayerType == 2) {
            node.setUseCompositingLayer(false, this.layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, this.layerPaint);
            node.setHasOverlappingRendering(true);
        }

    }

    public final void setClipEnabled(boolean value) {
        this.clipEnabled = value;
        this.updateClipping();
    }

    public final void updateLayerType() {
        // Layer type 1, or any compositing strategy other than 3, forces type 1; with the default
        // strategy 3, the stored layer type decides.
        if (this.layerType == 1 || this.compositingStrategy != 3) {
            this.applyLayerType(this.renderNode, 1);
        } else {
            this.applyLayerType(this.renderNode, this.layerType);
        }

    }
}
