// Stand-in: the Composer.Empty marker under another name (Compose runtime stand-in, same object).
package androidx.compose.runtime;

public class EmptyMarker extends runtime.EmptyMarker {
}
