// Stand-in for androidx.compose.foundation.layout SizeKt + PaddingKt + OffsetKt (size, fill, padding, offset modifiers): another name of androidx.compose.foundation.layout.LayoutModifiers.
package androidx.compose.foundation.layout;

public class PaddingKt extends androidx.compose.foundation.layout.c_2 {
}
