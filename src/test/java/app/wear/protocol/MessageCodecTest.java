/*
 * Checks that MessageDecoder and MessageEncoder report bad input through ProtocolException codes
 * and that small well-formed inputs still pass. decodeError and encodeError return the code of the
 * thrown exception and fail the test if nothing is thrown, so each assertion compares the expected
 * code.
 */
package app.wear.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tags.FileChunkMessage;
import app.tags.TwoTag;
import app.wear.error.ProtocolException;
import app.wear.message.Tagged;

@RunWith(RobolectricTestRunner.class)
public class MessageCodecTest {
    @Test
    public void rejectsWhatItCannotReadOrWrite() {
        assertEquals(2, decodeError(new byte[0]));
        assertEquals(1, decodeError(new byte[]{4, 1}));
        assertEquals(6, decodeError(new byte[]{2}));
        // Field 1 of an install ack announced as a string of 9 bytes that never come.
        assertEquals(7, decodeError(new byte[]{9, 10, 9}));
        // Tagged lambdas returning 2 and 8 are rejected by the encoder with codes 1 and 8.
        assertEquals(1, encodeError(() -> 2));
        assertEquals(8, encodeError(() -> 8));
        // The version byte and a chunk's framing pass.
        assertEquals(5, ((TwoTag) decode(new byte[]{2, 5, 9})).value);
        // Two payload bytes encode to six bytes in total.
        assertEquals(6, MessageEncoder.encode(new FileChunkMessage(300, 1, 2, new byte[]{7, 8})).length);
    }

    private static Tagged decode(byte[] bytes) {
        try {
            return MessageDecoder.decode(bytes);
        } catch (ProtocolException e) {
            throw new AssertionError(e);
        }
    }

    private static int decodeError(byte[] bytes) {
        try {
            MessageDecoder.decode(bytes);
        } catch (ProtocolException e) {
            return e.code;
        }
        throw new AssertionError("decoded");
    }

    private static int encodeError(Tagged message) {
        try {
            MessageEncoder.encode(message);
        } catch (Exception e) {
            // The cast fails the test with ClassCastException if encode throws anything other than
            // ProtocolException.
            return ((ProtocolException) e).code;
        }
        throw new AssertionError("encoded");
    }
}
