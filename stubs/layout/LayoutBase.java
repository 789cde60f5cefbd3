// Stand-in for WindowInsetsHolder.current(composer).
package layout;

public class LayoutBase {
    public static layout.InsetsHolder currentInsets(Object composer) { return layout.InsetsHolder.SHARED; }
}
