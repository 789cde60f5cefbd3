// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package common;

public class Results extends support.ResultKt {
    protected Results() {}
}
