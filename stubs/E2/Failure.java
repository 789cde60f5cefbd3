// Alias of kotlin.Result.Failure (scrambled name), below E2.j_2.
package E2;

public class Failure extends E2.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
