// Stand-in: the ComposableLambda under another name (Compose runtime stand-in, same object).
package app.composable;

public class ContentLambda extends lambdas.KeyedLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
