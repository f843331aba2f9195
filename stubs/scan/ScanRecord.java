package scan;

/** Stands in for a library sample: a value taken at a time. */
public final class ScanRecord {
    public final long time;
    public final Object value;

    public ScanRecord(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
