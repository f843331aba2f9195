/*
 * Base class for a Bluetooth LE operation that owns a coroutine scope on the default dispatcher
 * and is attached to a DispatchTask owner. Subclasses supply cancel(). fail() first cancels the
 * operation, then clears the owning service's current command, its link to the transfer and its
 * pending write queue, and then broadcasts a state-change intent that carries the cause.
 */
package app.wear.protocol;

import android.content.Intent;

import com.bravetor.wear.companion.service.BluetoothLeService;

import ble.BroadcastFunction;

import ble.DispatchTask;

import kotlin.jvm.functions.Function1;

import app.wear.transfer.FeatureTransfer;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Reflection;

public abstract class BleOperation {
    public static final String TAG = Reflection.getOrCreateKotlinClass(BleOperation.class).getSimpleName();
    public DispatchTask owner;
    public long startedAt;
    public Job job;
    public boolean finished;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public abstract void cancel();

    // Cancels the operation, detaches it from the service and broadcasts the failure.
    public final void fail(Exception cause) {
        // Cancellation runs first, even with no owner; with no owner nothing is cleared or
        // broadcast.
        cancel();
        DispatchTask listener = this.owner;
        if (listener == null) {
            return;
        }
        BluetoothLeService bluetoothLeService = (BluetoothLeService) listener.service;
        // This cast requires any operation that fails through here to be a FeatureTransfer, whose
        // operationType goes into the broadcast.
        FeatureTransfer bleOperation = (FeatureTransfer) this;
        ProtocolHandler connectionListener = bluetoothLeService.connectionListener;
        if (connectionListener != null) {
            connectionListener.transfer = null;
        }
        BleOperation current = bluetoothLeService.commandSender;
        if (current != null) {
            // Once the current command has no owner, a later fail() on it only cancels and
            // returns, so it does not broadcast twice.
            current.owner = null;
        }
        bluetoothLeService.commandSender = null;
        // Queued writes are dropped so nothing left from the failed operation is sent afterwards.
        bluetoothLeService.writeQueue.clear();
        Function1 extra = new BroadcastFunction(bleOperation.operationType, 0, cause);
        bluetoothLeService.getClass();
        Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED");
        // The BroadcastFunction fills in the intent before it is sent.
        extra.invoke(intent);
        bluetoothLeService.sendBroadcast(intent);
    }
}
