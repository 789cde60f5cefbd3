package app.ui2;

import java.util.List;

/** Names the editor's unsaved-changes panel reads (SettingsStepContent kind 0) and does not use further. */
public final class ShellUtil {
    public static final List Constants = List.of();

    private ShellUtil() {
    }
}
