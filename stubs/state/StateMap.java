package state;

import java.util.Map;

/** Stands in for a compose holder of keyed state over the map it is given. */
public final class StateMap {
    public StateMap(Map map) {
    }
}
