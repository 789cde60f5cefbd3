/*
 * Draws one of two canvas icons, chosen by kind, tinted with a fixed color and driven by one
 * animated float state. Kind 0 draws a filled card outline whose alpha follows the state. Any
 * other kind draws a hexagon with a translucent fill and outline, and a gradient band clipped to
 * the hexagon whose vertical position follows the state. A chevron and a horizontal line are drawn
 * on top.
 */
package app.ui;

import E2.Unit;
import S2.Intrinsics;
import V.AnimatedFloatState;
import app.backup.DrawContextExtKt;
import app.ui.functions.OneArgFunction;
import i1.BrushHolder;
import m2.Seekable;
import n.SeekableHolder;
import n0.SizeUtils;
import O.AnimatedDivider;
import O.ItemIcons;
import o0.Color;
import o0.LayerUtils;
import o0.Path;
import q0.DrawScope;
import q0.DrawStyle;
import u.AnimatedValue;

public final class IconDrawer implements OneArgFunction {
    public final int kind;
    public final long tint;
    public final AnimatedFloatState alpha;

    /**
     * The AnimatedValue is stored in the AnimatedFloatState field, and only its getValue is read
     * when drawing.
     */
    public IconDrawer(long tint, AnimatedValue alpha, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.alpha = alpha;
    }

    @Override
    public final Object apply(Object receiver) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The body spans from 18% to 82% of the height, and each cut corner is 16% of the
                // height. For example, at 100px high the body runs from y 18 to y 82 and each cut
                // is 16px.
                float top = SizeUtils.height(drawScope.size()) * 0.18f;
                float width = SizeUtils.width(drawScope.size());
                float bodyHeight = SizeUtils.height(drawScope.size()) * 0.64f;
                float notch = SizeUtils.height(drawScope.size()) * 0.16f;
                // card outline with the top-left and bottom-right corners cut off
                Path path = LayerUtils.createPath();
                float startX = 0.0f + notch;
                float startY = top;
                // The path starts on the top edge inset by the notch, so the top-left cut comes
                // from the final close back to this point.
                path.moveTo(startX, startY);
                float right = width + 0.0f;
                path.lineTo(right, startY);
                float bottom = bodyHeight + top;
                path.lineTo(right, bottom - notch);
                path.lineTo(right - notch, bottom);
                path.lineTo(0.0f, bottom);
                path.lineTo(0.0f, top + notch);
                path.close();
                // The state value is used directly as the fill alpha, so a state at 0 makes the
                // card invisible.
                DrawScope.drawPath$default(drawScope, path, Color.withAlpha(((Number) this.alpha.getValue()).floatValue(), this.tint), 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                AnimatedFloatState progress = this.alpha;
                DrawScope scope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                float minDimension = SizeUtils.minDimension(scope.size());
                // Coordinates use a 108-unit grid scaled to the smaller side. For example, a 216px
                // square gives unit 2, so the 3.5 outline stroke becomes 7px.
                float unit = minDimension / 108.0f;
                Path hexagonPath = LoadingAnimationsKt.hexagonPath(minDimension);
                long color = this.tint;
                DrawScope.drawPath$default(scope, hexagonPath, Color.withAlpha(0.09f, color), 0.0f, null, 60);
                DrawScope.drawPath$default(scope, hexagonPath, Color.withAlpha(0.45f, color), 0.0f, new DrawStyle(3.5f * unit, 0.0f, 0, 1, null, 22), 52);
                Seekable drawContext = scope.drawContext();
                // Both the draw context and its canvas are saved before clipping, so the hexagon
                // clip limits only the band.
                long saveCount = drawContext.save();
                drawContext.canvas().save();
                try {
                    ((Seekable) ((SeekableHolder) drawContext.delegate).delegate).canvas().clipPath(hexagonPath, 1);
                    // a faded band moving down inside the hexagon
                    float bandHeight = 19.0f * unit;
                    // bandTop moves from the top at progress 0 to the bottom edge at progress 1.
                    // With minDimension 108 and progress 0.5, the 19px band starts at y 54, and
                    // the clip hides any part outside the hexagon.
                    float bandTop = ((Number) progress.getValue()).floatValue() * minDimension;
                    // The gradient fades from transparent to 30% alpha over the first 34% of the
                    // band, holds, then fades out after 66%. Its last two arguments span the band
                    // itself.
                    DrawScope.drawBrushRect$default(scope, BrushHolder.linearGradient(new E2.Pair[]{new E2.Pair(Float.valueOf(0.0f), new Color(Color.withAlpha(0.0f, color))), new E2.Pair(Float.valueOf(0.34f), new Color(Color.withAlpha(0.3f, color))), new E2.Pair(Float.valueOf(0.66f), new Color(Color.withAlpha(0.3f, color))), new E2.Pair(Float.valueOf(1.0f), new Color(Color.withAlpha(0.0f, color)))}, bandTop, bandTop + bandHeight), ItemIcons.offset(0.0f, bandTop), AnimatedDivider.size(minDimension, bandHeight), 0.0f, null, 120);
                } catch (Throwable e) {
                    // If drawing throws, the context is restored to saveCount before the exception
                    // is rethrown. On success, the canvas and then the context are restored in
                    // reverse order of saving.
                    DrawContextExtKt.restoreToCount(drawContext, saveCount);
                    throw e;
                }
                drawContext.canvas().restore();
                drawContext.restore(saveCount);
                // Path data is written in the same 108-unit grid and scaled by unit, so the
                // chevron and line keep their place at any size.
                Path chevron = LoadingAnimationsKt.parsePathData("M42.9,46.2 L52.9,54 L42.9,61.8", unit);
                float strokeWidth = 5.5f * unit;
                DrawScope.drawPath$default(scope, chevron, color, 0.0f, new DrawStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                DrawScope.drawPath$default(scope, LoadingAnimationsKt.parsePathData("M56.2,61.8 L68.5,61.8", unit), color, 0.0f, new DrawStyle(strokeWidth, 0.0f, 1, 0, null, 26), 52);
                return Unit.INSTANCE;
        }
    }
}
