// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package support;

public class ResultKt extends app.text.ResultKt {
    protected ResultKt() {}
}
