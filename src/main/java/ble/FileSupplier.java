/*
 * Defers a file action until it is invoked. Kinds 0 and 2 open a new FileInputStream on the file,
 * and kind 1 and every other kind delete the file or directory recursively and return Unit. Any
 * throwable, including the checked FileNotFoundException, leaves through rethrow without being
 * wrapped.
 */
package ble;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileInputStream;

public final class FileSupplier implements Function0 {
    public final File file;
    public final int kind;

    public FileSupplier(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // Each call opens a new stream, which the caller receives and must close.
                    return new FileInputStream(file);
                case 1:
                    kotlin.io.FilesKt.deleteRecursively(file);
                    return Unit.INSTANCE;
                case 2:
                    return new FileInputStream(file);
                default:
                    File file = this.file;
                    kotlin.io.FilesKt.deleteRecursively(file);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
