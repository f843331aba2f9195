/*
 * Value holder for a feature to install: a name, a list of files and a cleanup callback, with
 * equality, hash and text built from all three fields.
 */
package app.wear.protocol;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class Feature {
    public final String name;

    public final ArrayList files;

    public final Function0 cleanup;

    public Feature(String name, ArrayList files, Function0 cleanup) {
        this.name = name;
        this.files = files;
        this.cleanup = cleanup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Feature) {
                Feature feature = (Feature) obj;
                // The callback is compared with equals, so two features match only when they hold
                // equal callback objects, usually the same instance.
                if (this.name.equals(feature.name) && this.files.equals(feature.files) && this.cleanup.equals(feature.cleanup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, files and cleanup in that order with multiplier 31, so equal features get
        // equal hashes.
        return this.cleanup.hashCode() + ((this.files.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Feature(name=" + this.name + ", files=" + this.files + ", cleanup=" + this.cleanup + ")";
    }
}
