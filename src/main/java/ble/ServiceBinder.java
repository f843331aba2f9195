/*
 * Gives clients that bind to the service direct access to the BluetoothLeService instance it
 * wraps.
 */
package ble;

import android.os.Binder;

import com.bravetor.wear.companion.service.BluetoothLeService;

public final class ServiceBinder extends Binder {
    public final BluetoothLeService service;

    public ServiceBinder(BluetoothLeService bluetoothLeService) {
        this.service = bluetoothLeService;
    }
}
