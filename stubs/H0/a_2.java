package H0;

import android.net.Uri;

/** Stands in for navigation's NavDeepLinkRequest. */
public final class a_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public a_2(Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
