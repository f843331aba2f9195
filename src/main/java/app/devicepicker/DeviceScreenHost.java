/*
 * Wraps the stored screen inputs in a two-argument Function2 whose invoke forwards them, with the
 * given composer, to DeviceScreenKt.DeviceScreen.
 */
package app.devicepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.v_2;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;

import model.CompanionViewModel;

public final class DeviceScreenHost implements Function2 {

    public final CompanionDeviceManager companionManager;
    public final CompanionViewModel viewModel;
    public final BluetoothAdapter bluetoothAdapter;
    public final D.l_2 screenState;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onDeviceClick;

    /**
     * The trailing flags argument is accepted but not stored; the other seven values are kept for
     * invoke.
     */
    public DeviceScreenHost(CompanionDeviceManager companionDeviceManager, CompanionViewModel companionViewModel, D.l_2 screenState, BluetoothAdapter bluetoothAdapter, Function1 onSelect, Function0 onBack, Function1 onDeviceClick, int flags) {
        this.companionManager = companionDeviceManager;
        this.viewModel = companionViewModel;
        this.screenState = screenState;
        this.bluetoothAdapter = bluetoothAdapter;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an H.v_2 or the cast throws ClassCastException; p2 must be a non-null Integer
        // even though its value is discarded, since intValue is called on it.
        v_2 composer = (v_2) p1;
        ((Integer) p2).intValue();
        // The int passed to invoke is ignored. The changed flags always come from H.b_2.x(1), whatever
        // the caller supplies.
        int changed = H.b_2.x(1);
        final CompanionDeviceManager companionDeviceManager = this.companionManager;
        final CompanionViewModel companionViewModel = this.viewModel;
        final D.l_2 state = this.screenState;
        // Arguments reach DeviceScreen in the same order the constructor takes them, with the
        // composer and the computed flags appended last.
        DeviceScreenKt.DeviceScreen(companionDeviceManager, companionViewModel, state, this.bluetoothAdapter, this.onSelect, this.onBack, this.onDeviceClick, composer, changed);
        return Unit.INSTANCE;
    }
}
