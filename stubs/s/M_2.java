package s;

/** Stands in for compose foundation's RowScope; a(modifier, weight) gives a child its weight. */
public final class M_2 {
    public static final M_2 b = new M_2();

    public static T.n_2 a(T.n_2 modifier, float weight) {
        return modifier.c(view -> view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, -2, weight)));
    }
}
