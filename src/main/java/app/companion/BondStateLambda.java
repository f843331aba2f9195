/*
 * BondStateLambda bonds or unbonds one Bluetooth device when clicked, depending on the bonded flag
 * captured when it was built.
 */
package app.companion;

import android.bluetooth.BluetoothDevice;
import kotlin.jvm.functions.Function0;

/** The bond button's action: unbond a bonded device, else bond it. */
public final class BondStateLambda implements Function0 {
    public final boolean bonded;
    public final BluetoothDevice device;

    public BondStateLambda(boolean bonded, BluetoothDevice device) {
        this.bonded = bonded;
        this.device = device;
    }

    @Override
    public Object invoke() {
        // With a null device the click does nothing.
        if (device != null) {
            if (bonded) {
                device.removeBond();
            } else {
                device.createBond();
            }
        }
        // The flag is fixed at construction, so a bond state that changes later is only reflected
        // in a new lambda.
        return kotlin.Unit.INSTANCE;
    }
}
