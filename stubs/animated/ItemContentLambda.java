// Stand-in for the lazy layout item-content lambda of animated content: the item (index, key) of a provider the stand-in does not hold, so it composes nothing.
package animated;

public final class ItemContentLambda implements R2.e_2 {
    public ItemContentLambda(int index, AnimatedScope scope, Object key) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        return E2.x_2.a;
    }
}
