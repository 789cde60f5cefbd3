// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField: an EditText whose edits call onValueChange (with a String or a TextFieldValue, as the value was given): another name of text.TextFields.
package field;

public class TextFields extends input.TextFields {
}
