package app.companion;

import android.bluetooth.BluetoothDevice;

/** The bond button's action: unbond a bonded device, else bond it. */
public final class BondStateLambda implements T1.a_2 {
    public final boolean bonded;
    public final BluetoothDevice device;

    public BondStateLambda(boolean bonded, BluetoothDevice device) {
        this.bonded = bonded;
        this.device = device;
    }

    @Override
    public Object a() {
        if (device != null) {
            if (bonded) {
                device.removeBond();
            } else {
                device.createBond();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
