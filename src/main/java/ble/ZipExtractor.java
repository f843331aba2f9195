/*
 * Unpacks a zip archive read from a content URI into a cache subdirectory named by name, and
 * describes the result as a Feature. Each regular entry is written to disk and listed as a
 * FeatureFile with its relative path, its size and a supplier that opens the extracted file. The
 * Feature also carries a supplier that deletes the whole directory. Any Exception leads to a
 * recursive delete of the directory, then the exception is rethrown.
 */
package ble;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import kotlin.io.FilesKt;

import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.wear.protocol.Feature;
import app.wear.protocol.FeatureFile;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import kotlin.io.CloseableKt;

public abstract class ZipExtractor {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ZipExtractor.class).getSimpleName();

    public static Feature extractZip(Context context, Uri uri, String name) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "zipUri");
        // If a directory with this name already exists, it is reused, and entries with the same
        // paths overwrite its files.
        File file = new File(context.getCacheDir(), name);
        file.mkdirs();
        ArrayList arrayList = new ArrayList();
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null. Turning that into an IOException inside the outer
            // try makes the directory cleanup below run.
            if (inputStreamOpenInputStream == null) {
                throw new IOException("Unable to open Zip input stream from URI: " + uri);
            }
            try {
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStreamOpenInputStream));
                try {
                    for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                        // Directory entries are skipped. Each file's parent directories are
                        // created from its own path instead.
                        if (!nextEntry.isDirectory()) {
                            File file2 = new File(file, nextEntry.getName());
                            // Rejects entries whose path would leave the target directory.
                            if (!file2.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                                // For example, with the target /cache/f, the entry ../x resolves
                                // to /cache/x and fails the check. The added separator also stops
                                // a sibling such as /cache/foo from matching /cache/f.
                                throw new IOException("Zip entry is outside of the target directory: " + nextEntry.getName());
                            }
                            File parentFile = file2.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // Copies only the current entry, because ZipInputStream reports
                                // end of stream at the end of each entry.
                                ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable th) {
                                // Closes the output stream while keeping the original error as the
                                // primary one. The same pattern closes the zip stream and the
                                // source stream below.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                }
                            }
                            fileOutputStream.close();
                            String path = file2.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // The name is the path relative to the target: /cache/f/a/b.bin
                            // becomes a/b.bin. The size is the written length narrowed to int.
                            // FileSupplier kind 2 reopens the file only when it is invoked.
                            arrayList.add(new FeatureFile(StringsKt.removePrefix(path, file.getPath() + '/'), (int) file2.length(), new FileSupplier(file2, 2)));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(zipInputStream, th);
                    }
                }
                zipInputStream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                }
            }
            inputStreamOpenInputStream.close();
            // FileSupplier kind 3 deletes the whole extraction directory, so the caller can remove
            // all extracted files with one call.
            return new Feature(name, arrayList, new FileSupplier(file, 3));
        } catch (Exception e) {
            // Any Exception, whether from the path check or from I/O, triggers this cleanup before
            // being rethrown unchanged.
            FilesKt.deleteRecursively(file);
            Log.e(TAG, "An error occurred when reading the Zip Archive from URI.", e);
            throw e;
        }
    }
}
