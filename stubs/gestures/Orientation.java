// Stand-in for androidx.compose.foundation.gestures.Orientation.
package gestures;

public class Orientation {
    public static final Orientation Vertical = new Orientation(), Horizontal = new Orientation();
}
