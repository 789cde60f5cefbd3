// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package util;

public class Intrinsics extends app.lang.Equality {
    protected Intrinsics() {}
}
