package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands in for kotlin.io's stream copy; hands on to it. */
public final class StreamCopier {
    public static long copyTo(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
