package layout;

import E.s0_2;

import H.p_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import T.m_2;

import Z.c_2;

import kotlinx.coroutines.CoroutineScopeKt;

import p.j_2;

import p0.o_2;

import r0.e0_2;

import r0.f_2;

import r0.u_2;

public final class LayoutNode extends m_2 implements v0.a_2, u_2 {
        public j_2 modifierNode;
        public boolean hasDrawn;

        /**
         * Returns the rectangle supplied by {@code pass02}, moved by the position of
         * {@code boundsCache} within the coordinates of {@code pass}, or null when the node is
         * not attached, not yet placed, the coordinates are detached or no rectangle is given.
         */
        public static final c_2 calculateClipBounds(LayoutNode pass, e0_2 boundsCache, s0_2 pass02){

            // Needs q and hasDrawn both set. hasDrawn is only set by m, so this returns null until
            // the node has been drawn.
            if ((pass.q && pass.hasDrawn)) {
                e0_2 rootCoordinator =  f_2.t(pass);
                e0_2 sourceCoordinate =  (boundsCache.E0().q ? boundsCache : null);
                if (sourceCoordinate != null) {
                    c_2 rect =  (c_2) pass02.invoke();
                    if (rect == null) {
                        return null;
                    }
                    c_2 origin = rootCoordinator.h(sourceCoordinate, false);
                    // Pack the origin's x and y floats into one offset value.
                    long l = Float.floatToRawIntBits(origin.a);
                    return rect.e(Float.floatToRawIntBits(origin.b) & 0xffffffffL | l << 32);
                }
            }
            return null;
        }




    @Override
    public final boolean h0(){
        return false;
    }


    @Override
    public final void m(o_2 pass){
        // Once set, it is never cleared here.
        this.hasDrawn = true;
    }



    @Override
    public final Object w(e0_2 input, s0_2 output, Continuation completion) {
        p_2 handler = new p_2(this, input, output, 4);

        // The suspension marker passes through unchanged. Any other result is replaced by
        // kotlin.Unit.INSTANCE.
        Object result = CoroutineScopeKt.coroutineScope(new CollectLoop(this, input, output, handler, null), completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
