package state;

import java.util.Map;

/** Stands in for a compose holder of keyed state over the map it is given. */
public final class StateMap {
    public final Map map;

    public StateMap(Map map) { this.map = map; }
}
