/*
 * Implements Tagged with no state; every instance reports the fixed tag 21.
 */
package app.tags;

import app.wear.message.Tagged;

public final class ConstantTag implements Tagged {
    @Override
    public final int tag() {
        return 21;
    }
}
