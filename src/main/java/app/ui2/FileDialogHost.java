/*
 * Implements a two-argument function that places a FileDialogContent inside a full-width
 * Components.Panel. It builds the content from its own nine fields. Each constructor mirrors the
 * matching FileDialogContent constructor. The host's branch decides which content constructor
 * receives the fields, and so which branch the content takes. When the skip test holds, it calls
 * U() instead of drawing. The field names do not describe what they hold, which differs by branch,
 * so the casts in invoke depend on which constructor was used.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.backup.FsEntry;
import app.ui.Components;
import E2.Function;
import E2.Unit;
import R2.Function2;
import theme.ColorScheme;

// Wraps FileDialogContent in a full-width panel; the branch picks which dialog content is shown.
public final class FileDialogHost implements Function2 {
    public final ColorScheme $this_FileDialogHost;
    public final FsEntry $this_FileDialogHost$inlined;
    /**
     * Branch 0: the files toggle state. Branch 1: the more-actions handler.
     */
    public final Object $onApply;
    /**
     * Branch 0: the cancel callback. Branch 1: the copy handler.
     */
    public final R2.a_2 $onCancel;
    /**
     * Branch 0: the R2.g apply action. Branch 1: the close handler.
     */
    public final Function $onclose;
    /**
     * Branch 0: the owner state. Branch 1: the pane name.
     */
    public final Object $this_FileDialogHost$inlined2;
    /**
     * Branch 0: the input state. Branch 1: the arrow icon.
     */
    public final Object $this_FileDialogHost$inlined3;
    /**
     * Branch 0: the group state. Branch 1: the move handler.
     */
    public final Object $this_FileDialogHost$inlined4;
    /**
     * Branch 0: the folders toggle state. Branch 1: the open handler.
     */
    public final Object $this_FileDialogHost$inlined5;
    public final int branch;

    public FileDialogHost(ColorScheme colorScheme, FsEntry fsEntry, V.X_2 ownerState, V.X_2 inputState, V.X_2 groupState, V.X_2 foldersState, V.X_2 filesState, R2.a_2 onCancel, R2.g onApplyAction) {
        this.branch = 0;
        this.$this_FileDialogHost = colorScheme;
        this.$this_FileDialogHost$inlined = fsEntry;
        this.$this_FileDialogHost$inlined2 = ownerState;
        this.$this_FileDialogHost$inlined3 = inputState;
        this.$this_FileDialogHost$inlined4 = groupState;
        this.$this_FileDialogHost$inlined5 = foldersState;
        this.$onApply = filesState;
        this.$onCancel = onCancel;
        this.$onclose = onApplyAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                V.r_2 composer = (V.r_2) p1;
                // Content is drawn unless p2 & 3 equals 2 and F() is true. For example, p2 = 3
                // always draws, while p2 = 2 with F() true calls U().
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    // ColorScheme comes first here, which picks FileDialogContent's branch 0
                    // constructor. The casts rely on constructor 0 having stored state holders.
                    Components.Panel(c_2.g(1.0F, h0.n_2.b), 0.0F, d0.f_2.b(1521292604, new FileDialogContent(this.$this_FileDialogHost, this.$this_FileDialogHost$inlined, (V.X_2) this.$this_FileDialogHost$inlined2, (V.X_2) this.$this_FileDialogHost$inlined3, (V.X_2) this.$this_FileDialogHost$inlined4, (V.X_2) this.$this_FileDialogHost$inlined5, (V.X_2) this.$onApply, this.$onCancel, (R2.g) this.$onclose), composer), composer, 390, 2);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                V.r_2 composer2 = (V.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.F()) {
                    // The first two arguments are swapped (FsEntry first), which picks
                    // FileDialogContent's branch 1 constructor. This call uses a different numeric
                    // key from branch 0.
                    Components.Panel(c_2.g(1.0F, h0.n_2.b), 0.0F, d0.f_2.b(1709935189, new FileDialogContent(this.$this_FileDialogHost$inlined, this.$this_FileDialogHost, (String) this.$this_FileDialogHost$inlined2, (u0.f_2) this.$this_FileDialogHost$inlined3, this.$onCancel, (R2.a_2) this.$this_FileDialogHost$inlined4, (R2.a_2) this.$this_FileDialogHost$inlined5, (R2.a_2) this.$onApply, (R2.a_2) this.$onclose), composer2), composer2, 390, 2);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking FsEntry before ColorScheme tells this overload apart from the branch 0 constructor.
     */
    public FileDialogHost(FsEntry fsEntry, ColorScheme colorScheme, String str, u0.f_2 arrowIcon, R2.a_2 onCopy, R2.a_2 onMove, R2.a_2 onOpen, R2.a_2 onMore, R2.a_2 onClose) {
        this.branch = 1;
        this.$this_FileDialogHost$inlined = fsEntry;
        this.$this_FileDialogHost = colorScheme;
        this.$this_FileDialogHost$inlined2 = str;
        this.$this_FileDialogHost$inlined3 = arrowIcon;
        this.$onCancel = onCopy;
        this.$this_FileDialogHost$inlined4 = onMove;
        this.$this_FileDialogHost$inlined5 = onOpen;
        this.$onApply = onMore;
        this.$onclose = onClose;
    }
}
