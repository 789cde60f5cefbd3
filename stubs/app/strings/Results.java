// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package app.strings;

public class Results extends app.result.ResultKt {
    protected Results() {}
}
