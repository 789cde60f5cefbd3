/*
 * Renders one list item, with selector choosing among six bodies: rows for FsEntry, AppEntry,
 * Backup and Cue items, a tinted AppEntry row built node by node, and a selected-item view shown
 * through AnimatedDivider. combine4 receives an item scope, an index or item, the Composer and the
 * changed flags. Cases 0 to 4 read items.get(index) and skip recomposition when the flags say
 * nothing changed. The default case has no such skip. Each case keeps its click callbacks in
 * remembered-value slots, so a callback object is reused until its keys change. What items, state
 * and scope hold depends on selector.
 */
package app.ui;

import app.backup.AppEntry;
import app.backup.Backup;
import app.backup.Cue;
import app.backup.FsEntry;
import app.backup.ShellHelpers;
import app.compose.AnimatedFloatState;
import app.compose.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.Unit;
import app.compose.animation.AnimatedDivider;
import app.compose.animation.MathUtils;
import app.compose.graphics.Color;
import app.compose.graphics.LayerUtils;
import lambdas.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.nodes.ComposeNodeSetter;
import app.compose.nodes.NodeFactory;
import app.compose.nodes.NodeSetters;
import app.compose.text.FontFamily;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.BoxModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.content.ContentHost;
import app.content.ContentHostImpl;
import app.grants.GrantMap;
import snapshots.GrantSet;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.select.SelectActionLambda;
import app.session.ItemsScope;
import app.state.SelectedItem;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.functions.FourArgFunction;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.ActionInvoker2;
import app.ui2.ArtComposablesKt;
import app.ui2.BackupScreenKt;
import app.ui2.SelectionToggle;
import app.ui2.ValueSetter;
import app.util.ComposeLambda;
import app.util.Intrinsics;
import app.util.StringUtils;
import app.widgets.Button;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable item lambdas for lists; {@code selector} picks which body runs.
 */
@SuppressWarnings("unchecked")
public final class PermissionContentLambda extends ComposeLambda implements FourArgFunction {

    /**
     * Selects the body in combine4: 0 to 4 pick the list-row cases and any other value picks the
     * default case, which is the value the first constructor always sets (5).
     */
    public final int selector;
    /**
     * A List indexed by the int argument in cases 0 to 4; in the default case it is a ContentHost
     * handed to AnimatedDivider.show.
     */
    public final Object items;
    /**
     * Holds the second per-case input: a MutableState in cases 0, 2 and 5, a OneArgFunction in
     * cases 1 and 4, and a ColorScheme in case 3.
     */
    public final Object scope;
    /**
     * Holds the first per-case input: a PickerType in case 0, a GrantMap in case 1, a
     * OneArgFunction in case 2, a GrantSet in case 3, a String id in case 4, and an
     * AnimatedFloatState with a list value in the default case.
     */
    public final Object state;

    /**
     * Builds the default-case lambda: scope supplies the flag read by MathUtils.readFlag, and
     * state supplies the list that is searched for a matching SelectedItem.
     */
    public PermissionContentLambda(
            ContentHost items, MutableState scope, AnimatedFloatState state) {
        // Arity 4: (scope, index or item, composer, changed flags).
        super(4);
        this.selector = 5;
        this.items = items;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Builds a list-row lambda. Here state is taken before scope, the reverse of the field order,
     * so callers must pass them in this order.
     */
    public PermissionContentLambda(List items, Object state, Object scope, int selector) {
        super(4);
        this.selector = selector;
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object combine4(Object a, Object b, Object c, Object d) {
        switch (selector) {
        case 0: {
            final int i = ((Number) b).intValue();
            final int changed = ((Number) d).intValue();
            Composer composer = (Composer) c;
            int flags = changed;
            // Bits under mask 6 record whether a changed. When the caller left them zero, the
            // composer is asked and the code records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
                flags |= composer.changed(a) ? 4 : 2;
            }
            // Bits under mask 0x30 do the same for the index: 32 means changed and 16 means
            // unchanged.
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(i)
                        ? 32 : 16;
            }
            // Skips only when flags & 0x93 equals 0x92, meaning a is unchanged (2), the index is
            // unchanged (16), bit 0x80 is set and bit 1 is clear. With changed=0 and nothing
            // changed, flags becomes 0x12 and the body still runs. With changed=0x80 it becomes
            // 0x92, so the group is skipped whenever the composer is skipping.
            if ((flags & 0x93) == 0x92 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final FsEntry entry = (FsEntry) ((List) items).get(i);
                composer.startReplaceableGroup(-1797337296);

                composer.startReplaceableGroup(1604589952);

                PickerType pickerType = (PickerType) state;
                MutableState listState = (MutableState) scope;
                boolean changed$0 = composer.changed(entry);
                Object next = composer.rememberedValue();
                // Builds a new callback only when entry changed or the slot still holds the empty
                // sentinel of a first composition; otherwise the remembered SetStateAction is
                // reused, so listRow gets a stable callback.
                if (changed$0 || next == ComposerDefaults.empty) {
                    next = new SetStateAction(
                            entry,
                            listState, 0);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceableGroup(false);
                ListState.listRow(entry, pickerType, (ZeroArgFunction) next, composer, 0);

                composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        }

        case 1: {
            final int i = ((Number) b).intValue();
            final int changed = ((Number) d).intValue();
            Composer composer = (Composer) c;
            int flags = changed;
            if ((changed & 6) == 0) {
                flags |= composer.changed(a) ? 4 : 2;
            }
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(i)
                        ? 32 : 16;
            }
            if ((flags & 0x93) == 0x92 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final AppEntry res = (AppEntry) ((List) items).get(i);
                composer.startReplaceableGroup(1687999040);
                String pkg = res.pkg;
                GrantMap sel = (GrantMap) state;
                // schemes is whatever the GrantMap holds for this package, cast to List; a null
                // lookup result passes straight through to ResultCard.
                List schemes = (List) sel.get(pkg);

                composer.startReplaceableGroup(1301378360);

                // This toggle is keyed only on the res instance, so a different GrantMap in state
                // does not rebuild it by itself.
                boolean changed$0 = composer.changedInstance(res);
                Object next = composer.rememberedValue();
                if (changed$0 || next == ComposerDefaults.empty) {
                    next = new SelectionToggle(res, sel);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceableGroup(false);

                composer.startReplaceableGroup(1301379276);

                OneArgFunction laundry = (OneArgFunction) scope;
                // Uses a non-short-circuit | so both changed checks always run, whatever the first
                // one returns.
                boolean changed$1 = composer.changed(laundry) | composer.changedInstance(res);
                Object next2 = composer.rememberedValue();
                if (changed$1 || next2 == ComposerDefaults.empty) {
                    next2 = new ActionInvoker2(
                            laundry, res, 0);
                    composer.updateRememberedValue(next2);
                }
                composer.endReplaceableGroup(false);
                // next is the remembered SelectionToggle and next2 the remembered ActionInvoker2,
                // not fresh objects on each pass.
                BackupScreenKt.ResultCard(res, schemes, (OneArgFunction) next, (ZeroArgFunction) next2, composer, 0);

                composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        }

        case 2: {
            final int i = ((Number) b).intValue();
            final int changed = ((Number) d).intValue();
            Composer composer = (Composer) c;
            int flags = changed;
            if ((changed & 6) == 0) {
                flags |= composer.changed(a) ? 4 : 2;
            }
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(i)
                        ? 32 : 16;
            }
            if ((flags & 0x93) == 0x92 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final Backup backup = (Backup) ((List) items).get(i);
                composer.startReplaceableGroup(-1367391787);

                composer.startReplaceableGroup(-1568129388);

                // In this case state holds the callback and scope holds the MutableState, the
                // reverse of case 0.
                OneArgFunction sink = (OneArgFunction) state;
                boolean changed$0 = composer.changed(sink) | composer.changedInstance(backup);
                Object next = composer.rememberedValue();
                if (changed$0 || next == ComposerDefaults.empty) {
                    next = new ValueSetter(0, sink,
                            backup);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceableGroup(false);

                composer.startReplaceableGroup(-1568128455);

                // The second setter is keyed on backup alone; the MutableState in scope is not one
                // of its keys.
                boolean changed$1 = composer.changedInstance(backup);
                Object next2 = composer.rememberedValue();
                if (changed$1 || next2 == ComposerDefaults.empty) {
                    next2 = new ValueSetter(
                            backup, (MutableState) scope);
                    composer.updateRememberedValue(next2);
                }
                composer.endReplaceableGroup(false);
                BackupScreenKt.backupEntry(
                        backup, (ZeroArgFunction) next, (ZeroArgFunction) next2, composer, 0);

                composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        }

        case 3: {
            final int i = ((Number) b).intValue();
            final int changed = ((Number) d).intValue();
            Composer composer = (Composer) c;
            int flags = changed;
            if ((changed & 6) == 0) {
                flags |= composer.changed(a) ? 4 : 2;
            }
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(i)
                        ? 32 : 16;
            }
            if ((flags & 0x93) == 0x92 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final AppEntry res = (AppEntry) ((List) items).get(i);
                composer.startReplaceableGroup(1205822943);
                String pkg = res.pkg;
                // running is true when the package is in the GrantSet. It drives the background
                // tint, the border colour, the toggle keys and the extra "excluded" label below.
                GrantSet sel = (GrantSet) state;
                boolean running = sel.contains(pkg);
                ModifierCompanion c$Companion = ModifierCompanion.INSTANCE;
                Modifier m0 = androidx.compose.foundation.layout.c_2.g(
                        1.0f, c$Companion);
                float f$6 = 6;

                Modifier m1 = ShellHelpers.padding(f$6, m0);
                ColorScheme colors = (ColorScheme) scope;
                // The background is the accent colour at 0.08 alpha when running and transparent
                // otherwise.
                Modifier bg = androidx.compose.foundation.a_2.b(
                        m1,
                        !running ? Color.TRANSPARENT
                                : Color.copyAlpha(0.08f, colors.accent),
                        LayerUtils.defaultShape);
                // The border is the accent colour at 0.4 alpha when running and the scheme's
                // outline colour otherwise.
                long borderColor = running
                        ? Color.copyAlpha(0.4f, colors.accent)
                        : colors.outline;
                Modifier bordered = ShellHelpers.border(f$6, bg, 1, borderColor);

                composer.startReplaceableGroup(1978567772);

                // running is a key alongside res, so the ExcludedToggle is rebuilt whenever
                // membership flips and always carries the membership value it was built with.
                boolean changed$0 = composer.changed(running) | composer.changedInstance(res);
                Object next = composer.rememberedValue();
                if (changed$0 || next == ComposerDefaults.empty) {
                    next = new ExcludedToggle(
                            1, sel, res, running);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceableGroup(false);

                bordered = androidx.compose.foundation.layout.c_2.p(
                        9, androidx.compose.foundation.a_2.f(
                                bordered, false, null, (ZeroArgFunction) next, 7));

                Alignment2 side = Alignment.centerVertically;

                // The measure policy is built before the node starts because it is written into
                // the node right after the node is created or reused.
                MeasurePolicy component = RowLayout.rowMeasurePolicy(
                        Arrangement2.start,
                        side,
                        composer,
                        48);
                // groupId is captured before the node starts and is later compared with and
                // written as the node's composite key hash.
                int compositeKeyHash = composer.groupId;
                CompositionLocalMap struct = composer.currentCompositionLocalMap();

                Modifier sortModifier = BoxModifiers.materialize(
                        composer,
                        bordered);

                NodeFactory thisFn = NodeSetters.factory;

                // The row node can only be emitted with an Applier2; any other applier ends in
                // ComposerKt.invalidApplier and the throw that follows it.
                if (composer.applier instanceof Applier2) {
                    composer.startNode();
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(thisFn);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(NodeSetters.setMeasurePolicy, composer, component);
                ComposerKt.updateNode(NodeSetters.setLocalMap, composer, struct);
                ComposeNodeSetter compositor = NodeSetters.setCompositeKeyHash;

                // The key hash is written when inserting or when the remembered value differs from
                // it, so an unchanged hash triggers no update.
                boolean keyChanged = composer.inserting
                        || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash);
                if (keyChanged) {
                    StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositor);
                }

                ComposerKt.updateNode(NodeSetters.setModifier, composer, sortModifier);
                long labelColor = colors.onSurface;
                FontFamily labelFont = Typography.labelFont;
                long labelSize = MathUtils.sp(11);
                Modifier chipModifier = Arrangement.weight(1.0f);

                Button.text(res.label, chipModifier, labelColor, labelSize,
                        null, null, labelFont, 0L, null, null, 0L,
                        2, false, 1, 0, null,
                        null, composer, 1575936, 3120, 120752);

                // This group is started whether or not the tag is shown, so the group structure
                // stays the same for both values of running.
                composer.startReplaceableGroup(1879600310);

                if (running) {
                    long sz9 = MathUtils.sp(9);
                    Button.text(
                            "excluded", null,
                            colors.accent, sz9, null,
                            FontWeight.medium, labelFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1772550, 0, 130962);
                }

                // This single call stands in for the separate endReplaceableGroup calls the other
                // cases use, and it runs while the tag group, the row node and the outer group are
                // all still open.
                GroupEnder.endGroups(composer, false, true, false);
            }
            return Unit.INSTANCE;
        }

        case 4: {
            final int i = ((Number) b).intValue();
            final int changed = ((Number) d).intValue();
            Composer composer = (Composer) c;
            int flags = changed;
            if ((changed & 6) == 0) {
                flags |= composer.changed(a) ? 4 : 2;
            }
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(i)
                        ? 32 : 16;
            }
            if ((flags & 0x93) == 0x92 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final Cue pkg = (Cue) ((List) items).get(i);
                composer.startReplaceableGroup(128280545);
                // pinned is true when the cue's id equals the String held in state.
                boolean pinned = Intrinsics.areEqual(pkg.id, (String) state);

                composer.startReplaceableGroup(4139043);

                OneArgFunction disable = (OneArgFunction) scope;
                boolean changed$0 = composer.changed(disable) | composer.changedInstance(pkg);
                Object next = composer.rememberedValue();
                if (changed$0 || next == ComposerDefaults.empty) {
                    next = new ValueSetter(
                            3, disable, pkg);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceableGroup(false);

                ArtComposablesKt.cueRow(
                        pkg, pinned, (ZeroArgFunction) next, composer, 0);

                composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        }

        default: {
            // In this case a is the ItemsScope and b is the item itself rather than an index.
            final ItemsScope items$1 = (ItemsScope) a;
            final SelectedItem item = (SelectedItem) b;
            final Composer composer = (Composer) c;
            ((Number) d).intValue();
            // When the flag in scope is set, the incoming item is used as is; otherwise only an
            // equal entry in the current list counts.
            boolean expFlag = MathUtils.readFlag((MutableState) scope);
            SelectedItem selected = item;
            if (!expFlag) {
                // Use the last matching entry of the current list, or none.
                List modifiers = (List) ((AnimatedFloatState) state).getValue();
                // The iterator starts past the end and walks backwards, so the last equal entry
                // wins. For a list [x, y, x2] where x2 equals item, selected becomes x2, the list
                // element rather than the argument. With no match, selected is left null.
                ListIterator iter = modifiers.listIterator(modifiers.size());
                for (; ; ) {
                    if (iter.hasPrevious()) {
                        Object candidate = iter.previous();
                        if (!Intrinsics.areEqual(item, (SelectedItem) candidate)) {
                            continue;
                        }
                        selected = (SelectedItem) candidate;
                        break;
                    }
                    selected = null;
                    break;
                }
            }
            // A null selection emits nothing for this item, and no composable lambda or divider is
            // created.
            if (selected != null) {
                ComposableLambda body = ComposableLambdaFactory.create(
                        -1263531443,
                        new SelectActionLambda(
                                selected,
                                10, items$1),
                        composer);
                // The SelectActionLambda, wrapped as a composable lambda, is passed as the body,
                // with items cast to ContentHostImpl as the host.
                AnimatedDivider.show(selected, (ContentHost) (ContentHostImpl) items, body, composer, 384);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
