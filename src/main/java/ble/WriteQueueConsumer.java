/*
 * Feeds outgoing packets into the service's write queue. Each call adds the byte array with offer
 * and then calls processNextWrite. Both kinds do the same thing; GattCallback passes kind 1 as the
 * output of every new ProtocolHandler.
 */
package ble;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bravetor.wear.companion.service.BluetoothLeService;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class WriteQueueConsumer implements Function1 {
    public final int kind;
    public final BluetoothLeService service;

    public WriteQueueConsumer(BluetoothLeService bluetoothLeService, int i) {
        this.kind = i;
        this.service = bluetoothLeService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                UUID uuid = BluetoothLeService.SERVICE_UUID;
                // A null packet throws here, before anything reaches the queue.
                Intrinsics.checkNotNullParameter(bytes, "value");
                this.service.writeQueue.offer(bytes);
                this.service.processNextWrite();
                return Unit.INSTANCE;
            default:
                byte[] packet = (byte[]) obj;
                Intrinsics.checkNotNullParameter(packet, "value");
                UUID uuid2 = BluetoothLeService.SERVICE_UUID;
                BluetoothLeService bluetoothLeService = this.service;
                bluetoothLeService.writeQueue.offer(packet);
                bluetoothLeService.processNextWrite();
                return Unit.INSTANCE;
        }
    }
}
