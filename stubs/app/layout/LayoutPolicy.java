// Stand-in for Box's measure policy under another name (ui.LayoutPolicy is one): its alignment.
package app.layout;

public interface LayoutPolicy {
    Object getAlignment();
}
