package files;

import java.io.File;

/** Stands in for kotlin.io's file helpers; hands on to them. */
public final class FileUtils {
    public static boolean deleteRecursively(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
