/*
 * Renders the body of a screen from the given inner padding: a full-size, padded box with a
 * vertical two-color gradient background, then one of five contents, then a version label. The
 * content is picked in a fixed order. It is a message when bluetoothAdapter is null, another
 * message when companionManager is null, PermissionRequest when the view model reports permissions
 * not granted, BluetoothDisabled when it reports Bluetooth off, and otherwise a navigation host
 * built from a DeviceNavGraph. The seven constructor values are held unchanged and read on every
 * invoke call.
 */
package app.devicepicker;

import E.R0_2;

import H.w0_2;

import Y0.C;

import a0.w_2;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import model.CompanionViewModel;

import j1.v_2;

import p0.D_2;

import r0.y_2;

import s.G_2;

public final class DeviceScreenContent implements Function3 {

    public final CompanionViewModel viewModel;
    public final v_2 navState;
    public final BluetoothAdapter bluetoothAdapter;
    public final CompanionDeviceManager companionManager;
    public final Function0 onBack;
    public final Function1 onDeviceClick;
    public final Function1 onSelect;

    /**
     * No argument is checked here; a null adapter or manager is accepted and turned into a message
     * by invoke.
     */
    public DeviceScreenContent(BluetoothAdapter bluetoothAdapter, CompanionDeviceManager companionManager, CompanionViewModel viewModel, v_2 navState, Function1 onSelect, Function0 onBack, Function1 onDeviceClick) {
        this.bluetoothAdapter = bluetoothAdapter;
        this.companionManager = companionManager;
        this.viewModel = viewModel;
        this.navState = navState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        G_2 padding = (G_2) p1;
        H.v_2 composer = (H.v_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // When bits 2 and 4 (mask 6) are both clear, no padding bit was supplied, so one is set
        // from composer.f(padding): 4 when that returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16, so the second argument is false only for the exact
        // pattern 18. For example, changed = 18 gives false and the else branch calls composer.Q,
        // while changed = 4 gives 4 != 18, which is true.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            T.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.b(fillMaxSize, padding);
            // vertical gradient from (0, 0) down to (0, infinity)
            w_2 gradient = new w_2(ArraysKt.asList(new a0.p_2[]{new a0.p_2(E1.a_2.q), new a0.p_2(E1.a_2.r)}), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
            T.n_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, gradient);
            D_2 measurePolicy = s.k_2.d(T.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 materialized = a.a_2.G(composer, backgroundModifier);
            r0.i_2.c.getClass();
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            // composer.S_3 selects between k(nodeFactory) and i0(); the same flag below also
            // forces the keyHash write.
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, r0.h_2.e, measurePolicy);
            H.b_2.v(composer, r0.h_2.d, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            // The keyHash is written only when S_3 is set or the value returned by K() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            H.b_2.v(composer, r0.h_2.c, materialized);
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            // The null checks run in order, so when both the adapter and the manager are null only
            // the first message, from resource 2131230819, is shown.
            if (bluetoothAdapter == null) {
                composer.V(792365211);
                a.a_2.f(q0.e_2.o(2131230819, composer), composer, 0);
                composer.p(false);
            } else {
                CompanionDeviceManager companionDeviceManager = this.companionManager;
                if (companionDeviceManager == null) {
                    composer.V(792605492);
                    a.a_2.f(q0.e_2.o(2131230820, composer), composer, 0);
                    composer.p(false);
                } else {
                    CompanionViewModel companionViewModel = this.viewModel;
                    // Permissions are checked before Bluetooth state, so with permissions missing
                    // and Bluetooth off only PermissionRequest is shown.
                    if (!((Boolean) companionViewModel.permissionsGranted.getValue()).booleanValue()) {
                        composer.V(792859289);
                        DeviceScreenKt.PermissionRequest(companionViewModel, composer, 0);
                        composer.p(false);
                    } else if (!((Boolean) companionViewModel.bluetoothEnabled.getValue()).booleanValue()) {
                        composer.V(792981925);
                        DeviceScreenKt.BluetoothDisabled(0, composer);
                        composer.p(false);
                    } else {
                        composer.V(793093029);
                        // The non-short-circuit | makes all six h/f calls run on every pass, even
                        // when an earlier one already returned true.
                        boolean invalid = composer.h(this.navState) | composer.h(companionViewModel) | composer.h(companionDeviceManager) | composer.f(this.onSelect) | composer.f(this.onBack) | composer.f(this.onDeviceClick);
                        Object navGraph = composer.K();
                        // The DeviceNavGraph stored in the slot read by K() is reused unless one
                        // of the six inputs reported a change or the slot holds H.o_2.a; in that
                        // case a new one is built and stored with f0.
                        if (invalid || navGraph == H.o_2.a) {
                            navGraph = new DeviceNavGraph(this.navState, companionViewModel, companionDeviceManager, this.onSelect, this.onBack, this.onDeviceClick);
                            composer.f0(navGraph);
                        }
                        // The host gets fillMaxSize rather than paddedModifier, since the padding
                        // is already part of the modifier on the surrounding node.
                        C.b(this.navState, fillMaxSize, null, null, null, null, null, (Function1) navGraph, composer, 384);
                        composer.p(false);
                    }
                }
            }
            // The version label is emitted after whichever branch ran, so it appears with all five
            // contents.
            R0_2.b("1.1.0", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(T.k_2.a, T.c_2.l), 0.0F, 0.0F, 10, 11), 0L, a.a_2.A(6), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131060);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
