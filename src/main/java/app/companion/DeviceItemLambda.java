/*
 * DeviceItemLambda holds the arguments of one DeviceListSection call, so that the section can be
 * run again with the same view model, callbacks and modifier.
 */
package app.companion;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.CompanionViewModel;

/** Re-runs DeviceListSection with the arguments it had. */
public final class DeviceItemLambda implements Function2 {
    public final CompanionViewModel viewModel;
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    public final LayoutWeightElement modifier;
    public final int changed;

    public DeviceItemLambda(CompanionViewModel viewModel, Function1 onConnect, Function0 onDisconnect, LayoutWeightElement modifier, int changed) {
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value goes with its lowest bit set through H.b_2.x, and the composer
        // comes from the call's first argument; the second argument is ignored.
        PairingScreensKt.DeviceListSection(viewModel, onConnect, onDisconnect, modifier, (H.v_2) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
