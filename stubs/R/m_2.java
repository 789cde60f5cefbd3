// Stand-in for androidx.compose.material3.ColorScheme (the colours the Material parts read): another name of app.material.MaterialColors.
package R;

public class m_2 extends app.material.MaterialColors {
}
