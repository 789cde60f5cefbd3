/*
 * Draws one of six content blocks inside a receiver scope, chosen by kind. The single captured
 * value a serves as a chip look, a string, a list, a level, an activation record or a counter. The
 * composer passes in the receiver, the composer and a change mask, and each branch checks the
 * receiver by name through S2.i_2.f before drawing. Every branch except the tooltip skips its
 * drawing and calls U() when the mask and composer allow it.
 */
package app.ui;

import app.backup.Calc;
import app.billing.Activated;
import app.screens.TooltipContent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambda with one receiver and one captured value; {@code kind}
 * selects which content is drawn.
 */
public final class ContentRenderer implements R2.f_2 {
    /**
     * 0 draws tooltip content, 1 to 3 draw teal chips and 4 draws the plan panel; any other value
     * draws the retry button label.
     */
    public final int kind;
    public final Object a;

    public ContentRenderer(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                R.p0_2 $this$TooltipBox = (R.p0_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$TooltipBox", $this$TooltipBox);
                // The tooltip case has no skip check. It keeps only mask bits 1 to 3, ORs in
                // 0x6000000, and hands the wrapped TooltipContent to R.T_2.c.
                R.T_2.c($this$TooltipBox, null, 0L, null, 0L, 0L, 0.0f, 0.0f,
                        d0.f_2.b(-386377034, new TooltipContent(4, (ChipLook) a), $composer),
                        $composer, $changed & 14 | 0x6000000);
                return E2.x_2.a;
            }
            case 1: {
                D.Z_2 $this$CueTop = (D.Z_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$CueTop", $this$CueTop);
                // Draws unless mask bits 0 and 4 read exactly 16 and F() is true. Example:
                // $changed 16 gives (16 & 17) ^ 16 = 0, so F() decides; $changed 17 gives 1, which
                // always draws.
                if ((($changed & 17) ^ 16) != 0 || !$composer.F()) {
                    Widgets.chip((String) a, StatusTone.TEAL, null, $composer, 48);
                } else {
                    $composer.U();
                }
                return E2.x_2.a;
            }
            case 2: {
                D.Z_2 $this$CueTop = (D.Z_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$CueTop", $this$CueTop);
                if ((($changed & 17) ^ 16) != 0 || !$composer.F()) {
                    // The chip shows the list's element count, so an empty list reads 0.
                    Widgets.chip(String.valueOf(((List) a).size()), StatusTone.TEAL, null, $composer, 48);
                } else {
                    $composer.U();
                }
                return E2.x_2.a;
            }
            case 3: {
                D.Z_2 $this$CueTop = (D.Z_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$CueTop", $this$CueTop);
                if ((($changed & 17) ^ 16) != 0 || !$composer.F()) {
                    Calc level = (Calc) a;
                    // The chip text is built from level.current, then " / ", then level.max.
                    Widgets.chip(S2.g.o(level.current, "L", " / ").append(level.max).toString(), StatusTone.TEAL, null, $composer, 48);
                } else {
                    $composer.U();
                }
                return E2.x_2.a;
            }
            case 4: {
                D.w_2 $this$Panel = (D.w_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$Panel", $this$Panel);
                if ((($changed & 17) ^ 16) != 0 || !$composer.F()) {
                    Activated activated = (Activated) a;
                    a3.a_2.i("plan", activated.plan.name, $composer, 6);
                    D.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(7, h0.n_2.b));
                    // The expiry millisecond timestamp is formatted in the device's default locale
                    // as day, short month and four-digit year.
                    String fmtDate = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(activated.expiresAt));
                    S2.i_2.e("format(...)", fmtDate);
                    a3.a_2.i("expires", fmtDate, $composer, 6);
                    // The spacer and credit row appear only for a positive creditDays, so 3 reads
                    // "+3 days" and zero or a negative value adds nothing.
                    if (activated.creditDays > 0) {
                        D.c_2.b($composer, androidx.compose.foundation.layout.c_2.j(7, h0.n_2.b));
                        a3.a_2.i("credited", "+" + activated.creditDays + " days", $composer, 6);
                    }
                } else {
                    $composer.U();
                }
                return E2.x_2.a;
            }
            default: {
                D.Z_2 $this$Button = (D.Z_2) p1;
                V.r_2 $composer = (V.r_2) p2;
                int $changed = ((Number) p3).intValue();
                S2.i_2.f("$this$Button", $this$Button);
                if ((($changed & 17) ^ 16) != 0 || !$composer.F()) {
                    V.c0_2 counter = (V.c0_2) a;
                    // While counter.h() is above zero, the label includes that count; at zero or
                    // below it reads plain "Try again".
                    R.k0_2.b(counter.h() > 0 ? S2.g.g(counter.h(), "Try again in ", "s") : "Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return E2.x_2.a;
            }
        }
    }
}
