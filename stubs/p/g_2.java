package p;

/** Stands in for a compose foundation focus or drag handle. */
public final class g_2 {
}
