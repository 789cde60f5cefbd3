package app.ui2;

import app.backup.CueCatalog;
import app.shell.ShellQuote;
import app.ui.functions.OneArgFunction;

import java.io.File;

/**
 * One-argument lambdas of several callers, told apart by kind: 14 and 28 print a byte as two
 * lower-case hex digits (install id, checksum), 24 capitalises a word of a cleaned label, 25 cleans
 * a cue category for display; for the backups, 16 gives an APK path's file name, 17 (and 26 for
 * archive names) quotes a path for the shell, 18 keeps backup manifests, 19 gives a file's absolute path and 20 keeps files;
 * 1 keys an app row by its package (the owner picker's list); 4 (the restore's path picker's onPick) and 10 (the
 * home engine card's onEngineChange) capture nothing and do nothing.
 */
public class MappingLambda implements OneArgFunction {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
            case 28:
                return String.format("%02x", ((Byte) value) & 255);
            case 17:
            case 26:
                return ShellQuote.quote((String) value);
            case 24: {
                String word = (String) value;
                return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
            }
            case 1:
                return ((app.backup.AppEntry) value).pkg;
            case 4:
            case 10:
                return E2.x_2.a;
            case 25:
                return CueCatalog.cleanLabel((String) value);
            case 16: {
                String path = (String) value;
                return path.substring(path.lastIndexOf('/') + 1);
            }
            case 18:
                return ((File) value).isFile() && ((File) value).getName().equals("manifest.properties");
            case 19:
                return ((File) value).getAbsolutePath();
            case 20:
                return ((File) value).isFile();
            default:
                throw new UnsupportedOperationException("MappingLambda kind " + kind + " is not written");
        }
    }
}
