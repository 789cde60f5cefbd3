// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package jvm;

public class Intrinsics extends app.internal.Intrinsics {
    protected Intrinsics() {}
}
