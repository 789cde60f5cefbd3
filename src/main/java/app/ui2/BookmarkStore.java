/*
 * Holds one static bookmark set; removing a path also writes the remaining set back to shared
 * preferences, so memory and storage stay in step.
 */
package app.ui2;

import android.content.Context;

import app.checks.Checks;
import snapshots.GrantSet;
import app.files.ui.CollectionUtil;

public abstract class BookmarkStore {

    public static boolean loaded;
    public static final GrantSet bookmarks = new f0.q_2();

    public static void removeBookmark(Context ctx, String p) {
        Checks.checkNotNull("ctx", ctx);
        Checks.checkNotNull("p", p);
        bookmarks.remove(p);
        // Mode 0 is the private preferences mode, and apply() writes in the background without
        // blocking this call.
        ctx.getSharedPreferences("garvetra", 0).edit().putStringSet("bookmarks", CollectionUtil.toSet(bookmarks)).apply();
    }
}
