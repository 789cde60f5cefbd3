/*
 * Composable content for the restore screen. Each call reads a series of MutableState flags and
 * values and emits whichever overlays they select, in a fixed order: scan dialog, backup candidate
 * dialog, reset settings, progress dialog, file or folder picker, backup list, item detail card
 * and message dialog. The screen's state objects come in through the constructor and are passed to
 * the callback and content objects built here, so those objects and the screen share the same
 * state. A callback is built only when the composer returns emptyMarker, or when composer.i flags
 * a captured input such as context or router. The new instance is handed to k0; otherwise the
 * returned instance is reused.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.backup.ShellHelpers;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import theme.ColorScheme;
import app.ui.ColumnLambda;
import app.ui.ListState;
import app.ui.PickerType;
import app.ui.SubscriptionRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S2.Intrinsics;

public final class RestoreScreen implements Function2 {
    /**
     * Every field only holds what the constructor received. invoke reads them on each pass and
     * forwards most of them unchanged to the objects it builds.
     */
    public final Context context;
    public final c3.x_2 router;
    public final LicenseClient viewModel;
    public final MutableState showBackupDialog;
    public final MutableState isLoading;
    public final MutableState pickedFolder;
    public final MutableState scanningState;
    public final MutableState errorState;
    public final MutableState selection;
    public final MutableState sizes;
    public final MutableState folderPath;
    public final MutableState useDefaultFolder;
    public final MutableState selectedEntry;
    public final MutableState progressText;
    public final MutableState message;
    public final f0.q_2 grants;
    public final MutableState dialogState;
    public final MutableState backupSet;
    public final ColorScheme colors;
    public final SubscriptionRoutes routes;
    public final MutableState listState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState tagState;
    public final MutableState countState;
    public final MutableState keyState;
    public final MutableState hintState;
    public final MutableState showReset;
    public final MutableState showProgress;
    public final MutableState showFolderPicker;
    public final MutableState showList;
    public final V.T0_2 entries;
    public final MutableState detail;

    public RestoreScreen(Context context, c3.x_2 router, LicenseClient viewModel, MutableState showBackupDialog, MutableState isLoading, MutableState pickedFolder, MutableState scanningState, MutableState errorState, MutableState selection, MutableState sizes, MutableState folderPath, MutableState useDefaultFolder, MutableState selectedEntry, MutableState progressText, MutableState message, f0.q_2 grants, MutableState dialogState, MutableState backupSet, ColorScheme colors, SubscriptionRoutes routes, MutableState listState, MutableState filterState, MutableState sortState, MutableState tagState, MutableState countState, MutableState keyState, MutableState hintState, MutableState showReset, MutableState showProgress, MutableState showFolderPicker, MutableState showList, V.T0_2 entries, MutableState detail) {
        this.context = context;
        this.router = router;
        this.viewModel = viewModel;
        this.showBackupDialog = showBackupDialog;
        this.isLoading = isLoading;
        this.pickedFolder = pickedFolder;
        this.scanningState = scanningState;
        this.errorState = errorState;
        this.selection = selection;
        this.sizes = sizes;
        this.folderPath = folderPath;
        this.useDefaultFolder = useDefaultFolder;
        this.selectedEntry = selectedEntry;
        this.progressText = progressText;
        this.message = message;
        this.grants = grants;
        this.dialogState = dialogState;
        this.backupSet = backupSet;
        this.colors = colors;
        this.routes = routes;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.countState = countState;
        this.keyState = keyState;
        this.hintState = hintState;
        this.showReset = showReset;
        this.showProgress = showProgress;
        this.showFolderPicker = showFolderPicker;
        this.showList = showList;
        this.entries = entries;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        V.r_2 composer = (V.r_2) p;
        int flags = ((Number) p2).intValue();
        // When the low two bits of flags equal 2 and composer.F() is true, only composer.U() runs
        // and no overlay is emitted. For example, flags 2 gives 2 & 3 = 2 and defers to F(), while
        // flags 3 gives 3 and always draws.
        if ((flags & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // Each a0 opened before a conditional block is matched by an r(false) after it on both
            // paths, so adding or removing a block must keep that pairing.
            composer.a0(-1388663499);
            boolean showBackup = (Boolean) this.showBackupDialog.getValue();
            V.S_2 emptyMarker = V.n_2.a;
            Context context = this.context;
            if (showBackup) {
                composer.a0(-1388661542);
                // ScanAction captures context, so it is rebuilt whenever composer.i(context) is
                // true, not only on first use.
                boolean contextChanged = composer.i(context);
                Object obj = composer.P();
                if (contextChanged || obj == emptyMarker) {
                    obj = new ScanAction(this.isLoading, this.context, this.showBackupDialog, this.pickedFolder, this.scanningState, this.errorState, this.selection, this.sizes, this.folderPath, this.useDefaultFolder, this.selectedEntry, this.progressText, this.message, this.grants, this.dialogState);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                MutableState isLoading = this.isLoading;
                // The first flag given to f1.r_2 is the inverse of isLoading, so it is false while
                // isLoading holds true. ChipContent gets the same isLoading object, so properties
                // and content read one value.
                f1.r_2 properties = new f1.r_2(!(Boolean) isLoading.getValue(), false, false);
                ChipContent content = new ChipContent(this.grants, isLoading, 0);
                O.b_2.b(onDismiss, properties, d0.f_2.b(-2020722334, content, composer), composer, 384, 0);
            }
            composer.r(false);
            CandidatePrompt backup = (CandidatePrompt) this.backupSet.getValue();
            composer.a0(-1388647276);
            // A non-null backupSet value opens the candidate dialog. Its dismissal,
            // ResetTask(backupSet, 9), is bound to that same state, and KeyScreenContent receives
            // the candidate along with most of the screen's states.
            if (backup != null) {
                composer.a0(-1556899343);
                Object obj = composer.P();
                MutableState backupSet = this.backupSet;
                if (obj == emptyMarker) {
                    obj = new ResetTask(backupSet, 9);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                KeyScreenContent content = new KeyScreenContent(this.colors, backup, this.router, this.viewModel, this.routes, this.context, backupSet, this.listState, this.filterState, this.pickedFolder, this.scanningState, this.selection, this.grants, this.showBackupDialog, this.isLoading, this.sortState, this.tagState, this.countState, this.errorState, this.keyState, this.folderPath, this.useDefaultFolder, this.hintState);
                O.b_2.b(onDismiss, null, d0.f_2.b(245428969, content, composer), composer, 390, 2);
            }
            composer.r(false);
            composer.a0(-1388580355);
            MutableState showReset = this.showReset;
            // The reset settings view is shown while showReset is true, and its dismissal callback
            // is bound to showReset.
            if ((Boolean) showReset.getValue()) {
                composer.a0(-1388579115);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new ResetTask(showReset, 10);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                AppCardKt.RestoreSettings(onDismiss, composer, 6);
            }
            composer.r(false);
            composer.a0(-1388574316);
            MutableState showProgress = this.showProgress;
            boolean progressVisible = (Boolean) showProgress.getValue();
            ColorScheme colors = this.colors;
            // The progress dialog is gated on showProgress, and OpenFileContent gets that same
            // state cast to V.X_2, so the cast must hold at runtime.
            if (progressVisible) {
                composer.a0(-1388573803);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new ResetTask(showProgress, 11);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                f1.r_2 dialogProperties = new f1.r_2(3);
                OpenFileContent content = new OpenFileContent(colors, (V.X_2) showProgress, 1);
                O.b_2.b(onDismiss, dialogProperties, d0.f_2.b(500204634, content, composer), composer, 438, 0);
            }
            composer.r(false);
            composer.a0(-1388542102);
            MutableState showFolderPicker = this.showFolderPicker;
            if ((Boolean) showFolderPicker.getValue()) {
                MutableState useDefaultFolder = this.useDefaultFolder;
                boolean useDefault = (Boolean) useDefaultFolder.getValue();
                MutableState folderPath = this.folderPath;
                String startPath;
                // With useDefaultFolder true the picker starts from a path derived from
                // folderPath. "/" or an empty path stays "/", and an empty derived parent also
                // falls back to "/". With it false, folderPath is used as is. For example,
                // folderPath "/" with useDefaultFolder true gives startPath "/".
                if (useDefault) {
                    String currentPath = (String) folderPath.getValue();
                    Intrinsics.f("path", currentPath);
                    startPath = "/";
                    if (!currentPath.equals("/") && currentPath.length() != 0) {
                        // parent folder of the current path
                        String parent = a3.k_2.A0(a3.k_2.D0(currentPath, '/'), '/');
                        if (parent.length() != 0) {
                            startPath = parent;
                        }
                    }
                } else {
                    startPath = (String) folderPath.getValue();
                }
                // When a3.k_2.f0 accepts startPath, the picker opens at /storage/emulated/0
                // instead.
                String initialPath = a3.k_2.f0(startPath) ? "/storage/emulated/0" : startPath;
                PickerType fileOrFolder = PickerType.FILE_OR_FOLDER;
                composer.a0(-1388532905);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new MappingLambda(4);
                    composer.k0(obj);
                }
                Function1 onPick = (Function1) obj;
                // The result of ShellHelpers.switchGroup is compared with emptyMarker in the same
                // way as the P() results.
                Object obj2 = ShellHelpers.switchGroup(-1388531180, composer, false);
                if (obj2 == emptyMarker) {
                    obj2 = new FolderStateCallback(folderPath, useDefaultFolder, showFolderPicker, 1);
                    composer.k0(obj2);
                }
                Function1 onNavigate = (Function1) obj2;
                composer.r(false);
                composer.a0(-1388528458);
                boolean contextChanged = composer.i(context);
                Object obj3 = composer.P();
                if (contextChanged || obj3 == emptyMarker) {
                    // FolderPathCallback captures context as well as the three folder states, so
                    // like ScanAction it is rebuilt when composer.i(context) is true.
                    obj3 = new FolderPathCallback(context, folderPath, useDefaultFolder, showFolderPicker, 2);
                    composer.k0(obj3);
                }
                Function1 onSelect = (Function1) obj3;
                Object obj4 = ShellHelpers.switchGroup(-1388524845, composer, false);
                if (obj4 == emptyMarker) {
                    obj4 = new ResetTask(showFolderPicker, 5);
                    composer.k0(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.r(false);
                // The picker receives fixed title and hint texts. Its dismissal,
                // ResetTask(showFolderPicker, 5), is bound to the flag that shows it.
                ListState.PathPicker(initialPath, fileOrFolder, "Choose backup", "tap a .zip to restore \u00B7 or open a folder", onPick, onNavigate, onSelect, onDismiss, composer, 12807600, 0);
            }
            composer.r(false);
            composer.a0(-1388520295);
            MutableState showList = this.showList;
            boolean listVisible = (Boolean) showList.getValue();
            MutableState detail = this.detail;
            if (listVisible) {
                // entries and the selected BackupItem are read only while the list is visible, and
                // the selection may be null.
                List items = (List) this.entries.getValue();
                MutableState selectedEntry = this.selectedEntry;
                BackupItem selectedItem = (BackupItem) selectedEntry.getValue();
                composer.a0(-1388516116);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new StateUpdateLambda(7, selectedEntry, showList);
                    composer.k0(obj);
                }
                Function1 onSelect = (Function1) obj;
                Object obj2 = ShellHelpers.switchGroup(-1388513904, composer, false);
                if (obj2 == emptyMarker) {
                    // onOpen is bound to detail, the state that the ItemCard block below reads.
                    obj2 = new StateSetter(detail, 19);
                    composer.k0(obj2);
                }
                Function1 onOpen = (Function1) obj2;
                composer.r(false);
                composer.a0(-1388512485);
                c3.x_2 router = this.router;
                boolean routerChanged = composer.i(router);
                LicenseClient viewModel = this.viewModel;
                // The non-short-circuit | makes composer.i run for viewModel even when router
                // already reported true, so both checks are always made.
                boolean changed = routerChanged | composer.i(viewModel);
                Object obj3 = composer.P();
                if (changed || obj3 == emptyMarker) {
                    // ActionRunner2 captures router and viewModel, so it is rebuilt when either
                    // check above is true.
                    obj3 = new ActionRunner2(router, 17, viewModel);
                    composer.k0(obj3);
                }
                Function0 onAction = (Function0) obj3;
                Object obj4 = ShellHelpers.switchGroup(-1388509703, composer, false);
                if (obj4 == emptyMarker) {
                    obj4 = new ResetTask(showList, 6);
                    composer.k0(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.r(false);
                AppCardKt.FilteredItemList(items, selectedItem, onSelect, onOpen, onAction, onDismiss, composer, 200064);
            }
            composer.r(false);
            BackupItem detailItem = (BackupItem) detail.getValue();
            composer.a0(-1388507770);
            // The detail card is emitted after the list block, so when both are visible it comes
            // later in the composition. Its dismissal, ResetTask(detail, 7), is bound to detail.
            if (detailItem != null) {
                composer.a0(-1556758031);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new ResetTask(detail, 7);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                AppCardKt.ItemCard(detailItem, onDismiss, composer, 48);
            }
            composer.r(false);
            MutableState message = this.message;
            String msg = (String) message.getValue();
            // Unlike the blocks above, the message dialog has no outer a0 group, only the inner
            // one inside the if. A non-null message is shown through ColumnLambda, and
            // ResetTask(message, 8) is bound to message.
            if (msg != null) {
                composer.a0(-1556754926);
                Object obj = composer.P();
                if (obj == emptyMarker) {
                    obj = new ResetTask(message, 8);
                    composer.k0(obj);
                }
                Function0 onDismiss = (Function0) obj;
                composer.r(false);
                ColumnLambda columnLambda = new ColumnLambda(colors, msg, this.routes, message, 1);
                O.b_2.b(onDismiss, null, d0.f_2.b(668984947, columnLambda, composer), composer, 390, 2);
            }
        }
        // Both paths, drawing or not, return Unit.
        return Unit.INSTANCE;
    }
}
