/*
 * Draws the body of one of two confirmation panels about a phone, chosen by mode: mode 0 asks
 * whether to turn a phone down, and any other mode asks whether to remove a device. Both show a
 * heading, a message naming the phone, a danger button whose label changes while pendingState
 * reads true, and a dim dismiss button. The confirm callback is a remembered ScanTask2 that
 * receives the scope, client, phone and all four states. The dismiss callback is a
 * ResetStateAction2 on refreshState, created once per slot.
 */
package app.ui2;

import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import app.checks.Checks;
import app.coroutines.TaskScope;
import app.fileops.FileOperationsProvider;
import app.files.ui.AppUtils;
import app.lang.Unit;
import app.layout.PanelScope;
import app.layout.Spacers;
import app.material.Texts;
import app.paywall.PaywallScreensKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.text.TextWeight;
import app.theme.Fonts;
import app.theme.ColorScheme;
import app.ui.ButtonStyle;
import app.ui.ListState;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.units.MathUtils;

public final class DeviceDialogPanel implements ThreeArgFunction {
    /**
     * 0 selects the turn-down panel and any other value the remove panel. The modes passed to the
     * callbacks differ per panel: ScanTask2 gets 1 or 2, ResetStateAction2 gets 1 or 3.
     */
    public final int mode;
    public final ColorScheme state;
    public final PhoneInfo phone;
    public final TaskScope store;
    public final LicenseClient session;
    public final MutableState pendingState;
    public final MutableState refreshState;
    public final MutableState dialogState;
    public final MutableState busyState;

    public DeviceDialogPanel(ColorScheme state, PhoneInfo phone, TaskScope store, LicenseClient session, MutableState pendingState, MutableState refreshState, MutableState dialogState, MutableState busyState, int i5) {
        this.mode = i5;
        this.state = state;
        this.phone = phone;
        this.store = store;
        this.session = session;
        this.pendingState = pendingState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    @Override // app.ui.functions.ThreeArgFunction
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                PanelScope panelScope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNull("$this$Panel", panelScope);
                // Skips only when bit 4 is set and bit 0 clear (masks 16 and 48 both give 16) and
                // the composer is skipping. Otherwise every child below is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Turn this phone down?", null, this.state.titleColor, MathUtils.sp(14), null, TextWeight.STRONG, Fonts.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(10, EmptyModifier.INSTANCE));
                    PhoneInfo phoneInfo = this.phone;
                    String str = phoneInfo.name;
                    // A null phone name is replaced by a generic subject, so the sentence always
                    // has a subject.
                    Texts.text((str == null ? "That phone" : str) + " won't get the plan, and the key it used is spent either way — so if this was you, generate a fresh key. If it wasn't, nothing was granted and the slot comes straight back.", null, this.state.bodyColor, MathUtils.sp(10), null, null, Fonts.body, 0L, null, null, MathUtils.sp(14), 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(14, EmptyModifier.INSTANCE));
                    // The label comes from pendingState through FileOperationsProvider.readFlag.
                    // While it reads true, the button shows the progress wording instead of the
                    // prompt.
                    String label = FileOperationsProvider.readFlag(this.pendingState) ? "turning it down…" : "yes, turn it down";
                    ButtonStyle buttonStyle = ButtonStyle.DANGER;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, EmptyModifier.INSTANCE);
                    app.icons.ActionIcon icon = PaywallScreensKt.getBlockIcon();
                    // the confirm callback is rebuilt only when the scope, client or phone changes
                    composer.startReplaceGroup(-1693315472);
                    // Non-short-circuit | makes every changed() call run and record its argument
                    // each time. With ||, a true first result would skip recording the later ones.
                    boolean changed = composer.changed(this.store) | composer.changed(this.session);
                    boolean changed2 = composer.changed(phoneInfo) | changed;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // EMPTY marks a slot that has never been written, so the first composition
                    // always builds the callback even when nothing reports a change.
                    if (changed2 || remembered == empty) {
                        // Mode 1 goes with the turn-down panel. The remove panel passes the same
                        // arguments with mode 2.
                        remembered = new ScanTask2(this.store, this.pendingState, this.phone, this.session, this.refreshState, this.dialogState, this.busyState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onConfirm = (ZeroArgFunction) remembered;
                    composer.end(false);
                    // The remembered instance is handed to the button, so it keeps one callback
                    // object until the scope, client or phone changes.
                    ListState.actionButton(label, buttonStyle, fillWidth, icon, false, onConfirm, composer, 432, 16);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(7, EmptyModifier.INSTANCE));
                    ButtonStyle dimStyle = ButtonStyle.DIM;
                    Modifier2 fillWidth2 = androidx.compose.foundation.layout.c_2.g(1.0f, EmptyModifier.INSTANCE);
                    composer.startReplaceGroup(-1693296231);
                    Object remembered2 = composer.rememberedValue();
                    // There is no change check, so the dismiss action is built on first
                    // composition and kept even if a different refreshState were passed in later.
                    if (remembered2 == empty) {
                        // The turn-down panel uses mode 1 here, and the remove panel uses mode 3.
                        remembered2 = new ResetStateAction2(this.refreshState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ZeroArgFunction onBack = (ZeroArgFunction) remembered2;
                    composer.end(false);
                    // No icon is given for the dismiss button, unlike the danger button above.
                    ListState.actionButton("go back", dimStyle, fillWidth2, null, false, onBack, composer, 197046, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNull("$this$Panel", panelScope2);
                // Same skip rule as the turn-down panel: mask bits 17 must equal 16 and the
                // composer must be skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text("Remove this device?", null, this.state.titleColor, MathUtils.sp(14), null, TextWeight.STRONG, Fonts.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772550, 0, 130962);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.j(10, EmptyModifier.INSTANCE));
                    PhoneInfo phoneInfo2 = this.phone;
                    String str2 = phoneInfo2.name;
                    // Uses the same fallback subject as the other panel when the phone has no
                    // name.
                    Texts.text((str2 == null ? "That phone" : str2) + " loses the plan straight away and drops to the free features. The slot comes back, so you can add a different phone in its place.", null, this.state.bodyColor, MathUtils.sp(10), null, null, Fonts.body, 0L, null, null, MathUtils.sp(14), 0, false, 0, 0, null, null, composer2, 1575936, 6, 129970);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.j(14, EmptyModifier.INSTANCE));
                    // As in the other panel, the pending flag switches the button text to its
                    // in-progress form.
                    String label2 = FileOperationsProvider.readFlag(this.pendingState) ? "removing…" : "yes, remove it";
                    ButtonStyle buttonStyle2 = ButtonStyle.DANGER;
                    Modifier2 fillWidth3 = androidx.compose.foundation.layout.c_2.g(1.0f, EmptyModifier.INSTANCE);
                    app.icons.ActionIcon icon2 = AppUtils.getRemoveIcon();
                    // The group keys differ from the turn-down branch, so each panel keeps its
                    // remembered callbacks in separately keyed groups.
                    composer2.startReplaceGroup(-1694018856);
                    boolean changed3 = composer2.changed(this.store) | composer2.changed(this.session);
                    boolean changed4 = composer2.changed(phoneInfo2) | changed3;
                    Object remembered3 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerDefaults.EMPTY;
                    if (changed4 || remembered3 == empty2) {
                        // Mode 2 here versus 1 in the turn-down branch; every other argument is
                        // the same.
                        remembered3 = new ScanTask2(this.store, this.pendingState, this.phone, this.session, this.refreshState, this.dialogState, this.busyState, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ZeroArgFunction onRemove = (ZeroArgFunction) remembered3;
                    composer2.end(false);
                    ListState.actionButton(label2, buttonStyle2, fillWidth3, icon2, false, onRemove, composer2, 432, 16);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.j(7, EmptyModifier.INSTANCE));
                    ButtonStyle dimStyle2 = ButtonStyle.DIM;
                    Modifier2 fillWidth4 = androidx.compose.foundation.layout.c_2.g(1.0f, EmptyModifier.INSTANCE);
                    composer2.startReplaceGroup(-1693985476);
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == empty2) {
                        // Mode 3 for the remove panel's keep action, where the turn-down panel
                        // used 1.
                        remembered4 = new ResetStateAction2(this.refreshState, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ZeroArgFunction onKeep = (ZeroArgFunction) remembered4;
                    composer2.end(false);
                    // The dim button shares the masks of the turn-down panel's back button but
                    // carries different text.
                    ListState.actionButton("keep it", dimStyle2, fillWidth4, null, false, onKeep, composer2, 197046, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
