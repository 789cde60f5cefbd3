/*
 * Captures every argument of a HexEditorUi.SearchBar call and replays that call when invoked with
 * a composer. The same settings row can thus be drawn again with identical title, callbacks,
 * flags, icon, label, hint and four content functions.
 */
package app.ui2;

import E2.Unit;
import R2.Function0;
import R2.Function1;
import R2.Function2;

public final class SettingsRowContent implements Function2 {
    public final String title;
    public final Function1 onTitleClick;
    public final String description;
    public final Function1 onDescriptionClick;
    public final boolean enabled;
    public final Function0 onEnabledChange;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final boolean expanded;
    public final Function0 onExpandChange;
    public final int iconRes;
    public final int labelRes;
    public final String hint;
    public final Function0 content1;
    public final Function0 content2;
    public final Function0 content3;
    public final Function0 content4;
    /**
     * Neither flag field is used directly: each goes through V.e_2.f0 on every invoke, and flags
     * first gets its lowest bit set.
     */
    public final int flags;
    public final int modifierFlags;

    public SettingsRowContent(String title, Function1 onTitleClick, String description, Function1 onDescriptionClick, boolean enabled, Function0 onEnabledChange, boolean checked, Function0 onCheckedChange, boolean expanded, Function0 onExpandChange, int iconRes, int labelRes, String hint, Function0 content1, Function0 content2, Function0 content3x, Function0 content4, int flags, int modifierFlags) {
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.description = description;
        this.onDescriptionClick = onDescriptionClick;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.expanded = expanded;
        this.onExpandChange = onExpandChange;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.hint = hint;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3x;
        this.content4 = content4;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        V.r_2 composer = (V.r_2) o;
        ((Integer) obj).getClass();
        // Bit 0 is forced on before conversion, so flags 6 becomes 7 and flags 1 stays 1.
        // modifierFlags goes through unchanged.
        int changedFlags = V.e_2.f0(this.flags | 1);
        int changedModifierFlags = V.e_2.f0(this.modifierFlags);
        Function0 thirdContent = this.content3;
        Function0 fourthContent = this.content4;
        // Arguments go out in the constructor's order, followed by the composer and the two
        // converted flag values. Since every field is final, each call draws the row from the same
        // captured values.
        HexEditorUi.SearchBar(this.title, this.onTitleClick, this.description, this.onDescriptionClick, this.enabled, this.onEnabledChange, this.checked, this.onCheckedChange, this.expanded, this.onExpandChange, this.iconRes, this.labelRes, this.hint, this.content1, this.content2, thirdContent, fourthContent, composer, changedFlags, changedModifierFlags);
        return Unit.INSTANCE;
    }
}
