// Stand-in for androidx.compose.ui.text.input.TextFieldValue (canonical; the other names extend it).
package input;

public class TextFieldValue {
    public final P0.f_2 annotatedString;
    public final P0.f_2 a;
    /** The selection as Compose packs a TextRange: start in the high 32 bits, end in the low. */
    public final long selection;

    public TextFieldValue(String text, long selection, int mask) {
        this.annotatedString = new P0.f_2(text, null, 6);
        this.a = annotatedString;
        this.selection = (mask & 2) != 0 ? range(this.annotatedString.text.length(), this.annotatedString.text.length()) : selection;
    }
    public static long range(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public String getText() { return annotatedString.text; }
    @Override public boolean equals(Object o) { return o instanceof TextFieldValue && ((TextFieldValue) o).annotatedString.equals(annotatedString) && ((TextFieldValue) o).selection == selection; }
    @Override public int hashCode() { return annotatedString.hashCode() * 31 + Long.hashCode(selection); }
    @Override public String toString() { return "TextFieldValue(" + annotatedString.text + ")"; }
}
