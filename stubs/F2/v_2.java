// Stand-in for kotlin.collections.EmptyList (an object in the library) under its scrambled name: i is the empty list.
package F2;

import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 i = new v_2();

    protected v_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
