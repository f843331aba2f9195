package support;

import android.util.LongSparseArray;

import scan.ScanRecord;

/** Stands in for a small library helper, the sample recorder. */
public final class Utils {
    // Keeps the record under its time, replacing an older sample of the same time.
    public static void recordSample(ScanRecord record, LongSparseArray samples) { samples.put(record.time, record); }
}
