// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) (canonical; the other names extend it).
package node;

public class NodeSetters {
    public static final app.compose.nodes.NodeFactory CONSTRUCTOR = new app.compose.nodes.NodeFactory(ui.ViewNode.LAYOUT);
    public static final app.compose.nodes.ComposeNodeSetter SET_MEASURE_POLICY = new app.compose.nodes.ComposeNodeSetter(app.compose.nodes.ComposeNodeSetter.POLICY), SET_MODIFIER = new app.compose.nodes.ComposeNodeSetter(app.compose.nodes.ComposeNodeSetter.MODIFIER),
        SET_LOCALS = new app.compose.nodes.ComposeNodeSetter(app.compose.nodes.ComposeNodeSetter.LOCALS), SET_KEY_HASH = new app.compose.nodes.ComposeNodeSetter(app.compose.nodes.ComposeNodeSetter.KEY_HASH);
    public static final app.compose.nodes.NodeFactory constructor = CONSTRUCTOR, Constructor = CONSTRUCTOR, factory = CONSTRUCTOR, nodeFactory = CONSTRUCTOR, constructorFn = CONSTRUCTOR, b = CONSTRUCTOR;
    public static final app.compose.nodes.ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY, measurePolicySetter = SET_MEASURE_POLICY, e = SET_MEASURE_POLICY,
        setModifier = SET_MODIFIER, modifierState = SET_MODIFIER, SetModifier = SET_MODIFIER, modifierSetter = SET_MODIFIER, c = SET_MODIFIER,
        setLocals = SET_LOCALS, densityState = SET_LOCALS, setLocalMap = SET_LOCALS, SET_LOCAL_MAP = SET_LOCALS, setLocalValues = SET_LOCALS, setResolvedCompositionLocals = SET_LOCALS,
        SetResolvedLocals = SET_LOCALS, setCompositionLocals = SET_LOCALS, setCompositionLocalMap = SET_LOCALS, localsSetter = SET_LOCALS, d = SET_LOCALS,
        setKeyHash = SET_KEY_HASH, setBlock = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, SetCompositeKeyHash = SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = SET_KEY_HASH,
        setNodeKey = SET_KEY_HASH, setNodeIndex = SET_KEY_HASH, keyHashSetter = SET_KEY_HASH, f = SET_KEY_HASH;
    /** The Companion object itself (read only for getClass()). */
    public static final NodeSetters INSTANCE = new NodeSetters(), companion = INSTANCE, Companion = INSTANCE, COMPANION = INSTANCE;
    public static app.compose.nodes.NodeFactory a() { return CONSTRUCTOR; }
    public static app.compose.nodes.NodeFactory constructor() { return CONSTRUCTOR; }
    public static app.compose.nodes.NodeFactory nodeConstructor() { return CONSTRUCTOR; }
    public static app.compose.nodes.ComposeNodeSetter b() { return SET_KEY_HASH; }
    public static app.compose.nodes.ComposeNodeSetter c() { return SET_MEASURE_POLICY; }
    public static app.compose.nodes.ComposeNodeSetter setMeasurePolicy() { return SET_MEASURE_POLICY; }
    public static app.compose.nodes.ComposeNodeSetter d() { return SET_MODIFIER; }
    public static app.compose.nodes.ComposeNodeSetter setModifier() { return SET_MODIFIER; }
    public static app.compose.nodes.ComposeNodeSetter modifierSetter() { return SET_MODIFIER; }
    public static app.compose.nodes.ComposeNodeSetter e() { return SET_LOCALS; }
    public static app.compose.nodes.ComposeNodeSetter setLocalMap() { return SET_LOCALS; }
    public static app.compose.nodes.ComposeNodeSetter setCompositeKeyHash() { return SET_KEY_HASH; }
}
