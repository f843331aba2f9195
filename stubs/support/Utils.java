package support;

import android.util.LongSparseArray;

import java.io.Closeable;

import scan.ScanRecord;

/** Stands in for small library helpers: kotlin.io's closeFinally and the sample recorder. */
public final class Utils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // Keeps the record under its time, replacing an older sample of the same time.
    public static void recordSample(ScanRecord record, LongSparseArray samples) { samples.put(record.time, record); }
}
