// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package text;

public class StringUtils extends text.StringChecks {
    protected StringUtils() {}
}
