// Alias of kotlin.text.StringsKt (scrambled name); members inherited from a3.k_2.
package a3;

public class StringChecks extends text.Strings {
    protected StringChecks() {}
}
