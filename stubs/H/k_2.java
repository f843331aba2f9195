package H;

/** Stands in for small compose runtime helpers R8 gathered in one class. */
public final class k_2 {
    // One step of a data class hash: (hash + value) * factor.
    public static int b(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    // Updater.set for the composite key hash: writes it to the node being built.
    public static void m(int value, v_2 composer, int hash, r0.g_2 setter) { setter.invoke(composer.node(), hash); }
}
