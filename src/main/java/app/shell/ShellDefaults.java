package app.shell;

import java.util.Arrays;
import java.util.List;

/** Where rooted devices keep their su binary, looked at besides the folders of PATH. */
public final class ShellDefaults {
    public static final List<String> values = Arrays.asList(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sbin/su", "/vendor/bin/su", "/data/adb/magisk/su");

    private ShellDefaults() {
    }
}
