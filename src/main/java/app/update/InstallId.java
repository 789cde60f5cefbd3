/*
 * Supplies a per-install identifier that is created once and kept in SharedPreferences. A volatile
 * static cache answers repeat calls without locking. On a miss, the synchronized block checks the
 * cache again, then accepts the stored value only if it matches ID_PATTERN (32 characters of 0-9
 * and a-f). Failing that, it builds a new id from 16 SecureRandom bytes, saves it and caches it.
 */
package app.update;

import app.ui2.MappingLambda;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class InstallId {
    public static final a3.h_2 ID_PATTERN = new a3.h_2("^[0-9a-f]{32}$");
    public static final InstallId INSTANCE = new InstallId();
    public static volatile String cachedInstallId;

    public final String getInstallId(Context ctx) {
        S2.i_2.f("ctx", ctx);
        String str = cachedInstallId;
        if (str != null) {
            return str;
        }
        synchronized (this) {
            // A thread that waited on the lock finds the id another thread just set and returns
            // it, instead of generating a second one.
            String str2 = cachedInstallId;
            if (str2 != null) {
                return str2;
            }
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("garvetra_update", 0);
            String string = sharedPreferences.getString("installId", null);
            // A stored value that is missing, or fails the pattern (for example 31 characters or
            // uppercase hex), is treated as absent and overwritten.
            if (string != null && ID_PATTERN.i.matcher(string).matches()) {
                cachedInstallId = string;
                return string;
            }
            // No valid stored id: generate a new random one and persist it
            byte[] randomBytes = new byte[16];
            new SecureRandom().nextBytes(randomBytes);
            String newId = F2.l_2.u0(randomBytes, "", new MappingLambda(14));
            // apply() writes in the background, but the cache is set right away, so this process
            // returns newId from now on either way.
            sharedPreferences.edit().putString("installId", newId).apply();
            cachedInstallId = newId;
            return newId;
        }
    }
}
