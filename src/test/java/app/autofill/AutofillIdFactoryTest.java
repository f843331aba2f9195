/*
 * Checks that AutofillIdFactory builds each virtual autofill id from the view's id at the time of
 * the call, not at construction. The view gets id 7 only after the factory exists, and changing it
 * to 9 changes the view id of the next id created, while the virtual child id is the argument
 * passed in.
 */
package app.autofill;

import static org.junit.Assert.*;

import android.content.ContentCaptureOptions;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.IContentCaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutofillIdFactoryTest {
    @Test
    public void virtualIdsUnderTheViewsCurrentId() {
        View view = new View(RuntimeEnvironment.getApplication());
        AutofillIdFactory factory = new AutofillIdFactory(new ContentCaptureManager(RuntimeEnvironment.getApplication(), new IContentCaptureManager.Default(), new ContentCaptureOptions(0)).getMainContentCaptureSession(), view);
        // Set after the factory is built, so a factory that read the view's id up front would fail
        // the first assertion.
        view.setAutofillId(new AutofillId(7));
        AutofillId id = factory.createAutofillId(42L);
        assertEquals(7, id.getViewId());
        assertEquals(42L, id.getVirtualChildLongId());
        view.setAutofillId(new AutofillId(9));
        assertEquals(9, factory.createAutofillId(3L).getViewId());
    }
}
