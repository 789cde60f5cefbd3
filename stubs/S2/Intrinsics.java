// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package S2;

public class Intrinsics extends S2.i_2 {
    protected Intrinsics() {}
}
