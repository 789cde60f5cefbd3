// Stand-in for R8 outlines (helper bag): the Compose runtime's key-hash update among them.
package checks;

public class StringUtils {
    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }

    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }

    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void updateKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }

    /** rememberCoroutineScope's holder (outline): see S2.g.e. */
    public static runtime.ScopeHolder createScopeHolder(h3.e_2 scope, runtime.Composer composer) {
        return S2.g.e(scope, composer);
    }
}
