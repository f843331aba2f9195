/*
 * Builds a CompanionViewModel from the current system state: one DeviceInfo per association of the
 * companion manager, whether the adapter exists and is on, and whether BLUETOOTH_CONNECT is
 * granted. These values are read once at creation; nothing here updates them later.
 */
package viewmodel;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.pm.PackageManager;

import com.bravetor.wear.companion.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import model.CompanionViewModel;
import model.DeviceInfo;

/**
 * Makes the view model from what the system holds now: the companion manager's associations,
 * the adapter's state and whether the Bluetooth permission is granted.
 */
public final class CompanionViewModelFactory implements Function1 {
    public final MainActivity activity;

    public CompanionViewModelFactory(MainActivity activity) { this.activity = activity; }

    /**
     * The requested model class is ignored; a CompanionViewModel is always returned.
     */
    @Override
    public Object invoke(Object modelClass) {
        CompanionDeviceManager manager = activity.getSystemService(CompanionDeviceManager.class);
        BluetoothManager bluetoothManager = activity.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        ArrayList<DeviceInfo> devices = new ArrayList<>();
        // Without a companion manager the device list starts empty, and the model gets a null
        // manager.
        if (manager != null) {
            for (AssociationInfo association : manager.getMyAssociations()) {
                devices.add(q0.e_2.p(association, activity));
            }
        }
        // Checks only BLUETOOTH_CONNECT.
        boolean granted = activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        // No adapter counts as Bluetooth off.
        return new CompanionViewModel(manager, devices, adapter != null && adapter.isEnabled(), granted);
    }
}
