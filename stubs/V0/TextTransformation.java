// Stand-in for androidx.compose.ui.text.input.VisualTransformation (a text field's display-only transformation).
package V0;

public interface TextTransformation {
    TransformedText transform(P0.AnnotatedText text);
}
