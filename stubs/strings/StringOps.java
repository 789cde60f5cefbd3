// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package strings;

public class StringOps extends app.text.StringChecks {
    protected StringOps() {}
}
