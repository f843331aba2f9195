package q;

/** Stands in for compose foundation's MutableInteractionSource: b emits an interaction (here none collects them). */
public final class i_2 {
    public void b(h_2 interaction) {}
}
