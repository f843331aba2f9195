/*
 * Checks that ThemeKey and ImageVectorEntry work as map keys by equality of both fields, the same
 * theme and number or the same vector and number, and that each ImageVectorCache gets its own
 * store.
 */
package imagecache;

import static org.junit.Assert.*;

import android.content.res.Resources;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import f0.f_2;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    @Test
    public void keysAndEntriesMatchOnBothFieldsAndEachCacheOwnsItsStore() {
        Resources.Theme theme = RuntimeEnvironment.getApplication().getTheme();
        ImageVectorCache cache = new ImageVectorCache();
        cache.cache.put(new ThemeKey(theme, 1), "one");
        assertEquals("one", cache.cache.get(new ThemeKey(theme, 1)));
        assertNull(cache.cache.get(new ThemeKey(theme, 2)));
        // A fresh cache is empty while this one holds entries, so the map belongs to each
        // instance.
        assertTrue(new ImageVectorCache().cache.isEmpty());

        f_2 vector = new f_2("v", List.of());
        cache.cache.put(new ImageVectorEntry(vector, 0), "zero");
        assertEquals("zero", cache.cache.get(new ImageVectorEntry(vector, 0)));
        assertNull(cache.cache.get(new ImageVectorEntry(vector, 1)));
    }
}
