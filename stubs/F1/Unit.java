package F1;

/** Stands in for kotlin.Unit under a second name. */
public final class Unit {
    public static final Unit a = new Unit();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
