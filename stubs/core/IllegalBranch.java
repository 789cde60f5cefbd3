// Alias of kotlin.NoWhenBranchMatchedException (scrambled name), below E2.d_2.
package core;

public class IllegalBranch extends E2.d_2 {
    public IllegalBranch() {}
}
