// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.support;

public class Checks extends support.Intrinsics {
    protected Checks() {}
}
