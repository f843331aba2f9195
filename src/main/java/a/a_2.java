package a;

/**
 * Helpers R8 gathered in one class: library ones here, beside the app's own composables.
 */
public final class a_2 {
    // copyOfRangeToIndexCheck: the end of a range may not pass the array's size.
    public static void r(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
