/*
 * Runs one of three deferred jobs chosen by kind, casting target and payload to that job's types.
 * Kind 0 writes a packet through the service, kind 1 records a scan sample, and any other kind
 * passes a callback request to the dispatcher's executor. The casts rely on the constructor
 * receiving matching types; a mismatch throws ClassCastException when run() executes.
 */
package ble;

import android.util.Log;
import android.util.LongSparseArray;

import dispatch.CallbackRequest;
import dispatch.DispatchRunnable;
import dispatch.ResultDispatcher;

import com.bravetor.wear.companion.service.BluetoothLeService;

import app.wear.protocol.BleOperation;

import java.util.UUID;

import scan.ScanRecord;

import support.Utils;

public final class ServiceCallbackTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ServiceCallbackTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                BluetoothLeService bluetoothLeService = (BluetoothLeService) obj2;
                byte[] bArr = (byte[]) obj;
                UUID uuid = BluetoothLeService.SERVICE_UUID;
                try {
                    bluetoothLeService.writePacket(bArr);
                    return;
                } catch (Exception e) {
                    bluetoothLeService.writeInProgress = false;
                    BleOperation bleOperation = bluetoothLeService.commandSender;
                    if (bleOperation != null) {
                        bleOperation.fail(e);
                    }
                    Log.e(BluetoothLeService.LOG_TAG, "An error occurred when sending a message", e);
                    return;
                }
            case 1:
                Utils.recordSample((ScanRecord) obj2, (LongSparseArray) obj);
                return;
            default:
                ResultDispatcher resultDispatcher = (ResultDispatcher) obj2;
                CallbackRequest callbackRequest = (CallbackRequest) obj;
                // This runnable only forwards the request; the actual dispatch runs later on the
                // dispatcher's own executor.
                resultDispatcher.executor.execute(new DispatchRunnable(callbackRequest, resultDispatcher));
                return;
        }
    }
}
