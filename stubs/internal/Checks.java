// Alias of kotlin.jvm.internal.Intrinsics (scrambled name); every member is inherited from S2.i_2.
package internal;

public class Checks extends app.support.Checks {
    protected Checks() {}
}
