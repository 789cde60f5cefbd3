// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>): another name of node.NodeSetter.
package G0;

public class h_2 extends node.NodeSetter {
    public h_2(int what) { super(what); }
}
