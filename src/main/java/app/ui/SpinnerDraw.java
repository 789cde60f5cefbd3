package app.ui;

import android.graphics.DashPathEffect;
import app.ui.functions.OneArgFunction;

public final class SpinnerDraw implements OneArgFunction {
    public final float dpSize;
    public final animation.ProgressSource enterProgress;
    public final animation.ProgressSource mainProgress;
    public final animation.ProgressSource fadeProgress;
    public final runtime.AnimatedFloatState rotationState;
    public final long color;
    public final animation.ProgressSource tailProgress;
    public final runtime.AnimatedFloatState trailState;
    public final runtime.AnimatedFloatState offsetState;

    public SpinnerDraw(float dpSize, animation.ProgressSource enterProgress, animation.ProgressSource mainProgress, animation.ProgressSource fadeProgress, animation.AnimatedValue rotationState, long color, animation.ProgressSource tailProgress, animation.AnimatedValue trailState, animation.AnimatedValue offsetState) {
        this.dpSize = dpSize;
        this.enterProgress = enterProgress;
        this.mainProgress = mainProgress;
        this.fadeProgress = fadeProgress;
        this.rotationState = rotationState;
        this.color = color;
        this.tailProgress = tailProgress;
        this.trailState = trailState;
        this.offsetState = offsetState;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        animation.ProgressSource progressSource = this.tailProgress;
        runtime.AnimatedFloatState animatedFloatState = this.trailState;
        runtime.AnimatedFloatState animatedFloatState2 = this.offsetState;
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        internal.Intrinsics.requireNonNull("$this$Canvas", drawScope);
        // Using the smaller side keeps the drawing square on a non-square canvas.
        float height = geometry.SizeUtils.minDimension(drawScope.getSize());
        float strokeWidth = drawScope.toPx(this.dpSize);
        graphics.Path outline = ActionComposables.outlinePath(height);
        graphics.PathMeasure outlineMeasure = graphics.LayerUtils.createPathMeasure();
        outlineMeasure.setPath(outline, true);
        float length = outlineMeasure.measure.getLength();
        float radius = height / 2.0f;
        long center = support.ItemIcons.offset(radius, radius);
        animation.ProgressSource enter = this.enterProgress;
        // The outline counts as finished once enter progress reaches 1. That enables the pulse
        // halo, the moving highlight and the trail-driven alpha below.
        boolean finished = ((Number) enter.currentValue()).floatValue() >= 1.0f;
        long color = this.color;
        if (finished) {
            float pulse = ((Number) this.rotationState.getValue()).floatValue();
            float rest = 1.0f - pulse;
            // The halo scale is 1 + 0.34*pulse and its alpha is 0.2*(1-pulse)^2. At pulse 0.5 that
            // gives scale 1.17 and alpha 0.05.
            ActionComposables.drawPulse(drawScope, height, color, (pulse * 0.34f) + 1.0f, rest * (0.2f * rest), strokeWidth * 1.6f);
        }
        animation.ProgressSource main = this.mainProgress;
        float mainValue = ((Number) main.currentValue()).floatValue();
        // This maps main progress from 0.22..1 onto 0..1, so a main value of 0.61 gives
        // (0.61-0.22)/0.78 = 0.5. The clamp holds it at 0 below 0.22 and at 1 at the end.
        float settle = support.MathUtils.clamp((((Number) main.currentValue()).floatValue() - 0.22f) / 0.78f, 0.0f, 1.0f);
        // Pulses draw only strictly between 0 and 1, so none are left at rest or on completion.
        if (mainValue > 0.0f && mainValue < 1.0f) {
            ActionComposables.drawPulse(drawScope, height, color, (mainValue * 0.55f) + 1.0f, (1.0f - mainValue) * 0.34f, strokeWidth * 1.3f);
        }
        if (settle > 0.0f && settle < 1.0f) {
            ActionComposables.drawPulse(drawScope, height, color, (settle * 0.38f) + 1.0f, 0.22f * (1.0f - settle), strokeWidth);
        }
        animation.ProgressSource fade = this.fadeProgress;
        // The same fade value scales both axes, so the outline shrinks or grows uniformly about
        // its center.
        float scaleX = ((Number) fade.currentValue()).floatValue();
        float scaleY = ((Number) fade.currentValue()).floatValue();
        canvas.Seekable drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The scale is applied inside save. Both the normal path and the exception path restore
        // it, so the transform never leaks into later drawing.
        drawContext.getCanvas().save();
        try {
            ((platform.DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
            long innerColor = graphics.Color.withAlpha((((Number) ((animation.AnimatedValue) animatedFloatState).valueState.getValue()).floatValue() * 0.06f) + 0.1f, color);
            long middleColor = graphics.Color.withAlpha((((Number) animatedFloatState.getValue()).floatValue() * 0.03f) + 0.04f, color);
            // The gradient reaches the default color at 0.52*height, just outside the outline
            // radius of 0.5*height.
            drawing.DrawScope.drawPathBrush(drawScope, outline, shaders.BrushHolder.radialGradient(app.files.ui.ArrayFns.listOf(new graphics.Color[]{new graphics.Color(innerColor), new graphics.Color(middleColor), new graphics.Color(graphics.Color.DEFAULT)}), center, height * 0.52f), 0.0f, null, 60);
            drawing.DrawScope.drawPathColor(drawScope, outline, graphics.Color.withAlpha(0.16f, color), 0.0f, new drawing.DrawStyle(strokeWidth, 0.0f, 0, 1, null, 22), 52);
            // Once finished, ring alpha varies with the trail state from 0.55 to 1. Before that
            // the ring is opaque.
            long ringColor = graphics.Color.withAlpha(finished ? (((Number) animatedFloatState.getValue()).floatValue() * 0.45f) + 0.55f : 1.0f, color);
            float[] fArr = new float[2];
            // The dash covers length*enter and the gap covers the full length. The ring grows from
            // the path start with no second dash, and it is complete at enter 1.
            fArr[0] = length * ((Number) enter.currentValue()).floatValue();
            fArr[1] = length;
            drawing.DrawScope.drawPathColor(drawScope, outline, ringColor, 0.0f, new drawing.DrawStyle(strokeWidth, 0.0f, 1, 1, new graphics.PathEffectHolder(new DashPathEffect(fArr, 0.0f)), 2), 52);
            if (finished) {
                // The highlight dash is 13% of the outline and the gap is 87%, so the period
                // equals one full length. Offsets that differ by 1 therefore draw the same
                // picture.
                drawing.DrawScope.drawPathColor(drawScope, outline, color, 0.0f, new drawing.DrawStyle(strokeWidth * 1.25f, 0.0f, 1, 1, new graphics.PathEffectHolder(new DashPathEffect(new float[]{length * 0.13f, length * 0.87f}, (-((Number) animatedFloatState2.getValue()).floatValue()) * length)), 2), 52);
            }
            // Check mark
            graphics.Path check = graphics.LayerUtils.createPath();
            // Check coordinates are fractions of height, so the mark scales with the canvas.
            check.moveTo(0.355f * height, 0.505f * height);
            check.lineTo(0.455f * height, 0.605f * height);
            check.lineTo(0.645f * height, 0.415f * height);
            graphics.PathMeasure checkMeasure = graphics.LayerUtils.createPathMeasure();
            checkMeasure.setPath(check, false);
            float checkLength = checkMeasure.measure.getLength();
            // The check is skipped entirely until tail progress rises above 0.
            if (((Number) progressSource.currentValue()).floatValue() > 0.0f) {
                // The gap is checkLength plus strokeWidth, which is always longer than the rest of
                // the check. Only the first checkLength*tail of the mark is drawn.
                drawing.DrawScope.drawPathColor(drawScope, check, graphics.Color.withAlpha(finished ? (((Number) animatedFloatState.getValue()).floatValue() * 0.14f) + 0.86f : 1.0f, color), 0.0f, new drawing.DrawStyle(strokeWidth * 1.55f, 0.0f, 1, 1, new graphics.PathEffectHolder(new DashPathEffect(new float[]{checkLength * ((Number) progressSource.currentValue()).floatValue(), strokeWidth + checkLength}, 0.0f)), 2), 52);
            }
        } catch (Throwable th) {
            app.backup.DrawStateUtils.restore(drawContext, previousSize);
            throw th;
        }
        app.backup.DrawStateUtils.restore(drawContext, previousSize);
        return core.Unit.INSTANCE;
    }
}
