// Stand-in for kotlin.io.CloseableKt/FilesKt/TextStreamsKt under a scrambled name; hands on to the real facades.
package O;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class Closeables {
    protected Closeables() {}

    /** CloseableKt.closeFinally: closes, adding a close failure to the cause being thrown. */
    public static void p(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) sneakyThrow(e);
            cause.addSuppressed(e);
        }
    }

    /** FilesKt.deleteRecursively */
    public static boolean F(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static Boolean deleteTree(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** TextStreamsKt.readText */
    public static String readText(Reader reader) {
        try {
            return kotlin.io.TextStreamsKt.readText(reader);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
