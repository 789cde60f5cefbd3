// Stand-in for androidx.compose.foundation.ScrollState under another name (the lowest of its aliases: remember creates this type).
package scroll;

public class ScrollPosition extends foundation.ScrollState {
}
