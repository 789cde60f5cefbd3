// Stand-in for a lazy list state under another scrambled name (the list position d, scrollToItem f): an E.B.
package y;

public class w0_2 extends E.B {
    /** The scroll position; h() is its index. */
    public final Position d = new Position();

    /** scrollToItem(state, index): hands on to E.B's. */
    public static Object f(w0_2 state, int index) {
        return E.B.i(state, index);
    }

    public final class Position {
        public int h() {
            return firstVisibleItemIndex;
        }
    }
}
