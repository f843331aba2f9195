package app.wear.transfer;

import android.content.Intent;
import android.util.Log;

import com.bravetor.wear.companion.service.BluetoothLeService;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;

import app.tags.FileChunkMessage;
import app.wear.message.Tagged;
import app.wear.protocol.BleOperation;
import app.wear.protocol.Feature;
import app.wear.protocol.FeatureFile;
import app.wear.protocol.MessageEncoder;

import ble.DispatchTask;
import ble.WriteQueueConsumer;

import kotlin.jvm.internal.Reflection;

/**
 * Sends one feature to the watch. ProtocolHandler moves it on with each ack; SendLoop fails it
 * when the watch stays silent. Each message sent names the one ack expected next.
 */
public final class FeatureTransfer extends BleOperation {
    public static final String TAG = Reflection.getOrCreateKotlinClass(FeatureTransfer.class).getSimpleName();
    /**
     * The watch may stay silent this long (elapsed realtime, ms) before the transfer times out.
     */
    public static final long TIMEOUT = 10000;
    private static int nextInstallationId;

    public final Feature feature;
    public final int fileCount;
    /**
     * Bytes of file data per chunk.
     */
    public final int packetSize;
    public final WriteQueueConsumer transport;
    /**
     * Sent in every message; chunks carry its low byte.
     */
    public final int installationId;
    /**
     * 1 is a feature installation.
     */
    public final int operationType = 1;
    public final Adler32 checksum = new Adler32();
    public volatile long lastActivityTime;
    public int chunkBatchSize;
    public int fileIndex;
    public FeatureFile currentFile;
    public InputStream inputStream;
    public int sequenceNumber;
    public int pendingChunks;
    public int bytesSent;
    private volatile int expectedTag = 9;
    private float reportedProgress = -1;

    public FeatureTransfer(Feature feature, int fileCount, int packetSize, WriteQueueConsumer transport) {
        this.feature = feature;
        this.fileCount = fileCount;
        this.packetSize = packetSize;
        this.transport = transport;
        synchronized (FeatureTransfer.class) {
            this.installationId = nextInstallationId++ & 255;
        }
        this.currentFile = fileCount > 0 ? (FeatureFile) feature.files.get(0) : null;
    }

    public final boolean isExpected(int tag) {
        return tag == expectedTag;
    }

    /**
     * Encodes and queues a message; its ack is expected next. A message that cannot be encoded
     * fails the transfer.
     */
    public final void send(Tagged message) {
        byte[] bytes;
        try {
            if (false) {
                throw (java.net.ProtocolException) null;
            }
            bytes = MessageEncoder.encode(message);
        } catch (java.net.ProtocolException e) {
            fail(e);
            Log.e(TAG, "An error occurred when serializing a message", e);
            return;
        }
        expectedTag = message.tag() + 1;
        transport.invoke(bytes);
    }

    /**
     * Sends the current file's next batch: up to chunkBatchSize chunks of packetSize bytes, each
     * added to the file's checksum, then reports the progress. The batch's ack carries the count
     * of chunks sent.
     */
    public final void sendChunks() throws IOException {
        int size = currentFile.size;
        while (pendingChunks < chunkBatchSize && bytesSent < size) {
            byte[] data = new byte[Math.min(packetSize, size - bytesSent)];
            int read = 0;
            while (read < data.length) {
                int count = inputStream.read(data, read, data.length - read);
                if (count < 0) {
                    throw new IOException("The file " + currentFile.path + " is shorter than " + size + " bytes");
                }
                read += count;
            }
            checksum.update(data);
            bytesSent += data.length;
            send(new FileChunkMessage(installationId, fileIndex, sequenceNumber, data));
            sequenceNumber++;
            pendingChunks++;
        }
        reportProgress();
    }

    /**
     * Broadcasts the share of the feature's bytes sent so far, when it has changed.
     */
    public final void reportProgress() {
        DispatchTask owner = this.owner;
        long total = 0;
        long done = bytesSent;
        for (int i = 0; i < fileCount; i++) {
            int size = ((FeatureFile) feature.files.get(i)).size;
            total += size;
            if (i < fileIndex) {
                done += size;
            }
        }
        float progress = total == 0 ? 0 : Math.min(1f, (float) done / total);
        if (owner == null || progress == reportedProgress) {
            return;
        }
        reportedProgress = progress;
        Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED");
        intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_TYPE", operationType);
        intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", progress);
        intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 1);
        ((BluetoothLeService) owner.service).sendBroadcast(intent);
    }

    /**
     * Ends a transfer that the watch acknowledged: the send loop stops.
     */
    public final void complete() {
        expectedTag = -1;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Stops the transfer: the send loop ends, the open file is closed and the feature's files are
     * removed.
     */
    @Override
    public final void cancel() {
        complete();
        InputStream stream = inputStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.w(TAG, "Could not close the file", e);
            }
        }
        feature.cleanup.invoke();
    }
}
