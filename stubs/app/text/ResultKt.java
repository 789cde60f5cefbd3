// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package app.text;

public class ResultKt extends a3.ResultKt {
    protected ResultKt() {}
}
