// Stand-in for two Compose foundation lambdas under one scrambled name: kind 0 reads the item provider from its derived state, kind 4 gives the rectangle to bring into view.
package lazylist;

public final class StateLambda implements R2.a_2 {
    private final Object value;
    private final int kind;

    public StateLambda(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 0 ? ((runtime.DerivedState) value).getValue() : value;
    }
}
