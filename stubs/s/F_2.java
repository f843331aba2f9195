package s;

/** Stands in for a second border drawing node: r width, s radius, v whether it draws rounded. */
public final class F_2 {
    public float r;
    public float s;
    public boolean v;
}
