// Stand-in for androidx.compose.material3.ColorScheme (the colours the Material parts read) (canonical; the other names extend it).
package app.material;

public class MaterialColors {
    public long primary = graphics.Color.pack(0xFF6750A4), onPrimary = graphics.Color.pack(0xFFFFFFFF),
        background = graphics.Color.pack(0xFFFFFBFE), onBackground = graphics.Color.pack(0xFF1C1B1F),
        surface = graphics.Color.pack(0xFFFFFBFE), onSurface = graphics.Color.pack(0xFF1C1B1F), error = graphics.Color.pack(0xFFB3261E);
    /** The surface colour under its obfuscated name. */
    public long n = surface;
    public MaterialColors() { }
    public MaterialColors(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary; this.onPrimary = onPrimary; this.background = background; this.onBackground = onBackground; this.surface = surface; this.onSurface = onSurface; this.n = surface;
    }
}
