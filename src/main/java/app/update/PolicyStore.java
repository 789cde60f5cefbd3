/*
 * Persists the update policy, a sticky block record and the device ban state in one
 * SharedPreferences file. savePolicy stores the raw text with wall, elapsed and boot-token times,
 * then records or clears the sticky fields depending on whether the policy resolves to a block.
 * loadPolicy reparses the raw text and checks the signature when a key is given; a failed check
 * discards every stored policy field. saveBanState writes or removes the ban and support fields as
 * one edit.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import app.config.ConfigParser;
import app.security.SignatureVerifier;

public final class PolicyStore {
    public final SharedPreferences prefs;

    public PolicyStore(Context ctx) {
        S2.i_2.f("ctx", ctx);
        // Mode 0 opens the file private to the app, and it is reached through the application
        // context, not ctx itself.
        this.prefs = ctx.getApplicationContext().getSharedPreferences("garvetra_update", 0);
    }

    public final CachedPolicy loadPolicy(String key) {
        SharedPreferences prefs = this.prefs;
        String raw = prefs.getString("policyRaw", null);
        if (raw == null) {
            return null;
        }
        // An unparsable stored string returns null but leaves the entry in place, unlike a failed
        // signature.
        UpdatePolicy policy = ConfigParser.parseConfig(raw);
        if (policy == null) {
            return null;
        }
        // A null or empty key skips verification; verified is false, yet the policy is still
        // returned.
        boolean verified = key != null && key.length() != 0 ? SignatureVerifier.verify(raw, key) : false;
        // A failed check with a non-empty key removes every policy field, etag included, so the
        // next load finds nothing.
        if (!verified && key != null && key.length() != 0) {
            prefs.edit().remove("policyRaw").remove("policyWallMs").remove("policyElapsedMs").remove("policyBootToken")
                    .remove("policyVerified").remove("policyEtag").apply();
            return null;
        }
        long elapsed = prefs.getLong("policyElapsedMs", -1L);
        // The boot token is wall time minus elapsed realtime, in whole minutes. For example, wall
        // 6,000,000 ms and elapsed 120,000 ms give 5,880,000 / 60,000 = 98.
        String bootToken = prefs.getString("policyBootToken", null);
        // The saved elapsed time only counts when it was recorded during the current boot.
        return new CachedPolicy(policy, raw, prefs.getLong("policyWallMs", 0L),
                S2.i_2.a(bootToken, String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 60000L))
                ? elapsed : -1L, verified);
    }

    public final void savePolicy(String raw, UpdatePolicy policy, boolean verified) {
        // The boot token uses the same minute formula as loadPolicy, so a later load can compare
        // it with a freshly computed string.
        this.prefs.edit().putString("policyRaw", raw).putLong("policyWallMs", System.currentTimeMillis()).putLong("policyElapsedMs", SystemClock.elapsedRealtime()).putString("policyBootToken", String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 60000)).putBoolean("policyVerified", verified).apply();
        // The policy's serverTimeMs is both the moment given to resolveState and the timestamp
        // stored as stickyServerMs.
        long elapsed = policy.serverTimeMs;
        if (policy.resolveState(elapsed) instanceof BlockedPolicy) {
            // stickyFloor keeps the larger of the two minimum version codes; for example, enforced
            // 40 and supported 35 store 40.
            this.prefs.edit().putInt("stickyPolicyVersion", policy.policyVersion).putLong("stickyServerMs", elapsed).putInt("stickyFloor", Math.max(policy.enforcedMinimumVersionCode, policy.minimumSupportedVersionCode)).putBoolean("stickyMaintenance", policy.isMaintenanceMode).apply();
            return;
        }
        int stickyV = this.prefs.getInt("stickyPolicyVersion", -1);
        // -1 is the default when no sticky record exists, so the clearing check is skipped.
        if (stickyV >= 0) {
            long stickyMs = this.prefs.getLong("stickyServerMs", 0);
            int i = policy.policyVersion;
            // A non-blocking policy clears the sticky record only when it is newer: a higher
            // policyVersion, or the same version with a later serverTimeMs. For example, sticky
            // version 5 at 1000 is cleared by version 6 or by version 5 at 1001, but not by
            // version 5 at 1000.
            if (i > stickyV || (i == stickyV && elapsed > stickyMs)) {
                this.prefs.edit().remove("stickyPolicyVersion").remove("stickyServerMs").remove("stickyFloor").remove("stickyMaintenance").apply();
            }
        }
    }

    public final void saveBanState(boolean banned, String reason, String[] support, String ref) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // A ban writes the flag plus any non-null reason and ref; a null reason or ref leaves the
        // earlier stored value untouched.
        if (banned) {
            editor.putBoolean("deviceBanned", true);
            if (reason != null) {
                editor.putString("deviceBannedReason", reason);
            }
            if (ref != null) {
                editor.putString("deviceBannedRef", ref);
            }
            // support holds email, phone, url and chat in that order
            if (support != null) {
                // When support is non-null it needs at least four entries, indexed 0 to 3.
                editor.putString("supportEmail", support[0]);
                editor.putString("supportPhone", support[1]);
                editor.putString("supportUrl", support[2]);
                editor.putString("supportChat", support[3]);
            }
        } else {
            // Unbanning removes all seven ban and support keys in the same edit.
            editor.remove("deviceBanned");
            editor.remove("deviceBannedReason");
            editor.remove("deviceBannedRef");
            editor.remove("supportEmail");
            editor.remove("supportPhone");
            editor.remove("supportUrl");
            editor.remove("supportChat");
        }
        // Every change in the branch above is committed by this single apply, which writes
        // asynchronously.
        editor.apply();
    }
}
