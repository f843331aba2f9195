/*
 * CompanionSetupContent passes all its arguments through to DeviceScreenKt.DeviceScreen, unchanged
 * and in the same order.
 */
package app.devicepicker;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.CompanionViewModel;

/** The app's content: the device screen with the activity's actions (connect, disconnect, install). */
public final class CompanionSetupContent {
    public static void display(CompanionDeviceManager manager, CompanionViewModel viewModel, D.l_2 messages, BluetoothAdapter adapter,
            Function1 onConnect, Function0 onDisconnect, Function1 onInstall, H.v_2 composer, int changed) {
        // changed goes through unchanged, so DeviceScreen receives the caller's flags.
        DeviceScreenKt.DeviceScreen(manager, viewModel, messages, adapter, onConnect, onDisconnect, onInstall, composer, changed);
    }
}
