/*
 * Re-invokes ListState.TextAction with the captured text, style and action. Every value of variant
 * reaches the same call, so variant only picks which switch branch runs.
 */
package app.ui;

public final class TextActionComposable implements R2.e_2 {
    public final int variant;
    public final String mText;
    public final ChipTone mStyle;
    public final R2.a_2 mOnAction;
    public final int changed;

    /**
     * variant is the last constructor parameter, and changed later feeds V.e_2.f0(changed | 1) in
     * either branch.
     */
    public TextActionComposable(String text, ChipTone style, R2.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.mText = text;
        this.mStyle = style;
        this.mOnAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        V.r_2 composer = (V.r_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = V.e_2.f0(changed | 1);
                    ChipTone style = this.mStyle;
                    R2.a_2 onAction = this.mOnAction;
                    ListState.TextAction(mText, style, onAction, composer, flags);
                    return E2.x_2.a;
                }
            default:
                {
                    int flags = V.e_2.f0(changed | 1);
                    ChipTone style = this.mStyle;
                    R2.a_2 onAction = this.mOnAction;
                    ListState.TextAction(mText, style, onAction, composer, flags);
                    return E2.x_2.a;
                }
        }
    }
}
