// Stand-in: the ComposableLambda under another name (Compose runtime stand-in, same object).
package app.lambdas;

public class ComposableContent extends app.composable.ContentLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
