// Stand-in: the Composer.Empty marker under another name (Compose runtime stand-in, same object).
package app.runtime;

public class EmptyMarker extends androidx.compose.runtime.EmptyMarker {
}
