/*
 * Wraps one immutable int fixed at construction; tag() returns 2 for every instance, whatever its
 * value.
 */
package app.tags;

import app.wear.message.Tagged;

public final class TwoTag implements Tagged {
    public final int value;

    public TwoTag(int value) {
        this.value = value;
    }

    @Override
    public final int tag() {
        return 2;
    }
}
