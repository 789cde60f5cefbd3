// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.
package layout;

public class InsetsHolder {
    public static final java.util.WeakHashMap<Object, InsetsHolder> cache = new java.util.WeakHashMap<>(), holders = cache;
    public final layout.Insets imeInsets = new layout.Insets(), systemInsets = new layout.Insets(), ime = imeInsets, systemBars = systemInsets;
    static final InsetsHolder SHARED = new InsetsHolder();
}
