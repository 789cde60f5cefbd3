// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package checks;

public class Intrinsics extends S2.Intrinsics {
    protected Intrinsics() {}
}
