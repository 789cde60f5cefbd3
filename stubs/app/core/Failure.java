// Alias of kotlin.Result.Failure (scrambled name), below E2.Failure.
package app.core;

public class Failure extends E2.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
