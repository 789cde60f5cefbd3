// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (background, clickable, combinedClickable): another name of androidx.compose.foundation.FoundationModifiers.
package androidx.compose.foundation;

public class a_2 extends androidx.compose.foundation.FoundationModifiers {
}
