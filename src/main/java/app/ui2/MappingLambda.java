package app.ui2;

import app.backup.CueCatalog;
import app.shell.ShellQuote;
import app.ui.functions.OneArgFunction;

import java.io.File;

/**
 * One-argument lambdas of several callers, told apart by kind: 14 and 28 print a byte as two
 * lower-case hex digits (install id, checksum), 24 capitalises a word of a cleaned label, 25 cleans
 * a cue category for display; for the backups, 16 gives an APK path's file name, 17 (and 26 for
 * archive names) quotes a path for the shell, 18 keeps backup manifests, 19 gives a file's absolute path and 20 keeps files.
 * The other kinds are not written yet.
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
