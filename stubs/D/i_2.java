// Stand-in for androidx.compose.foundation.layout.Arrangement (constants and spacedBy): another name of app.layout.Arrangement.
package D;

public class i_2 extends app.layout.Arrangement {
}
