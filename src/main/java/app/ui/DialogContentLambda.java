/*
 * Dialog body with three variants, chosen by which constructor ran. Each variant stores its
 * arguments in shared Object fields, and j casts them back and passes them to a PurchaseScreen
 * drawn inside ActionComposables.DialogSurface. The kind set by the constructor decides which
 * casts j applies, so field types differ by kind: for example, content is an R2.a_2, a List or a
 * Created. Changing what a constructor stores requires changing the matching case in j, or its
 * casts fail at runtime.
 */
package app.ui;

import android.content.Context;

import app.billing.Created;
import app.theme.ColorScheme;

import java.util.List;

public final class DialogContentLambda implements R2.e_2 {
    public final int kind;
    /**
     * chipState and actionState keep the same types in every kind; the Object fields do not.
     */
    public final ColorScheme chipState;
    public final V.X_2 actionState;
    public final Object content;
    public final Object extra;
    public final Object title;
    public final Object context;
    public final Object footer;

    /**
     * For kind 0, content and footer are R2.a_2 callbacks, extra is an h3.e_2, title is a String
     * and context is a Context.
     */
    public DialogContentLambda(ColorScheme chipState, V.X_2 actionState, R2.a_2 content, h3.e_2 extra, String title, Context context, R2.a_2 footer) {
        this.kind = 0;
        this.chipState = chipState;
        this.actionState = actionState;
        this.content = content;
        this.extra = extra;
        this.title = title;
        this.context = context;
        this.footer = footer;
    }

    /**
     * For kind 1, content and footer are lists, extra is a V.X_2 state, title is a String, and
     * context holds an R2.c_2 despite its name.
     */
    public DialogContentLambda(List content, List footer, ColorScheme chipState, V.X_2 actionState, V.X_2 extra, String title, R2.c_2 context) {
        this.kind = 1;
        this.content = content;
        this.footer = footer;
        this.chipState = chipState;
        this.actionState = actionState;
        this.extra = extra;
        this.title = title;
        this.context = context;
    }

    /**
     * For kind 2, content is a Created, context is a Context, footer is an H0.p0_2, and extra and
     * title both hold V.X_2 states.
     */
    public DialogContentLambda(Created content, ColorScheme chipState, Context context, H0.p0_2 footer, V.X_2 actionState, V.X_2 extra, V.X_2 title) {
        this.kind = 2;
        this.content = content;
        this.chipState = chipState;
        this.context = context;
        this.footer = footer;
        this.actionState = actionState;
        this.extra = extra;
        this.title = title;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                // Each case opens with the same test: when the low two bits of the flags equal 2
                // and F() is true, U() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    h0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
                    ColorScheme chipState = this.chipState;
                    // Here PurchaseScreen takes chipState first, then the state and the cast
                    // fields. 390 and 2 are the flags passed to DialogSurface in all three cases.
                    ActionComposables.DialogSurface(modifier, 0.0f, d0.f_2.b(1897588361, new PurchaseScreen(chipState, this.actionState, (R2.a_2) this.content, (h3.e_2) this.extra, (String) this.title, (Context) this.context, (R2.a_2) this.footer), composer), composer, 390, 2);
                }
                return E2.x_2.a;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    h0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
                    String title = (String) this.title;
                    R2.c_2 content = (R2.c_2) this.context;
                    // content and footer are read back as the two lists, and context as the R2.c_2
                    // passed last to PurchaseScreen.
                    List currentRoute = (List) this.content;
                    List appList = (List) this.footer;
                    ColorScheme chipState2 = this.chipState;
                    V.X_2 actionState = this.actionState;
                    V.X_2 snapshotState = (V.X_2) this.extra;
                    ActionComposables.DialogSurface(modifier2, 0.0f, d0.f_2.b(-716231776, new PurchaseScreen(currentRoute, appList, chipState2, actionState, snapshotState, title, content), composer2), composer2, 390, 2);
                }
                return E2.x_2.a;
            default:
                V.r_2 composer3 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    h0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.g(1.0f, h0.n_2.b);
                    V.X_2 extraState = (V.X_2) this.extra;
                    V.X_2 titleState = (V.X_2) this.title;
                    // Here PurchaseScreen receives the Created first, then chipState, context,
                    // footer and the three states.
                    ActionComposables.DialogSurface(modifier3, 0.0f, d0.f_2.b(737133142, new PurchaseScreen((Created) this.content, this.chipState, (Context) this.context, (H0.p0_2) this.footer, this.actionState, extraState, titleState), composer3), composer3, 390, 2);
                }
                return E2.x_2.a;
        }
    }
}
