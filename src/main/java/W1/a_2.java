package W1;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.wear.protocol.Feature;
import app.wear.protocol.FeatureFile;

import ble.FileSupplier;

/**
 * A library class R8 gathered the app's own opening of a .fo feature into, beside the Close icon it
 * keeps once built.
 */
public final class a_2 {
    // The Filled.Close icon once built (Icons.Filled._close).
    public static f0.f_2 a_3;

    /**
     * A .fo file is a feature of one file. It is copied into the cache so that its size is known
     * and it can be reopened; the feature is named after it without the extension.
     */
    public static Feature openFo(Context context, Uri uri, String fileName) throws IOException {
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Unable to open the feature file from URI: " + uri);
            }
            try (FileOutputStream output = new FileOutputStream(file)) {
                kotlin.io.ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            throw e;
        }
        ArrayList files = new ArrayList();
        // FileSupplier kind 0 opens the copy, kind 1 deletes it.
        files.add(new FeatureFile(fileName, (int) file.length(), new FileSupplier(file, 0)));
        return new Feature(kotlin.text.StringsKt.removeSuffix(fileName, ".fo"), files, new FileSupplier(file, 1));
    }
}
