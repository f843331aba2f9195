package u;

/** Stands in for compose foundation's interaction source. */
public final class k_2 {
}
