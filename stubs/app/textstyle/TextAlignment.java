// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) (canonical; the other names extend it).
package app.textstyle;

public class TextAlignment {
    public final int value;
    public TextAlignment(int value) { this.value = value; }
    /** box(value). */
    public static paragraph.TextAlignment a(int value) { return new paragraph.TextAlignment(value); }
    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).value == value; }
    @Override public int hashCode() { return value; }
}
