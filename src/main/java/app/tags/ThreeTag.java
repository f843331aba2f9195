/*
 * Wraps one immutable int fixed at construction; tag() returns 3 regardless of the stored value.
 */
package app.tags;

import app.wear.message.Tagged;

public final class ThreeTag implements Tagged {
    public final int value;

    public ThreeTag(int value) {
        this.value = value;
    }

    @Override
    public final int tag() {
        return 3;
    }
}
