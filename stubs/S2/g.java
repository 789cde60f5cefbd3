// Stand-in for R8 outlines of the Compose runtime (ComposeNode's key-hash update, rememberCoroutineScope's holder).
package S2;

public class g {
    /** ComposeNode's key-hash update: stores hash in the node group and writes hash2 into the node through setter. */
    public static void r(int hash, runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** rememberCoroutineScope's holder of scope, remembered in the current slot. */
    public static V.y_2 e(h3.e_2 scope, runtime.Composer composer) {
        V.y_2 holder = new V.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
