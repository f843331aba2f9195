/*
 * Picks one of two actions through the active flag fixed at construction. When active is true the
 * stored action runs. Otherwise callback receives the DeviceInfo's device, which can be null.
 */
package app.companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.DeviceInfo;

public final class DeviceConnectAction implements Function0 {

    public final boolean active;

    public final Function0 action;

    public final Function1 callback;

    public final DeviceInfo deviceInfo;

    public DeviceConnectAction(boolean active, Function0 action, Function1 callback, DeviceInfo deviceInfo) {
        this.active = active;
        this.action = action;
        this.callback = callback;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke() {
        if (this.active) {
            this.action.invoke();
        } else {
            this.callback.invoke(this.deviceInfo.device);
        }
        return Unit.INSTANCE;
    }
}
