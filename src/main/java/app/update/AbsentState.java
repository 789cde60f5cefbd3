/*
 * Stateless ServerResponse variant whose shared instance is built once in the static initializer.
 */
package app.update;

public final class AbsentState implements ServerResponse {
    public static final AbsentState instance;

    static {
        AbsentState absentState = new AbsentState();
        instance = absentState;
    }

    public AbsentState() {
    }
}
