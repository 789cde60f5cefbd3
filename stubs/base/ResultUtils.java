// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package base;

public class ResultUtils extends lang.ResultUtils {
    protected ResultUtils() {}
}
