// Alias of kotlin.Result.Failure (scrambled name), below app.core.Failure.
package core;

public class Failure extends app.core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
