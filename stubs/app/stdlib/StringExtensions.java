// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package app.stdlib;

public class StringExtensions extends common.TextPad {
    protected StringExtensions() {}
}
