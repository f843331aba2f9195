package app.autofill;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A factory for virtual {@link AutofillId} objects.
 */
public final class AutofillIdFactory {

	/**
	 * The {@link View} whose {@link AutofillId} is the parent of the created ids.
	 */
	public final View view;
	/**
	 * The {@link ContentCaptureSession} that creates the ids.
	 */
	public final ContentCaptureSession session;

	/**
	 * Creates an {@link AutofillId} factory.
	 *
	 * @param session the {@link ContentCaptureSession} that creates the ids
	 * @param view    the {@link View} whose {@link AutofillId} is the parent
	 *                of the created ids
	 */
	public AutofillIdFactory(ContentCaptureSession session,
	                         View view) {
		// The session and view are kept as given; each id is built from them at call time.
		this.session = session;
		this.view = view;
	}

	/**
	 * Creates a virtual {@link AutofillId} under the view's {@link AutofillId}.
	 *
	 * @param address the virtual child id
	 * @return the created {@link AutofillId}
	 */
	public AutofillId createAutofillId(long address) {
		// The parent id is read on every call, not at construction, so created ids follow the
		// view's current autofill id.
		AutofillId parentId = view.getAutofillId();
		return session.newAutofillId(parentId, address);
	}

}
