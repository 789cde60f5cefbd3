// Stand-in for Compose's RenderNode shadow-colour helper (API 28+): a/c the spot colour, b/d the ambient one, handed on to the RenderNode.
package render;

public class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.view.RenderNode node) { return node.getSpotShadowColor(); }
    public int b(android.view.RenderNode node) { return node.getAmbientShadowColor(); }
    public void c(android.view.RenderNode node, int color) { node.setSpotShadowColor(color); }
    public void d(android.view.RenderNode node, int color) { node.setAmbientShadowColor(color); }
}
