/*
 * Stores the arguments of one gradient card and draws it with ArchiveIcons.GradientCard when
 * called with a Composer, ignoring the second argument. Three long values carry the start, end and
 * border colors.
 */
package app.ui2;

import app.archive.ArchiveIcons;
import app.ui.functions.TwoArgFunction;
import core.Unit;
import icons.ActionIcon;
import runtime.ChangedFlags;
import runtime.Composer;

public final class SettingsRowContent2 implements TwoArgFunction {
    public final ActionIcon modifier;
    public final String title;
    public final String subtitle;
    public final int labelId;
    public final int iconId;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final int flags;

    /**
     * The int parameter named flags is stored as iconId, flags2 becomes the changed flags, label
     * becomes title and desc becomes subtitle. Keep the argument order when calling, because
     * adjacent ints and adjacent longs share types.
     */
    public SettingsRowContent2(ActionIcon modifier, String label, String desc, int id,
    int flags, long startColor, long endColor,
    long borderColor, int flags2) {
        this.modifier = modifier;
        this.title = label;
        this.subtitle = desc;
        this.labelId = id;
        this.iconId = flags;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.flags = flags2;
    }

    @Override
    public final Object combine(Object a, Object flags2) {
        Composer composer = (Composer) a;
        // Bit 0 is ORed into the stored flags before ChangedFlags.update, the same as in the other
        // row holders here.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        ArchiveIcons.GradientCard(this.modifier, this.title, this.subtitle, this.labelId, this.iconId, this.startColor, this.endColor, this.borderColor, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
