package colors;

/** Stands in for compose's unspecified offset and size: two NaN floats packed in a long. */
public final class LayerDefaults {
    public static final long UNSPECIFIED_SIZE = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
}
