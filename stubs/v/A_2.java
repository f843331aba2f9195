package v;

/** Stands in for compose foundation's indication. */
public final class A_2 {
}
