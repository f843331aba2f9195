package k1;

/** Stands in for a DisposableEffect result whose dispose does nothing. */
public final class C {
}
