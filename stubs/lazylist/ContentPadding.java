// Stand-in for androidx.compose.foundation.layout.PaddingValues (a parameter type of the lazy list).
package lazylist;

public interface ContentPadding {
}
