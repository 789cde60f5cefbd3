// Stand-in for the ComposeUiNode constructor (Function0 making a layout node) (canonical; the other names extend it).
package node;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public NodeFactory(int kind) { this.kind = kind; }
    public Object invoke() { return new ui.ViewNode(kind); }
}
