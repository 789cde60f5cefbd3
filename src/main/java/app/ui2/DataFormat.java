package app.ui2;

/**
 * A way to read and enter bytes in the hex editor: label is the dropdown entry, description the
 * line under it.
 */
public enum DataFormat {
    HEX("hex", "bytes as hex pairs, e.g. 0A FF"),
    TEXT("text", "UTF-8 characters"),
    DECIMAL("decimal", "an integer of the chosen width"),
    FLOAT("float", "a 32-bit floating point number");

    public final String label;
    public final String description;

    DataFormat(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
