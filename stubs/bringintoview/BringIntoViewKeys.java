// Stand-in for the traverse key of androidx.compose.foundation.relocation.BringIntoViewResponderNode.
package bringintoview;

public final class BringIntoViewKeys {
    private BringIntoViewKeys() {}

    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
