package m;

import java.util.ArrayList;

/** Stands in for compose animation's Transition: j its child transitions, k its animations. */
public final class l0_2 {
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
}
