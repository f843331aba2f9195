/*
 * Carries two immutable ints set once by the constructor, and reports the fixed tag 17.
 */
package app.tags;

import app.wear.message.Tagged;

public final class IntPairTag implements Tagged {
    public final int first;
    public final int second;

    public IntPairTag(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int tag() {
        return 17;
    }
}
