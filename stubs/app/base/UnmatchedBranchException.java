// Alias of kotlin.NoWhenBranchMatchedException (scrambled name), below app.core.NoWhenBranchException.
package app.base;

public class UnmatchedBranchException extends app.core.NoWhenBranchException {
    public UnmatchedBranchException() {}
}
