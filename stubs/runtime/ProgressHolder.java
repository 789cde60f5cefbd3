// Stand-in for an int holder (Ref.IntRef form) the runtime family names: the last percent reported.
package runtime;

public class ProgressHolder {
    public int percent;
}
