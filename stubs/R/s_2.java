/*
 * Only the overridden methods record a read, whereas in Compose, contains and the other methods
 * record one too.
 */
package R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/** Stands in for compose runtime's SnapshotStateList: a change recomposes every composition that read the list. */
public final class s_2 extends ArrayList<Object> {
    private final transient Set<H.v_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    private <T> T read(T value) {
        H.g0_2.read(readers);
        return value;
    }

    private <T> T wrote(T value) {
        H.g0_2.write(readers);
        return value;
    }

    @Override public int size() { return read(super.size()); }
    @Override public boolean isEmpty() { return read(super.isEmpty()); }
    @Override public Object get(int index) { return read(super.get(index)); }
    @Override public Iterator<Object> iterator() { return read(super.iterator()); }
    @Override public ListIterator<Object> listIterator() { return read(super.listIterator()); }
    @Override public boolean add(Object value) { return wrote(super.add(value)); }
    @Override public void add(int index, Object value) { super.add(index, value); wrote(0); }
    @Override public boolean addAll(Collection<?> values) { return wrote(super.addAll(values)); }
    @Override public Object set(int index, Object value) { return wrote(super.set(index, value)); }
    @Override public Object remove(int index) { return wrote(super.remove(index)); }
    /**
     * remove(Object), removeIf and clear notify readers even when nothing changes, whereas
     * Compose's list notifies only on a change.
     */
    @Override public boolean remove(Object value) { return wrote(super.remove(value)); }
    @Override public boolean removeIf(Predicate<? super Object> filter) { return wrote(super.removeIf(filter)); }
    @Override public void clear() { super.clear(); wrote(0); }
}
