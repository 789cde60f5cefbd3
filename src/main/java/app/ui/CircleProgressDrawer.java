/*
 * Draws a circular progress gauge into a Canvas draw scope. It first draws a fixed track arc. Only
 * when progress is above zero does it draw a second arc on top, whose sweep scales with the
 * animated progress value. The progress state is read each time apply runs, so the drawing follows
 * the animation.
 */
package app.ui;

import C2.ColorScheme;
import E2.Unit;
import S2.Intrinsics;
import V.AnimatedFloatState;
import app.ui.functions.OneArgFunction;
import n0.SizeUtils;
import O.AnimatedDivider;
import O.ItemIcons;
import o0.Color;
import q0.DrawScope;
import q0.DrawStyle;

public final class CircleProgressDrawer implements OneArgFunction {
    public final float strokeWidth;
    public final ColorScheme brush;
    public final boolean active;
    public final long color;
    public final AnimatedFloatState progress;

    public CircleProgressDrawer(float strokeWidth, ColorScheme brush, boolean active, long color, AnimatedFloatState progress) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.active = active;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object apply(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float strokePx = drawScope.toPx(this.strokeWidth);
        // The arc box is inset by half a stroke and made one full stroke smaller, so the thick arc
        // stays inside the canvas. For example, a 100px canvas with a 10px stroke gives a 90px box
        // at offset 5,5.
        float inset = strokePx / 2;
        long size = AnimatedDivider.size(SizeUtils.width(drawScope.size()) - strokePx, SizeUtils.height(drawScope.size()) - strokePx);
        long offset = ItemIcons.offset(inset, inset);
        // 280 degree track open at the bottom, filled in proportion to progress
        DrawScope.drawArc$default(drawScope, this.brush.trackBrush, 130.0f, 280.0f, offset, size, 0.0f, new DrawStyle(strokePx, 0.0f, 1, 0, null, 26), 832);
        // At zero progress the fill arc is skipped. Otherwise it starts at the same 130 degrees as
        // the track, so progress 0.5 sweeps 140 degrees. It uses the color at 32% alpha when
        // active and the full color otherwise.
        if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
            DrawScope.drawArc$default(drawScope, this.active ? Color.withAlpha(0.32f, this.color) : this.color, 130.0f, ((Number) this.progress.getValue()).floatValue() * 280.0f, offset, size, 0.0f, new DrawStyle(strokePx, 0.0f, 1, 0, null, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
