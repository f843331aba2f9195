package j;

/** Stands in for androidx.collection's MutableScatterMap: a hash map. */
public final class y_2 extends java.util.HashMap<Object, Object> {
}
