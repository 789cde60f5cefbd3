// Stand-in helper of the UI stand-in: emits a ViewNode into the composition the way ComposeNode does, so composables of the stand-in become views.
package ui;

import java.util.function.Consumer;

public final class Emit {
    private Emit() {}

    public static final node.NodeFactory TEXT = new app.compose.nodes.NodeFactory(ViewNode.TEXT);
    public static final node.NodeFactory FIELD = new app.compose.nodes.NodeFactory(ViewNode.FIELD);
    public static final node.NodeFactory PLACEHOLDER = new app.compose.nodes.NodeFactory(ViewNode.PLACEHOLDER);
    public static final node.NodeFactory LAYOUT = new app.compose.nodes.NodeFactory(ViewNode.LAYOUT);

    /** A node without children: props sets what it shows. */
    public static void leaf(Object composer, node.NodeFactory factory, Object modifier, Consumer<ViewNode> props) {
        runtime.Composer c = (runtime.Composer) composer;
        ViewNode n = begin(c, factory, modifier);
        props.accept(n);
        n.refresh();
        c.endNode();
    }

    /** A layout node (Row, Column or Box by policy) whose children come from content(composer, 0) or from run. */
    public static void layout(Object composer, Object policy, Object modifier, Runnable run) {
        runtime.Composer c = (runtime.Composer) composer;
        ViewNode n = begin(c, LAYOUT, modifier);
        n.setPolicy(policy);
        if (run != null) run.run();
        c.endNode();
    }

    /** A Text: text in color. */
    public static void text(Object composer, CharSequence text, long color) {
        text(composer, text, color, ModifierElements.EMPTY);
    }

    public static void text(Object composer, CharSequence text, long color, Object modifier) {
        leaf(composer, TEXT, modifier, n -> {
            n.text = text;
            n.color = color;
        });
    }

    /** AndroidView(factory, modifier): the view factory makes once, when the node is first shown. */
    public static void androidView(Object composer, java.util.function.Function<android.content.Context, android.view.View> factory, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        ViewNode n = begin(c, PLACEHOLDER, modifier);
        if (n.factory == null) {
            n.factory = factory;
            if (n.view != null) n.ensureView(null);
        }
        n.refresh();
        c.endNode();
    }

    /** A Column holding what run emits. */
    public static void column(Object composer, Object modifier, Runnable run) {
        layout(composer, LayoutPolicy.column(null, null), modifier, run);
    }

    /** A Row holding what run emits. */
    public static void row(Object composer, Object modifier, Runnable run) {
        layout(composer, LayoutPolicy.row(null, null), modifier, run);
    }

    private static ViewNode begin(runtime.Composer c, node.NodeFactory factory, Object modifier) {
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        ViewNode n = (ViewNode) c.getApplier().getCurrent();
        n.setModifier(modifier);
        return n;
    }

    /** Text of a Text/label argument (String, AnnotatedString ...). */
    public static CharSequence textOf(Object text) {
        return text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString();
    }
}
