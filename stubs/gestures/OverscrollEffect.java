// Stand-in for androidx.compose.foundation.OverscrollEffect (a parameter type only: the UI stand-in draws no overscroll).
package gestures;

public interface OverscrollEffect {
}
