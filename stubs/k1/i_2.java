package k1;

/** Stands in for navigation-compose's navigator of composed entries: a the entries whose transition runs; b completes one. */
public final class i_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public void b(Object entry) { a.remove(entry); }
}
