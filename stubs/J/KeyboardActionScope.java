// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a KeyboardActions callback).
package J;

public interface KeyboardActionScope {
}
