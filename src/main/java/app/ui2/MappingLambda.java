package app.ui2;

import app.backup.CueCatalog;
import app.ui.functions.OneArgFunction;

/**
 * One-argument lambdas of several callers, told apart by kind: 14 and 28 print a byte as two
 * lower-case hex digits (install id, checksum), 24 capitalises a word of a cleaned label, 25 cleans
 * a cue category for display. The other kinds are not written yet.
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
            case 24: {
                String word = (String) value;
                return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
            }
            case 25:
                return CueCatalog.cleanLabel((String) value);
            default:
                throw new UnsupportedOperationException("MappingLambda kind " + kind + " is not written");
        }
    }
}
