// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package intrinsics;

public class Intrinsics extends app.util.Intrinsics {
    protected Intrinsics() {}
}
