package p;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for compose foundation's content-in-view responder of a scrolling container: a w by h
 * viewport scrolled by x, y. b is calculateRectForParent (where a rect stands once brought into
 * view), c bringChildIntoView (scrolls so the rect is in view).
 */
public final class j_2 {
    public final float w, h;
    public float x, y;

    public j_2(float w, float h) {
        this.w = w;
        this.h = h;
    }

    public Z.c_2 b(Z.c_2 rect) {
        if (rect == null) {
            return null;
        }
        float dx = delta(rect.a, rect.c, w), dy = delta(rect.b, rect.d, h);
        return rect.e((long) Float.floatToRawIntBits(-dx) << 32 | Float.floatToRawIntBits(-dy) & 0xffffffffL);
    }

    public Object c(Function0 bounds, kotlin.coroutines.Continuation completion) {
        Z.c_2 rect = (Z.c_2) bounds.invoke();
        if (rect != null) {
            x += delta(rect.a, rect.c, w);
            y += delta(rect.b, rect.d, h);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The scroll that brings [low, high] into [0, size], its start first.
    private static float delta(float low, float high, float size) {
        return low < 0 ? low : high > size ? Math.min(low, high - size) : 0;
    }
}
