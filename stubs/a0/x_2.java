package a0;

/** Stands in for compose ui's Outline.Generic; b is its path outline. */
public final class x_2 {
    public final i_2 b = new i_2();
}
