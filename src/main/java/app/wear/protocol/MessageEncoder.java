/*
 * Turns a Tagged message into the bytes to send: a one-byte type followed by its payload. Tag 1 is
 * sent as the type byte alone. Tag 12 file chunks are framed by hand around their raw data. Tags
 * 8, 10, 14, 16 and 20 are serialized through the shared format b_2.c and get the tag put in
 * front. Any other tag throws a ProtocolException, and every throwable leaves through rethrow, so
 * encode declares no checked exceptions.
 */
package app.wear.protocol;

import android.util.Log;

import java.nio.ByteBuffer;

import app.tags.FileChecksumMessage;
import app.tags.FileChunkMessage;
import app.tags.InstallFeatureMessage;
import app.tags.SingleIntTag;
import app.tags.StartFileMessage;
import app.tags.TimeZoneMessage;
import app.wear.error.ProtocolException;
import app.wear.message.Tagged;

import q2.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public abstract class MessageEncoder {
    public static final String TAG = Reflection.getOrCreateKotlinClass(MessageEncoder.class).getSimpleName();

    public static final byte[] encode(Tagged message) {
        try {
            byte[] array;
            int tag = message.tag();
            if (tag != 1) {
                if (tag != 8 && tag != 10) {
                    if (tag != 12) {
                        if (tag != 14 && tag != 16 && tag != 20) {
                            throw new ProtocolException(1);
                        }
                    } else {
                        // File chunks are framed by hand: type, three header bytes, then the raw data.
                        FileChunkMessage chunk = (FileChunkMessage) message;
                        byte[] payload = chunk.data;
                        // Four header bytes come before the data, so a 100-byte chunk makes a
                        // 104-byte array.
                        ByteBuffer buffer = ByteBuffer.allocate(payload.length + 4);
                        buffer.put((byte) 12);
                        // Each id is cut to its low 8 bits, so values above 255 wrap: a featureId
                        // of 257 is written as 1.
                        buffer.put((byte) (chunk.featureId & 255));
                        buffer.put((byte) (255 & chunk.fileId));
                        buffer.put((byte) (chunk.chunkIndex & 255));
                        buffer.put(payload);
                        array = buffer.array();
                        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                        return array;
                    }
                }
                Log.d(TAG, "Sending message of type " + tag + ".");
                b_2 format = b_2.c;
                int tag2 = message.tag();
                try {
                    // Each case casts the message to the class its tag stands for; if the two do
                    // not match, the ClassCastException is caught below like a serializer error.
                    switch (tag2) {
                        case 8:
                            array = format.b(InstallFeatureSerializer.INSTANCE, (InstallFeatureMessage) message);
                            break;
                        case 10:
                            array = format.b(StartFileSerializer.INSTANCE, (StartFileMessage) message);
                            break;
                        case 14:
                            array = format.b(FileChecksumSerializer.INSTANCE, (FileChecksumMessage) message);
                            break;
                        case 16:
                            array = format.b(TransferCompleteSerializer.INSTANCE, (SingleIntTag) message);
                            break;
                        case 20:
                            array = format.b(TimeZoneSerializer.INSTANCE, (TimeZoneMessage) message);
                            break;
                        default:
                            throw new ProtocolException(8);
                    }
                } catch (Exception e) {
                    // Serializer errors and bad casts are reported with code 8 and the original as
                    // cause.
                    throw new ProtocolException(8, e);
                }
                // One extra byte holds the tag in front of the serialized payload, so a 10-byte
                // payload becomes 11 bytes.
                ByteBuffer framed = ByteBuffer.allocate(array.length + 1);
                // Masking keeps only the low 8 bits of the tag for the type byte.
                framed.put((byte) (tag2 & 255));
                framed.put(array);
                array = framed.array();
                Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                return array;
            }
            // Tag 1 has no payload, so the message is only its type byte.
            array = new byte[]{(byte) (255 & tag)};
            return array;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here is only there so the method has an
            // exit on this path.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception pass through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure turns this cast into a no-op when the program runs, so the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
