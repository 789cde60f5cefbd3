/*
 * Wraps one MutableState and, when run, writes a value chosen by kind. Most kinds set a fixed
 * Boolean, a few reset a path or text field, and some step a counter. compute() simply forwards to
 * c(), so both interfaces behave the same. The state is cast to V.X_2 in the constructor, so a
 * MutableState of another class fails there rather than on first use.
 */
package app.ui;

import app.ui2.BackupScreenKt;

public final class ValueSetter implements app.ui.functions.ZeroArgFunction {
    public final int kind;
    public final V.X_2 state;

    @Override
    public final Object compute() {
        return c();
    }

    @Override
    public final Object c() {
        String str;
        switch (this.kind) {
            case 0:
                V.X_2 flag = this.state;
                // Kinds 0, 2, 9, 11, 12, 13, 16, 18, 19, 23, 24, 26 and 28 all write FALSE. They
                // differ only in which state the caller supplies.
                flag.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 1:
                V.X_2 perms = this.state;
                // Adds 1 through GroupEnder.increment, which gets the current number and the state
                // to write back into. Kind 14 does the same.
                GroupEnder.increment((Number) perms.getValue(), 1, perms);
                return E2.x_2.a;
            case 2:
                V.X_2 flag2 = this.state;
                flag2.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 3:
                V.X_2 path = this.state;
                String str2 = (String) path.getValue();
                S2.i_2.f("path", str2);
                // A root or empty path stays "/". Otherwise it is replaced by a3.k_2.A0 applied to
                // a3.k_2.D0 of the path, both with '/'. An empty result becomes "/" again, so the
                // path is never left empty.
                if (str2.equals("/") || str2.length() == 0) {
                    str = "/";
                } else {
                    String result = a3.k_2.A0(a3.k_2.D0(str2, '/'), '/');
                    str = result.length() == 0 ? "/" : result;
                }
                path.setValue(str);
                return E2.x_2.a;
            case 4:
                V.X_2 path2 = this.state;
                // Resets to the fixed path /storage/emulated/0, while kind 5 resets to "/".
                path2.setValue("/storage/emulated/0");
                return E2.x_2.a;
            case 5:
                V.X_2 path3 = this.state;
                path3.setValue("/");
                return E2.x_2.a;
            case 6:
                V.X_2 expanded = this.state;
                expanded.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 7:
                V.X_2 pinMode = this.state;
                pinMode.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 8:
                V.X_2 fieldValue = this.state;
                // Replaces the field value with a new V0.y_2 built from an empty string.
                fieldValue.setValue(new V0.y_2("", 0L, 6));
                return E2.x_2.a;
            case 9:
                V.X_2 showFolderPicker = this.state;
                showFolderPicker.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 10:
                V.X_2 expanded2 = this.state;
                expanded2.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 11:
                V.X_2 inlineError = this.state;
                inlineError.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 12:
                V.X_2 showDetail = this.state;
                showDetail.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 13:
                V.X_2 showChanges = this.state;
                showChanges.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 14:
                V.X_2 perms2 = this.state;
                GroupEnder.increment((Number) perms2.getValue(), 1, perms2);
                return E2.x_2.a;
            case 15:
                V.X_2 flag3 = this.state;
                flag3.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 16:
                V.X_2 showDialog = this.state;
                showDialog.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 17:
                V.X_2 selected = this.state;
                // Kind 17 alone writes null.
                selected.setValue(null);
                return E2.x_2.a;
            case 18:
                V.X_2 skipPerms = this.state;
                skipPerms.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 19:
                V.X_2 showPicker = this.state;
                showPicker.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 20:
                V.X_2 showLicenseError = this.state;
                showLicenseError.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 21:
                V.X_2 showPicker2 = this.state;
                showPicker2.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 22:
                V.X_2 showBanner = this.state;
                showBanner.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 23:
                V.X_2 showScopePicker = this.state;
                showScopePicker.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 24:
                V.X_2 showPicker3 = this.state;
                showPicker3.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 25:
                V.X_2 promptTick = this.state;
                // Reads the counter through BackupScreenKt.asInt and stores it plus one, so 4
                // becomes 5 and each press writes a new value.
                promptTick.setValue(BackupScreenKt.asInt(promptTick) + 1);
                return E2.x_2.a;
            case 26:
                V.X_2 showChooser = this.state;
                showChooser.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 27:
                V.X_2 addTarget = this.state;
                addTarget.setValue(Boolean.TRUE);
                return E2.x_2.a;
            case 28:
                V.X_2 showPicker4 = this.state;
                showPicker4.setValue(Boolean.FALSE);
                return E2.x_2.a;
            default:
                V.X_2 skipPerms2 = this.state;
                // Kind 29 and any other unlisted kind set the state to TRUE.
                skipPerms2.setValue(Boolean.TRUE);
                return E2.x_2.a;
        }
    }

    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = (V.X_2) state;
    }
}
