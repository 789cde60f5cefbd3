// Stand-in: the ComposableLambda under another name (Compose runtime stand-in, same object).
package lambdas;

public class KeyedLambda extends lambdas.ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
