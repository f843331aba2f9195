package model;

import android.companion.CompanionDeviceManager;

import java.util.List;

/**
 * The screens' state: the associated devices, whether Bluetooth is on and the permissions are
 * granted, and the current operation. Each is compose state, so a change shows on screen.
 */
public final class CompanionViewModel {
    public final CompanionDeviceManager deviceManager;
    public final R.s_2 devices = new R.s_2();
    public final H.g0_2 bluetoothEnabled;
    public final H.g0_2 permissionsGranted;
    public final H.g0_2 operationState = new H.g0_2(new OperationState(0, false, 0.0f));

    public CompanionViewModel(CompanionDeviceManager deviceManager, List<DeviceInfo> associated, boolean bluetoothEnabled, boolean permissionsGranted) {
        this.deviceManager = deviceManager;
        this.devices.addAll(associated);
        this.bluetoothEnabled = new H.g0_2(bluetoothEnabled);
        this.permissionsGranted = new H.g0_2(permissionsGranted);
    }

    /** The connected device, or null when none is. */
    public DeviceInfo currentDevice() {
        for (Object device : devices) {
            if (((DeviceInfo) device).connectionState == android.bluetooth.BluetoothProfile.STATE_CONNECTED) {
                return (DeviceInfo) device;
            }
        }
        return null;
    }

    /** Ends the association with the device and forgets it. */
    public void removeDevice(DeviceInfo device) {
        if (deviceManager != null) {
            deviceManager.disassociate(device.associationId);
        }
        devices.remove(device);
    }
}
