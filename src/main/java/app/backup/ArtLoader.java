package app.backup;

import android.content.Context;

import app.shell.Shell;
import app.shell.ShellQuote;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Cue art: the game's Shop_*.png images, read through the root shell from the game's files,
 * copied into the app's art cache folder and held decoded in memoryCache. The fields are shared by
 * the cues screen (counts, the clear-cache action).
 */
public final class ArtLoader {
    public static final ArtLoader INSTANCE = new ArtLoader();
    /** Where the game keeps its files; the art folder is found below it once and cached. */
    public static final String GAME_FILES = "/data/data/com.miniclip.eightballpool/files";

    public static final BitmapCache memoryCache = new BitmapCache((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    /** Names asked for and not yet loaded. */
    public static final Set pending = Collections.synchronizedSet(new LinkedHashSet());
    /** The game folder holding the Shop_*.png files, or null until found. */
    public static volatile String cachedFolder;
    /** The name being loaded now, or null. */
    public static volatile String current;
    public static volatile int loadedCount;
    public static volatile boolean loading;

    private ArtLoader() {
    }

    /** The app's art cache folder (made when missing). */
    public static File cacheDir(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "art");
        dir.mkdirs();
        return dir;
    }

    /** The art cache's size: a pair of its file count and its total bytes. */
    public static E2.h_2 load(Context ctx) {
        return (E2.h_2) load(INSTANCE, cacheDir(ctx), 0, null);
    }

    /** load over a folder as a suspend call (ArtLoadContinuation re-enters it); done at once, flags unused. */
    public static Object load(ArtLoader owner, File dir, int flags, kotlin.coroutines.Continuation continuation) {
        int files = 0;
        long bytes = 0;
        File[] list = dir.listFiles();
        if (list != null) {
            for (File file : list) {
                if (file.isFile()) {
                    files++;
                    bytes += file.length();
                }
            }
        }
        return E2.h_2.of(Integer.valueOf(files), Long.valueOf(bytes));
    }

    /** The Shop_*.png names readable through root in the game's art folder; empty when none. */
    public List entries() {
        String folder = cachedFolder;
        if (folder == null) {
            x2.ActionResult found = Shell.run("find " + ShellQuote.quote(GAME_FILES) + " -type f -name 'Shop_*.png' 2>/dev/null | head -n 1");
            if (!found.ok || found.output.isEmpty() || found.output.get(0).trim().lastIndexOf('/') < 0) {
                return new ArrayList();
            }
            String first = found.output.get(0).trim();
            folder = first.substring(0, first.lastIndexOf('/'));
            cachedFolder = folder;
        }
        ArrayList names = new ArrayList();
        for (String line : Shell.run("ls " + ShellQuote.quote(folder)).output) {
            String name = line.trim();
            if (name.startsWith("Shop_") && name.endsWith(".png")) {
                names.add(name);
            }
        }
        return names;
    }

    public List getEntries() {
        return entries();
    }
}
