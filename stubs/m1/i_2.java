package m1;

/** Stands in for navigation's NavDestinationImpl: a the destination id, c (for a graph) its start id. */
public final class i_2 {
    public final int a;
    public int c;

    public i_2(int id) { this.a = id; }
}
