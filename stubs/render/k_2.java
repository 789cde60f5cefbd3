// Stand-in for Compose's RenderNodeVerificationHelper: discardDisplayList handed on to the RenderNode.
package render;

public class k_2 {
    public static final k_2 a = new k_2();

    public void a(android.view.RenderNode node) { node.discardDisplayList(); }
}
