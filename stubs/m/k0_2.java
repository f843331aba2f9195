package m;

/** Stands in for a DisposableEffect result whose dispose does nothing. */
public final class k0_2 {
}
