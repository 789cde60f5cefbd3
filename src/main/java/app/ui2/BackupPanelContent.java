/*
 * Composes the inside of a backup panel in a column scope. It draws a header row (cloud icon,
 * title, count badge, close icon) and a notice line. Without an error it adds a search field and a
 * row of tier sort headers, then exactly one body: an error box with retry, a no-match message
 * with clear-search, or the filtered list handed to PaywallCard. All data, state and callbacks
 * come in through the constructor. searchQuery and selectedType are only read during composition;
 * remembered actions built from them are handed to the child composables. Every emitted layout
 * node goes through the same steps: check the applier, start a reusable node, create or reuse it,
 * then set its measure policy, locals, key hash and modifier.
 */
package app.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import app.backup.ShellHelpers;
import app.billing.BackupItem;
import app.common.ItemIcons;
import app.common.MathUtils;
import app.common.MoveIcons;
import app.common.WeightModifiers;
import app.core.Unit;
import app.files.ui.AppUtils;
import app.font.FontFamily;
import app.font.FontWeight;
import app.graphics.Color;
import app.graphics.LayerUtils;
import app.graphics.SolidColor;
import app.icons.ArchiveIcons;
import app.internal.Intrinsics;
import app.internal.StringUtils;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.LayoutWeights;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.material.Button;
import app.material.Icon;
import app.measure.MeasureResult;
import app.modifier.Alignment;
import app.modifier.BoxModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.operations.FileOperationsProvider;
import app.paywall.PaywallScreensKt;
import app.runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.runtime.PathBuilder;
import androidx.compose.runtime.State;
import app.state.SearchBarState;
import app.stdlib.StringExtensions;
import app.style.TextIndent;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.ComposeHelpers;
import app.ui.ComposeLambda;
import app.ui.ListState;
import app.ui.StatusTone;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import java.util.List;

public final class BackupPanelContent implements ThreeArgFunction {
    /**
     * Filtered list that is displayed and counted as the badge numerator; when it is empty and
     * there is no error, the no-match body is chosen.
     */
    public final List backups;
    /**
     * Full list whose size is the badge denominator and the count quoted in the no-match message.
     */
    public final List allBackups;
    /**
     * When true it overrides both list bodies and also hides the search field and the tier sort
     * headers.
     */
    public final boolean hasError;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onRefresh;
    /**
     * Holds the search text; read for the field and the trimmed no-match message, and captured by
     * the remembered query and clear actions.
     */
    public final MutableState searchQuery;
    /**
     * Holds the selected Tier, which is compared by identity with each entry of Tier.all.
     */
    public final MutableState selectedType;
    public final SearchBarState searchBar;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDelete;
    public final BackupItem itemSource;
    public final ColorScheme colors;

    /**
     * Arguments arrive in a different order from the fields: the first List is backups and the
     * second allBackups, the first ZeroArgFunction is onRefresh and the second onRetry, and the
     * first MutableState is searchQuery and the second selectedType.
     */
    public BackupPanelContent(ColorScheme colorScheme, boolean z, List list, SearchBarState searchBarState, BackupItem backupItem, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, List list2, ZeroArgFunction zeroArgFunction, MutableState mutableState, MutableState mutableState2, ZeroArgFunction zeroArgFunction2) {
        this.colors = colorScheme;
        this.hasError = z;
        this.backups = list;
        this.searchBar = searchBarState;
        this.itemSource = backupItem;
        this.onSelect = oneArgFunction;
        this.onDelete = oneArgFunction2;
        this.allBackups = list2;
        this.onRefresh = zeroArgFunction;
        this.searchQuery = mutableState;
        this.selectedType = mutableState2;
        this.onRetry = zeroArgFunction2;
    }

    /**
     * obj is the column receiver, obj2 the composer and obj3 the change bit mask; the method emits
     * or skips the panel content and returns Unit.
     */
    @Override // app.ui.functions.ThreeArgFunction
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        // If the caller left the receiver's change bits (mask 6) unset, they are filled with 4
        // when the composer sees a changed receiver, 2 otherwise. Example: caller passes 16 and
        // the receiver is unchanged, so the mask becomes 18 and 18 & 19 is 18, allowing a skip; a
        // changed receiver gives 20, and 20 & 19 is 16, so everything recomposes.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skip only when the receiver is unchanged and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header row laid out from the start edge and centred vertically; it holds the cloud
            // icon, title, badge and close icon.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int i = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = BoxModifiers.materialize(composer, companion);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Nodes may only be inserted through an Applier2; any other applier stops composition
            // through composeRuntimeError.
            if (!(composer.applier instanceof Applier2)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from nodeFactory; on recomposition the node
            // already at this slot is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash, so an unchanged node is not updated twice.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                StringUtils.setNodeIndex(i, composer, i, NodeSetters.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialize);
            // The icon vector is built once and then cached in a static field.
            ImageVector cloudIcon = ArchiveIcons.cloudQueue;
            if (cloudIcon == null) {
                // A 24 by 24 vector with a black solid fill; the path is an outer outline and an
                // inner one, each closed before the next starts.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = VectorDefaults.defaultValue;
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.horizontalLineToRelative(0.71F);
                path.curveTo(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.verticalLineToRelative(0.5F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                cloudIcon = builder.build();
                ArchiveIcons.cloudQueue = cloudIcon;
            }
            ColorScheme colorScheme = this.colors;
            long j = colorScheme.accent;
            float iconSize = 18;
            // Drawn in the accent colour at size 18; the same value 18 is reused later as an
            // error-box padding and as the gap before the clear-search button.
            Icon.DrawIcon(cloudIcon, null, c_2.v(iconSize, companion), j, composer, 432);
            FontFamily fontFamily = Typography.bodyFamily;
            FontWeight normal = FontWeight.normal;
            long sp = MathUtils.toSp(14);
            // Weight 1 gives the title all width left after the icon, badge and close icon, so the
            // badge and close icon end up at the far end of the row.
            Modifier weighted = LayoutWeights.weight(1.0F);
            float gap = 8;
            Button.Text("Server backups", c_2.t(weighted, gap, 0.0F, 0.0F, 0.0F, 14), colorScheme.text, sp, null, normal, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            List backups = this.backups;
            int size = backups.size();
            List allBackups = this.allBackups;
            // Badge text is the total alone when both lists are the same size, else shown/total.
            // Example: 3 of 10 gives "3/10"; 10 of 10 gives "10". Only sizes are compared, so two
            // different lists of equal size still show just the total.
            ListState.StatusBadge(size == allBackups.size() ? String.valueOf(allBackups.size()) : backups.size() + "/" + allBackups.size(), StatusTone.TEAL, null, composer, 48);
            Spacer.place(composer, c_2.z(gap, companion));
            ImageVector closeIcon = PaywallScreensKt.getCloseIcon();
            Modifier v2 = c_2.v(24, companion);
            float small = 6;
            Modifier sizedBy = ItemIcons.sizedBy(v2, new ChartBarSize(small));
            // The close-icon action wraps onRefresh and is remembered, rebuilt only when onRefresh
            // changes or nothing is stored yet, so the click handler stays the same object across
            // recompositions.
            composer.startReplaceGroup(931095593);
            ZeroArgFunction zeroArgFunction2 = this.onRefresh;
            boolean changed = composer.changed(zeroArgFunction2);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new InvokeDelegate(zeroArgFunction2, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction onClose = (ZeroArgFunction) rememberedValue;
            composer.endReplaceGroup(false);
            Icon.DrawIcon(closeIcon, "close", c_2.p(4, a_2.f(sizedBy, false, null, onClose, 7)), colorScheme.icon, composer, 48);
            // Ends the header row node opened with startReusableNode above.
            composer.endReplaceGroup(true);
            FontFamily fontFamily2 = Typography.labelFamily;
            long sp2 = MathUtils.toSp(9);
            Button.Text("published by BRIGHTHOLLOW \u00b7 a download counts against your monthly allowance", c_2.t(companion, 0.0F, 2, 0.0F, 0.0F, 13), colorScheme.muted, sp2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130992);
            // Group for the search and sort block; it is only filled when hasError is false, so
            // the field and the tier headers vanish while an error is shown.
            composer.startReplaceGroup(-847758393);
            boolean hasError = this.hasError;
            MutableState searchQuery = this.searchQuery;
            if (!hasError) {
                // An 11-unit gap separates the notice line from the search field in the no-error
                // case.
                Spacer.place(composer, c_2.j(11, companion));
                List defaultItems = AppCardKt.defaultItems;
                String str = (String) searchQuery.getValue();
                composer.startReplaceGroup(-847755511);
                // Remembered with no change key: built once for this slot from searchQuery and
                // handed to SearchField as its change callback on every later composition.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdateAction2(searchQuery, 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction onQueryChange = (OneArgFunction) rememberedValue2;
                composer.endReplaceGroup(false);
                AppCardKt.SearchField(str, onQueryChange, composer, 432);
                Spacer.place(composer, c_2.j(gap, companion));
                // Second row with 6 units between children, holding the sort icon followed by one
                // header per tier.
                Modifier align = MoveIcons.align(c_2.g(1.0F, companion), MoveIcons.rememberAlign(composer));
                MeasurePolicy rowMeasurePolicy2 = ComposeHelpers.spacedRowPolicy(small, centerVertically, composer, 54);
                int i3 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = BoxModifiers.materialize(composer, align);
                if (!(composer.applier instanceof Applier2)) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy2);
                ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    StringUtils.setNodeIndex(i3, composer, i3, NodeSetters.setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialize2);
                ImageVector swapVert = ItemIcons.swapVert;
                if (swapVert == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = VectorDefaults.defaultValue;
                    SolidColor fill = new SolidColor(Color.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(16.0F, 17.01F);
                    path.lineTo(16.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(7.01F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineTo(15.0F, 21.0F);
                    path.lineToRelative(4.0F, -3.99F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(9.0F, 3.0F);
                    path.lineTo(5.0F, 6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(10.0F, 6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.close();
                    path.moveTo(16.0F, 17.01F);
                    path.lineTo(16.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(7.01F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineTo(15.0F, 21.0F);
                    path.lineToRelative(4.0F, -3.99F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(9.0F, 3.0F);
                    path.lineTo(5.0F, 6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(10.0F, 6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    swapVert = builder.build();
                    ItemIcons.swapVert = swapVert;
                }
                Icon.DrawIcon(swapVert, null, c_2.v(14, companion), colorScheme.muted, composer, 432);
                composer.startReplaceGroup(931130355);
                // One header per entry of Tier.all in that order; a tier shows as selected only
                // when it is the very object held in selectedType.
                for (Tier tier : (Iterable<Tier>) Tier.all) {
                    String str2 = tier.label;
                    State selectedState = this.selectedType;
                    boolean z2 = tier == (Tier) selectedState.getValue();
                    composer.startReplaceGroup(-948039451);
                    // Each tier keeps its own remembered click action, built from the tier and
                    // selectedType and rebuilt only when that tier value changes.
                    boolean changed2 = composer.changed(tier);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunner2(tier, 19, selectedState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgFunction onSortClick = (ZeroArgFunction) rememberedValue3;
                    composer.endReplaceGroup(false);
                    AppCardKt.drawSortHeader(str2, z2, onSortClick, composer, 0);
                }
                composer.endReplaceGroup(false);
                // Ends the tier row node; the outer replace group is closed after the block.
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            float sectionGap = 12;
            // This 12-unit gap separates the header block from whichever body follows, in all
            // three cases.
            Spacer.place(composer, c_2.j(sectionGap, companion));
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ButtonStyle buttonStyle = ButtonStyle.DIM;
            // Exactly one body follows: hasError wins over everything, then an empty filtered
            // list, then the list itself.
            if (hasError) {
                composer.startReplaceGroup(-508980852);
                // Error body is a centred column holding a 62-unit box with the file icon, a
                // headline, an explanation and a retry button.
                Modifier t = c_2.t(c_2.g(1.0F, companion), 0.0F, iconSize, 0.0F, small, 5);
                ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                int i4 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = BoxModifiers.materialize(composer, t);
                if (!(composer.applier instanceof Applier2)) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
                ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    StringUtils.setNodeIndex(i4, composer, i4, NodeSetters.setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialize3);
                Modifier v62 = c_2.v(62, companion);
                float cornerSize = 14;
                // The box background is the scheme background at 6% alpha; 14 is passed both to
                // applyFloatModifierTo and to the border size, and the border width is 1.
                Modifier background = a_2.b(ShellHelpers.applyFloatModifierTo(cornerSize, v62), Color.withAlpha(0.06F, colorScheme.background), LayerUtils.RectangleShape);
                ChartBarSize chartBarSize = new ChartBarSize(cornerSize);
                Modifier bordered = WeightModifiers.border(1, colorScheme.borderColor, background, chartBarSize);
                MeasureResult box = BoxLayouts.box(Alignment.center, false);
                int i5 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = BoxModifiers.materialize(composer, bordered);
                if (!(composer.applier instanceof Applier2)) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, box);
                ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    StringUtils.setNodeIndex(i5, composer, i5, NodeSetters.setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialize4);
                Icon.DrawIcon(FileOperationsProvider.getIcon(), null, c_2.v(27, companion), colorScheme.muted, composer, 432);
                // Closes the 62-unit box node, so the texts and button below sit in the column
                // rather than inside the box.
                composer.endReplaceGroup(true);
                Spacer.place(composer, c_2.j(15, companion));
                FontFamily fontFamily3 = Typography.bodyFamily;
                FontWeight normal2 = FontWeight.normal;
                long sp3 = MathUtils.toSp(13);
                Button.Text("nothing to show", null, colorScheme.text, sp3, null, normal2, fontFamily3, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130450);
                Spacer.place(composer, c_2.j(7, companion));
                FontFamily fontFamily4 = Typography.labelFamily;
                long sp4 = MathUtils.toSpDecimal(9.5d);
                long sp5 = MathUtils.toSp(14);
                Modifier A = c_2.A(0.0F, 236, 1);
                Button.Text("Either nothing is published yet, or the server couldn't be reached.", A, colorScheme.muted, sp4, null, null, fontFamily4, 0L, null, new TextIndent(3), sp5, 0, false, 0, 0, null, null, composer, 1575990, 6, 129456);
                Spacer.place(composer, c_2.j(20, companion));
                Modifier A2 = c_2.A(168, 0.0F, 2);
                ImageVector refreshIcon = AppUtils.getRefreshIcon();
                // Retry wrapper around onRetry, rebuilt only when onRetry changes or nothing is
                // stored yet; the try-again button runs it.
                composer.startReplaceGroup(931213639);
                ZeroArgFunction zeroArgFunction4 = this.onRetry;
                boolean changed3 = composer.changed(zeroArgFunction4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new InvokeDelegate(zeroArgFunction4, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ZeroArgFunction retryAction = (ZeroArgFunction) rememberedValue4;
                composer.endReplaceGroup(false);
                ListState.ActionButton("try again", buttonStyle, A2, refreshIcon, false, retryAction, composer, 438, 16);
                // The first call closes the error column node, the second the replace group opened
                // for this branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (backups.isEmpty()) {
                composer.startReplaceGroup(-507359614);
                // Weighted in the parent column, so this body takes the height left after the
                // header and search rows.
                Modifier t2 = c_2.t(c_2.g(1.0F, ColumnScope.weight(columnScope, companion)), 0.0F, 26, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy columnMeasurePolicy2 = BoxLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                int i6 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier materialize5 = BoxModifiers.materialize(composer, t2);
                if (!(composer.applier instanceof Applier2)) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy2);
                ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    StringUtils.setNodeIndex(i6, composer, i6, NodeSetters.setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialize5);
                Icon.DrawIcon(MathUtils.getEmptyIcon(), null, c_2.v(30, companion), colorScheme.muted, composer, 432);
                Spacer.place(composer, c_2.j(sectionGap, companion));
                FontFamily fontFamily5 = Typography.bodyFamily;
                FontWeight normal3 = FontWeight.normal;
                long sp6 = MathUtils.toSp(13);
                Button.Text("no match", null, colorScheme.text, sp6, null, normal3, fontFamily5, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130450);
                Spacer.place(composer, c_2.j(7, companion));
                int size1 = allBackups.size();
                List defaultItems = AppCardKt.defaultItems;
                // Example: 7 backups in allBackups and a query of "  logs " gives: Nothing in the
                // 7 published backups matches "logs". Only the displayed copy is trimmed; the
                // stored query keeps its spaces.
                String info = "Nothing in the " + size1 + " published backups matches \u201c"
                        + StringExtensions.trim((String) searchQuery.getValue()).toString() + "\u201d.";
                FontFamily fontFamily6 = Typography.labelFamily;
                long sp7 = MathUtils.toSpDecimal(9.5d);
                long sp8 = MathUtils.toSp(14);
                Modifier A3 = c_2.A(0.0F, 236, 1);
                Button.Text(info, A3, colorScheme.muted, sp7, null, null, fontFamily6, 0L, null, new TextIndent(3), sp8, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);
                Spacer.place(composer, c_2.j(iconSize, companion));
                Modifier A4 = c_2.A(168, 0.0F, 2);
                ImageVector closeIcon2 = PaywallScreensKt.getCloseIcon();
                composer.startReplaceGroup(931278120);
                // Clear action remembered once with no key, built from searchQuery; the
                // clear-search button runs it.
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetTask(searchQuery, 15);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ZeroArgFunction clearAction = (ZeroArgFunction) rememberedValue5;
                composer.endReplaceGroup(false);
                ListState.ActionButton("clear search", buttonStyle, A4, closeIcon2, false, clearAction, composer, 197046, 16);
                // Closes the no-match column node, then the replace group opened for this branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                // List body: weighted to fill the remaining column height, with items spaced 8
                // units apart.
                composer.startReplaceGroup(-847588263);
                Modifier weight = ColumnScope.weight(columnScope, companion);
                HorizontalArrangement start = Arrangement.start;
                SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                composer.startReplaceGroup(-847585132);
                // The item lambda is rebuilt when the backups instance, itemSource, onSelect or
                // onDelete changes; the flags are ORed, so any single change is enough. backups is
                // compared by instance, not by content.
                boolean changedInstance = composer.changedInstance(backups);
                BackupItem itemSource = this.itemSource;
                boolean z2 = changedInstance | composer.changed(itemSource);
                OneArgFunction onSelect = this.onSelect;
                boolean z3 = z2 | composer.changed(onSelect);
                OneArgFunction onDelete = this.onDelete;
                boolean z4 = z3 | composer.changed(onDelete);
                Object rememberedValue6 = composer.rememberedValue();
                if (z4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ComposeLambda(backups, itemSource, onSelect, onDelete, 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OneArgFunction listContent = (OneArgFunction) rememberedValue6;
                composer.endReplaceGroup(false);
                // PaywallCard receives the weighted modifier, the shared searchBar state, the
                // 8-unit spacing and the remembered lambda built from backups, itemSource and both
                // callbacks.
                PaywallScreensKt.PaywallCard(weight, this.searchBar, null, false, spacedArrangement, null, null, false, listContent, composer, 24576, 236);
                composer.endReplaceGroup(false);
            }
        } else {
            // Reached only when the mask matches 18 and the composer allows skipping; the previous
            // output is kept and none of the drawing above runs.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path, whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
