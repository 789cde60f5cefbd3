// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package lang;

public class Intrinsics extends internal.Intrinsics {
    protected Intrinsics() {}
}
