/*
 * DeviceScreenKt builds the device screen and two gate screens that share one layout through
 * message. DeviceScreen keeps one j1.v_2 in the composer's slot table across passes and passes it
 * both to the top bar lambda and to the content. It closes by giving the composer's returned scope
 * a DeviceScreenHost with the same arguments, so that it can be run again. PermissionRequest and
 * BluetoothDisabled each build a launcher with Y0.C.Q and show a message with a button that fires
 * it.
 */
package app.devicepicker;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;
import android.content.Context;

import app.companion.ButtonContent;

import com.bravetor.wear.companion.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.CompanionViewModel;

/** The device screen: a scaffold with the top bar, the gates or the navigation host, and the status messages. */
public final class DeviceScreenKt {
    public static void DeviceScreen(CompanionDeviceManager manager, CompanionViewModel viewModel, D.l_2 messages, BluetoothAdapter adapter,
            Function1 onConnect, Function0 onDisconnect, Function1 onInstall, H.v_2 composer, int changed) {
        composer.W(-1847425093);
        // A slot read that returns H.o_2.a means nothing is stored yet. A new j1.v_2 is then built
        // from the context local and stored with f0, so later passes reuse the same instance.
        Object nav = composer.K();
        if (nav == H.o_2.a) {
            nav = new j1.v_2((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.f0(nav);
        }
        j1.v_2 navState = (j1.v_2) nav;
        androidx.compose.material3.ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.b, new DeviceScreenLambda(0, navState),
                new DeviceScreenLambda(1, messages), new DeviceScreenContent(adapter, manager, viewModel, navState, onConnect, onDisconnect, onInstall), composer, 0);
        // When r returns a scope, its d gets a DeviceScreenHost holding the same arguments.
        H.C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceScreenHost(manager, viewModel, messages, adapter, onConnect, onDisconnect, onInstall, changed);
        }
    }

    /** Says why the app needs the Bluetooth permission, and asks for it; once granted, the app shows. */
    public static void PermissionRequest(CompanionViewModel viewModel, H.v_2 composer, int changed) {
        composer.W(1210365221);
        // Kind 2 writes the permission answer into permissionsGranted.
        c.e_2 launcher = Y0.C.Q(new f.a_2(0), new DeviceScreenLambda(2, viewModel), composer, 0);
        // Label 4 selects the grant permission text in ButtonContent; kind 3 launches the request
        // for BLUETOOTH_CONNECT.
        message(R.string.msg_permissions, new DeviceScreenLambda(3, launcher), 4, composer);
        composer.r();
    }

    /** Says that Bluetooth is off, and offers to turn it on; the adapter's broadcast then shows the app. */
    public static void BluetoothDisabled(int changed, H.v_2 composer) {
        composer.W(-1310772651);
        // Label 5 below selects the turn on Bluetooth text; kind 4 launches ACTION_REQUEST_ENABLE.
        c.e_2 launcher = Y0.C.Q(new f.a_2(3), new B0.o_2(27), composer, 0);
        message(R.string.msg_bluetooth_off, new DeviceScreenLambda(4, launcher), 5, composer);
        composer.r();
    }

    /**
     * label serves both as the key passed to P.k_2.d and as ButtonContent's kind, so it must lie
     * in 0..5.
     */
    private static void message(int text, Function0 onClick, int label, H.v_2 composer) {
        composer.Y();
        if (composer.S_3) {
            composer.k(r0.h_2.b);
        } else {
            composer.i0();
        }
        H.b_2.v(composer, r0.h_2.e, s.n_2.a(s.h_2.e, T.c_2.p, composer, 0));
        // The text comes from the resource at size 16 via a.a_2.A.
        E.R0_2.b(q0.e_2.o(text, composer), null, 0L, a.a_2.A(16), null, 0L, new L0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 131070);
        E.e0_2.a(onClick, null, true, null, null, null, null, P.k_2.d(label, new ButtonContent(label), composer), composer, 805306368, 510);
        composer.p(true);
    }
}
