// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.lang;

public class Checks extends lang.Intrinsics {
    protected Checks() {}
}
