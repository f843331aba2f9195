/*
 * Bound service that owns the GATT connection and a background HandlerThread for Bluetooth work.
 * Outgoing packets wait in writeQueue. processNextWrite takes one packet at a time, marks a write
 * as running and posts a task with it to the handler thread. writePacket sends bytes to the write
 * characteristic of SERVICE_UUID without a response from the peer, and throws when the connection,
 * service or characteristic is missing or the write is refused. onCreate must run before anything
 * posts, since it creates the handler; onDestroy disconnects and closes the GATT and stops the
 * thread.
 */
package com.bravetor.wear.companion.service;

import ble.DispatchTask;
import ble.ServiceBinder;
import ble.GattCallback;
import ble.ServiceCallbackTask;

import kotlin.jvm.internal.Reflection;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.wear.protocol.ProtocolHandler;

import app.wear.transfer.FeatureTransfer;

public final class BluetoothLeService extends Service {
    public final ServiceBinder binder = new ServiceBinder(this);
    public BluetoothGatt gatt;
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Volatile so a change made on one thread is seen by the others; while it is true,
     * processNextWrite leaves the queue untouched.
     */
    public volatile boolean writeInProgress;
    /**
     * 23 bytes is the default BLE ATT MTU, used before any larger MTU is negotiated.
     */
    public int mtu = 23;
    public FeatureTransfer commandSender;
    public ProtocolHandler connectionListener;

    /**
     * Holds byte[] packets; a concurrent queue lets any thread add packets while the handler
     * thread drains them.
     */
    public final ConcurrentLinkedQueue writeQueue = new ConcurrentLinkedQueue();

    public final void processNextWrite() {
        // With two packets queued, the first call polls one and sets the flag; a second call
        // returns here and leaves the other packet queued.
        if (this.writeInProgress) {
            return;
        }

        byte[] packet = (byte[]) this.writeQueue.poll();

        // On an empty queue nothing happens and the flag stays false.
        if (packet != null) {
            this.writeInProgress = true;

            Handler handler = this.handler;

            if (handler != null) {
                handler.post(new ServiceCallbackTask(0, this, packet));
            }

            return;
        }
    }

    /**
     * Requires a connected GATT that exposes the service and its write characteristic; this
     * writeCharacteristic overload returns a BluetoothStatusCodes value instead of a boolean.
     */
    public final void writePacket(byte[] data) {
        BluetoothGattService service;
        BluetoothGattCharacteristic characteristic;
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            BluetoothGattService service2 = gatt.getService(SERVICE_UUID);
            if (service2 != null) {
                BluetoothGattCharacteristic bluetoothGattCharacteristic = service2.getCharacteristic(WRITE_CHARACTERISTIC_UUID);
                service = service2;
                characteristic = bluetoothGattCharacteristic;
            }
            else {
                service = service2;
                characteristic = null;
            }
        }
        else {
            service = null;
            characteristic = null;
        }

        if (gatt == null || characteristic == null) {
            throw new IllegalStateException("Check failed.");
        }

        int status = gatt.writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        if (status != BluetoothStatusCodes.SUCCESS) {
            throw new IllegalStateException("Failed to write to characteristic m2w (status = " + status + ")");
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getLooper blocks until the started thread has prepared its looper, so the handler always
        // gets a live looper.
        HandlerThread thread = new HandlerThread("BleHandlerThread");
        thread.start();
        this.handlerThread = thread;
        HandlerThread startedThread = this.handlerThread;
        Looper looper = startedThread.getLooper();
        this.handler = new Handler(looper);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            // disconnect then close releases the client; clearing the field makes later
            // writePacket calls fail its check instead of using a closed GATT.
            currentGatt.disconnect();
            currentGatt.close();
            this.gatt = null;
        }

        HandlerThread thread = this.handlerThread;
        if (thread != null) {
            // quitSafely lets messages that are already due run before the looper stops.
            thread.quitSafely();
        }

    }

    public static final UUID SERVICE_UUID;
    public static final UUID WRITE_CHARACTERISTIC_UUID;
    public static final UUID NOTIFY_CHARACTERISTIC_UUID;
    public static final UUID CLIENT_CONFIG_UUID;
    public static final String LOG_TAG;

    public final GattCallback gattCallback = new GattCallback(this);
    public final DispatchTask dispatchTask = new DispatchTask(0, this);

    static {
        UUID uuid = UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406344");
        SERVICE_UUID = uuid;
        uuid = UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406345");
        WRITE_CHARACTERISTIC_UUID = uuid;
        uuid = UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406346");
        NOTIFY_CHARACTERISTIC_UUID = uuid;
        // The standard Client Characteristic Configuration descriptor, written to turn
        // notifications on or off.
        uuid = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
        CLIENT_CONFIG_UUID = uuid;
        LOG_TAG = Reflection.getOrCreateKotlinClass(BluetoothLeService.class).getSimpleName();
    }
}
