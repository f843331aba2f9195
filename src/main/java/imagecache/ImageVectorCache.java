/*
 * Wraps one final cache field that is created together with its holder.
 */
package imagecache;

import j.y_2;

public final class ImageVectorCache {
        public final y_2 cache = new y_2();
}
