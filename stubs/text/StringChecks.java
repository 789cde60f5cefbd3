// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package text;

public class StringChecks extends app.text.StringUtils {
    protected StringChecks() {}
}
