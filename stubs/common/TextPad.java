// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package common;

public class TextPad extends text.CharSequences {
    protected TextPad() {}
}
