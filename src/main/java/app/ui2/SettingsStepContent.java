/*
 * Draws one of two Compose screens as a three-argument callback, chosen by kind, which each
 * constructor fixes. Kind 0 shows a prompt built from engineName's string, with keep editing, save
 * and discard buttons. Kind 1 lays out the settings step: a theme row, engine and compression
 * cycle rows, a keep-count stepper and four toggles. The two constructors fill subject, alternate
 * and context with different types, so i() casts them to the kind's type and a mismatch throws
 * ClassCastException. Each click callback is stored with k0 and reused from P() until its keys
 * change or the slot still holds the empty marker.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.backup.ShellHelpers;
import app.setup.AppIcons;
import app.theme.ColorScheme;
import app.theme.ThemeStore;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.ListState;
import app.ui.PathValidationAction;

public final class SettingsStepContent implements R2.f_2 {
    /**
     * Set by the constructor and never changed. i() sends every value except 0 to the settings
     * branch.
     */
    public final int kind;
    /**
     * Kind 0: the discard callback, an R2.a_2 wrapped in PathValidationAction. Kind 1: the
     * compression option list given to CycleValueAction.
     */
    public final Object alternate;
    /**
     * Kind 0: a V.X_2 state passed to ActionTask as its last argument. Kind 1: the Android Context
     * captured by each theme callback.
     */
    public final Object context;

    public final ColorScheme palette;
    public final V.X_2 compression;
    public final V.X_2 engineName;
    public final V.X_2 keepCount;
    public final V.X_2 encryptBackups;
    public final V.X_2 showHidden;
    public final V.X_2 confirmDestructive;
    public final V.X_2 appLock;
    /**
     * Kind 0: the c3.x_2 scope that keys the save callback. Kind 1: the engine option list given
     * to CycleValueAction.
     */
    public final Object subject;

    /**
     * The first state becomes engineName, and mutableState2 to mutableState8 fill compression,
     * keepCount, encryptBackups, showHidden, confirmDestructive, appLock and context in that
     * order. This order differs from the kind 1 constructor, so callers must match it exactly.
     */
    public SettingsStepContent(ColorScheme colorScheme, V.X_2 mutableState, c3.x_2 coroutineScope, R2.a_2 zeroArgFunction, V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4, V.X_2 mutableState5, V.X_2 mutableState6, V.X_2 mutableState7, V.X_2 mutableState8) {
        this.kind = 0;
        this.palette = colorScheme;
        this.engineName = mutableState;
        this.subject = coroutineScope;
        this.alternate = zeroArgFunction;
        this.compression = mutableState2;
        this.keepCount = mutableState3;
        this.encryptBackups = mutableState4;
        this.showHidden = mutableState5;
        this.confirmDestructive = mutableState6;
        this.appLock = mutableState7;
        this.context = mutableState8;
    }

    /**
     * Each option list follows its state: engines after engineName, compressions after
     * compression. Here context holds an Android Context, not a state.
     */
    public SettingsStepContent(ColorScheme colorScheme, Context appContext, V.X_2 mutableState, List engines, V.X_2 mutableState2, List compressions, V.X_2 mutableState3, V.X_2 mutableState4, V.X_2 mutableState5, V.X_2 mutableState6, V.X_2 mutableState7) {
        this.kind = 1;
        this.palette = colorScheme;
        this.context = appContext;
        this.engineName = mutableState;
        this.subject = engines;
        this.compression = mutableState2;
        this.alternate = compressions;
        this.keepCount = mutableState3;
        this.encryptBackups = mutableState4;
        this.showHidden = mutableState5;
        this.confirmDestructive = mutableState6;
        this.appLock = mutableState7;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        V.S_2 emptyMarker = V.n_2.a;
        E2.x_2 unit = E2.x_2.a;
        h0.n_2 modifierCompanion = h0.n_2.b;
        // kind 0: unsaved-changes panel, kind 1: settings step body
        switch (this.kind) {
            case 0:
                D.w_2 $this$Panel = (D.w_2) obj;
                V.r_2 $composer = (V.r_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                S2.i_2.f("$this$Panel", $this$Panel);
                // The test passes only when bit 0x10 is set and bit 0x01 is clear. For $dirty
                // 0x10, 0x10 & 0x11 = 16 and, if $composer.F() also holds, nothing is drawn and
                // unit returns. For $dirty 0x11 the result is 17, so the panel is drawn.
                if (($dirty & 0x11) == 16 && $composer.F()) {
                    $composer.U();
                    return unit;
                }
                ColorScheme c2 = this.palette;
                long encryptionEnabled = c2.text;
                U0.r_2 selectedFilter = Typography.heading;
                R.k0_2.b("Discard changes?", null, encryptionEnabled, O.e_2.I(14), null, U0.z_2.n, selectedFilter, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130962);
                D.c_2.b(
                        $composer,
                        androidx.compose.foundation.layout.c_2.j(6, modifierCompanion));
                List constantList = ShellUtil.Constants;
                String dirName = (String) this.engineName.getValue();
                // When engineName holds null, fileName stays null and S2.g.h receives null as the
                // start of the message.
                String fileName = dirName != null ? a3.k_2.w0(dirName, '/', dirName) : null;
                R.k0_2.b(S2.g.h(fileName, " has unsaved edits."), null, c2.textDim, O.e_2.I(11), null, null, Typography.body, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                D.c_2.b(
                        $composer,
                        androidx.compose.foundation.layout.c_2.j(12, modifierCompanion));
                // The three buttons share one row. Everything from here to the r(true) after the
                // discard button opens and fills that row, so every button must stay between those
                // two points.
                D.b_2 rowArr =
                        D.i_2.a;
                D.Y_2 rowMeasure = D.W_2.a(new D.f_2(8), h0.b_2.r, $composer, 6);
                int compositeKeyHash = $composer.P;
                V.i0_2 compositionLocalMap = $composer.n();
                h0.q_2 modifier = h0.a_2.d($composer, modifierCompanion);
                G0.j_2.b.getClass();
                G0.n_2 rowEmit = G0.i_2.b;
                // Guard on the composer's applier type: if it is not V.f_2, V.e_2.K() is called.
                // If K() returns, throw null ends the call with a NullPointerException.
                if (!($composer.a instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                $composer.e0();
                if ($composer.O_3) {
                    $composer.m(rowEmit);
                } else {
                    $composer.n0();
                }
                V.e_2.c0(
                        G0.i_2.e, $composer, rowMeasure);
                V.e_2.c0(
                        G0.i_2.d, $composer, compositionLocalMap);
                G0.h_2 rowSetHash = G0.i_2.f;
                // The composite key hash is written only when O_3 is true or the stored value
                // differs from compositeKeyHash, so an unchanged row skips that write.
                if ($composer.O_3
                        || !S2.i_2.a($composer.P(), compositeKeyHash)) {
                    S2.g.r(compositeKeyHash, $composer, compositeKeyHash, rowSetHash);
                }
                V.e_2.c0(
                        G0.i_2.c, $composer, modifier);
                ButtonStyle buttonStyle = ButtonStyle.DIM;
                h0.q_2 weightModifier = D.Z_2.a(1.0f);
                // Each a0(key) in this method is matched by the r(false) that follows its
                // callback. The keys differ per call site, so keep each pair together when moving
                // or removing a button.
                $composer.a0(1700092403);
                V.X_2 mutableState = this.compression;
                Object value = $composer.P();
                if (value == emptyMarker) {
                    // keep editing is built once, with the compression state and tag 20, because
                    // only the empty marker triggers its creation.
                    value = new ResetStateAction2(mutableState, 20);
                    $composer.k0(value);
                }
                R2.a_2 zeroArgFunction = (R2.a_2) value;
                $composer.r(false);
                ListState.actionButton("keep editing", buttonStyle, weightModifier, null, false, zeroArgFunction, $composer, 196662, 24);
                ButtonStyle buttonStyle2 = ButtonStyle.GHOST;
                h0.q_2 weightModifier2 = D.Z_2.a(1.0f);
                $composer.a0(1700095547);
                // The save callback is rebuilt when scopeChanged is true or the slot is empty. The
                // other captured states are read from the fields only at that moment.
                boolean scopeChanged = $composer.i((c3.x_2) this.subject);
                Object value2 = $composer.P();
                if (scopeChanged || value2 == emptyMarker) {
                    V.X_2 mutableState2 = this.keepCount;
                    V.X_2 mutableState3 = this.showHidden;
                    V.X_2 mutableState4 = this.confirmDestructive;
                    V.X_2 mutableState5 = this.encryptBackups;
                    V.X_2 mutableState6 = this.appLock;
                    V.X_2 context = (V.X_2) this.context;
                    // Arguments go in this order: compression, scope, engineName, keepCount,
                    // encryptBackups, showHidden, confirmDestructive, appLock, context. This is
                    // not field order, and swapping two V.X_2 states still compiles but hands
                    // ActionTask the wrong ones.
                    value2 = new ActionTask(mutableState, (c3.x_2) this.subject, this.engineName, mutableState2, mutableState5, mutableState3, mutableState4, mutableState6, context);
                    $composer.k0(value2);
                }
                R2.a_2 zeroArgFunction2 = (R2.a_2) value2;
                $composer.r(false);
                ListState.actionButton("save", buttonStyle2, weightModifier2, null, false, zeroArgFunction2, $composer, 0x36, 24);
                ButtonStyle buttonStyle3 = ButtonStyle.GO;
                h0.q_2 weightModifier3 = D.Z_2.a(1.0f);
                $composer.a0(1700098941);
                // discard is keyed on the alternate callback, so a caller that passes a new
                // callback gets a fresh PathValidationAction. It also captures the compression
                // state and tag 11.
                boolean discardChanged = $composer.g((R2.a_2) this.alternate);
                Object value3 = $composer.P();
                if (discardChanged || value3 == emptyMarker) {
                    value3 = new PathValidationAction((R2.a_2) this.alternate, mutableState, 11);
                    $composer.k0(value3);
                }
                R2.a_2 zeroArgFunction3 = (R2.a_2) value3;
                $composer.r(false);
                ListState.actionButton("discard", buttonStyle3, weightModifier3, null, false, zeroArgFunction3, $composer, 0x36, 24);
                // Closes the button row opened above.
                $composer.r(true);
                break;
            default:
                D.w_2 $this$StepShell = (D.w_2) obj;
                V.r_2 $composer2 = (V.r_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                S2.i_2.f("$this$StepShell", $this$StepShell);
                // Same skip test as the panel branch, applied to $dirty2.
                if (($dirty2 & 0x11) == 16 && $composer2.F()) {
                    $composer2.U();
                    return unit;
                }
                AppIcons.sectionLabel("Appearance", $composer2, 6);
                D.b_2 rowArr2 =
                        D.i_2.a;
                D.Y_2 rowMeasure2 = D.W_2.a(new D.f_2(8), h0.b_2.r, $composer2, 6);
                int compositeKeyHash2 = $composer2.P;
                V.i0_2 compositionLocalMap2 = $composer2.n();
                h0.q_2 modifier2 = h0.a_2.d($composer2, modifierCompanion);
                G0.j_2.b.getClass();
                G0.n_2 rowEmit2 = G0.i_2.b;
                if (!($composer2.a instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.m(rowEmit2);
                } else {
                    $composer2.n0();
                }
                V.e_2.c0(
                        G0.i_2.e, $composer2, rowMeasure2);
                V.e_2.c0(
                        G0.i_2.d, $composer2, compositionLocalMap2);
                G0.h_2 rowSetHash2 = G0.i_2.f;
                if ($composer2.O_3
                        || !S2.i_2.a($composer2.P(), compositeKeyHash2)) {
                    S2.g.r(compositeKeyHash2, $composer2, compositeKeyHash2, rowSetHash2);
                }
                V.e_2.c0(
                        G0.i_2.c, $composer2, modifier2);
                $composer2.a0(-1966437511);
                // one selectable label per theme
                for (String string : (List<String>) F2.n_2.c0(new String[]{"hacker", "amber", "ice"})) {
                    boolean selected = S2.i_2.a((String) ThemeStore.current.getValue(), string);
                    long bg = selected ? this.palette.accent : this.palette.textDim;
                    U0.r_2 bodyFont = Typography.body;
                    long base = O.e_2.I(11);
                    U0.z_2 soft = selected ? U0.z_2.o : U0.z_2.m;
                    h0.q_2 shaped = ShellHelpers.rounded(6, modifierCompanion);
                    float drawStart = 1;
                    float life = 6;
                    long drawTop = selected ? this.palette.accentBorder : this.palette.border;
                    h0.q_2 styled = ShellHelpers.outlined(life, shaped, drawStart, drawTop);
                    // The same key 2027312631 is opened once per theme inside the loop group. Each
                    // opening is closed by the r(false) after its callback.
                    $composer2.a0(2027312631);
                    // The non-short-circuit | evaluates both checks on every pass. The theme
                    // callback is rebuilt when either the theme string or the Context changes.
                    boolean themeChanged = $composer2.g(string) | $composer2.i((Context) this.context);
                    Object remembered = $composer2.P();
                    if (themeChanged || remembered == emptyMarker) {
                        remembered = new ShellAction(string, (Context) this.context, 6);
                        $composer2.k0(remembered);
                    }
                    R2.a_2 zeroArgFunction4 = (R2.a_2) remembered;
                    $composer2.r(false);
                    R.k0_2.b(string, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(styled, false, null, zeroArgFunction4, 7), 14, 8), bg, base, null, soft, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1575936, 0, 130960);
                }
                // The first r(false) closes the loop group; r(true) then closes the theme row.
                $composer2.r(false);
                $composer2.r(true);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(16, modifierCompanion));
                AppIcons.sectionLabel("Engine & data", $composer2, 6);
                // engineLabel is computed from engineName's current value each time this runs, so
                // it reflects whatever the state holds now.
                String engineLabel = a3.k_2.z0((String) this.engineName.getValue(), "_TOYBOX");
                $composer2.a0(435368362);
                Object value4 = $composer2.P();
                // Created only when the slot is empty, so it keeps the engine list captured first,
                // even if a later call passes another list. The compression row below behaves the
                // same way.
                if (value4 == emptyMarker) {
                    value4 = new CycleValueAction((List) this.subject, this.engineName, 1);
                    $composer2.k0(value4);
                }
                R2.a_2 zeroArgFunction5 = (R2.a_2) value4;
                $composer2.r(false);
                AppIcons.cycleRow("Default engine", engineLabel, zeroArgFunction5, $composer2, 0x186);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
                String str = (String) this.compression.getValue();
                $composer2.a0(435372960);
                Object cycleValue = $composer2.P();
                if (cycleValue == emptyMarker) {
                    cycleValue = new CycleValueAction((List) this.alternate, this.compression, 2);
                    $composer2.k0(cycleValue);
                }
                R2.a_2 zeroArgFunction6 = (R2.a_2) cycleValue;
                $composer2.r(false);
                AppIcons.cycleRow("Compression", str, zeroArgFunction6, $composer2, 0x186);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
                V.X_2 mutableState7 = this.keepCount;
                // A value of 0 shows "keep all"; any other value is printed, so 5 gives "5". The
                // state is read twice: once through AppIcons.stateToInt and once as a Number.
                String keepLabel = AppIcons.stateToInt(mutableState7) == 0 ? "keep all" : String.valueOf(((Number) mutableState7.getValue()).intValue());
                $composer2.a0(435378528);
                Object value5 = $composer2.P();
                if (value5 == emptyMarker) {
                    // The two stepper callbacks wrap the same keepCount state and differ only by
                    // tag, 4 or 5.
                    value5 = new StateToggleAction(mutableState7, 4);
                    $composer2.k0(value5);
                }
                R2.a_2 zeroArgFunction7 = (R2.a_2) value5;
                // No r(false) closes zeroArgFunction7's group directly. ShellHelpers.restartGroup
                // receives the next key and false, its result is tested against the empty marker
                // like a slot read, and a single r(false) follows the second callback.
                Object value6 = ShellHelpers.restartGroup(435379360, $composer2, false);
                if (value6 == emptyMarker) {
                    value6 = new StateToggleAction(mutableState7, 5);
                    $composer2.k0(value6);
                }
                R2.a_2 zeroArgFunction8 = (R2.a_2) value6;
                $composer2.r(false);
                AppIcons.stepperRow(keepLabel, zeroArgFunction7, zeroArgFunction8, $composer2, 0xD86);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
                V.X_2 mutableState8 = this.encryptBackups;
                // Each toggle unboxes its state as a Boolean, so a state holding null throws
                // NullPointerException here. The same applies to the three toggles below.
                boolean encryptOn = ((Boolean) mutableState8.getValue()).booleanValue();
                $composer2.a0(435383838);
                Object value7 = $composer2.P();
                if (value7 == emptyMarker) {
                    // Toggle callbacks use tags 6 to 9 in order: encrypt, hidden files, confirm,
                    // app lock. Each is built once, since no key other than the empty marker is
                    // checked.
                    value7 = new StateToggleAction(mutableState8, 6);
                    $composer2.k0(value7);
                }
                R2.a_2 zeroArgFunction9 = (R2.a_2) value7;
                $composer2.r(false);
                AppIcons.toggleRow("Encrypt backups", "password-protect archives", encryptOn, zeroArgFunction9, $composer2, 0xC36);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(16, modifierCompanion));
                AppIcons.sectionLabel("Files & safety", $composer2, 6);
                V.X_2 mutableState9 = this.showHidden;
                boolean hiddenOn = ((Boolean) mutableState9.getValue()).booleanValue();
                $composer2.a0(435389372);
                Object value8 = $composer2.P();
                if (value8 == emptyMarker) {
                    value8 = new StateToggleAction(mutableState9, 7);
                    $composer2.k0(value8);
                }
                R2.a_2 zeroArgFunction10 = (R2.a_2) value8;
                $composer2.r(false);
                AppIcons.toggleRow("Show hidden files", "dotfiles in the browser", hiddenOn, zeroArgFunction10, $composer2, 0xC36);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
                V.X_2 mutableState10 = this.confirmDestructive;
                boolean confirmOn = ((Boolean) mutableState10.getValue()).booleanValue();
                $composer2.a0(435394112);
                Object value9 = $composer2.P();
                if (value9 == emptyMarker) {
                    value9 = new StateToggleAction(mutableState10, 8);
                    $composer2.k0(value9);
                }
                R2.a_2 zeroArgFunction11 = (R2.a_2) value9;
                $composer2.r(false);
                AppIcons.toggleRow("Confirm before destructive", "delete / reset / overwrite", confirmOn, zeroArgFunction11, $composer2, 0xC36);
                D.c_2.b(
                        $composer2,
                        androidx.compose.foundation.layout.c_2.j(8, modifierCompanion));
                V.X_2 mutableState11 = this.appLock;
                boolean lockOn = ((Boolean) mutableState11.getValue()).booleanValue();
                $composer2.a0(435398334);
                Object value10 = $composer2.P();
                if (value10 == emptyMarker) {
                    value10 = new StateToggleAction(mutableState11, 9);
                    $composer2.k0(value10);
                }
                R2.a_2 zeroArgFunction12 = (R2.a_2) value10;
                $composer2.r(false);
                // App lock is the last row. No spacer follows it, unlike the rows above.
                AppIcons.toggleRow("App lock", "device / biometric unlock", lockOn, zeroArgFunction12, $composer2, 0xC36);
                break;
        }
        return unit;
    }
}
