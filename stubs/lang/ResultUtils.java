// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package lang;

public class ResultUtils extends app.stdlib.ResultKt {
    protected ResultUtils() {}
}
