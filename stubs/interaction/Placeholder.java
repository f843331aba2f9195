package interaction;

/** Stands in for a compose object whose one instance is DefaultProviders kind 18's default. */
public final class Placeholder {
    public static final Placeholder instance = new Placeholder();
}
