// Stand-in for a gesture detector's set of callbacks (R8 pointer-input element): it holds the callbacks it is given.
package A;

public final class L_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public L_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
