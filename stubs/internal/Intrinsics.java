// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package internal;

public class Intrinsics extends app.lang.Intrinsics {
    protected Intrinsics() {}
}
