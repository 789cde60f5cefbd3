// Stand-in for R8's outline of a state step (value + delta written back): another name of app.ui.GroupEnder.
package app.ui;

public class StateCounters extends GroupEnder {
    public static void add(Number value, int delta, Object state) { increment(value, delta, state); }
}
