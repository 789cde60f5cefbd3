// Stand-in for androidx.compose.ui.text.AnnotatedString (canonical; the other names extend it).
package P0;

public class AnnotatedText {
    public final String text;
    public final String a;
    public AnnotatedText(String text, Object spans, int mask) { this.text = text == null ? "" : text; this.a = this.text; }
    @Override public String toString() { return text; }
    @Override public boolean equals(Object o) { return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
}
