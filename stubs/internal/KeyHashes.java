// Stand-in for R8 outlines (helper bag): the Compose runtime's key-hash update among them.
package internal;

public class KeyHashes {
    /** ComposeNode's key-hash update (outline): see S2.g.r. */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        S2.g.r(hash, composer, hash2, setter);
    }
}
