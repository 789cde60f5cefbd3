// Stand-in for androidx.compose.ui.text.AnnotatedString: another name of P0.AnnotatedText.
package P0;

public class f_2 extends P0.AnnotatedText {
    public f_2(String text, Object spans, int mask) { super(text, spans, mask); }
}
