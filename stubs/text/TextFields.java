// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField: an EditText whose edits call onValueChange (with a String or a TextFieldValue, as the value was given) (canonical; the other names extend it).
package text;

public class TextFields {
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Bits 8 and 16 of defaults: enabled and readOnly take their defaults (true, false).
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        text.TextStyle style = textStyle instanceof text.TextStyle ? (text.TextStyle) textStyle : null;
        boolean asValue = value instanceof input.TextFieldValue;
        ui.Emit.leaf(composer, ui.Emit.FIELD, modifier, n -> {
            n.text = asValue ? ((input.TextFieldValue) value).getText() : ui.Emit.textOf(value);
            n.onValueChange = editable ? onValueChange : null;
            n.valueOf = asValue ? s -> new androidx.compose.ui.text.input.TextFieldValue(s, 0L, 2) : s -> s;
            if (style != null) { n.color = style.color; n.fontSize = style.fontSize; n.fontWeight = style.fontWeight; }
            n.maxLines = singleLine ? 1 : maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0;
        });
    }
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) { basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults); }
    public static void basicField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) { basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults); }
    public static void BasicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) { basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults); }
}
