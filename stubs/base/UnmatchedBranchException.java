// Alias of kotlin.NoWhenBranchMatchedException (scrambled name), below app.base.UnmatchedBranchException.
package base;

public class UnmatchedBranchException extends app.base.UnmatchedBranchException {
    public UnmatchedBranchException() {}
}
