// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package stdlib;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {}
}
