// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view (canonical; the other names extend it).
package app.layout;

public class Spacer {
    public static void spacer(Object composer, Object modifier) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, modifier, n -> { });
    }
    public static void place(Object composer, Object modifier) { spacer(composer, modifier); }
    public static void render(Object composer, Object modifier) { spacer(composer, modifier); }
    public static void show(Object composer, Object modifier) { spacer(composer, modifier); }
    public static void add(Object composer, Object modifier) { spacer(composer, modifier); }
    public static void b(Object composer, Object modifier) { spacer(composer, modifier); }
    public static void space(Object composer, Object modifier) { spacer(composer, modifier); }
}
