/*
 * Paints a status icon into a draw scope. It scales the canvas so all coordinates lie on a 108 by
 * 108 grid, builds a six-point outline and a ring of marks read from SegmentDisplay's bit string,
 * then draws the ring, the outline, an optional progress fill clipped to the outline and, when
 * highlighted, a gradient band. A glyph chosen by the state's ordinal goes on top. Each canvas
 * save is undone in a finally block, so the scale and clips never reach later drawing, even when a
 * step throws or returns.
 */
package app.update;

import android.graphics.RectF;

import animation.AnimatedValue;
import base.Pair;
import base.Unit;
import brush.BrushHolder;
import canvas.Seekable;
import composer.AnimatedFloatState;
import draw.DrawScope;
import draw.DrawStyle;
import drawing.DrawTransform;
import app.ui.functions.OneArgFunction;
import geometry.AnimatedDivider;
import geometry.ItemIcons;
import graphics.Color;
import graphics.LayerUtils;
import graphics.Path;
import app.backup.ShellHelpers;
import runtime.Intrinsics;
import sizes.SizeUtils;

public final class StatusIconPainter implements OneArgFunction {
    public final long color;
    public final boolean highlighted;
    public final StatusIcon state;
    public final int progress;
    public final long time;
    /**
     * Read at draw time for the vertical position of the highlight band, so a changing value moves
     * the band on each redraw.
     */
    public final AnimatedFloatState animatedOffset;

    public StatusIconPainter(long color, boolean highlighted, StatusIcon statusIcon, int progress, long time, AnimatedValue animatedValue) {
        this.color = color;
        this.highlighted = highlighted;
        this.state = statusIcon;
        this.progress = progress;
        this.time = time;
        this.animatedOffset = animatedValue;
    }

    @Override
    public final Object apply2(Object obj) {
        long color = this.color;
        AnimatedFloatState animatedOffset = this.animatedOffset;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // Uses the smaller side so the grid fits; a 216 by 300 canvas gives 216 / 108 = 2, putting
        // grid point 54 at 108 pixels.
        float scale = SizeUtils.minDimension(drawScope.getSize()) / 108.0f;
        Seekable drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.currentSize();
        drawContext.canvas().save();
        try {
            // everything below is drawn on a 108 x 108 grid
            ((DrawTransform) drawContext.transform).scale(scale, scale, 0L);
            Path outline = LayerUtils.newPath();
            float[] points = SegmentDisplay.segmentPoints;
            outline.moveTo(points[0], points[1]);
            // segmentPoints must hold at least 12 floats: moveTo uses the first pair and i = 2, 4,
            // 6, 8, 10 add five more, six vertices in all, and close joins the last back to the
            // first.
            for (int i = 2; i < 12; i += 2) {
                outline.lineTo(points[i], points[i + 1]);
            }
            outline.close();
            // one mark per character of the bit string, placed on a circle
            String bits = SegmentDisplay.binaryText;
            int length = bits.length();
            // A full turn split evenly over the characters; 8 characters give about 0.785 radians,
            // 45 degrees, per mark. An empty string leaves the loop unrun.
            float step = 6.2831855f / length;
            Path ring = LayerUtils.newPath();
            ring.setFillType(1);
            for (int i = 0; i < length; i++) {
                // Starting at minus a quarter turn puts mark 0 at the top: cos is 0 and sin is -1,
                // so x = 54 and y = 54 - 42 = 12 on the radius-42 circle around the grid center.
                float angle = i * step + -1.5707964f;
                float x = (float) Math.cos(angle) * 42.0f + 54.0f;
                float y = (float) Math.sin(angle) * 42.0f + 54.0f;
                // Adding a quarter turn gives the direction along the circle, so each mark lines
                // up with the ring; at the top mark it is (1, 0).
                double tangent = angle + 1.5707964f;
                float tangentCos = (float) Math.cos(tangent);
                float tangentSin = (float) Math.sin(tangent);
                // A '1' draws one narrow quad; any other character draws a wider quad plus a
                // smaller one inside it.
                if (bits.charAt(i) == '1') {
                    SegmentDisplay.drawRotatedQuad(ring, x, tangentCos, tangentSin, y, 0.62f, 3.4f);
                } else {
                    SegmentDisplay.drawRotatedQuad(ring, x, tangentCos, tangentSin, y, 1.9f, 3.4f);
                    // Both sizes shrink by twice 0.62, giving the inner quad sizes of 0.66 and
                    // 2.16.
                    float inset = 2 * 0.62f;
                    SegmentDisplay.drawRotatedQuad(ring, x, tangentCos, tangentSin, y, 1.9f - inset, 3.4f - inset);
                }
            }
            boolean highlighted = this.highlighted;
            // The highlighted ring is drawn with 0.34 instead of 0.18; the outline then gets a
            // light pass and a second pass with a 3.4 DrawStyle.
            DrawScope.drawPath(drawScope, ring, color, highlighted ? 0.34f : 0.18f, null, 56);
            DrawScope.drawPath(drawScope, outline, color, 0.07f, null, 56);
            DrawScope.drawPath(drawScope, outline, color, 0.5f, new DrawStyle(3.4f, 0.0f, 0, 1, null, 22), 48);
            StatusIcon state = this.state;
            int progress = this.progress;
            if (state == StatusIcon.PROGRESS) {
                // The fill's top edge rises with progress: 25 gives 108 - 27 = 81, covering the
                // lowest 27 units; 0 leaves it at the bottom edge and 100 at the top. Values
                // outside 0 to 100 are not clamped here.
                float fillTop = 108.0f - progress / 100.0f * 108.0f;
                Seekable clipContext = drawScope.getDrawContext();
                long clipSize = clipContext.currentSize();
                clipContext.canvas().save();
                try {
                    ((Seekable) ((DrawTransform) clipContext.transform).drawContext).canvas().clipPath(outline, 1);
                    DrawScope.drawRect(drawScope, color, ItemIcons.offset(0.0f, fillTop), AnimatedDivider.size(108.0f, 108.0f), 0.26f, 112);
                    // A thin 1.4-unit bar marks the fill's top edge.
                    DrawScope.drawRect(drawScope, color, ItemIcons.offset(0.0f, fillTop), AnimatedDivider.size(108.0f, 1.4f), 0.9f, 112);
                } finally {
                    clipContext.canvas().restore();
                    clipContext.restoreSize(clipSize);
                }
            }
            if (highlighted) {
                // a soft band that sweeps over the hexagon
                Seekable sweepContext = drawScope.getDrawContext();
                long sweepSize = sweepContext.currentSize();
                sweepContext.canvas().save();
                try {
                    ((Seekable) ((DrawTransform) sweepContext.transform).drawContext).canvas().clipPath(outline, 1);
                    Pair[] stops = new Pair[4];
                    // Transparent at both ends and 0.26 across the middle third, so the band fades
                    // in and out at its edges.
                    stops[0] = new Pair(Float.valueOf(0.0f), new Color(Color.copyWithAlpha(0.0f, color)));
                    stops[1] = new Pair(Float.valueOf(0.34f), new Color(Color.copyWithAlpha(0.26f, color)));
                    stops[2] = new Pair(Float.valueOf(0.66f), new Color(Color.copyWithAlpha(0.26f, color)));
                    stops[3] = new Pair(Float.valueOf(1.0f), new Color(Color.copyWithAlpha(0.0f, color)));
                    // The band is 19 units tall at the animated offset. The gradient runs from the
                    // offset to the offset plus 19.
                    DrawScope.drawBrushRect(drawScope,
                            BrushHolder.verticalGradient(stops, ((Number) animatedOffset.getValue()).floatValue(),
                                    ((Number) animatedOffset.getValue()).floatValue() + 19.0f),
                            ItemIcons.offset(0.0f, ((Number) animatedOffset.getValue()).floatValue()), AnimatedDivider.size(108.0f, 19.0f), 0.0f,
                            null, 120);
                } finally {
                    sweepContext.canvas().restore();
                    sweepContext.restoreSize(sweepSize);
                }
            }
            // Ordinal 0 draws decorations with true plus a diagonal stroke, 1 decorations with
            // false, 2 a padlock, 3 an upward arrow and 4 the progress digits; any higher ordinal
            // throws.
            int ordinal = state.ordinal();
            long time = this.time;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    switch (ordinal) {
                        case 2:
                            // padlock
                            Path shackle = LayerUtils.newPath();
                            shackle.moveTo(43.0f, 50.0f);
                            shackle.lineTo(43.0f, 42.0f);
                            // arcRect starts out null on a new path, so it is created before first
                            // use.
                            if (shackle.arcRect == null) {
                                shackle.arcRect = new RectF();
                            }
                            shackle.arcRect.set(43.0f, 31.0f, 65.0f, 53.0f);
                            // The square spans 43 to 65 with center (54, 42) and radius 11;
                            // starting at 180 degrees and sweeping 180 runs from (43, 42) over the
                            // top to (65, 42), and since forceMoveTo is false it joins the line
                            // coming up from (43, 50).
                            shackle.platformPath.arcTo(shackle.arcRect, 180.0f, 180.0f, false);
                            shackle.lineTo(65.0f, 50.0f);
                            DrawScope.drawPath(drawScope, shackle, color, 0.0f, new DrawStyle(6.0f, 0.0f, 1, 0, null, 26), 52);
                            Path body = LayerUtils.newPath();
                            body.moveTo(40.0f, 49.0f);
                            body.lineTo(74.0f, 49.0f);
                            body.lineTo(74.0f, 70.0f);
                            // The bottom-right corner is cut from (74, 70) to (68, 76), and the
                            // top-left from (34, 55) to (40, 49) on closing.
                            body.lineTo(68.0f, 76.0f);
                            body.lineTo(34.0f, 76.0f);
                            body.lineTo(34.0f, 55.0f);
                            body.close();
                            DrawScope.drawPath(drawScope, body, color, 0.16f, null, 56);
                            DrawScope.drawPath(drawScope, body, color, 0.0f, new DrawStyle(3.4f, 0.0f, 0, 1, null, 22), 52);
                            DrawScope.drawCircle(drawScope, color, 3.4f, ItemIcons.offset(54.0f, 58.0f), null, 120);
                            Path keyhole = LayerUtils.newPath();
                            // The keyhole slot widens from 4.8 units at y = 61 to 7.2 at y = 70,
                            // under the circle at (54, 58).
                            keyhole.moveTo(51.6f, 61.0f);
                            keyhole.lineTo(56.4f, 61.0f);
                            keyhole.lineTo(57.6f, 70.0f);
                            keyhole.lineTo(50.4f, 70.0f);
                            keyhole.close();
                            DrawScope.drawPath(drawScope, keyhole, color, 0.0f, null, 60);
                            break;
                        case 3:
                            // Shaft from y = 70 up to y = 40; the chevron's tip at (54, 39) sits
                            // just above it.
                            DrawScope.drawLine(drawScope, color, ItemIcons.offset(54.0f, 70.0f), ItemIcons.offset(54.0f, 40.0f), 7.0f, 1, 480);
                            Path arrowHead = LayerUtils.newPath();
                            arrowHead.moveTo(43.0f, 51.0f);
                            arrowHead.lineTo(54.0f, 39.0f);
                            arrowHead.lineTo(65.0f, 51.0f);
                            DrawScope.drawPath(drawScope, arrowHead, color, 0.0f, new DrawStyle(7.0f, 0.0f, 1, 1, null, 18), 52);
                            break;
                        case 4:
                            // Only 0 to 100 are drawn, so 101 or -1 leaves the center empty rather
                            // than showing those digits.
                            if (progress >= 0 && progress < 101) {
                                String progressText = String.valueOf(progress);
                                Path segmentPath = SegmentDisplay.buildSegmentPath(progressText);
                                DrawScope.drawPath(drawScope, segmentPath, color, 0.0f, null, 60);
                            }
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    SegmentDisplay.drawDecorations(drawScope, color, false, time);
                }
            } else {
                SegmentDisplay.drawDecorations(drawScope, color, true, time);
                DrawScope.drawLine(drawScope, color, ItemIcons.offset(36.0f, 74.0f), ItemIcons.offset(72.0f, 38.0f), 5.2f, 1, 480);
            }
            return Unit.INSTANCE;
        } finally {
            ShellHelpers.restoreCanvas(drawContext, savedSize);
        }
    }
}
