/*
 * Value holder for one file of a feature: its path, its size and a callback that opens its
 * content, with equality, hash and text taken from all three fields.
 */
package app.wear.protocol;

import H.k_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFile {
    public final String path;

    public final int size;

    /**
     * Invoked to get the file's data; because equals compares it, two entries with the same path
     * and size but different callbacks are not equal.
     */
    public final Function0 openStream;

    public FeatureFile(String path, int i, Function0 action) {
        this.path = path;
        this.size = i;
        this.openStream = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFile)) {
            return false;
        }
        FeatureFile featureFile = (FeatureFile) obj;
        // Intrinsics.areEqual treats two null paths as equal, not as an error.
        if (!Intrinsics.areEqual(this.path, featureFile.path)) {
            return false;
        }
        if (this.size != featureFile.size) {
            return false;
        }
        return Intrinsics.areEqual(this.openStream, featureFile.openStream);
    }

    @Override
    public final int hashCode() {
        // Mixes the path hash times 31 with the size and the multiplier 31 in the helper, then
        // adds the callback hash, so it stays consistent with equals.
        return this.openStream.hashCode() + k_2.b(this.size, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FeatureFile(path=" + this.path + ", size=" + this.size + ", openStream=" + this.openStream + ")";
    }
}
