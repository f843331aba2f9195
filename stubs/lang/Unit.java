package lang;

/** Stands in for kotlin.Unit under a third name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
