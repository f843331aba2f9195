package model;

import android.bluetooth.BluetoothDevice;

/**
 * An associated watch: its name, address and details line, the Bluetooth device, its GATT
 * connection state (0 disconnected, 1 connecting, 2 connected) and its association id.
 */
public final class DeviceInfo {
    public final String name;
    public final String address;
    public final String details;
    public final BluetoothDevice device;
    public final int connectionState;
    public final int associationId;

    public DeviceInfo(String name, String address, String details, BluetoothDevice device, int connectionState, int associationId) {
        this.name = name;
        this.address = address;
        this.details = details;
        this.device = device;
        this.connectionState = connectionState;
        this.associationId = associationId;
    }
}
