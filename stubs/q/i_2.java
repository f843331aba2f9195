package q;

/** Stands in for compose foundation's MutableInteractionSource: b emits an interaction. */
public final class i_2 {
    public final R.s_2 interactions = new R.s_2();

    public void b(h_2 interaction) { interactions.add(interaction); }
}
