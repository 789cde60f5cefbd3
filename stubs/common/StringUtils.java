// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package common;

public class StringUtils extends a3.StringUtils {
    protected StringUtils() {}
}
