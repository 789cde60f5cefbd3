// Stand-in for kotlin.Result.Failure (internal and final in the library) under its scrambled name: a failed result holding its exception.
package E2;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
