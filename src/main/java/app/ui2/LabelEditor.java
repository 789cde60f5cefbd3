package app.ui2;

/**
 * Recomposition callback that forwards its captured values to AppCardKt.renderStep. The changed
 * argument is unboxed but not used.
 */
public final class LabelEditor implements R2.e_2 {
    public final int index;
    public final boolean icon;
    public final StepState $text;
    public final String $onClick;
    public final long $toolbarIcon;
    public final int $emptyMessage;
    public final int $labelSize;

    public LabelEditor(int index, String str, StepState stepState, boolean iconFlag, long toolbarIcon, int emptyMessage, int labelSize) {
        this.index = index;
        this.$onClick = str;
        this.$text = stepState;
        this.icon = iconFlag;
        this.$toolbarIcon = toolbarIcon;
        this.$emptyMessage = emptyMessage;
        this.$labelSize = labelSize;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.r_2 composer = (V.r_2) composerArg;
        ((Integer) changed).intValue();
        // $emptyMessage is OR-ed with 1 and goes through V.e_2.f0 as the flags. $labelSize is
        // passed unchanged.
        int flags = V.e_2.f0(this.$emptyMessage | 1);
        AppCardKt.renderStep(this.index, this.$onClick, this.$text, this.icon, this.$toolbarIcon, composer, flags, this.$labelSize);
        return E2.x_2.a;
    }
}
