/*
 * Turns a received byte array into a Tagged message, choosing the message kind from the first
 * byte. Type 2 reads its value straight from the second byte, type 21 yields a fixed tag, and six
 * types hand the rest of the array to a serializer through the shared format b_2.c. Empty input,
 * an unknown type, a type-2 array that is too short and a serializer failure each end in a
 * ProtocolException with a distinct code.
 */
package app.wear.protocol;

import android.util.Log;

import java.util.Arrays;

import app.tags.ConstantTag;
import app.tags.TwoTag;
import app.wear.error.ProtocolException;
import app.wear.message.Tagged;

import a.a_2;

import q2.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public abstract class MessageDecoder {
    public static final String TAG = Reflection.getOrCreateKotlinClass(MessageDecoder.class).getSimpleName();

    public static final Tagged decode(byte[] bytes) throws ProtocolException {
        if (bytes.length != 0) {
            byte b = bytes[0];
            if (b != 2) {
                // Types 3, 9, 11, 13, 15 and 17 take the serializer path, and any other type
                // except 21 is rejected with code 1.
                if (b != 3 && b != 9 && b != 11 && b != 13 && b != 15 && b != 17) {
                    if (b != 21) {
                        throw new ProtocolException(1);
                    }
                    // Any bytes after a type-21 byte are ignored.
                    return new ConstantTag();
                }
                Log.d(TAG, "Receiving message of type " + ((int) b) + ".");
                b_2 format = b_2.c;
                int length = bytes.length;
                a_2.r(length, bytes.length);
                // The payload follows the one-byte message type.
                byte[] copyOfRange = Arrays.copyOfRange(bytes, 1, length);
                Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                try {
                    // Each type maps to its own serializer, and the result is cast to Tagged.
                    switch (b) {
                        case 3:
                            return (Tagged) format.a(ErrorSerializer.INSTANCE, copyOfRange);
                        case 9:
                            return (Tagged) format.a(InstallFeatureAckSerializer.INSTANCE, copyOfRange);
                        case 11:
                            return (Tagged) format.a(StartFileAckSerializer.INSTANCE, copyOfRange);
                        case 13:
                            return (Tagged) format.a(FileChunkAckSerializer.INSTANCE, copyOfRange);
                        case 15:
                            return (Tagged) format.a(EndFileAckSerializer.INSTANCE, copyOfRange);
                        case 17:
                            return (Tagged) format.a(EndFeatureAckSerializer.INSTANCE, copyOfRange);
                        default:
                            throw new ProtocolException(7);
                    }
                } catch (Exception e) {
                    // Any failure inside the switch, a serializer error included, is rethrown with
                    // code 7 and the original as cause.
                    throw new ProtocolException(7, e);
                }
            } else if (bytes.length < 2) {
                // A type-2 message needs one byte after the type, so a one-byte array fails with
                // code 6.
                throw new ProtocolException(6);
            } else {
                // Only bytes[1] is used; for example {2, 5, 9} yields TwoTag(5) and the 9 is
                // ignored.
                return new TwoTag(bytes[1]);
            }
        }
        // Reached only for an empty array.
        throw new ProtocolException(2);
    }
}
