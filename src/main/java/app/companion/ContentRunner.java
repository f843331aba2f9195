/*
 * Bundles several content calls into one two-argument callback. invoke casts its first argument to
 * v_2 and forwards it, together with target, extra and a value derived from flags, to the call the
 * kind selects. Kinds 0 to 4 fold flags into the last argument. The default branch instead passes
 * flags as the first argument of provider.a and derives the last from a constant.
 */
package app.companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.A0_2;
import H.v_2;

import android.content.Context;

import model.DeviceInfo;

public final class ContentRunner implements Function2 {

    public final int kind;

    public final Object target;

    public final int flags;

    public final Object extra;

    /**
     * Fixes kind at 5, so invoke takes the default branch and needs target to be the u.h_2 given
     * here.
     */
    public ContentRunner(u.h_2 target, int flags, Object extra, int ignored) {
        this.kind = 5;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                DeviceInfo deviceInfo = (DeviceInfo) this.extra;
                v_2 composer = (v_2) obj;
                ((Number) obj2).intValue();
                // flags is OR-ed with 1 before H.b_2.x, so its lowest bit is always set going in.
                // Example: flags 6 goes in as 7.
                int changedFlags = H.b_2.x(this.flags | 1);
                PairingScreensKt.DeviceDetails(context, deviceInfo, composer, changedFlags);
                break;
            case 1:
                A0_2 source = (A0_2) this.target;
                Function2 content = (Function2) this.extra;
                v_2 composer2 = (v_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = H.b_2.x(this.flags | 1);
                H.b_2.a(source, content, composer2, changedFlags2);
                break;
            case 2:
                A0_2[] values = (A0_2[]) this.target;
                Function2 content2 = (Function2) this.extra;
                v_2 composer3 = (v_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = H.b_2.x(this.flags | 1);
                H.b_2.b(values, content2, composer3, changedFlags3);
                break;
            case 3:
                P.e_2 state = (P.e_2) this.target;
                v_2 composer4 = (v_2) obj;
                ((Number) obj2).intValue();
                // Unlike kinds 0 to 2 and 4, the 1 is OR-ed onto the output of H.b_2.x rather than
                // its input, so the result always has its lowest bit set.
                int changedFlags4 = H.b_2.x(this.flags) | 1;
                state.d(this.extra, composer4, changedFlags4);
                break;
            case 4:
                T.n_2 node = (T.n_2) this.target;
                Function1 callback = (Function1) this.extra;
                v_2 composer5 = (v_2) obj;
                ((Number) obj2).intValue();
                Y0.l_2.a(node, callback, composer5, H.b_2.x(this.flags | 1));
                break;
            default:
                u.h_2 provider = (u.h_2) this.target;
                v_2 composer6 = (v_2) obj;
                ((Number) obj2).intValue();
                // Here flags already feeds provider.a as its first argument, and the last argument
                // comes from the constant 1 alone.
                int changedFlags6 = H.b_2.x(1);
                provider.a(this.flags, this.extra, composer6, changedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is flags, kind, target, extra. Swapping the two ints silently selects a
     * different branch.
     */
    public ContentRunner(int flags, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }
}
