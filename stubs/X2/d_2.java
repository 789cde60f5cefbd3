// Stand-in for kotlin.ranges.IntRange (final in the library) under its scrambled name: a progression with step 1.
package X2;

public class d_2 extends ranges.IntProgression {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
