package E;

/** Stands in for navigation's AnimBuilder: a enter and b exit animation ids. */
public final class H_2 {
    public int a = -1;
    public int b = -1;
}
