package s;

/** Stands in for compose foundation's Spacer: an empty view. */
public final class V_2 {
    public static void a(H.v_2 composer, T.n_2 modifier) { composer.emit(new android.view.View(composer.context)); }
}
