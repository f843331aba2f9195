package androidx.compose.foundation.layout;

/** Stands in for compose foundation's size modifiers: a fills the width, b the size. */
public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    // height(dp) and wrapContentHeight: a view keeps its own height here.
    public static T.n_2 b(T.n_2 modifier, float height) { return modifier; }

    public static T.n_2 f(T.n_2 modifier) { return modifier; }
}
