// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package app.stdlib;

public class ResultKt extends app.strings.Results {
    protected ResultKt() {}
}
