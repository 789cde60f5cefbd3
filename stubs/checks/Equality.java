// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package checks;

public class Equality extends app.checks.Checks {
    protected Equality() {}
}
