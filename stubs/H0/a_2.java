package H0;

import android.net.Uri;

/** Stands in for navigation's NavDeepLinkRequest. */
public final class a_2 {
    public a_2(Uri uri, String action, String mimeType, int defaults) {
    }
}
