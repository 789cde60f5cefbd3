// Alias of kotlin.ranges.IntProgression (scrambled name), below X2.b_2.
package ranges;

public class IntProgression extends X2.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
