/*
 * Implements a no-argument action in which `mode` selects how one `MutableState` is stepped back.
 * Either the state moves to an earlier value, or, when there is nothing to step back to,
 * `fallback` is invoked instead. Modes 1–6 delegate to three `BackupScreenKt` checks that report
 * whether they consumed the step. The last mode uses `fallback` as a supplier and stores its
 * result. Every path returns `Unit`.
 */
package app.ui;

import app.ui2.CheckoutStep;
import app.ui2.HexEditorUi;
import app.ui2.Screen;
import app.ui2.UploadState;

import java.util.List;

public final class PathValidationAction implements R2.a_2 {
    public final int mode;
    public final R2.a_2 fallback;
    public final V.X_2 state;

    public PathValidationAction(R2.a_2 fallback, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.fallback = fallback;
        this.state = (V.X_2) state;
    }

    @Override
    public final Object c() {
        CheckoutStep checkoutStep = CheckoutStep.ORDER;
        CheckoutStep checkoutStep2 = CheckoutStep.METHOD;
        CheckoutStep checkoutStep3 = CheckoutStep.PAY;
        E2.Unit unit = E2.Unit.a;
        V.X_2 state = this.state;
        R2.a_2 fallback = this.fallback;
        switch (mode) {
            case 0:
                String str = (String) state.getValue();
                S2.Intrinsics.f("path", str);
                // Go up one directory; stay at the storage root instead of leaving it.
                String parent = "/";
                // A current value of "/" or "" keeps `parent` at "/". So does a transformed string
                // that comes out empty.
                if (!str.equals("/") && str.length() != 0) {
                    String strTrimEnd = a3.k_2.A0(a3.k_2.D0(str, '/'), '/');
                    if (strTrimEnd.length() != 0) {
                        parent = strTrimEnd;
                    }
                }
                // At "/" the parent equals the current path, so `fallback` runs. At
                // "/storage/emulated/0`" `fallback` also runs. An empty path differs from "/", so
                // it is set to "/" rather than handed to `fallback`.
                if (S2.Intrinsics.a((String) state.getValue(), "/storage/emulated/0") || parent.equals((String) state.getValue())) {
                    fallback.c();
                } else {
                    state.setValue(parent);
                }
                break;
            case 1:
                // Modes 1 and 4 share `handleBack`, modes 2 and 6 share `handleSelectionBack`, and
                // modes 3 and 5 share `handleDialogBack`. A false return means the check did not
                // consume the step.
                if (!app.ui2.BackupScreenKt.handleBack(state)) {
                    fallback.c();
                }
                break;
            case 2:
                if (!app.ui2.BackupScreenKt.handleSelectionBack(state)) {
                    fallback.c();
                }
                break;
            case 3:
                if (!app.ui2.BackupScreenKt.handleDialogBack(state)) {
                    fallback.c();
                }
                break;
            case 4:
                if (!app.ui2.BackupScreenKt.handleBack(state)) {
                    fallback.c();
                }
                break;
            case 5:
                if (!app.ui2.BackupScreenKt.handleDialogBack(state)) {
                    fallback.c();
                }
                break;
            case 6:
                if (!app.ui2.BackupScreenKt.handleSelectionBack(state)) {
                    fallback.c();
                }
                break;
            case 7:
                // While the upload is `PROCESSING`, the action does nothing at all; any other
                // state runs `fallback`.
                if (((UploadState) state.getValue()) != UploadState.PROCESSING) {
                    fallback.c();
                }
                break;
            case 8:
                // Mode 8 and mode 9 map the same way: ordinal 1 goes to `ORDER`, 2 to `METHOD` and
                // 3 to `PAY`. Ordinals 0 and 4 run `fallback`, and any other ordinal throws
                // `NoWhenBranchMatchedException`.
                int ordinal = ((CheckoutStep) state.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        state.setValue(checkoutStep);
                    } else if (ordinal == 2) {
                        state.setValue(checkoutStep2);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        fallback.c();
                    } else {
                        state.setValue(checkoutStep3);
                    }
                } else {
                    fallback.c();
                }
                break;
            case 9:
                int ordinal2 = ((CheckoutStep) state.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                fallback.c();
                            } else {
                                state.setValue(checkoutStep3);
                            }
                        } else {
                            state.setValue(checkoutStep2);
                        }
                    } else {
                        state.setValue(checkoutStep);
                    }
                } else {
                    fallback.c();
                }
                break;
            case 10:
                // Ordinal 0 runs `fallback` and ordinal 2 moves to `DETAIL`. Ordinals 6 and 7 move
                // to `COMPARE`, and every other ordinal moves to `BROWSE`.
                int ordinal3 = ((Screen) state.getValue()).ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 2) {
                        if (ordinal3 == 6 || ordinal3 == 7) {
                            state.setValue(Screen.COMPARE);
                        } else {
                            state.setValue(Screen.BROWSE);
                        }
                    } else {
                        state.setValue(Screen.DETAIL);
                    }
                } else {
                    fallback.c();
                }
                break;
            case 11:
                // The hex editor is hidden before `fallback` runs, so `fallback` sees the hidden
                // state.
                HexEditorUi.setVisible(state, false);
                fallback.c();
                break;
            default:
                // `fallback` must return a `List` here; its result becomes the new state value.
                state.setValue((List) fallback.c());
                break;
        }
        return unit;
    }
}
