/*
 * Immutable look of a chip: text, colour, filled flag, icon and detail. Equality, hash and text
 * form cover all five fields; only text and detail are checked at construction. Colour is compared
 * and printed through o0.v_2 helpers rather than as a raw long.
 */
package app.ui;

public final class ChipLook {
    public final String text;
    public final long color;
    public final boolean filled;
    public final u0.f_2 icon;
    public final String detail;

    public ChipLook(String text, long color, boolean filled, u0.f_2 icon, String detail) {
        S2.i_2.f("text", text);
        S2.i_2.f("detail", detail);
        this.text = text;
        this.color = color;
        this.filled = filled;
        this.icon = icon;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipLook)) {
            return false;
        }
        ChipLook that = (ChipLook) obj;
        if (!S2.i_2.a(this.text, that.text)) {
            return false;
        }
        // Colour equality goes through o0.v_2.d instead of a plain long comparison.
        if (!o0.v_2.d(this.color, that.color)) {
            return false;
        }
        if (this.filled != that.filled) {
            return false;
        }
        if (!S2.i_2.a(this.icon, that.icon)) {
            return false;
        }
        if (!S2.i_2.a(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int colorStatic = o0.v_2.h;
        // Hash chain: the text hash times 31, then colour mixed in by S2.g.d and filled by S2.g.c.
        // Icon is added and the sum multiplied by 31, and the detail hash is added last.
        int c = S2.g.c(S2.g.d(textHash, this.color, 31), 31, this.filled);
        // icon.hashCode() is called directly, so hashing needs a non-null icon, which the
        // constructor does not check.
        return this.detail.hashCode() + ((this.icon.hashCode() + c) * 31);
    }

    @Override
    public final String toString() {
        // Colour is rendered through o0.v_2.j instead of its raw long value.
        String colorText = o0.v_2.j(this.color);
        StringBuilder sb = new StringBuilder("ChipLook(text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", filled=");
        sb.append(this.filled);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", detail=");
        return S2.g.n(sb, this.detail, ")");
    }
}
