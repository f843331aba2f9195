/*
 * Restart callback that calls BondActions again with the device, busy flag, connect and disconnect
 * callbacks it captured, using the composer the runtime passes in.
 */
package ui;

import app.companion.PairingScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs BondActions with the arguments it had. */
public final class BondActionsRestart implements Function2 {
    public final model.DeviceInfo device;
    public final boolean anyBusy;
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    public final int changed;

    public BondActionsRestart(model.DeviceInfo device, boolean anyBusy, Function1 onConnect, Function0 onDisconnect, int changed) {
        this.device = device;
        this.anyBusy = anyBusy;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; changed is ORed with 1 before it is passed on.
        PairingScreensKt.BondActions(device, anyBusy, onConnect, onDisconnect, (H.v_2) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
