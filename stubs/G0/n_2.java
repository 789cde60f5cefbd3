// Stand-in for the ComposeUiNode constructor (Function0 making a layout node): another name of node.NodeFactory.
package G0;

public class n_2 extends node.NodeFactory {
    public n_2(int kind) { super(kind); }
}
