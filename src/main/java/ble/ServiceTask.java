/*
 * Runs one of three service actions chosen by kind. Kind 0 sends the time zone through the current
 * protocol handler. Kind 1 starts the pending feature transfer: it flags the transfer, points the
 * protocol handler at it, broadcasts a started state, launches a fresh SendLoop coroutine and
 * sends an install-feature message through the transfer's transport. Any other kind runs after a
 * successful characteristic write and moves the write queue on.
 */
package ble;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.bravetor.wear.companion.service.BluetoothLeService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.wear.protocol.MessageEncoder;
import app.wear.protocol.ProtocolHandler;
import app.wear.protocol.SendLoop;

import java.net.ProtocolException;

import app.tags.InstallFeatureMessage;

import app.wear.transfer.FeatureTransfer;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final BluetoothLeService service;

    public ServiceTask(BluetoothLeService bluetoothLeService, int kind) {
        this.kind = kind;
        this.service = bluetoothLeService;
    }

    @Override
    public final void run() {
        BluetoothLeService service = this.service;
        switch (kind) {
            case 0:
                ProtocolHandler protocolHandler = service.connectionListener;
                if (protocolHandler != null) {
                    protocolHandler.sendTimeZone();
                }
                return;
            case 1:
                FeatureTransfer featureTransfer = service.commandSender;
                // With no commandSender there is nothing to start, and the task returns without
                // doing anything.
                if (featureTransfer != null) {
                    // The flag is set as soon as a transfer starts. Running this branch a second
                    // time on the same transfer throws IllegalStateException.
                    if (!featureTransfer.finished) {
                        featureTransfer.finished = true;
                        DispatchTask owner = featureTransfer.owner;
                        if (owner != null) {
                            int operationType = featureTransfer.operationType;
                            BluetoothLeService service2 = (BluetoothLeService) owner.service;
                            ProtocolHandler protocolHandler2 = service2.connectionListener;
                            if (protocolHandler2 != null) {
                                // Points the handler at this transfer. GattCallback fails
                                // protocolHandler.transfer when decoding or handling an incoming
                                // message throws.
                                protocolHandler2.transfer = service2.commandSender;
                            }
                            Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED");
                            intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_TYPE", operationType);
                            intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", 0.0f);
                            // State 1 with progress 0 announces the start. BroadcastFunction kind
                            // 0 sends state 3 along with an error text.
                            intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 1);
                            service2.sendBroadcast(intent);
                        }
                        // elapsedRealtime keeps counting through deep sleep and is not affected by
                        // wall-clock changes.
                        featureTransfer.startedAt = SystemClock.elapsedRealtime();
                        Job jobHandle = featureTransfer.job;
                        if (jobHandle != null) {
                            // Cancels any earlier send-loop job before the new one is launched and
                            // stored.
                            jobHandle.cancel(null);
                        }
                        featureTransfer.job = null;
                        featureTransfer.job = BuildersKt.launch(featureTransfer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendLoop(featureTransfer, null));
                        int installationId = featureTransfer.installationId;
                        String featureName = featureTransfer.feature.name;
                        int fileCount = featureTransfer.fileCount;
                        // Argument order is installation id, file count, then feature name.
                        InstallFeatureMessage installFeatureMessage = new InstallFeatureMessage(installationId, fileCount, featureName);
                        byte[] bytes;
                        try {
                            if (false) throw (ProtocolException) null;
                            bytes = MessageEncoder.encode(installFeatureMessage);
                        } catch (ProtocolException e) {
                            // After a serialization error the transfer is failed and nothing is
                            // sent. The started broadcast and the new send loop have already
                            // happened by then.
                            featureTransfer.fail(e);
                            Log.e(FeatureTransfer.TAG, "An error occurred when serializing a message", e);
                            return;
                        }
                        featureTransfer.transport.invoke(bytes);
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                return;
            default:
                // The flag is cleared before processNextWrite is called, and processNextWrite is
                // what moves on to the next queued packet.
                service.writeInProgress = false;
                service.processNextWrite();
                return;
        }
    }
}
