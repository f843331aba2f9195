/*
 * Wraps one immutable int fixed at construction; tag() returns 16 whatever that value is.
 */
package app.tags;

import app.wear.message.Tagged;

public final class SingleIntTag implements Tagged {
    public final int value;

    public SingleIntTag(int value) {
        this.value = value;
    }

    @Override
    public final int tag() {
        return 16;
    }
}
