/*
 * Implements the body of a panel, with two layouts chosen by the constructor. Branch 0 is an
 * ownership editor. It shows a heading and the entry name, then two PathPicker fields. For
 * directories only, it adds two toggles. It ends with a row holding a cancel button and an apply
 * button. Branch 1 is an action list. It shows the entry name, then copy and move items labelled
 * with the pane name. An open-in-editor item appears only for non-directories. A more-actions item
 * uses an icon that is built once into a static cache, and a close button ends the list. The nine
 * fields take different types per branch, so each invoke case casts them to what its constructor
 * stored. Click handlers are kept in composer slots and rebuilt only when their callback changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.backup.FsEntry;
import app.files.ui.AppUtils;
import app.files.ui.UiHelpers;
import app.paywall.PaywallScreensKt;
import app.setup.AppIcons;
import app.ui.ButtonStyle;
import app.ui.Components;
import app.ui.PathHelpers;
import E2.Function;
import E2.Unit;
import R2.Function3;
import S2.Intrinsics;
import theme.ColorScheme;
import theme.Typography;

// Branch 0 is the owner/group editor, branch 1 the file action sheet.
public final class FileDialogContent implements Function3 {
    /**
     * Branch 0: the apply-to-sub-files toggle state. Branch 1: the more-actions handler.
     */
    public final Object $applyFilesState;
    /**
     * Branch 0: the apply-to-sub-folders toggle state. Branch 1: the open-in-editor handler.
     */
    public final Object $applyFoldersState;
    /**
     * Branch 0: the group text state. Branch 1: the move handler.
     */
    public final Object $groupState;
    /**
     * Branch 0: the state that both PathPicker updaters wrap. Branch 1: the trailing arrow icon
     * for the copy and move items.
     */
    public final Object $inputState;
    /**
     * Branch 0: the owner text state. Branch 1: the pane name as a String.
     */
    public final Object $ownerState;
    public final ColorScheme $this_FileDialogContent;
    public final FsEntry $this_FileDialogContent$inlined;
    /**
     * Branch 0: the cancel callback. Branch 1: the copy handler.
     */
    public final R2.a_2 $onApply;
    /**
     * Branch 0: an R2.g apply action. Branch 1: the close handler.
     */
    public final Function $onApplyLambda;
    public final int branch;

    /**
     * Branch 0 constructor. The parameter named onCancel is stored in $onApply and later drives
     * the cancel button.
     */
    public FileDialogContent(ColorScheme colorScheme, FsEntry fsEntry, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4, V.X_2 mutableState5, R2.a_2 onCancel, R2.g onApplyAction) {
        this.branch = 0;
        this.$this_FileDialogContent = colorScheme;
        this.$this_FileDialogContent$inlined = fsEntry;
        this.$ownerState = mutableState;
        this.$inputState = mutableState2;
        this.$groupState = mutableState3;
        this.$applyFoldersState = mutableState4;
        this.$applyFilesState = mutableState5;
        this.$onApply = onCancel;
        this.$onApplyLambda = onApplyAction;
    }

    /**
     * Branch 1 constructor. It is told apart from the branch 0 one by taking FsEntry first and
     * ColorScheme second.
     */
    public FileDialogContent(FsEntry fsEntry, ColorScheme colorScheme, String paneName, u0.f_2 arrowIcon, R2.a_2 onCopy, R2.a_2 onMove, R2.a_2 onOpen, R2.a_2 onMore, R2.a_2 onClose) {
        this.branch = 1;
        this.$this_FileDialogContent$inlined = fsEntry;
        this.$this_FileDialogContent = colorScheme;
        this.$ownerState = paneName;
        this.$inputState = arrowIcon;
        this.$onApply = onCopy;
        this.$groupState = onMove;
        this.$applyFoldersState = onOpen;
        this.$applyFilesState = onMore;
        this.$onApplyLambda = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each slot value read from the composer is compared with this sentinel to decide whether
        // a callback must be created.
        V.S_2 empty = V.n_2.a;
        h0.n_2 companion = h0.n_2.b;
        switch (this.branch) {
            case 0:
                D.w_2 Panel = (D.w_2) p1;
                V.r_2 composer = (V.r_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.f("$this$Panel", Panel);
                // Same skip test as elsewhere: flags & 17 equal to 16 together with F() true
                // suppresses all content.
                if ((flags & 17) == 16 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    Object obj4 = this.$this_FileDialogContent;
                    R.k0_2.b("Owner / Group", null, ((ColorScheme) obj4).headingColor, O.e_2.I(14), null, U0.z_2.n, Typography.titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    R.k0_2.b(this.$this_FileDialogContent$inlined.name, null, ((ColorScheme) obj4).secondaryColor, O.e_2.I(10), null, null, Typography.bodyFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                    D.c_2.b(composer, c_2.j(10.0F, companion));
                    String owner = (String) ((V.X_2) this.$ownerState).getValue();
                    composer.a0(1274564697);
                    Object ownerCallback = composer.P();
                    V.X_2 inputState = (V.X_2) this.$inputState;
                    // Built only when the slot is empty, with no change check, because it depends
                    // only on inputState and a fixed code of 25. The group updater uses the same
                    // state with code 26.
                    if (ownerCallback == empty) {
                        ownerCallback = new StateUpdater3(inputState, 25);
                        composer.k0(ownerCallback);
                    }
                    R2.a_2 onOwnerChange = (R2.a_2) ownerCallback;
                    composer.r(false);
                    AppUtils.PathPicker("owner", owner, onOwnerChange, composer, 390);
                    D.c_2.b(composer, c_2.j(8.0F, companion));
                    String group = (String) ((V.X_2) this.$groupState).getValue();
                    composer.a0(1274567929);
                    Object groupCallback = composer.P();
                    if (groupCallback == empty) {
                        groupCallback = new StateUpdater3(inputState, 26);
                        composer.k0(groupCallback);
                    }
                    R2.a_2 onGroupChange = (R2.a_2) groupCallback;
                    composer.r(false);
                    AppUtils.PathPicker("group", group, onGroupChange, composer, 390);
                    D.c_2.b(composer, c_2.j(10.0F, companion));
                    composer.a0(1274570727);
                    // a0 runs before this check and r(false) runs after it, whether or not the
                    // entry is a directory. For files, neither toggle is shown.
                    if (this.$this_FileDialogContent$inlined.isDir) {
                        u0.f_2 folderIcon = AppUtils.getFolderIcon();
                        V.X_2 foldersState = (V.X_2) this.$applyFoldersState;
                        // Unboxed from the state; a null value here would throw a
                        // NullPointerException.
                        boolean applyFolders = (Boolean) foldersState.getValue();
                        composer.a0(1274573722);
                        Object foldersToggle = composer.P();
                        if (foldersToggle == empty) {
                            foldersToggle = new StateUpdater3(foldersState, 27);
                            composer.k0(foldersToggle);
                        }
                        R2.a_2 onFoldersToggle = (R2.a_2) foldersToggle;
                        composer.r(false);
                        AppUtils.ListingHeader(folderIcon, "Apply to all sub-folders", applyFolders, onFoldersToggle, composer, 3120);
                        D.c_2.b(composer, c_2.j(8.0F, companion));
                        u0.f_2 fileIcon = PaywallScreensKt.getInsertDriveFileIcon();
                        V.X_2 filesState = (V.X_2) this.$applyFilesState;
                        boolean applyFiles = (Boolean) filesState.getValue();
                        composer.a0(1274579036);
                        Object filesToggle = composer.P();
                        if (filesToggle == empty) {
                            filesToggle = new StateUpdater3(filesState, 28);
                            composer.k0(filesToggle);
                        }
                        R2.a_2 onFilesToggle = (R2.a_2) filesToggle;
                        composer.r(false);
                        AppUtils.ListingHeader(fileIcon, "Apply to all sub-files", applyFiles, onFilesToggle, composer, 3120);
                        D.c_2.b(composer, c_2.j(10.0F, companion));
                    }
                    composer.r(false);
                    // Row holding the cancel and apply buttons
                    D.b_2 arrangementSpec = D.i_2.a;
                    // Lays out the cancel and apply buttons side by side, with an 8-unit gap
                    // passed to the arrangement.
                    D.Y_2 rowPolicy = D.W_2.a(new D.f_2(8.0F), h0.b_2.r, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.i0_2 currentCompositionLocalMap = composer.n();
                    h0.q_2 modifierMaterialize = h0.a_2.d(composer, companion);
                    G0.j_2.b.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    // The throw is reached only if V.e_2.K() returns normally, and it then raises
                    // a NullPointerException.
                    if (!(composer.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    V.e_2.c0(G0.i_2.e, composer, rowPolicy);
                    V.e_2.c0(G0.i_2.d, composer, currentCompositionLocalMap);
                    G0.h_2 composeNodeSetter = G0.i_2.f;
                    // The key setter runs when O_3 is set or when the stored slot differs from
                    // compositeKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        S2.g.r(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    V.e_2.c0(G0.i_2.c, composer, modifierMaterialize);
                    ButtonStyle cancelStyle = ButtonStyle.DIM;
                    h0.q_2 cancelModifier = D.Z_2.a(1.0F);
                    composer.a0(780017842);
                    // In branch 0, $onApply holds the cancel callback, which is wrapped in a
                    // CallbackRunner with code 5.
                    R2.a_2 onCancel = this.$onApply;
                    boolean cancelChanged = composer.g(onCancel);
                    Object cancelClick = composer.P();
                    // Rebuilt when the cancel callback changes or the slot is empty.
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new CallbackRunner(onCancel, 5);
                        composer.k0(cancelClick);
                    }
                    R2.a_2 onCancelClick = (R2.a_2) cancelClick;
                    composer.r(false);
                    Components.ListItemButton("cancel", cancelStyle, cancelModifier, null, false, onCancelClick, composer, 54, 24);
                    ButtonStyle applyStyle = ButtonStyle.GO;
                    h0.q_2 applyModifier = D.Z_2.a(1.0F);
                    composer.a0(780020715);
                    R2.g onApplyAction = (R2.g) this.$onApplyLambda;
                    boolean applyChanged = composer.g(onApplyAction);
                    Object applyClick = composer.P();
                    if (applyChanged || applyClick == empty) {
                        // Receives the apply action and the four state holders themselves, not
                        // their current values. It is rebuilt only when the action changes or the
                        // slot is empty.
                        applyClick = new ActionRunner(onApplyAction, (V.X_2) this.$ownerState, (V.X_2) this.$groupState, (V.X_2) this.$applyFoldersState, (V.X_2) this.$applyFilesState);
                        composer.k0(applyClick);
                    }
                    R2.a_2 onApplyClick = (R2.a_2) applyClick;
                    composer.r(false);
                    Components.ListItemButton("> apply", applyStyle, applyModifier, null, false, onApplyClick, composer, 54, 24);
                    composer.r(true);
                    // Leaves the switch and returns Unit.
                    break;
                }
            default:
                D.w_2 Panel2 = (D.w_2) p1;
                V.r_2 composer2 = (V.r_2) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.f("$this$Panel", Panel2);
                if ((flags2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    Object obj5 = this.$this_FileDialogContent;
                    // The entry name, in the scheme's text colour.
                    R.k0_2.b(this.$this_FileDialogContent$inlined.name, null, ((ColorScheme) obj5).textColor, O.e_2.I(12), null, null, Typography.bodyFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 1575936, 3120, 120754);
                    D.c_2.b(composer2, c_2.j(10.0F, companion));
                    u0.f_2 copyIcon = UiHelpers.contentCopyIcon();
                    StringBuilder builder = new StringBuilder("to ");
                    String paneName = (String) this.$ownerState;
                    // The subtitle is "to " + paneName + " pane"; for example, paneName "left"
                    // gives "to left pane". The copy handler comes from $onApply.
                    AppUtils.FileListItem(copyIcon, "copy", S2.g.n(builder, paneName, " pane"), (u0.f_2) this.$inputState, this.$onApply, composer2, 48);
                    D.c_2.b(composer2, c_2.j(6.0F, companion));
                    // The move item builds the same subtitle through S2.g.i and uses $groupState
                    // as its click handler.
                    AppUtils.FileListItem(AppIcons.getContentCutIcon(), "move", S2.g.i("to ", paneName, " pane"), (u0.f_2) this.$inputState, (R2.a_2) this.$groupState, composer2, 48);
                    composer2.a0(838971832);
                    // The open-in-editor item is added only when the entry is not a directory.
                    if (!this.$this_FileDialogContent$inlined.isDir) {
                        D.c_2.b(composer2, c_2.j(6.0F, companion));
                        AppUtils.FileListItem(AppUtils.getCodeIcon(), "open", "in editor", PaywallScreensKt.getArrowForwardIcon(), (R2.a_2) this.$applyFoldersState, composer2, 432);
                    }
                    composer2.r(false);
                    D.c_2.b(composer2, c_2.j(6.0F, companion));
                    // The icon is taken from a static field in PaywallScreensKt. It is built only
                    // while that field is null, and every later call reuses it.
                    u0.f_2 actionIcon = PaywallScreensKt.cachedMoreHorizIcon;
                    // Builds the "more" icon once and caches it
                    if (actionIcon == null) {
                        // A 24 by 24 icon with the name "Outlined.MoreHoriz".
                        u0.e_2 iconBuilder = new u0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = u0.L_2.a;
                        o0.V_2 solidColor = new o0.V_2(o0.v_2.b);
                        // The same five calls with identical relative arguments are repeated after
                        // startPathAt(6,10), h(18,10) and h(12,10), producing three equal shapes
                        // along y = 10.
                        V.S0_2 pathBuilder = PathHelpers.startPathAt(6.0F, 10.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.a();
                        pathBuilder.h(18.0F, 10.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 10.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.a();
                        u0.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        actionIcon = iconBuilder.b();
                        // Stores the built icon, so the null check above fails on the next call.
                        PaywallScreensKt.cachedMoreHorizIcon = actionIcon;
                    }
                    // The more-actions item uses $applyFilesState as its click handler.
                    AppUtils.FileListItem(actionIcon, "more actions", "rename · chmod · delete…", PaywallScreensKt.getArrowForwardIcon(), (R2.a_2) this.$applyFilesState, composer2, 432);
                    D.c_2.b(composer2, c_2.j(10.0F, companion));
                    ButtonStyle closeStyle = ButtonStyle.DIM;
                    h0.q_2 closeModifier = c_2.g(1.0F, companion);
                    composer2.a0(838985149);
                    R2.a_2 onClose = (R2.a_2) this.$onApplyLambda;
                    boolean closeChanged = composer2.g(onClose);
                    Object closeClick = composer2.P();
                    if (closeChanged || closeClick == empty) {
                        // The close handler is wrapped in a CallbackRunner with code 8. It is
                        // rebuilt when onClose changes or the slot is empty.
                        closeClick = new CallbackRunner(onClose, 8);
                        composer2.k0(closeClick);
                    }
                    R2.a_2 onCloseClick = (R2.a_2) closeClick;
                    composer2.r(false);
                    Components.ListItemButton("close", closeStyle, closeModifier, null, false, onCloseClick, composer2, 438, 24);
                    break;
                }
        }
        // Both branches reach here, whether they drew content or skipped it.
        return Unit.INSTANCE;
    }
}
