// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package runtime;

public class Checks extends intrinsics.Intrinsics {
    protected Checks() {}
}
