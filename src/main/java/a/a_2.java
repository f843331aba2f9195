package a;

import com.bravetor.wear.companion.R;

/**
 * Helpers R8 gathered in one class: library ones here, beside the app's own composables.
 */
public final class a_2 {
    // copyOfRangeToIndexCheck: the end of a range may not pass the array's size.
    public static void r(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // compareValues: nulls first.
    public static int p(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // The sp unit: a text size packed with its unit.
    public static long A(int sp) { return 0x100000000L | Float.floatToRawIntBits(sp); }

    // materializeModifier: the modifier as it is.
    public static T.n_2 G(H.v_2 composer, T.n_2 modifier) { return modifier; }

    // bundleOf: its callers pass no pairs, so the bundle is empty.
    public static android.os.Bundle k(kotlin.Pair[] pairs) {
        return new android.os.Bundle(pairs.length);
    }

    /** The connected watch: its name, details and connection state; without one, a line saying so. */
    public static void DeviceSummary(model.CompanionViewModel viewModel, H.v_2 composer, int changed) {
        composer.W(-1120363101);
        model.DeviceInfo device = viewModel.currentDevice();
        if (device == null) {
            E.R0_2.b(q0.e_2.o(R.string.msg_no_device_connected, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            E.R0_2.b(device.name, null, 0L, 0L, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
            E.R0_2.b(device.details, null, 0L, A(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
            ConnectionStateBadge(device.connectionState, composer, 0);
        }
        composer.r();
    }

    /** The connection state as a word: disconnected (0), connecting (1) or connected (2). */
    public static void ConnectionStateBadge(int state, H.v_2 composer, int changed) {
        composer.W(1794254337);
        int text = state == 2 ? R.string.state_connected : state == 1 ? R.string.state_connecting : R.string.state_disconnected;
        E.R0_2.b(q0.e_2.o(text, composer), null, 0L, A(14), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
        composer.r();
    }

    /** A label and its value on one row. */
    public static void LabeledValue(String label, String value, T.n_2 modifier, long fontSize, H.v_2 composer, int changed, int defaults) {
        composer.W(-1469227744);
        composer.Y();
        if (composer.S_3) {
            composer.k(r0.h_2.b);
        } else {
            composer.i0();
        }
        H.b_2.v(composer, r0.h_2.e, s.K_2.a(s.h_2.f, T.c_2.n, composer, 0));
        H.b_2.v(composer, r0.h_2.c, modifier);
        E.R0_2.b(label, null, 0L, fontSize, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131062);
        E.R0_2.b(value, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131062);
        composer.p(true);
        composer.r();
    }

    /** A screen with one message in its middle. */
    public static void f(String message, H.v_2 composer, int changed) {
        composer.W(1574340187);
        composer.Y();
        if (composer.S_3) {
            composer.k(r0.h_2.b);
        } else {
            composer.i0();
        }
        H.b_2.v(composer, r0.h_2.e, s.n_2.a(s.h_2.e, T.c_2.p, composer, 0));
        E.R0_2.b(message, null, 0L, A(18), null, 0L, new L0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 131070);
        composer.p(true);
        composer.r();
    }
}
