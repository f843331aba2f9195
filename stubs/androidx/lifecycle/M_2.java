package androidx.lifecycle;

/** Stands in for an androidx.lifecycle class under its shrunk name that DefaultProviders kind 16 makes new. */
public final class M_2 {
}
