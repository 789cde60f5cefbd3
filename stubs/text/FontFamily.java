// Stand-in for androidx.compose.ui.text.font.FontFamily (canonical; the other names extend it).
package text;

public class FontFamily {
    /** The Android family name (sans-serif, monospace ...). */
    public final String name;
    public FontFamily(String name) { this.name = name; }

    public static final app.compose.text.FontFamily Default = new app.compose.text.FontFamily("sans-serif"), SansSerif = Default, Serif = new app.compose.text.FontFamily("serif"),
        Monospace = new app.compose.text.FontFamily("monospace"), Cursive = new app.compose.text.FontFamily("cursive");
    @Override public String toString() { return name; }
}
