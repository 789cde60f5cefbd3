// Stand-in for kotlin.ranges.IntProgression under its scrambled name: extends the real class; its iterator is an X2.c_2.
package X2;

public class b_2 extends kotlin.ranges.IntProgression {
    /** first, last and step as fields, the names the tree reads (private in the library class). */
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public X2.c_2 iterator() {
        return new X2.c_2(getFirst(), getLast(), getStep());
    }
}
