// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package app.checks;

public class Checks extends internal.Checks {
    protected Checks() {}
}
