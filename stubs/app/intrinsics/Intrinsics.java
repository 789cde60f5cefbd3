// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.intrinsics;

public class Intrinsics extends runtime.Checks {
    protected Intrinsics() {}
}
