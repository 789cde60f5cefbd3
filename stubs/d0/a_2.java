// Stand-in: the ComposableLambda under another name (Compose runtime stand-in, same object).
package d0;

public class a_2 extends app.lambdas.ComposableContent {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
