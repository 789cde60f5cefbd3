// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.internal;

public class Intrinsics extends app.intrinsics.Intrinsics {
    protected Intrinsics() {}
}
