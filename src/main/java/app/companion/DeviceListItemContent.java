/*
 * Renders one row of a device list. invoke takes the item scope, the row index, a v_2 and an int,
 * and adds bits to that int from composer.f and composer.d. It then either draws a DeviceCard for
 * devices.get(index) with the shared view model, callback and action, or calls composer.Q.
 */
package app.companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import H.v_2;

import java.util.List;

import model.CompanionViewModel;
import model.DeviceInfo;

public final class DeviceListItemContent implements Function4 {

    public final List devices;

    public final CompanionViewModel viewModel;

    public final Function1 callback;

    public final Function0 action;

    public DeviceListItemContent(List devices, CompanionViewModel viewModel, Function1 callback, Function0 action) {
        this.devices = devices;
        this.viewModel = viewModel;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        v_2 composer = (v_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 is set, composer.f decides which of them to add. The test
        // against 48 below does the same with 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }

        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // Example: flags 146 (bits 128, 16, 2) gives flags & 147 == 146, so N gets false. Flags
        // 148 gives 144, so N gets true.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // The index is not range-checked here, so an index past the end throws from List.get.
            DeviceInfo deviceInfo = (DeviceInfo) this.devices.get(index);
            // Each V with this fixed key is paired with the p(false) after DeviceCard.
            composer.V(-1569783485);
            PairingScreensKt.DeviceCard(deviceInfo, this.viewModel, this.callback, this.action, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
