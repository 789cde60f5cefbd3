package app.backup;

import app.shell.ActionResult;
import app.shell.Shell;

/** Counts, through the root shell, the files a reset would remove and their bytes. */
public final class MeasureCacheSize {
    public final int count;
    public final long bytes;

    public MeasureCacheSize(String pkg, ResetSettings settings) {
        ActionResult sizes = Shell.exec("find " + String.join(" ", CleanupUtils.collectCachePaths(pkg, settings))
                + " -type f -exec stat -c %s {} + 2>/dev/null");
        int n = 0;
        long total = 0L;
        for (String line : sizes.output) {
            try {
                total += Long.parseLong(line.trim());
                n++;
            } catch (NumberFormatException ignored) {
                // not a size line
            }
        }
        this.count = n;
        this.bytes = total;
    }
}
