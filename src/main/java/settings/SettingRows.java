package settings;

import androidx.compose.runtime.MutableState;

/** The rows of a settings group (AppSettingsScreen): switches and a stepper, drawn as AppIcons draws them. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggle(String title, String subtitle, boolean on, Object onToggle, runtime.Composer composer, int changed) {
        app.setup.AppIcons.toggleRow(title, subtitle, on, onToggle, composer, changed);
    }

    public static boolean isEnabled(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void stepper(String label, String value, Object onLower, Object onHigher, runtime.Composer composer, int changed) {
        app.setup.AppIcons.stepperRow(label, value, onLower, onHigher, composer, changed);
    }
}
