/*
 * Emits one row of a lazy list for the FsEntry at the given index. First it merges the caller's
 * change bits with the composer's change checks on the item scope and index, and skips the whole
 * row when the result allows. Otherwise it remembers three click callbacks inside replace groups.
 * It then emits a row node holding a tinted icon box, a spacer, a two-line text column, a trailing
 * text and an actions icon. Each node is opened with startReusableNode and closed with end(true),
 * and the enclosing replace group is closed last with end(false).
 */
package app.ui2;

import java.util.List;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.Applier2;
import runtime.CompositionLocalMap;
import lazy.ItemScope;
import app.layout.MeasurePolicy;
import stdlib.Unit;
import node.ComposeNodeSetter;
import node.NodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import internal.ComposeLambda;
import internal.Intrinsics;
import internal.StringUtils;
import theme.ColorScheme;
import theme.ChartBarSize;
import theme.Typography;
import app.layout.RowLayout;
import layout.RowPolicy;
import layout.ColumnPolicy;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.Spacer;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;
import ui.Modifier2;
import ui.BoxModifiers;
import graphics.Color;
import graphics.LayerUtils;
import draw.BorderModifiers;
import draw.ClipModifiers;
import draw.MathUtils;
import text.FontFamily;
import material.Icon;
import material.Button;
import vector.ActionIcon;
import icons.MoreIcons;
import app.backup.FsEntry;
import app.backup.ArchiveShell;
import app.backup.ShellHelpers;
import app.files.ui.AppUtils;
import app.ui.functions.ZeroArgFunction;
import app.ui.functions.OneArgFunction;
import app.ui.functions.FourArgFunction;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

public final class ItemRowContent extends ComposeLambda implements FourArgFunction {
    /**
     * combine4 reads this list with the index argument; an index outside its bounds makes List.get
     * throw IndexOutOfBoundsException, and a non-FsEntry element fails the cast.
     */
    public final List items;
    public final ZeroArgFunction onItemClick;
    public final OneArgFunction onIconClick;
    public final OneArgFunction onActionClick;
    /**
     * Captured by the row-click and actions callbacks, but neither remember block checks it, so a
     * remembered callback keeps whatever instance it was built with.
     */
    public final MutableState state;
    public final ColorScheme colors;

    public ItemRowContent(List items, ZeroArgFunction onItemClick, OneArgFunction onIconClick, OneArgFunction onActionClick, MutableState state, ColorScheme colors) {
        // Passes 4, the number of arguments combine4 takes.
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.onIconClick = onIconClick;
        this.onActionClick = onActionClick;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object combine4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty = changed;
        // Bits 6 hold the scope's change state; when the caller left them clear, the composer
        // decides: with changed = 0 and an unchanged scope, dirty becomes 0 | 2 = 2.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        // Bits 48 do the same for the index: an unchanged index adds 16, so the example gives 18;
        // 18 & 147 is 18, not 146, so skipping also needs bit 128, which only the caller's changed
        // can supply.
        if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // Only skip when neither scope nor index changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            FsEntry entry = (FsEntry)this.items.get(index);
            // Opens the replace group that the final composer.end(false) closes, after the row
            // node's end(true).
            composer.startReplaceGroup(-1419862542);
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier2 fullWidth = c_2.g(1.0F, modifierCompanion);
            composer.startReplaceGroup(-1569819399);
            ZeroArgFunction onItemClick = this.onItemClick;
            boolean itemClickChanged = composer.changed(onItemClick);
            boolean entryChanged = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The row click callback is rebuilt only on first composition, when the slot still
            // holds EMPTY, or when onItemClick or entry changed; otherwise the stored instance is
            // reused.
            if (itemClickChanged | entryChanged || remembered == empty) {
                remembered = new ValueSetAction(onItemClick, entry, this.state, 0);
                composer.updateRememberedValue(remembered);
            }

            ZeroArgFunction onClick = (ZeroArgFunction)remembered;
            composer.end(false);
            composer.startReplaceGroup(-1569821522);
            boolean entryChangedForLongClick = composer.changed(entry);
            OneArgFunction onIconClick = this.onIconClick;
            boolean iconClickChanged = composer.changed(onIconClick);
            OneArgFunction onActionClick = this.onActionClick;
            boolean actionClickChanged = composer.changed(onActionClick);
            remembered = composer.rememberedValue();
            // The long-click callback is keyed on entry, onIconClick and onActionClick, and lives
            // in its own replace group so its remembered slot cannot collide with the click
            // callback's.
            if (entryChangedForLongClick | iconClickChanged | actionClickChanged || remembered == empty) {
                remembered = new ValueSetAction(entry, onIconClick, onActionClick);
                composer.updateRememberedValue(remembered);
            }

            ZeroArgFunction onLongClick = (ZeroArgFunction)remembered;
            composer.end(false);
            Alignment2 centerVertically = Alignment.centerVertically;
            // Both remembered callbacks are applied here.
            Modifier2 clickable = a_2.g(fullWidth, onClick, onLongClick);
            Modifier2 rowModifier = c_2.q(clickable, 2, 9);
            MutableState state = this.state;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangement2.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = BoxModifiers.materialize(composer, rowModifier);
            ComposeNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposeNodeSetter setter = NodeSetters.setMeasurePolicy;
            // Every node emission needs an Applier2. If the applier is anything else,
            // invalidApplier is called, and the following throw null would raise a
            // NullPointerException if that call ever returned.
            if (composer.applier instanceof Applier2) {
                composer.startReusableNode();
                // A fresh node is created from the factory only while inserting; on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerKt.update(setter, composer, rowPolicy);
                setter = NodeSetters.setLocals;
                ComposerKt.update(setter, composer, rowLocals);
                setter = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compoundKeyHash, so unchanged rows skip the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter);
                }

                setter = NodeSetters.setModifier;
                ComposerKt.update(setter, composer, rowMaterialized);
                Modifier2 iconSize = c_2.v(28, modifierCompanion);
                // The icon box background is the accent colour at 6% alpha.
                Modifier2 iconBackground = a_2.b(ShellHelpers.rounded(5, iconSize), Color.withAlpha(0.06F, this.colors.accent), LayerUtils.RECTANGLE);
                ChartBarSize iconShape = new ChartBarSize(5);
                Modifier2 iconBox = BorderModifiers.border(1, this.colors.border, iconBackground, iconShape);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = BoxModifiers.materialize(composer, iconBox);
                if (composer.applier instanceof Applier2) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.update(NodeSetters.setLocals, composer, boxLocals);
                    setter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setter);
                    }

                    setter = NodeSetters.setModifier;
                    ComposerKt.update(setter, composer, boxMaterialized);
                    ActionIcon entryIcon = AppUtils.entryIcon(entry);
                    ColorScheme iconColors;
                    long tint;
                    // Order decides the tint: a directory gets the folder colour even if its name
                    // passes ArchiveShell.isArchive; only non-directories are tested as archives,
                    // and everything else is muted.
                    if (entry.isDir) {
                        iconColors = this.colors;
                        tint = iconColors.folder;
                    } else if (ArchiveShell.isArchive(entry.name)) {
                        iconColors = this.colors;
                        tint = iconColors.archive;
                    } else {
                        iconColors = this.colors;
                        tint = iconColors.muted;
                    }

                    Icon.icon(entryIcon, (String)null, c_2.v(14, modifierCompanion), tint, composer, 432);
                    // Closes the icon box node, so the spacer, column, trailing text and actions
                    // icon that follow are children of the row.
                    composer.end(true);
                    Spacer.place(composer, c_2.z(9, modifierCompanion));
                    Modifier2 columnModifier = Arrangement.weight(1.0F);
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = BoxModifiers.materialize(composer, columnModifier);
                    if (composer.applier instanceof Applier2) {
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerKt.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.update(NodeSetters.setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, NodeSetters.setKeyHash);
                        }

                        ComposerKt.update(NodeSetters.setModifier, composer, columnMaterialized);
                        long fontSize = MathUtils.sp(11);
                        FontFamily fontFamily = Typography.fontFamily;
                        Button.text(entry.name, null, this.colors.text, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                        // Second line of the column, for example permissions "rw-r--r--" and owner
                        // "user" give "rw-r--r-- · user".
                        String details = entry.permissions + " \u00b7 " + entry.owner;
                        fontSize = MathUtils.sp(8);
                        Button.text(details, null, this.colors.subtle, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                        // Closes the column node after its two texts; the trailing text below
                        // belongs to the row.
                        composer.end(true);
                        String trailing;
                        ColorScheme trailingColors;
                        // Directories show a chevron, files show the entry's size string.
                        if (entry.isDir) {
                            trailing = "›";
                            trailingColors = this.colors;
                        } else {
                            trailingColors = this.colors;
                            trailing = entry.size;
                        }

                        fontSize = MathUtils.sp(9);
                        Button.text(trailing, null, trailingColors.muted, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        ActionIcon moreIcon = MoreIcons.moreIcon();
                        Modifier2 actionSize = c_2.v(26, modifierCompanion);
                        Modifier2 actionClip = ClipModifiers.clip(actionSize, new ChartBarSize(6));
                        composer.startReplaceGroup(271095384);
                        itemClickChanged = composer.changed(onItemClick);
                        entryChanged = composer.changed(entry);
                        remembered = composer.rememberedValue();
                        // Keyed on the same inputs as the row click callback, but built with 1
                        // instead of 0 as the last argument, and remembered in a separate group so
                        // the two callbacks never share a slot.
                        if (itemClickChanged | entryChanged || remembered == empty) {
                            remembered = new ValueSetAction(onItemClick, entry, state, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        ZeroArgFunction onActionsClick = (ZeroArgFunction)remembered;
                        composer.end(false);
                        // The actions icon carries the content description "actions" and uses the
                        // callback remembered just above.
                        Icon.icon(moreIcon, "actions", c_2.p(5, a_2.f(actionClip, false, null, onActionsClick, 7)), this.colors.muted, composer, 48);
                        composer.end(true);
                        // Closes the replace group opened at the start of the row.
                        composer.end(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        } else {
            // When skipping is allowed, nothing is re-emitted and the row keeps its previous
            // output.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
