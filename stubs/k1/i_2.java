package k1;

/** Stands in for navigation-compose's navigator of composed entries. */
public final class i_2 {
}
