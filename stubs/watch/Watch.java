/*
 * Plays a watch over Robolectric's Bluetooth shadows. onNewGattConnection builds the service and
 * swaps the phone's gatt callback for Radio, which reposts each callback on the watch's handler
 * thread. Writes that succeed reach receive, which keeps the transfer state from one message to
 * the next and queues its answers through indicate. Tests steer it by mode and holdLink, and read
 * timeZones, clientConfig, files and installedFeatures.
 */
package watch;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.protobuf.ProtoBuf;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in for the watch, a device. Hooked onto Robolectric's ShadowBluetoothDevice, it answers a
 * connectGatt to its address: it exposes the service with its write and notify characteristics,
 * delivers the callbacks later on its own thread as a radio would, decodes every write itself
 * (ProtoBuf, its own Adler-32 check) and answers with acks built from what it received.
 */
public final class Watch implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {
    public static final java.util.UUID SERVICE = java.util.UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406344");
    public static final java.util.UUID WRITE = java.util.UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406345");
    public static final java.util.UUID NOTIFY = java.util.UUID.fromString("0FF5CE1F-7091-47A1-AC9F-7E1BD4406346");
    public static final java.util.UUID CLIENT_CONFIG = java.util.UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    // How the watch answers an install request, or every write.
    public static final int ANSWER = 0;
    public static final int ALREADY_INSTALLED = 1;
    public static final int ERROR_MESSAGE = 2;
    public static final int SILENT = 3;
    public static final int WRITE_FAILS = 4;

    private static final Msg TIME_ZONE = new Msg("TimeZone", "time:l", "zoneId:s", "totalOffset:i");
    private static final Msg INSTALL = new Msg("InstallFeature", "installationId:i", "featureUid:s", "fileCount:i");
    private static final Msg START_FILE = new Msg("StartFile", "installationId:i", "fileIndex:i", "fileSize:i", "filePath:s");
    private static final Msg CHECKSUM = new Msg("FileChecksum", "installationId:i", "fileIndex:i", "fileChecksum:l");
    private static final Msg COMPLETE = new Msg("TransferComplete", "installationId:i");
    private static final Msg ERROR = new Msg("Error", "errorCode:i");
    private static final Msg INSTALL_ACK = new Msg("InstallFeatureAck", "installationId:i", "chunkBatchSize:i", "errorCode:i");
    private static final Msg FILE_ACK = new Msg("FileAck", "installationId:i", "fileIndex:i", "errorCode:i");
    private static final Msg CHUNK_ACK = new Msg("FileChunkAck", "installationId:i", "fileIndex:i", "sequenceNumber:i", "errorCode:i");
    private static final Msg FEATURE_ACK = new Msg("EndFeatureAck", "installationId:i", "errorCode:i");

    public volatile int mode = ANSWER;
    public final int chunkBatchSize;
    /** Each time zone received: time, zone id, offset in seconds. */
    public final List<Object[]> timeZones = new CopyOnWriteArrayList<>();
    /** The client config value the phone wrote, once it did. */
    public volatile byte[] clientConfig;
    /** Files received whole and checked, by path. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> installedFeatures = new CopyOnWriteArrayList<>();
    public volatile BluetoothGatt gatt;
    private final Handler radio;
    private BluetoothGattCallback phone;
    private BluetoothGattCharacteristic notify;
    private String feature;
    private String path;
    private int size;
    private int chunks;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final Adler32 adler = new Adler32();

    public Watch(BluetoothDevice device, int chunkBatchSize) {
        this.chunkBatchSize = chunkBatchSize;
        HandlerThread thread = new HandlerThread("watch");
        thread.start();
        radio = new Handler(thread.getLooper());
        ((ShadowBluetoothDevice) Shadow.extract(device)).setGattConnectionInterceptor(this);
    }

    @Override
    public void onNewGattConnection(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        phone = shadow.getGattCallback();
        shadow.setGattCallback(new Radio());
        gatt = newGatt;
        // The link takes a moment to come up, so the caller has its gatt before the first callback.
        Runnable up = () -> shadow.notifyConnection(newGatt.getDevice().getAddress());
        // With holdLink set, the connection callback waits in heldLink until linkUp posts it,
        // without the 100 ms delay.
        if (holdLink) {
            heldLink = up;
            return;
        }
        radio.post(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            up.run();
        });
    }

    /** Keeps the next link from coming up until linkUp, as a watch slow to answer; a test reads the connecting state meanwhile. */
    public volatile boolean holdLink;
    private volatile Runnable heldLink;

    /** The held link comes up. */
    public void linkUp() {
        Runnable up = heldLink;
        heldLink = null;
        holdLink = false;
        radio.post(up);
    }

    /** The watch asks the phone for its time zone (message 21). */
    public void requestTimeZone() {
        indicate(new byte[]{21});
    }

    /** The link drops, as when the watch goes out of range. */
    public void dropConnection() {
        radio.post(() -> phone.onConnectionStateChange(gatt, 8, BluetoothGatt.STATE_DISCONNECTED));
    }

    private void indicate(byte[] value) {
        radio.post(() -> phone.onCharacteristicChanged(gatt, notify, value));
    }

    private void answer(int tag, Msg msg, Object... values) {
        byte[] payload = ProtoBuf.Default.encodeToByteArray(msg, values);
        byte[] framed = new byte[payload.length + 1];
        framed[0] = (byte) tag;
        System.arraycopy(payload, 0, framed, 1, payload.length);
        indicate(framed);
    }

    private static Object[] decode(Msg msg, byte[] bytes) {
        return ProtoBuf.Default.decodeFromByteArray(msg, Arrays.copyOfRange(bytes, 1, bytes.length));
    }

    // Reads one write of the phone and answers it.
    private void receive(byte[] bytes) {
        // The first byte is the message type; decode skips it and parses the rest as ProtoBuf.
        switch (bytes[0]) {
            case 20:
                timeZones.add(decode(TIME_ZONE, bytes));
                return;
            case 8: {
                Object[] install = decode(INSTALL, bytes);
                feature = (String) install[1];
                // SILENT sends no answer to an install; WRITE_FAILS never gets here, because Radio
                // does not pass failed writes on.
                if (mode == ALREADY_INSTALLED) {
                    answer(9, INSTALL_ACK, install[0], chunkBatchSize, 108);
                } else if (mode == ERROR_MESSAGE) {
                    answer(3, ERROR, 5);
                } else if (mode == ANSWER) {
                    answer(9, INSTALL_ACK, install[0], chunkBatchSize, 0);
                }
                return;
            }
            case 10: {
                Object[] start = decode(START_FILE, bytes);
                path = (String) start[3];
                size = (Integer) start[2];
                chunks = 0;
                received.reset();
                adler.reset();
                answer(11, FILE_ACK, start[0], start[1], 0);
                return;
            }
            case 12: {
                // Type, installation id, file index and chunk index take a byte each.
                int error = (bytes[3] & 255) == (chunks & 255) ? 0 : 1;
                received.write(bytes, 4, bytes.length - 4);
                adler.update(bytes, 4, bytes.length - 4);
                chunks++;
                // An ack goes out after every chunkBatchSize chunks, once the bytes reach the
                // announced size, or at a bad index; with a batch of 4, chunks 4 and 8 are acked.
                if (chunks % chunkBatchSize == 0 || received.size() >= size || error != 0) {
                    answer(13, CHUNK_ACK, bytes[1] & 255, bytes[2] & 255, chunks & 255, error);
                }
                return;
            }
            case 14: {
                Object[] checksum = decode(CHECKSUM, bytes);
                // The file is kept only if its length matches StartFile's size and the phone's
                // checksum matches the Adler-32 over the chunk payloads; otherwise the ack carries
                // 2 and nothing is stored.
                boolean whole = received.size() == size && (Long) checksum[2] == adler.getValue();
                if (whole) {
                    files.put(path, received.toByteArray());
                }
                answer(15, FILE_ACK, checksum[0], checksum[1], whole ? 0 : 2);
                return;
            }
            case 16: {
                Object[] complete = decode(COMPLETE, bytes);
                installedFeatures.add(feature);
                answer(17, FEATURE_ACK, complete[0], 0);
                return;
            }
            default:
                answer(3, ERROR, 1);
        }
    }

    // The phone's gatt calls back through this; each call reaches the phone later, on the radio thread.
    private final class Radio extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            radio.post(() -> phone.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            radio.post(() -> phone.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            radio.post(() -> phone.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            clientConfig = descriptor.getValue();
            radio.post(() -> phone.onDescriptorWrite(g, descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // The value is copied now because the characteristic may hold a later write by the
            // time the post runs.
            byte[] value = characteristic.getValue().clone();
            boolean fails = mode == WRITE_FAILS;
            radio.post(() -> {
                phone.onCharacteristicWrite(g, characteristic, fails ? BluetoothGatt.GATT_FAILURE : status);
                if (!fails) {
                    receive(value);
                }
            });
        }
    }

    /** The watch's own serializer of one message: its elements, each an int (i), long (l) or string (s). */
    private static final class Msg implements KSerializer<Object[]> {
        private final char[] kinds;
        private final SerialDescriptor descriptor;

        Msg(String name, String... elements) {
            kinds = new char[elements.length];
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(name, new SerialDescriptor[0], builder -> {
                for (int i = 0; i < elements.length; i++) {
                    String[] parts = elements[i].split(":");
                    kinds[i] = parts[1].charAt(0);
                    builder.element(parts[0], serializer(kinds[i]).getDescriptor(), java.util.Collections.emptyList(), false);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        private static KSerializer<?> serializer(char kind) {
            return kind == 'i' ? BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)
                    : kind == 'l' ? BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)
                    : BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public Object[] deserialize(Decoder decoder) {
            Object[] values = new Object[kinds.length];
            CompositeDecoder in = decoder.beginStructure(descriptor);
            for (int i; (i = in.decodeElementIndex(descriptor)) >= 0; ) {
                values[i] = kinds[i] == 'i' ? (Object) in.decodeIntElement(descriptor, i)
                        : kinds[i] == 'l' ? (Object) in.decodeLongElement(descriptor, i) : in.decodeStringElement(descriptor, i);
            }
            in.endStructure(descriptor);
            return values;
        }

        @Override
        public void serialize(Encoder encoder, Object[] values) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < kinds.length; i++) {
                if (kinds[i] == 'i') {
                    out.encodeIntElement(descriptor, i, (Integer) values[i]);
                } else if (kinds[i] == 'l') {
                    out.encodeLongElement(descriptor, i, (Long) values[i]);
                } else {
                    out.encodeStringElement(descriptor, i, (String) values[i]);
                }
            }
            out.endStructure(descriptor);
        }
    }
}
