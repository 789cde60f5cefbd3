// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a receiver only) (canonical; the other names extend it).
package lazy;

public class ItemScope {
    public static final F.k_2 INSTANCE = new F.k_2();
}
