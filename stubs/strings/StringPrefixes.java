// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package strings;

public class StringPrefixes extends a3.StringChecks {
    protected StringPrefixes() {}
}
