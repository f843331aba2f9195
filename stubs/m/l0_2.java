package m;

import java.util.ArrayList;

/** Stands in for compose animation's Transition: j its child transitions. */
public final class l0_2 {
    public final ArrayList j = new ArrayList();
}
