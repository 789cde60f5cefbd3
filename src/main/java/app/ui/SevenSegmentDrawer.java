/*
 * Draws a hexagonal progress gauge in layers: a faint hexagon fill, a level clipped to the hexagon
 * that rises with the progress state, and an outline. Optionally it adds a trail moving along the
 * outline and the percentage as seven-segment digits in the center. Sizes come from a 108-unit
 * grid scaled to the smaller canvas side. Both animated states are read on every draw, so the
 * picture follows them.
 */
package app.ui;

import E2.Unit;
import S2.FloatRef;
import S2.Intrinsics;
import V.AnimatedFloatState;
import a3.StringUtils;
import app.backup.DrawContextExtKt;
import app.ui.functions.OneArgFunction;
import m2.Seekable;
import n.SeekableHolder;
import n0.SizeUtils;
import O.AnimatedDivider;
import O.ItemIcons;
import o0.Color;
import o0.LayerUtils;
import o0.Path;
import o0.PathMeasure;
import q0.DrawScope;
import q0.DrawStyle;
import u.AnimatedValue;

public final class SevenSegmentDrawer implements OneArgFunction {
    public final long color;
    public final boolean animate;
    public final boolean showText;
    public final AnimatedFloatState progress;
    public final AnimatedFloatState phase;

    public SevenSegmentDrawer(long color, boolean animate, boolean showText, AnimatedFloatState progress, AnimatedValue phase) {
        this.color = color;
        this.animate = animate;
        this.showText = showText;
        this.progress = progress;
        this.phase = phase;
    }

    @Override
    public final Object apply(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float minDimension = SizeUtils.minDimension(drawScope.size());
        float unit = minDimension / 108.0f;
        Path hexagonPath = LoadingAnimationsKt.hexagonPath(minDimension);
        long color = this.color;
        // The faint fill is drawn before clipping, so it covers the whole hexagon whatever the
        // progress.
        DrawScope.drawPath$default(drawScope, hexagonPath, Color.withAlpha(0.07f, color), 0.0f, null, 60);
        AnimatedFloatState progressState = this.progress;
        Seekable drawContext = drawScope.drawContext();
        long saveCount = drawContext.save();
        // The clip is undone in finally, so the outline, trail and digits drawn afterwards are
        // never clipped, even if a rect draw throws.
        drawContext.canvas().save();
        try {
            ((Seekable) ((SeekableHolder) drawContext.delegate).delegate).canvas().clipPath(hexagonPath, 1);
            // fill level rises with progress, topped by a brighter line
            float fillTop = (1.0f - ((Number) progressState.getValue()).floatValue()) * minDimension;
            // At progress 0.25 and minDimension 108, fillTop is 81. The 30% alpha fill then covers
            // the bottom 27px, and the 90% alpha line, 1.4 units tall, starts at y 81.
            DrawScope.drawRect$default(drawScope, Color.withAlpha(0.3f, color), ItemIcons.offset(0.0f, fillTop), AnimatedDivider.size(minDimension, minDimension - fillTop), 0.0f, 120);
            DrawScope.drawRect$default(drawScope, Color.withAlpha(0.9f, color), ItemIcons.offset(0.0f, fillTop), AnimatedDivider.size(minDimension, 1.4f * unit), 0.0f, 120);
        } finally {
            DrawContextExtKt.restoreToCount(drawContext, saveCount);
        }
        // The outline is drawn after the fill so it sits on top of the level.
        DrawScope.drawPath$default(drawScope, hexagonPath, Color.withAlpha(0.55f, color), 0.0f, new DrawStyle(unit * 3.5f, 0.0f, 0, 1, null, 22), 52);
        if (this.animate) {
            // a trail a fifth of the outline long runs around the hexagon, wrapping past its start
            PathMeasure measure = LayerUtils.createPathMeasure();
            measure.setPath(hexagonPath, false);
            float length = measure.nativeMeasure.getLength();
            // A zero-length outline is skipped, which also keeps the modulo below from dividing by
            // zero.
            if (length > 0.0f) {
                // The modulo wraps phase times length, so phase values past 1 keep cycling around
                // the outline.
                float start = (((Number) this.phase.getValue()).floatValue() * length) % length;
                Path trail = LayerUtils.createPath();
                float end = start + (0.2f * length);
                // With length 600 and phase 0.9, start is 540 and end is 660. The trail is then
                // built from 540 to 600 and from 0 to 60, both appended to the same path.
                if (end <= length) {
                    measure.getSegment(start, end, trail);
                } else {
                    measure.getSegment(start, length, trail);
                    measure.getSegment(0.0f, end - length, trail);
                }
                DrawScope.drawPath$default(drawScope, trail, color, 0.0f, new DrawStyle(3.5f * unit, 0.0f, 1, 1, null, 18), 52);
            }
        }
        if (this.showText) {
            // The percentage is truncated, not rounded, so progress 0.999 shows 99 and 1.0 shows
            // 100.
            String percent = String.valueOf((int) (((Number) progressState.getValue()).floatValue() * 100.0f));
            float center = minDimension / 2.0f;
            float digitHeight = 15.0f * unit;
            // Digit proportions derive from the digit height. At unit 1 the height is 15, the
            // width 8.625, the thickness 2.325, the gap 3.6 and the advance 12.225.
            float digitWidth = 0.575f * digitHeight;
            float thickness = 0.155f * digitHeight;
            float gap = 0.24f * digitHeight;
            float advance = digitWidth + gap;
            // The trailing gap is left out so the digits are centered on their drawn width. For
            // "42" at unit 1, the width is 2 × 12.225 − 3.6 = 20.85, so the cursor starts at 54 −
            // 10.425 = 43.575.
            float textWidth = (percent.length() * advance) - gap;
            // The cursor lives in a FloatRef that is passed to every drawDot call with per-segment
            // offsets, and it moves by one advance per drawn digit.
            FloatRef cursorX = new FloatRef();
            cursorX.element = center - (textWidth / 2.0f);
            // bottomY and middleY are the tops of the bottom and middle bars within a digit. The
            // vertical bars fill the space between the horizontal bars, each inset by one
            // thickness.
            float bottomY = digitHeight - thickness;
            float middleY = bottomY / 2.0f;
            // segments are lettered a-g as on a seven-segment display
            for (int i = 0; i < percent.length(); i++) {
                char charAt = percent.charAt(i);
                String segments = (String) LoadingAnimationsKt.digitSegments.get(Character.valueOf(charAt));
                // Characters with no entry in digitSegments draw nothing and do not advance the
                // cursor, though textWidth still counted them.
                if (segments != null) {
                    float originY = center - (digitHeight / 2.0f);
                    if (StringUtils.containsChar(segments, 'a')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, thickness, 0.0f, digitWidth - (2 * thickness), thickness);
                    }
                    if (StringUtils.containsChar(segments, 'g')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, thickness, middleY, digitWidth - (2 * thickness), thickness);
                    }
                    if (StringUtils.containsChar(segments, 'd')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, thickness, bottomY, digitWidth - (2 * thickness), thickness);
                    }
                    if (StringUtils.containsChar(segments, 'f')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, 0.0f, thickness, thickness, middleY - thickness);
                    }
                    if (StringUtils.containsChar(segments, 'b')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, digitWidth - thickness, thickness, thickness, middleY - thickness);
                    }
                    if (StringUtils.containsChar(segments, 'e')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, 0.0f, middleY + thickness, thickness, middleY - thickness);
                    }
                    if (StringUtils.containsChar(segments, 'c')) {
                        LoadingAnimationsKt.drawDot(drawScope, color, cursorX, originY, digitWidth - thickness, middleY + thickness, thickness, middleY - thickness);
                    }
                    cursorX.element += advance;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
