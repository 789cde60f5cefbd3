// Stand-in for R8 outlines (helper bag): the Compose runtime's key-hash update among them.
package internal;

public class StringUtils {
    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }

    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }
}
