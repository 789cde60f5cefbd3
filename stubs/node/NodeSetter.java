// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>) (canonical; the other names extend it).
package node;

public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    public final int what;
    public NodeSetter(int what) { this.what = what; }
    public Object invoke(Object node, Object value) {
        ui.ViewNode n = (ui.ViewNode) node;
        switch (what) {
            case POLICY: n.setPolicy(value); break;
            case MODIFIER: n.setModifier(value); break;
            case LOCALS: n.locals = value; break;
            default: n.keyHash = value instanceof Integer ? (Integer) value : 0; break;
        }
        return kotlin.Unit.INSTANCE;
    }
    /** updateNodeIfChanged(composer, value, setter, ...): applies setter when value changed. */
    public static void updateNodeIfChanged(Object composer, Object value, Object setter, Object unused) {
        runtime.Composer c = (runtime.Composer) composer;
        if (c.getInserting() || c.changed(value)) c.apply(value, setter);
    }
}
