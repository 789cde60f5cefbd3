// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package app.strings;

public class TextUtils extends strings.StringOps {
    protected TextUtils() {}
}
