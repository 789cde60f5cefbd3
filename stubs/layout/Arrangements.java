// Stand-in for androidx.compose.foundation.layout.Arrangement (constants and spacedBy): another name of app.layout.Arrangement.
package layout;

public class Arrangements extends app.layout.Arrangement2 {
}
