/*
 * Value pair of an image vector and an int of config flags, with equality, hash and text built
 * from both fields.
 */
package imagecache;

import kotlin.jvm.internal.Intrinsics;

import f0.f_2;

public final class ImageVectorEntry {
        public final f_2 imageVector;
        public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        // Both fields must match; the vectors are compared with areEqual, which uses their equals.
        return Intrinsics.areEqual(this.imageVector, ((ImageVectorEntry)other).imageVector) && (this.configFlags == ((ImageVectorEntry)other).configFlags);
    }



    @Override
    public String toString(){
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }

    @Override
    public int hashCode(){
        // Matches equals: for flags 2 the hash is the vector's hash times 31 plus 2.
        return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
    }
}
