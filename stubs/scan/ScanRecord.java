package scan;

/** Stands in for a library sample: the time a sample was taken. */
public final class ScanRecord {
    public long time;
}
