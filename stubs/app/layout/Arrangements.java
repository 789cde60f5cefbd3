// Stand-in for androidx.compose.foundation.layout.Arrangement (constants and spacedBy): another name of app.layout.Arrangement.
package app.layout;

public class Arrangements extends layout.Arrangements {
}
