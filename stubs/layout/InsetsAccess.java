// Stand-in for WindowInsetsHolder.current(composer).
package layout;

public class InsetsAccess {
    public static layout.InsetsHolder current(Object composer) { return layout.InsetsHolder.SHARED; }
}
