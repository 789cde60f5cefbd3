// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package app.text;

public class StringChecks extends a3.r_2 {
    protected StringChecks() {}
}
