package app.ui2;

import app.backup.StepStatus;
import app.theme.Typography;

/**
 * AnimatedContent body that draws the animated string in the completion color. Arguments arrive as
 * Object and are cast, so other types fail with ClassCastException.
 */
public final class StatusAnimator implements R2.g {
    public final long $completeHappyColor;
    public final StepStatus $status;

    public StatusAnimator(long completeHappyColor, StepStatus stepStatus) {
        this.$completeHappyColor = completeHappyColor;
        this.$status = stepStatus;
    }

    @Override
    public final Object h(Object scope, Object text, Object composer, Object changed) {
        t.i_2 animatedContentScope = (t.i_2) scope;
        String str = (String) text;
        V.r_2 composer2 = (V.r_2) composer;
        int flags = ((Number) changed).intValue();
        S2.i_2.f("$this$AnimatedContent", animatedContentScope);
        S2.i_2.f("d", str);
        StepStatus stepStatus = StepStatus.PENDING;
        // Pending steps are drawn with reduced alpha.
        long color = o0.v_2.c(this.$status == stepStatus ? 0.7f : 1.0f, this.$completeHappyColor);
        U0.r_2 fontFamily = Typography.fontFamily;
        R.k0_2.b(str, null, color, O.e_2.I(9), null, null, fontFamily, 0L, null, null, O.e_2.I(12), 2, false, 2, 0, null, null, composer2, (flags >> 3 & 14) | 0x180c00, 3126, 119730);
        return E2.x_2.a;
    }
}
