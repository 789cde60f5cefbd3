// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records items and item blocks; composeAll composes every one of them (canonical; the other names extend it).
package app.lazy;

public class LazyListScope {
    private static final class Block {
        final int count; final Object key; final Object content; final boolean single;
        Block(int count, Object key, Object content, boolean single) { this.count = count; this.key = key; this.content = content; this.single = single; }
    }
    private final java.util.ArrayList<Block> blocks = new java.util.ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) { blocks.add(new Block(count, key, itemContent, false)); }
    public void n0(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }
    /** item(key, content(scope, composer, changed)). */
    public void item(Object key, Object content) { blocks.add(new Block(1, key, content, true)); }
    public static void m0(Object scope, Object key, Object content, int mask) { ((LazyListScope) scope).item(key, content); }
    public static void item$default(Object scope, Object key, Object contentType, Object content, int mask, Object unused) { ((LazyListScope) scope).item(key, content); }

    /** Composes every recorded item, each in a group keyed by its key (or position). */
    public void composeAll(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        int position = 0;
        for (Block b : blocks) {
            for (int i = 0; i < b.count; i++, position++) {
                Object key = b.single ? b.key : b.key != null ? ui.Lambdas.call(b.key, Integer.valueOf(i)) : null;
                c.startMovableGroup(-1, key != null ? key : Integer.valueOf(position));
                if (b.single) ui.Lambdas.call(b.content, lazy.ItemScope.INSTANCE, composer, 0);
                else ui.Lambdas.call(b.content, lazy.ItemScope.INSTANCE, Integer.valueOf(i), composer, 0);
                c.endMovableGroup();
            }
        }
    }
}
