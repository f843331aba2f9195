package s;

/** Stands in for a border drawing node: r width, s radius, t whether it draws rounded. */
public final class E_2 {
    public float r;
    public float s;
    public boolean t;
}
