package app.screens;

import V.r_2;

import E2.x_2;

import R2.e_2;

import app.ui2.AppCardKt;

/**
 * Single shared callback that renders AppCardKt.RestoreContent with the given composer unless the
 * flag value lets it skip.
 */
public final class ScreenContent implements e_2 {
    public static final ScreenContent INSTANCE = new ScreenContent();

    @Override
    public final Object j(Object a1, Object a2) {
        r_2 composer = (r_2) a1;
        // Only the low two bits count. A value of 2 with F() true calls U() instead; 0, 1 or 3, or
        // F() false, render the content.
        int intValue = ((Number) a2).intValue();
        // Skip the content when the composer can reuse the previous result
        if ((intValue & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            AppCardKt.RestoreContent(0, composer);
        }
        return x_2.a;
    }
}
