// Alias of kotlin.NoWhenBranchMatchedException (scrambled name), below core.IllegalBranch.
package app.core;

public class NoWhenBranchException extends core.IllegalBranch {
    public NoWhenBranchException() {}
}
