/*
 * Two-argument callback with two forms, chosen by which constructor built it. With classId 0 it
 * reruns ArtComposablesKt.showCuePair, and with classId 1 it reruns AppCardKt.ConfirmPanel, each
 * with the captured values and the given Composer. The Object-typed fields hold different kinds of
 * values in each form, and combine casts them back to match whichever constructor filled them.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.backup.CleanHit;
import app.backup.RemoteFile;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class TextFieldAction implements TwoArgFunction {
    /**
     * Set only by the constructors, to either 0 or 1.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ boolean $bulk;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Object $eyebrow;
    public final /* synthetic */ Object $headline;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $modelFetching;
    public final /* synthetic */ Object $onInstall;
    public final /* synthetic */ Object $onSelect;
    public final /* synthetic */ Object $preview;

    /**
     * Field mapping for the cue-pair form: color goes to $preview, str2 to $eyebrow, f to
     * $headline, str3 to $onSelect and f2 to $onInstall.
     */
    public TextFieldAction(String str, Color color, String str2, Float f, boolean z, String str3, Float f2, boolean z2, int i) {
        this.classId = 0;
        this.$label = str;
        this.$preview = color;
        this.$eyebrow = str2;
        this.$headline = f;
        this.$bulk = z;
        this.$onSelect = str3;
        this.$onInstall = f2;
        this.$modelFetching = z2;
        this.$changed = i;
    }

    /**
     * Field mapping for the confirm-panel form: cleanHit goes to $eyebrow, remoteFile to
     * $onSelect, the one-argument function to $preview, and the two zero-argument functions to
     * $headline and $onInstall.
     */
    public TextFieldAction(CleanHit cleanHit, RemoteFile remoteFile, String str, boolean z, boolean z2, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i) {
        this.classId = 1;
        this.$eyebrow = cleanHit;
        this.$onSelect = remoteFile;
        this.$label = str;
        this.$bulk = z;
        this.$modelFetching = z2;
        this.$preview = oneArgFunction;
        this.$headline = zeroArgFunction;
        this.$onInstall = zeroArgFunction2;
        this.$changed = i;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        // The casts in each branch match what that branch's constructor stored, so mixing forms
        // would throw ClassCastException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the captured flags before ComposerKt.updateChangedFlags; the other
                // branch does the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                ArtComposablesKt.showCuePair(this.$label, (Color) this.$preview, (String) this.$eyebrow, (Float) this.$headline, this.$bulk, (String) this.$onSelect, (Float) this.$onInstall, this.$modelFetching, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                // The second argument is unboxed and discarded, as in the first branch.
                AppCardKt.ConfirmPanel((CleanHit) this.$eyebrow, (RemoteFile) this.$onSelect, this.$label, this.$bulk, this.$modelFetching, (OneArgFunction) this.$preview, (ZeroArgFunction) this.$headline, (ZeroArgFunction) this.$onInstall, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
