// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package app.result;

public class ResultKt extends common.Results {
    protected ResultKt() {}
}
