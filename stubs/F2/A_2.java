// Stand-in for kotlin.collections.IntIterator under its scrambled name: extends the real class, a() = nextInt().
package F2;

public abstract class A_2 extends kotlin.collections.IntIterator {
    /** nextInt under its scrambled name. */
    public final int a() {
        return nextInt();
    }
}
