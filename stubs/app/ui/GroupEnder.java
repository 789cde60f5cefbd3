// Stand-in for R8 outlines of inlined Compose code (group ends, a state step): another name of app.ui.Formats.
package app.ui;

public class GroupEnder extends Formats {
    /** Ends three groups in order; a true flag ends a node group. */
    public static void endAll(Object composer, boolean a, boolean b, boolean c) { endGroups(composer, a, b, c); }
    /** value.intValue() + delta written back to state. */
    public static void increment(Number value, int delta, Object state) { step(value, delta, state); }
}
