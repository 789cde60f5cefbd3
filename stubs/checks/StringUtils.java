// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package checks;

public class StringUtils {
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String prefixed(int value, String prefix) { return prefix + value; }

    /** rememberCoroutineScope's holder (outline): see S2.g.e. */
    public static runtime.ScopeHolder createScopeHolder(h3.e_2 scope, runtime.Composer composer) {
        return S2.g.e(scope, composer);
    }
}
