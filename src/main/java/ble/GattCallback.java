/*
 * Receives GATT events for BluetoothLeService and drives connection setup. On connect it resets
 * mtu to 23 and requests 512; a successful MTU change records the value, refreshes the cache and
 * starts discovery. Discovery enables indications and installs a ProtocolHandler writing through
 * the service's queue, and a successful descriptor write then has it send the time zone.
 * Notifications are decoded into that handler, write completions advance the queue, and a
 * disconnect fails the pending command and resets the queue.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.bravetor.wear.companion.service.BluetoothLeService;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.UUID;

import app.wear.protocol.BleOperation;
import app.wear.protocol.MessageDecoder;
import app.wear.protocol.ProtocolHandler;

import transfer.WriteFailure;

public final class GattCallback extends BluetoothGattCallback {
    public final BluetoothLeService service;

    public GattCallback(BluetoothLeService bluetoothLeService) {
        this.service = bluetoothLeService;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        // Changes on any other characteristic are ignored.
        if (Intrinsics.areEqual(characteristic.getUuid(), BluetoothLeService.NOTIFY_CHARACTERISTIC_UUID)) {
            // The listener is null until service discovery installs one, and each new connection
            // clears it. Until then, incoming messages are dropped.
            ProtocolHandler protocolHandler = this.service.connectionListener;
            if (protocolHandler != null) {
                try {
                    protocolHandler.handleMessage(MessageDecoder.decode(value));
                } catch (Exception e) {
                    BleOperation bleOperation = protocolHandler.transfer;
                    if (bleOperation != null) {
                        bleOperation.fail(e);
                    }
                    Log.e(ProtocolHandler.TAG, "An exception occurred when handling a message", e);
                }
            }
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // The characteristic may be null here, so its UUID is read null-safely. A null UUID never
        // equals the write characteristic's UUID.
        UUID uuid;
        if (characteristic != null) {
            uuid = characteristic.getUuid();
        } else {
            uuid = null;
        }
        if (Intrinsics.areEqual(uuid, BluetoothLeService.WRITE_CHARACTERISTIC_UUID)) {
            BluetoothLeService bluetoothLeService = this.service;
            // On success, ServiceTask kind 2 is posted to the service handler; it clears
            // writeInProgress and calls processNextWrite. With no handler, the callback returns
            // without touching writeInProgress.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Handler handler = bluetoothLeService.handler;
                if (handler != null) {
                    handler.post(new ServiceTask(bluetoothLeService, 2));
                    return;
                }
                return;
            }
            // Any nonzero status ends the write too, and fails the current command with
            // WriteFailure.
            bluetoothLeService.writeInProgress = false;
            BleOperation bleOperation = bluetoothLeService.commandSender;
            if (bleOperation != null) {
                bleOperation.fail(new WriteFailure());
            }
            Log.e(BluetoothLeService.LOG_TAG, "Failed to write to m2w characteristic (status = " + status + ")");
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        BluetoothLeService bluetoothLeService = this.service;
        // Only disconnected and connected are handled; every other state is ignored.
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState != BluetoothProfile.STATE_CONNECTED) {
                return;
            }
            BluetoothDevice device = gatt.getDevice();
            UUID uuid = BluetoothLeService.SERVICE_UUID;
            // The connected and disconnected branches broadcast the same action. They differ only
            // in the state extra they send and in what follows the broadcast.
            Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
            if (device != null) {
                intent.putExtra("android.bluetooth.device.extra.DEVICE", device);
            }
            intent.putExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", BluetoothProfile.STATE_CONNECTED);
            bluetoothLeService.sendBroadcast(intent);
            // 23 is the default ATT MTU. It stays in effect until onMtuChanged reports a
            // negotiated value.
            bluetoothLeService.mtu = 23;
            // Drops any handler left from an earlier link. A new one is created only after service
            // discovery succeeds here.
            bluetoothLeService.connectionListener = null;
            // Setup continues in onMtuChanged when the result arrives.
            gatt.requestMtu(512);
            return;
        }
        BluetoothDevice device2 = gatt.getDevice();
        UUID uuid2 = BluetoothLeService.SERVICE_UUID;
        Intent intent2 = new Intent("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
        if (device2 != null) {
            intent2.putExtra("android.bluetooth.device.extra.DEVICE", device2);
        }
        intent2.putExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", BluetoothProfile.STATE_DISCONNECTED);
        bluetoothLeService.sendBroadcast(intent2);
        // A pending command is failed with a plain Exception, so whatever waits on it learns the
        // link has dropped.
        BleOperation bleOperation = bluetoothLeService.commandSender;
        if (bleOperation != null) {
            bleOperation.fail(new Exception());
        }
        // Closing releases this BluetoothGatt client, so a later connection needs a new one.
        gatt.close();
        // Queued packets are discarded and the write flag is reset, so the next connection starts
        // with an empty, idle queue.
        bluetoothLeService.writeQueue.clear();
        bluetoothLeService.writeInProgress = false;
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        UUID uuid;
        // Only a successful write to the client configuration descriptor, the one written in
        // onServicesDiscovered, triggers sending the time zone.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (descriptor != null) {
                uuid = descriptor.getUuid();
            } else {
                uuid = null;
            }
            if (Intrinsics.areEqual(uuid, BluetoothLeService.CLIENT_CONFIG_UUID)) {
                ProtocolHandler protocolHandler = this.service.connectionListener;
                if (protocolHandler != null) {
                    protocolHandler.sendTimeZone();
                }
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        try {
            Intrinsics.checkNotNullParameter(gatt, "gatt");
            // A failed MTU change leaves mtu at the 23 set on connect and does not start service
            // discovery from here.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                this.service.mtu = mtu;
                // Clears the cached GATT services through the hidden refresh() method before rediscovery.
                Method method = gatt.getClass().getMethod("refresh", new Class[0]);
                method.invoke(gatt, new Object[0]);
                gatt.discoverServices();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Setup continues only if the service and both its notify and write characteristics
            // are present. Otherwise connectionListener stays null and incoming notifications are
            // ignored.
            BluetoothGattService service = gatt.getService(BluetoothLeService.SERVICE_UUID);
            if (service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothLeService.NOTIFY_CHARACTERISTIC_UUID);
                BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(BluetoothLeService.WRITE_CHARACTERISTIC_UUID);
                if (characteristic != null && characteristic2 != null) {
                    gatt.setCharacteristicNotification(characteristic, true);
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BluetoothLeService.CLIENT_CONFIG_UUID);
                    if (descriptor != null) {
                        // Enables indications rather than notifications. The outcome arrives in
                        // onDescriptorWrite.
                        gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    }
                    BluetoothLeService bluetoothLeService = this.service;
                    // The new handler's outgoing packets go through WriteQueueConsumer kind 1,
                    // which queues each packet and calls processNextWrite.
                    bluetoothLeService.connectionListener = new ProtocolHandler(new WriteQueueConsumer(bluetoothLeService, 1));
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
