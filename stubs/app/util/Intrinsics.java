// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.util;

public class Intrinsics extends app.lang.Checks {
    protected Intrinsics() {}
}
