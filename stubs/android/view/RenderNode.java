// Stand-in for the hidden pre-Q android.view.RenderNode (gone from SDK 35): the members called, handed on to android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(String name) {
        node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name);
    }

    public DisplayListCanvas start(int width, int height) {
        node.setPosition(node.getLeft(), node.getTop(), node.getLeft() + width, node.getTop() + height);
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
    }

    public boolean isValid() { return node.hasDisplayList(); }
    public void discardDisplayList() { node.discardDisplayList(); }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return node.setPosition(left, top, right, bottom); }
    public boolean offsetLeftAndRight(int offset) { return node.offsetLeftAndRight(offset); }
    public boolean offsetTopAndBottom(int offset) { return node.offsetTopAndBottom(offset); }
    public void getMatrix(android.graphics.Matrix matrix) { node.getMatrix(matrix); }
    public boolean setLayerType(int layerType) { return node.setUseCompositingLayer(layerType != 0, null); }
    public boolean setLayerPaint(android.graphics.Paint paint) { return node.setUseCompositingLayer(node.getUseCompositingLayer(), paint); }
    public boolean setHasOverlappingRendering(boolean overlapping) { return node.setHasOverlappingRendering(overlapping); }
    public boolean hasOverlappingRendering() { return node.hasOverlappingRendering(); }
    public boolean setOutline(android.graphics.Outline outline) { return node.setOutline(outline); }
    public boolean setClipToBounds(boolean clip) { return node.setClipToBounds(clip); }
    public boolean setClipToOutline(boolean clip) { return node.setClipToOutline(clip); }
    public boolean getClipToOutline() { return node.getClipToOutline(); }
    public boolean setElevation(float v) { return node.setElevation(v); }
    public float getElevation() { return node.getElevation(); }
    public boolean setRotation(float v) { return node.setRotationZ(v); }
    public float getRotation() { return node.getRotationZ(); }
    public boolean setRotationX(float v) { return node.setRotationX(v); }
    public float getRotationX() { return node.getRotationX(); }
    public boolean setRotationY(float v) { return node.setRotationY(v); }
    public float getRotationY() { return node.getRotationY(); }
    public boolean setScaleX(float v) { return node.setScaleX(v); }
    public float getScaleX() { return node.getScaleX(); }
    public boolean setScaleY(float v) { return node.setScaleY(v); }
    public float getScaleY() { return node.getScaleY(); }
    public boolean setTranslationX(float v) { return node.setTranslationX(v); }
    public float getTranslationX() { return node.getTranslationX(); }
    public boolean setTranslationY(float v) { return node.setTranslationY(v); }
    public float getTranslationY() { return node.getTranslationY(); }
    public boolean setAlpha(float v) { return node.setAlpha(v); }
    public float getAlpha() { return node.getAlpha(); }
    public boolean setPivotX(float v) { return node.setPivotX(v); }
    public float getPivotX() { return node.getPivotX(); }
    public boolean setPivotY(float v) { return node.setPivotY(v); }
    public float getPivotY() { return node.getPivotY(); }
    /** The old node took the camera distance negated; the new one takes it positive. */
    public boolean setCameraDistance(float v) { return node.setCameraDistance(-v); }
    public float getCameraDistance() { return -node.getCameraDistance(); }
    public boolean setAmbientShadowColor(int color) { return node.setAmbientShadowColor(color); }
    public int getAmbientShadowColor() { return node.getAmbientShadowColor(); }
    public boolean setSpotShadowColor(int color) { return node.setSpotShadowColor(color); }
    public int getSpotShadowColor() { return node.getSpotShadowColor(); }
}
