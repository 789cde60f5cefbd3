// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package support;

public class Intrinsics extends jvm.Intrinsics {
    protected Intrinsics() {}
}
