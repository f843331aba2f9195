package H;

/** Stands in for compose runtime's Composer.Empty: a slot that holds nothing yet. */
public final class c0_2 {
    @Override
    public String toString() { return "Empty"; }
}
