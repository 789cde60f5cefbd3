/*
 * Draws one of two text pieces as a two-argument function of a composer and an integer of flags.
 * The order of the constructor arguments selects kind. Kind 0 draws one line whose text is the
 * result of onClick applied to text. Kind 1 places a full-width ListState.Container whose content
 * is a SubscriptionPanels built from the same values. Both skip drawing and call composer.U() when
 * flags & 3 equals 2 and composer.F() is true.
 */
package app.ui2;

import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ListState;
import app.ui.SubscriptionPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S2.Intrinsics;

public final class TextLineContent implements Function2 {
    public final int kind;
    public final ColorScheme font;
    public final String text;
    public final String hint;
    /**
     * In kind 0 it is called with text, and its String result is the label shown. In kind 1 it is
     * only passed on to SubscriptionPanels.
     */
    public final Function1 onClick;

    public TextLineContent(ColorScheme font, String text, String hint, Function1 onClick) {
        kind = 1;
        this.font = font;
        this.text = text;
        this.hint = hint;
        this.onClick = onClick;
    }

    public TextLineContent(Function1 onClick, String text, String hint, ColorScheme font) {
        kind = 0;
        this.onClick = onClick;
        this.text = text;
        this.hint = hint;
        this.font = font;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                V.r_2 composer = (V.r_2) p1;
                // Skipping needs exactly bit 1 set and bit 0 clear among the low two bits: flags 2
                // or 6 may skip, while flags 3 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Function1 onClickFn = onClick;
                    String currentText = text;
                    String label = (String) onClickFn.invoke(currentText);
                    // isSelected comes from Intrinsics.a on text and hint. True tints the line
                    // with colors.accent, and false uses colors.muted.
                    boolean isSelected = Intrinsics.a(currentText, hint);
                    ColorScheme colors = font;
                    long textColor = isSelected ? colors.accent : colors.muted;
                    U0.r_2 family = Typography.fontFamily;
                    R.k0_2.b(label, null, textColor, O.e_2.I(12), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                break;
            }
            default: {
                V.r_2 composer = (V.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
                    // In kind 1 the roles are swapped compared with kind 0. hint goes in as the
                    // current value, and text goes in as the label.
                    String currentText = hint;
                    Function1 onClickFn = onClick;
                    ColorScheme colors = font;
                    String label = text;
                    ListState.Container(modifier, 0.0f, d0.f_2.b(-732870221, new SubscriptionPanels(colors, label, currentText, onClickFn, 5), composer), composer, 390, 2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
