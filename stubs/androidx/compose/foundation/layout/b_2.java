package androidx.compose.foundation.layout;

/** Stands in for compose foundation's padding modifiers; a view keeps no padding here. */
public final class b_2 {
    public static T.n_2 a(T.n_2 modifier, float all) { return modifier; }

    public static T.n_2 b(T.n_2 modifier, s.G_2 padding) { return modifier; }

    public static T.n_2 c(T.n_2 modifier, float all) { return modifier; }

    public static T.n_2 d(T.n_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }

    public static T.n_2 e(T.n_2 modifier, float start, float top, float end, int defaults) { return modifier; }
}
