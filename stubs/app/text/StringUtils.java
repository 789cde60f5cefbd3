// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package app.text;

public class StringUtils extends a3.k_2 {
    protected StringUtils() {}
}
