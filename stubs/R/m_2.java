// Stand-in for androidx.compose.material3.ColorScheme (the colours the Material parts read): another name of app.material.MaterialColors.
package R;

public class m_2 extends app.material.MaterialColors {
    public m_2() { }
    public m_2(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface) {
        super(primary, onPrimary, background, onBackground, surface, onSurface);
    }
}
