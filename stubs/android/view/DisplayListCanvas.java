// Stand-in for the hidden pre-Q android.view.DisplayListCanvas (gone from SDK 35): the recording canvas of a RenderNode, handing drawRenderNode on to Canvas.
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
        drawRenderNode(node.node);
    }
}
