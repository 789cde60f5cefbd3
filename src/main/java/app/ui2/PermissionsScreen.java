/*
 * Builds two Compose screens behind one three-argument entry point: variant 0 draws a Unix-style
 * permission editor for one file-system entry, and variant 1 draws a scrolling home dashboard.
 * Each constructor fixes the variant and fills the same untyped fields, whose meaning depends on
 * the variant; for example, accessBits holds a grant list in one and a stats state in the other.
 * combine3 reads the variant and runs the matching body. Both bodies emit layout nodes by hand
 * through the Composer, and every node follows the same order: start the reusable node, create or
 * reuse it, set its policy, locals, key hash and modifier, emit children, then end it. Click
 * callbacks are remembered in the composition and rebuilt only when the values they are keyed on
 * change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import base.Function;
import base.Pair;
import base.Triple;
import base.Unit;
import app.billing.ActivePlan;
import app.billing.Catalog;
import app.billing.DeviceRestrictions;
import app.billing.LicenseState;
import app.billing.PlanInfo;
import common.Controls;
import common.ListChunks;
import common.Lists;
import common.MapBuilders;
import extras.Borders;
import extras.ComposeExtras;
import extras.ShapeExtras;
import extras.UnitHelpers;
import app.backup.FsEntry;
import files.RoundedModifiers;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import geometry.Shape;
import glyphs.GlyphSet;
import graphics.ColorBox;
import graphics.Shapes;
import internal.Intrinsics;
import internal.Outlines;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import app.layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import app.layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconViews;
import material.Texts;
import app.layout.MeasurePolicy;
import misc.Helpers;
import paragraph.TextAlignment;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RememberDefaults;
import androidx.compose.runtime.State;
import scroll.ScrollPosition;
import shapes.ShapeKit;
import snapshots.StateList;
import text.FontFamily;
import text.TextWeight;
import theme.Fonts;
import theme.Palette;
import app.ui.AsyncActionRunnable;
import app.ui.InvokeAction;
import app.ui.ButtonStyle;
import ui.CardContent;
import ui.ContextAction;
import ui.LayoutOutlines;
import app.ui.PlanUi;
import app.ui.Widgets;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body shared by the permissions panel (variant 0) and the home dashboard (variant 1).
 */
public final class PermissionsScreen implements ThreeArgFunction {

	/**
	 * Set once by a constructor: 0 routes combine3 to renderPermissions, and any other value
	 * routes it to the dashboard body. Every other field must be read with the type that matches
	 * this value.
	 */
	public final int variant;
	/**
	 * In variant 0 this is a StateList of at least nine booleans, read at offset plus bit, so
	 * indexes 0 to 8. In variant 1 it is a State whose value is a HomeStats or null.
	 */
	public final Object accessBits;
	/**
	 * Variant 0 reads and toggles this as the sub-files switch and passes it to the OK action.
	 * Variant 1 only hands it to the shortcut tile's ContextAction.
	 */
	public final MutableState applySubFiles;
	/**
	 * Variant 0 reads and toggles this as the sub-folders switch and passes it to the OK action.
	 * Variant 1 binds it to the status dot's remembered action.
	 */
	public final MutableState applySubFolders;
	public final Palette colors;
	/**
	 * Holds the special-bit StateList in variant 0, indexed 0 to 2, and an Android Context in
	 * variant 1. Both bodies cast it on use, so the wrong type fails only when the screen is
	 * composed.
	 */
	public final Object context;
	/**
	 * An FsEntry in variant 0, which supplies the name and the directory flag. In variant 1 it is
	 * cast to ZeroArgFunction and given to the header action.
	 */
	public final Object item;
	/**
	 * The cancel callback in variant 0. In variant 1 the same field becomes openPlans, the click
	 * handler placed on both licence banners.
	 */
	public final ZeroArgFunction onCancel;
	/**
	 * A ThreeArgFunction in variant 0, wrapped with the path and both sub-item states for the OK
	 * button. A OneArgFunction in variant 1, wrapped with each module title for tile clicks.
	 */
	public final Function onConfirm;
	public final String path;
	/**
	 * A String in variant 0, appended after the path in the command preview. In variant 1 it is a
	 * State whose value must be a Catalog, read for offers and module badges.
	 */
	public final Object subtitle;

	/**
	 * Builds the permission editor. The special bits go into the context field, so both grant
	 * lists share this object's lifetime and must stay index-compatible with the loops in
	 * renderPermissions.
	 */
	public PermissionsScreen(Palette palette, FsEntry fsEntry, snapshots.GrantSet accessBits, snapshots.GrantSet specialBits, String path, String subtitle, MutableState applySubFolders, MutableState applySubFiles, ZeroArgFunction onCancel, ThreeArgFunction onConfirm) {
		this.variant = 0;
		this.colors = palette;
		this.item = fsEntry;
		this.accessBits = accessBits;
		this.context = specialBits;
		this.path = path;
		this.subtitle = subtitle;
		this.applySubFolders = applySubFolders;
		this.applySubFiles = applySubFiles;
		this.onCancel = onCancel;
		this.onConfirm = onConfirm;
	}

	/**
	 * Builds the dashboard. palette and onCancel are cast immediately, so a mismatched argument
	 * throws here rather than during composition; the other fields are cast later, inside
	 * combine3.
	 */
	public PermissionsScreen(app.theme.ColorScheme palette, R2.a_2 onCancel, R2.a_2 item, MutableState applySubFolders, MutableState accessBits, String path, Context context, MutableState applySubFiles, MutableState subtitle, R2.c_2 onConfirm) {
		this.variant = 1;
		this.colors = (Palette) palette;
		this.onCancel = (ZeroArgFunction) onCancel;
		this.item = item;
		this.applySubFolders = applySubFolders;
		this.accessBits = accessBits;
		this.path = path;
		this.context = context;
		this.applySubFiles = applySubFiles;
		this.subtitle = subtitle;
		this.onConfirm = onConfirm;
	}

	/**
	 * Emits the editor into the caller's layout, in order: the title, the entry name, an R/W/X
	 * header row, rows for Owner, Group and Other, the special-flag row, a chmod preview line, two
	 * sub-item toggles for directories only, and finally the Cancel and OK buttons. obj2 must be
	 * the Composer and obj3 a Number holding the change mask.
	 */
	private final Object renderPermissions(Object obj, Object obj2, Object obj3) {
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// Compose only when the group cannot be skipped
		if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
			Palette colors = this.colors;
			long headingColor = colors.heading;
			FontFamily headingFont = Fonts.HEADING;
			TextWeight titleWeight = TextWeight.WEIGHT_TITLE;
			Texts.text("Permissions", null, headingColor, UnitHelpers.sp(14), null, titleWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
			FsEntry entry = (FsEntry) this.item;
			String name = entry.name;
			FontFamily bodyFont = Fonts.BODY;
			long nameSize = UnitHelpers.sp(10);
			// The entry name is shown at 10 sp in the subdued colour, under the 14 sp heading
			// colour used for the title.
			Texts.text(name, null, colors.subdued, nameSize, null, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			float gap = 10;
			// gap (10) is reused after the command line, so these two vertical gaps stay equal.
			Spacers.spacer(composer, c_2.j(gap, modifier));
			Modifier headerRow = c_2.g(1.0F, modifier);
			HorizontalArrangement start = Arrangements.START;
			VerticalAlignment top = Alignments.TOP;
			// Each row node below is built the same way: measure policy, current composite key
			// hash, composition locals and materialized modifier are all computed before the node
			// is started.
			RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
			int headerKey = composer.compoundKeyHash;
			CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
			Modifier headerModifier = ModifierMaterializer.materialize(composer, headerRow);
			NodeFactory headerFactory = UiNodeSetters.CONSTRUCTOR;
			// The applier is read once for the whole call. validApplier is reused inside the row
			// and cell loops because the applier cannot change partway through this method.
			Applier applier = composer.applier;
			boolean validApplier = applier instanceof Applier;
			if (!validApplier) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			// startReusableNode must be paired with the end(true) that follows the letter loop.
			// createNode runs only on first insertion; on later recompositions useNode keeps the
			// existing layout node and only its setters run.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(headerFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, headerPolicy);
			ComposeHelpers.set(UiNodeSetters.SET_LOCALS, composer, headerLocals);
			NodeSetter headerKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only when the node is new or the stored value differs, which
			// avoids a redundant set on each recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
				Outlines.applyCompositeKeyHash(headerKey, composer, headerKey, headerKeySetter);
			}
			ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, headerModifier);
			// This 1.2-weight spacer matches the 1.2-weight label in each permission row, so every
			// letter sits over its checkbox column. With a total weight of 1.2 + 3 × 1.0 = 4.2,
			// each letter column gets 1/4.2 of the row width.
			Spacers.spacer(composer, RowWeights.weight(1.2F));
			// A replace group wraps the loop, so the three letter texts form one stable group. It
			// is closed by end(false), and end(true) then closes the header row node.
			composer.startReplaceGroup(1837324806);
			for (String letter : (List<String>) Lists.listOf(new String[]{"R", "W", "X"})) {
				FontFamily letterFont = Fonts.BODY;
				long letterSize = UnitHelpers.sp(10);
				Modifier letterModifier = RowWeights.weight(1.0F);
				TextAlignment letterAlignment = new TextAlignment(3);
				Texts.text(letter, letterModifier, colors.highlight, letterSize, null, null, letterFont, 0L, null, letterAlignment, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130480);
			}
			composer.end(false);
			composer.end(true);
			composer.startReplaceGroup(-1428597851);
			// The offsets split the nine-entry grant list into triples: Owner uses 0–2, Group 3–5
			// and Other 6–8. For example, Group/W reads index 3 + 1 = 4.
			Pair[] groups = new Pair[3];
			Integer ownerOffset = 0;
			groups[0] = new Pair("Owner", ownerOffset);
			Integer groupOffset = 3;
			groups[1] = new Pair("Group", groupOffset);
			Integer otherOffset = 6;
			groups[2] = new Pair("Other", otherOffset);
			Iterator iterator = Lists.listOf(groups).iterator();
			VerticalAlignment centerVertically;
			EmptyValue empty;
			// centerVertically and empty are assigned before the exit test on every pass, so they
			// are definitely set after the loop, where the special row and later remember checks
			// use them.
			while (true) {
				boolean hasNext = iterator.hasNext();
				centerVertically = Alignments.CENTER_VERTICALLY;
				empty = RememberDefaults.EMPTY;
				if (!hasNext) {
					break;
				}
				Pair group = (Pair) iterator.next();
				String label = (String) group.first;
				int offset = ((Number) group.second).intValue();
				Modifier rowModifier = c_2.r(c_2.g(1.0F, modifier), 0.0F, 3, 1);
				// The rows centre their children vertically, which lines the label up with the
				// checkbox boxes.
				RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
				int rowKey = composer.compoundKeyHash;
				CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
				Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
				NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
				if (!validApplier) {
					ComposeHelpers.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(rowFactory);
				} else {
					composer.useNode();
				}
				ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
				ComposeHelpers.set(UiNodeSetters.SET_LOCALS, composer, rowLocals);
				NodeSetter rowKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
					Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, rowKeySetter);
				}
				ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
				FontFamily labelFont = Fonts.BODY;
				long labelSize = UnitHelpers.sp(11);
				// The label's 1.2 weight pairs with the header's leading spacer so the columns
				// align.
				Texts.text(label, RowWeights.weight(1.2F), colors.heading, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
				composer.startReplaceGroup(-108547318);
				// bit runs 0, 1, 2 in the same order as the R, W, X header letters, so cell
				// position and list index agree.
				for (int bit = 0; bit < 3; bit++) {
					Modifier cellModifier = RowWeights.weight(1.0F);
					// Each cell is a box with weight 1.0 that centres its checkbox, matching the
					// 1.0 weight of the header letter above it.
					MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
					int cellKey = composer.compoundKeyHash;
					CompositionLocalMap cellLocals = composer.currentCompositionLocalScope();
					Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
					NodeFactory cellFactory = UiNodeSetters.CONSTRUCTOR;
					if (!validApplier) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(cellFactory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, cellPolicy);
					ComposeHelpers.set(UiNodeSetters.SET_LOCALS, composer, cellLocals);
					NodeSetter cellKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
						Outlines.applyCompositeKeyHash(cellKey, composer, cellKey, cellKeySetter);
					}
					ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, cellMaterialized);
					StateList bits = (StateList) this.accessBits;
					// Unboxing throws if the entry is null, and get fails if the list holds fewer
					// than offset + bit + 1 entries. At least nine entries are needed.
					boolean checked = (Boolean) bits.get(offset + bit);
					composer.startReplaceGroup(810869408);
					// The remembered toggle is rebuilt only when offset or bit changes, or on
					// first use. The list instance it captures is not part of that key.
					boolean changed = composer.changed(offset) | composer.changed(bit);
					Object toggle = composer.rememberedValue();
					if (changed || toggle == empty) {
						// Creates the click action bound to this grant list and to the cell's row
						// offset and bit. The composition stores it so later passes reuse the same
						// object.
						toggle = new IndexStepAction(bits, offset, bit, 2);
						composer.updateRememberedValue(toggle);
					}
					ZeroArgFunction onToggle = (ZeroArgFunction) toggle;
					composer.end(false);
					Controls.bitCheckbox(checked, onToggle, composer, 0);
					composer.end(true);
				}
				// end(false) closes the cell replace group, and end(true) closes the row node for
				// this Owner/Group/Other line.
				composer.end(false);
				composer.end(true);
			}
			// Closes the replace group opened before the three permission rows.
			composer.end(false);
			float specialGap = 6;
			Spacers.spacer(composer, c_2.j(specialGap, modifier));
			Modifier specialRow = c_2.g(1.0F, modifier);
			HorizontalArrangement specialStart = Arrangements.START;
			// The special row spaces its children by specialGap (6), the same value as the spacer
			// just above it.
			RowMeasurePolicy specialPolicy = LayoutOutlines.spacedRowPolicy(specialGap, centerVertically, composer, 54);
			int specialKey = composer.compoundKeyHash;
			CompositionLocalMap specialLocals = composer.currentCompositionLocalScope();
			Modifier specialModifier = ModifierMaterializer.materialize(composer, specialRow);
			NodeFactory specialFactory = UiNodeSetters.CONSTRUCTOR;
			if (!(applier instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(specialFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, specialPolicy);
			ComposeHelpers.set(UiNodeSetters.SET_LOCALS, composer, specialLocals);
			NodeSetter specialKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), specialKey)) {
				Outlines.applyCompositeKeyHash(specialKey, composer, specialKey, specialKeySetter);
			}
			ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, specialModifier);
			composer.startReplaceGroup(1837354193);
			// These indexes 0, 1 and 2 address the special-bit list kept in the context field, so
			// that list needs at least three entries.
			Pair[] flags = new Pair[3];
			Integer suidIndex = 0;
			flags[0] = new Pair("SUID", suidIndex);
			Integer sgidIndex = 1;
			flags[1] = new Pair("SGID", sgidIndex);
			Integer stickyIndex = 2;
			flags[2] = new Pair("Sticky", stickyIndex);
			for (Pair flag : (List<Pair>) Lists.listOf(flags)) {
				String flagLabel = (String) flag.first;
				int flagIndex = ((Number) flag.second).intValue();
				Modifier flagModifier = RowWeights.weight(1.0F);
				RowMeasurePolicy flagPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
				int flagKey = composer.compoundKeyHash;
				CompositionLocalMap flagLocals = composer.currentCompositionLocalScope();
				Modifier flagMaterialized = ModifierMaterializer.materialize(composer, flagModifier);
				NodeFactory flagFactory = UiNodeSetters.CONSTRUCTOR;
				if (!(applier instanceof Applier)) {
					ComposeHelpers.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(flagFactory);
				} else {
					composer.useNode();
				}
				ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, flagPolicy);
				ComposeHelpers.set(UiNodeSetters.SET_LOCALS, composer, flagLocals);
				NodeSetter flagKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flagKey)) {
					Outlines.applyCompositeKeyHash(flagKey, composer, flagKey, flagKeySetter);
				}
				ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, flagMaterialized);
				StateList specialBits = (StateList) this.context;
				// As with the access bits, a null entry or a list that is too short throws here.
				boolean flagChecked = (Boolean) specialBits.get(flagIndex);
				composer.startReplaceGroup(-1002713895);
				boolean flagChanged = composer.changed(flagIndex);
				Object flagToggle = composer.rememberedValue();
				// The toggle is keyed only on flagIndex, so it is built once per flag and reused
				// while that index stays the same.
				if (flagChanged || flagToggle == empty) {
					flagToggle = new StateUpdateAction(specialBits, flagIndex);
					composer.updateRememberedValue(flagToggle);
				}
				ZeroArgFunction onFlagToggle = (ZeroArgFunction) flagToggle;
				composer.end(false);
				Controls.bitCheckbox(flagChecked, onFlagToggle, composer, 0);
				// A fixed 4-unit spacer separates each checkbox from its 9 sp label.
				Spacers.spacer(composer, c_2.z(4, modifier));
				FontFamily flagFont = Fonts.BODY;
				long flagSize = UnitHelpers.sp(9);
				Texts.text(flagLabel, null, colors.subdued, flagSize, null, null, flagFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
				// end(true) closes the row node of one flag. After the loop, end(false) closes the
				// flag group and end(true) closes the special row.
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
			float sectionGap = 8;
			Spacers.spacer(composer, c_2.j(sectionGap, modifier));
			// The preview row shows "chmod ", then the path, then " · " and the subtitle. The row
			// policy, locals, key-hash and modifier setters fetched here are also reused by the
			// button row.
			RowMeasurePolicy commandPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
			int commandKey = composer.compoundKeyHash;
			CompositionLocalMap commandLocals = composer.currentCompositionLocalScope();
			Modifier commandModifier = ModifierMaterializer.materialize(composer, modifier);
			NodeFactory commandFactory = UiNodeSetters.CONSTRUCTOR;
			if (!(applier instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(commandFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
			ComposeHelpers.set(setPolicy, composer, commandPolicy);
			NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
			ComposeHelpers.set(setLocals, composer, commandLocals);
			NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), commandKey)) {
				Outlines.applyCompositeKeyHash(commandKey, composer, commandKey, setKeyHash);
			}
			NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
			ComposeHelpers.set(setModifier, composer, commandModifier);
			FontFamily commandFont = Fonts.BODY;
			long commandSize = UnitHelpers.sp(12);
			Texts.text("chmod ", null, colors.subdued, commandSize, null, null, commandFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
			long pathSize = UnitHelpers.sp(13);
			TextWeight pathWeight = TextWeight.WEIGHT_EMPHASIS;
			// The path is shown larger (13 sp) and in the accent colour, between the 12 sp command
			// word and the 11 sp summary.
			Texts.text(this.path, null, colors.accent, pathSize, null, pathWeight, commandFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
			// String concatenation turns a null subtitle into " · null" instead of throwing; any
			// other non-String value makes the cast throw.
			String summary = " \u00b7 " + (String) subtitle;
			long summarySize = UnitHelpers.sp(11);
			Texts.text(summary, null, colors.faint, summarySize, null, null, commandFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
			composer.end(true);
			Spacers.spacer(composer, c_2.j(gap, modifier));
			// This group is opened and closed whether or not the entry is a directory, so the
			// button row that follows always sits at the same position in the composition.
			composer.startReplaceGroup(-1428551549);
			boolean isDir = entry.isDir;
			MutableState subFiles = applySubFiles;
			MutableState subFolders = this.applySubFolders;
			if (isDir) {
				VectorIcon folderIcon = Controls.folderIcon();
				boolean foldersChecked = (Boolean) subFolders.getValue();
				composer.startReplaceGroup(-1428548554);
				// No change key is given, so the folder toggle is built only on first composition
				// and stays bound to the state instance seen then.
				Object foldersToggle = composer.rememberedValue();
				if (foldersToggle == empty) {
					foldersToggle = new StateUpdater3(subFolders, 23);
					composer.updateRememberedValue(foldersToggle);
				}
				ZeroArgFunction onFoldersToggle = (ZeroArgFunction) foldersToggle;
				composer.end(false);
				// The row shows the current sub-folder value and calls the remembered toggle when
				// clicked.
				Controls.toggleRow(folderIcon, "Apply to all sub-folders", foldersChecked, onFoldersToggle, composer, 3120);
				Spacers.spacer(composer, c_2.j(sectionGap, modifier));
				VectorIcon fileIcon = GlyphSet.fileIcon();
				boolean filesChecked = (Boolean) subFiles.getValue();
				composer.startReplaceGroup(-1428543240);
				// Built once, like the folder toggle, and bound to the sub-files state.
				Object filesToggle = composer.rememberedValue();
				if (filesToggle == empty) {
					filesToggle = new StateUpdater3(subFiles, 24);
					composer.updateRememberedValue(filesToggle);
				}
				ZeroArgFunction onFilesToggle = (ZeroArgFunction) filesToggle;
				composer.end(false);
				Controls.toggleRow(fileIcon, "Apply to all sub-files", filesChecked, onFilesToggle, composer, 3120);
				// A 12-unit spacer separates the toggles from the buttons; non-directories go
				// straight to the buttons after the 10-unit gap.
				Spacers.spacer(composer, c_2.j(12, modifier));
			}
			composer.end(false);
			// The buttons sit 9 units apart and top-aligned. The node factory and setters are
			// reused from the command row.
			RowMeasurePolicy buttonPolicy = LayoutOutlines.spacedRowPolicy(9, top, composer, 6);
			int buttonKey = composer.compoundKeyHash;
			CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
			Modifier buttonModifier = ModifierMaterializer.materialize(composer, modifier);
			if (!(applier instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(commandFactory);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(setPolicy, composer, buttonPolicy);
			ComposeHelpers.set(setLocals, composer, buttonLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
				Outlines.applyCompositeKeyHash(buttonKey, composer, buttonKey, setKeyHash);
			}
			ComposeHelpers.set(setModifier, composer, buttonModifier);
			ButtonStyle buttonStyle = ButtonStyle.DIM;
			Modifier cancelModifier = RowWeights.weight(1.0F);
			composer.startReplaceGroup(1837393742);
			ZeroArgFunction cancel = this.onCancel;
			// The cancel wrapper is rebuilt when the onCancel instance changes, so it never calls
			// a stale callback.
			boolean cancelChanged = composer.changed(cancel);
			Object cancelAction = composer.rememberedValue();
			if (cancelChanged || cancelAction == empty) {
				cancelAction = new InvokeAction(cancel, 4);
				composer.updateRememberedValue(cancelAction);
			}
			ZeroArgFunction onCancelClick = (ZeroArgFunction) cancelAction;
			composer.end(false);
			// Both buttons take weight 1.0, so they split the row width evenly.
			Widgets.actionButton("cancel", buttonStyle, cancelModifier, null, false, onCancelClick, composer, 54, 24);
			ButtonStyle buttonStyle2 = ButtonStyle.GO;
			Modifier okModifier = RowWeights.weight(1.0F);
			composer.startReplaceGroup(1837396388);
			ThreeArgFunction confirm = (ThreeArgFunction) this.onConfirm;
			boolean confirmChanged = composer.changed(confirm);
			String path = this.path;
			// The OK action is keyed on the confirm callback and the path. The two sub-item states
			// are captured when the action is built but are not part of the key.
			boolean okChanged = confirmChanged | composer.changed(path);
			Object okAction = composer.rememberedValue();
			if (okChanged || okAction == empty) {
				// Stores the confirm callback together with the path and both sub-item states, so
				// OK can hand the chosen options over together.
				AsyncActionRunnable runnable = new AsyncActionRunnable(confirm, path, subFolders, subFiles, 5);
				composer.updateRememberedValue(runnable);
				okAction = runnable;
			}
			ZeroArgFunction onOkClick = (ZeroArgFunction) okAction;
			composer.end(false);
			Widgets.actionButton("ok", buttonStyle2, okModifier, null, false, onOkClick, composer, 54, 24);
			// Closes the button row node, which is the last node this variant emits.
			composer.end(true);
		} else {
			// When skipping, the nodes already emitted stay as they are and none of the fields are
			// read.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Casts the current value of a state to LicenseState and throws if it holds another type. The
	 * dashboard calls this again at each use instead of caching, so every read sees the value
	 * current at that point in composition.
	 */
	public static final LicenseState unwrapState(MutableState mutableState) {
		return (LicenseState) mutableState.getValue();
	}

	@Override
	public final Object combine3(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0:
				return renderPermissions(obj, obj2, obj3);
			default: {
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				// Same skip rule as the editor: when the mask shows no change and the composer
				// allows skipping, the whole dashboard group is skipped.
				if ((intValue & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					// The scroll position is remembered in the composition, so the offset survives
					// recompositions of this screen.
					ScrollPosition scroll = ComposeExtras.rememberScroll(composer);
					Modifier contentModifier = c_2.p(15, ComposeExtras.verticalScroll(c_2.c, scroll));
					VerticalArrangement topArrangement = Arrangements.TOP;
					HorizontalAlignment start = Alignments.START;
					// One top-aligned, start-aligned column holds all dashboard content. It is
					// closed by the last endNode in this branch.
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
					int columnKey = composer.compoundKeyHash;
					CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
					Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
					NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
					Applier applier = composer.applier;
					if (!(applier instanceof Applier)) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
					ComposeHelpers.set(setPolicy, composer, columnPolicy);
					NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
					ComposeHelpers.set(setLocals, composer, columnLocals);
					NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
						Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
					}
					NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
					ComposeHelpers.set(setModifier, composer, columnModifier);
					// The licence state is remembered once here and read repeatedly below for the
					// divider, the banners and the module locks.
					MutableState license = PlanUi.rememberLicense(composer);
					Modifier headerModifier = c_2.g(1.0F, modifier);
					VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
					// The header row holds a greeting box with weight 1.0 followed by a compact
					// row of actions, all centred vertically.
					RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
					int headerKey = composer.compoundKeyHash;
					CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
					Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
					if (!(applier instanceof Applier)) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.set(setPolicy, composer, headerPolicy);
					ComposeHelpers.set(setLocals, composer, headerLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
						Outlines.applyCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
					}
					ComposeHelpers.set(setModifier, composer, headerMaterialized);
					Modifier greetingModifier = RowWeights.weight(1.0F);
					MeasurePolicy greetingPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
					int greetingKey = composer.compoundKeyHash;
					CompositionLocalMap greetingLocals = composer.currentCompositionLocalScope();
					Modifier greetingMaterialized = ModifierMaterializer.materialize(composer, greetingModifier);
					if (!(applier instanceof Applier)) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.set(setPolicy, composer, greetingPolicy);
					ComposeHelpers.set(setLocals, composer, greetingLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), greetingKey)) {
						Outlines.applyCompositeKeyHash(greetingKey, composer, greetingKey, setKeyHash);
					}
					ComposeHelpers.set(setModifier, composer, greetingMaterialized);
					HomeWidgets.greeting(composer);
					// Closes the greeting box. The 8-unit spacer below separates it from the
					// actions.
					composer.end(true);
					float smallGap = 8;
					Spacers.spacer(composer, c_2.z(smallGap, modifier));
					// The action row spaces its brand mark, status dot and header action 7 units
					// apart.
					RowMeasurePolicy actionsPolicy = LayoutOutlines.gappedRowPolicy(7, centerVertically, composer, 54);
					int actionsKey = composer.compoundKeyHash;
					CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
					Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
					if (!(applier instanceof Applier)) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.set(setPolicy, composer, actionsPolicy);
					ComposeHelpers.set(setLocals, composer, actionsLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
						Outlines.applyCompositeKeyHash(actionsKey, composer, actionsKey, setKeyHash);
					}
					ComposeHelpers.set(setModifier, composer, actionsMaterialized);
					Widgets.brandMark(0, composer);
					composer.startReplaceGroup(345084485);
					Object dotAction = composer.rememberedValue();
					EmptyValue empty = RememberDefaults.EMPTY;
					// Built only on first composition, with no key, so the dot keeps toggling the
					// sub-folders state instance captured then.
					if (dotAction == empty) {
						MutableState folders = this.applySubFolders;
						dotAction = new StateToggleAction(folders, 16);
						composer.updateRememberedValue(dotAction);
					}
					ZeroArgFunction onDot = (ZeroArgFunction) dotAction;
					composer.end(false);
					PlanUi.statusDot(0L, onDot, composer, 48, 1);
					// item must be a ZeroArgFunction in this variant, or this cast throws.
					Widgets.headerAction((ZeroArgFunction) this.item, composer, 0);
					// The first end(true) closes the action row and the second closes the header
					// row.
					composer.end(true);
					composer.end(true);
					float mediumGap = 9;
					// The divider is a 1-unit-tall, full-width box placed after a 9-unit spacer.
					Modifier dividerBase = LayoutOutlines.spacerThenFullWidth(modifier, mediumGap, composer, modifier, 1.0F);
					float hairline = 1;
					Modifier dividerModifier = c_2.j(hairline, dividerBase);
					// tierColor takes the composer, so it gets its own replace group.
					composer.startReplaceGroup(-774477762);
					long tierColor = PlanUi.tierColor((LicenseState) license.getValue(), 0L, composer, 2);
					composer.end(false);
					// A paid licence draws the divider at 0.55 alpha of the tier colour, and an
					// unpaid one at 0.18.
					long dividerColor = ColorBox.withAlpha(((LicenseState) license.getValue()).isPaid() ? 0.55F : 0.18F, tierColor);
					Shape rectangle = Shapes.RECTANGLE;
					BoxLayout.box(a_2.b(dividerModifier, dividerColor, rectangle), composer, 0);
					float largeGap = 12;
					Modifier cardModifier = LayoutOutlines.spacerThenFullWidth(modifier, largeGap, composer, modifier, 1.0F);
					State stats = (MutableState) this.accessBits;
					Palette colors = this.colors;
					// The card content lambda is remembered under a fixed key, so its identity
					// stays the same across recompositions, while it still reads the current
					// colours, licence and stats.
					Widgets.card(cardModifier, 0.0F, ComposableLambdas.remember(-1423933902, new CardContent(colors, license, stats, 8), composer), composer, 390, 2);
					float sectionGap = 11;
					Spacers.spacer(composer, c_2.j(sectionGap, modifier));
					// The four stat tiles share the row equally (weight 1.0 each) with 9-unit
					// gaps.
					SpacedArrangement statsSpacing = new SpacedArrangement(mediumGap);
					VerticalAlignment top = Alignments.TOP;
					RowMeasurePolicy statsPolicy = RowLayout.rowMeasurePolicy(statsSpacing, top, composer, 6);
					int statsKey = composer.compoundKeyHash;
					CompositionLocalMap statsLocals = composer.currentCompositionLocalScope();
					Modifier statsMaterialized = ModifierMaterializer.materialize(composer, modifier);
					if (!(applier instanceof Applier)) {
						ComposeHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.set(setPolicy, composer, statsPolicy);
					ComposeHelpers.set(setLocals, composer, statsLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
						Outlines.applyCompositeKeyHash(statsKey, composer, statsKey, setKeyHash);
					}
					ComposeHelpers.set(setModifier, composer, statsMaterialized);
					HomeStats appsStats = (HomeStats) stats.getValue();
					String apps;
					// Shows "…" while the stats state is still null; otherwise the app count as
					// decimal text.
					if (appsStats == null || (apps = Integer.valueOf(appsStats.apps).toString()) == null) {
						apps = "\u2026";
					}
					Widgets.statTile("apps", apps, RowWeights.weight(1.0F), null, composer, 6, 8);
					HomeStats backupStats = (HomeStats) stats.getValue();
					String backups;
					// The backup tile follows the same rule: "…" until stats arrive, then the
					// count.
					if (backupStats == null || (backups = Integer.valueOf(backupStats.backups).toString()) == null) {
						backups = "\u2026";
					}
					Widgets.statTile("backups", backups, RowWeights.weight(1.0F), null, composer, 6, 8);
					HomeStats rootStats = (HomeStats) stats.getValue();
					// The root tile shows "OK" and the accent colour only when stats exist and
					// rootOk is set. A null state and a false flag both give "—" in the subdued
					// colour.
					String root = rootStats != null && rootStats.rootOk ? "OK" : "\u2014";
					Modifier rootModifier = RowWeights.weight(1.0F);
					HomeStats rootColorStats = (HomeStats) stats.getValue();
					long rootColor = rootColorStats != null && rootColorStats.rootOk ? colors.accent : colors.subdued;
					Widgets.statTile("root", root, rootModifier, new ColorBox(rootColor), composer, 6, 0);
					Modifier shortcutModifier = RowWeights.weight(1.0F);
					composer.startReplaceGroup(-1729696854);
					Context context = (Context) this.context;
					// The shortcut action is rebuilt when a different Context instance arrives, so
					// it never keeps an old Context.
					boolean contextChanged = composer.changedInstance(context);
					Object shortcutAction = composer.rememberedValue();
					if (contextChanged || shortcutAction == empty) {
						MutableState subFiles = applySubFiles;
						shortcutAction = new ContextAction(22, subFiles, context);
						composer.updateRememberedValue(shortcutAction);
					}
					ZeroArgFunction onShortcut = (ZeroArgFunction) shortcutAction;
					composer.end(false);
					// The shortcut tile receives the same path string that was passed to the
					// constructor.
					HomeWidgets.shortcutTile(0, onShortcut, composer, shortcutModifier, path);
					composer.end(true);
					// Five feature keys are checked against the licence. lockedCount ends as the
					// number the licence lacks, from 0 to 5.
					List premiumFeatures = Lists.listOf(new String[]{"GAMING_MODULE", "SCHEDULED_BACKUP", "ADVANCED_INTEGRITY",
							"ADVANCE_RESTORE", "BATCH_BACKUP"});
					int lockedCount;
					if (premiumFeatures.isEmpty()) {
						lockedCount = 0;
					} else {
						Iterator iterator = premiumFeatures.iterator();
						lockedCount = 0;
						while (iterator.hasNext()) {
							String feature = (String) iterator.next();
							// The negative check would throw only if the counter wrapped past
							// Integer.MAX_VALUE; with five entries the count stays between 0 and
							// 5.
							if (!((LicenseState) license.getValue()).hasFeature(feature) && ++lockedCount < 0) {
								Lists.throwCountOverflow();
								throw null;
							}
						}
					}
					Spacers.spacer(composer, c_2.j(sectionGap, modifier));
					// Exactly one of three banner groups is emitted, each under its own
					// replace-group key. An unpaid licence with at least one locked feature gets
					// the upsell banner, a paid licence gets the status banner, and an unpaid
					// licence with nothing locked gets an empty group.
					boolean paid = ((LicenseState) license.getValue()).isPaid();
					ZeroArgFunction openPlans = this.onCancel;
					State catalogState = (State) subtitle;
					if (!paid && lockedCount > 0) {
						composer.startReplaceGroup(1765107786);
						// Offers priced at 0 or less are dropped before the cheapest one is
						// chosen, so free tiers are never advertised as the unlock price.
						Iterable offers = ((Catalog) ((MutableState) catalogState).getValue()).offers;
						ArrayList pricedOffers = new ArrayList<>();
						for (Object offer : offers) {
							if (((PlanInfo) offer).price > 0) {
								pricedOffers.add(offer);
							}
						}
						// Pick the cheapest paid offer
						Iterator offerIterator = pricedOffers.iterator();
						Object cheapest;
						if (!offerIterator.hasNext()) {
							cheapest = null;
						} else {
							cheapest = offerIterator.next();
							if (offerIterator.hasNext()) {
								// The strict greater-than keeps the earliest offer on ties. With
								// prices 300, 150, 150 the first 150 offer wins; with no priced
								// offers the result is null.
								int lowestPrice = ((PlanInfo) cheapest).price;
								do {
									Object candidate = offerIterator.next();
									int candidatePrice = ((PlanInfo) candidate).price;
									if (lowestPrice > candidatePrice) {
										lowestPrice = candidatePrice;
										cheapest = candidate;
									}
								} while (offerIterator.hasNext());
							}
						}
						PlanInfo cheapestPlan = (PlanInfo) cheapest;
						// openPlans, the onCancel field, is passed into the banner's modifier
						// chain along with the promo colour at 0.07 alpha for the fill and 0.3
						// alpha for the border.
						Modifier bannerModifier = c_2.q(a_2.f(RoundedModifiers.borderRounded(smallGap,
								a_2.b(RoundedModifiers.clipRounded(smallGap,
								c_2.g(1.0F, modifier)), ColorBox.withAlpha(0.07F, colors.promo), rectangle), hairline,
								ColorBox.withAlpha(0.3F, colors.promo)), false, null, openPlans, 7), largeGap, 10);
						RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
						int bannerKey = composer.compoundKeyHash;
						CompositionLocalMap bannerLocals = composer.currentCompositionLocalScope();
						Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
						NodeFactory bannerFactory = UiNodeSetters.CONSTRUCTOR;
						if (!(applier instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(bannerFactory);
						} else {
							composer.useNode();
						}
						NodeSetter bannerSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
						ComposeHelpers.set(bannerSetPolicy, composer, bannerPolicy);
						NodeSetter bannerSetLocals = UiNodeSetters.SET_LOCALS;
						ComposeHelpers.set(bannerSetLocals, composer, bannerLocals);
						NodeSetter bannerSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
							Outlines.applyCompositeKeyHash(bannerKey, composer, bannerKey, bannerSetKeyHash);
						}
						ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, bannerMaterialized);
						// The lock icon is 14 units in the promo colour, followed by a text column
						// that fills the remaining width after a 9-unit spacer.
						IconViews.icon(Helpers.lockIcon(), null, c_2.v(14, modifier), colors.promo, composer, 432);
						Modifier textModifier = LayoutOutlines.spacerThenWeight(modifier, mediumGap, composer, 1.0F);
						ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
						int textKey = composer.compoundKeyHash;
						CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
						Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
						if (!(applier instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(bannerFactory);
						} else {
							composer.useNode();
						}
						ComposeHelpers.set(bannerSetPolicy, composer, textPolicy);
						ComposeHelpers.set(bannerSetLocals, composer, textLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
							Outlines.applyCompositeKeyHash(textKey, composer, textKey, bannerSetKeyHash);
						}
						ComposeHelpers.set(UiNodeSetters.modifierSetter(), composer, textMaterialized);
						// For example, two missing features give "2 premium tools locked".
						String lockedLabel = lockedCount + " premium tools locked";
						long titleColor = colors.titleColor();
						FontFamily titleFont = Fonts.heading();
						TextWeight altWeight = TextWeight.WEIGHT_ALT;
						TextWeight bannerWeight = ComposeExtras.bannerWeight();
						Texts.text(lockedLabel, null, titleColor, UnitHelpers.sp(11), null, bannerWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, composer, 1772544, 0, 130962);
						String hint;
						// When a priced offer exists, the hint names its price label and length in
						// days. If there is no such offer, or the builder returns null, the
						// generic licence hint is used.
						if (cheapestPlan != null) {
							String priceLabel = cheapestPlan.priceLabel();
							hint = Outlines.appendIntAndFinish(new StringBuilder("Unlocks from ").append(priceLabel).append(" \u00b7 "), cheapestPlan.days,
									" days");
							if (hint == null) {
								hint = "See what a licence unlocks";
							}
						} else {
							hint = "See what a licence unlocks";
						}
						long bodyColor = colors.bodyColor();
						FontFamily hintFont = Fonts.heading();
						Texts.text(hint, null, bodyColor, UnitHelpers.sp(9), null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 1575936, 0, 130994);
						// The first endNode closes the text column. The arrow is then added to the
						// banner row, and the second endNode closes that row.
						composer.endNode();
						long arrowColor = colors.highlightColor();
						FontFamily arrowFont = Fonts.heading();
						Texts.text("\u203a", null, arrowColor, UnitHelpers.sp(15), null, null, arrowFont, 0L, null, null, 0L, 0, false, 0,
								0, null, null, composer, 1575942, 0, 130994);
						composer.endNode();
						Spacers.spacer(composer, c_2.j(sectionGap, modifier));
						composer.endReplaceGroup();
					} else if (unwrapState(license).isPaid()) {
						composer.startReplaceGroup(1766586982);
						LicenseState state = unwrapState(license);
						ActivePlan activePlan;
						// Restrictions exist only for an ActivePlan. Any other paid state leaves
						// them null, so it counts as neither paused nor limited.
						if (state instanceof ActivePlan) {
							activePlan = (ActivePlan) state;
						} else {
							activePlan = null;
						}
						DeviceRestrictions restrictions;
						if (activePlan != null) {
							restrictions = activePlan.restrictions;
						} else {
							restrictions = null;
						}
						int paused;
						if (restrictions != null && restrictions.paused) {
							paused = 1;
						} else {
							paused = 0;
						}
						// limited is set only when restrictions report a limit and the plan is not
						// paused, so the three status messages below never overlap.
						int limited = restrictions != null && restrictions.isLimited() && paused == 0 ? 1 : 0;
						composer.startReplaceGroup(-774267148);
						long accentColor;
						// A paused plan uses the highlight colour for its icon, border and arrow;
						// otherwise the tier colour is used.
						if (paused != 0) {
							accentColor = colors.highlightColor();
						} else {
							accentColor = PlanUi.tierColor(unwrapState(license), 0L, composer, 2);
						}
						composer.endReplaceGroup();
						// A negative limit means no cap: it produces "unlimited advance restores".
						// Any other value goes to joinCount with the weekly suffix, so 3 yields a
						// count phrase ending " advance restores / week".
						int weeklyRestores = unwrapState(license).limitFor("RESTORES_PER_WEEK");
						Modifier tinted = a_2.c(ShapeExtras.clip(c_2.h(modifier),
								ShapeKit.rounded(smallGap)), ColorBox.withAlpha(0.07F, accentColor));
						Modifier bannerModifier = c_2.q(a_2.f(Borders.border(hairline,
								ColorBox.withAlpha(0.3F, accentColor), tinted, ShapeKit.rounded(smallGap)), false, null, openPlans, 7), largeGap, 10);
						RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
						int bannerKey = ComposeHelpers.currentCompositeKeyHash(composer);
						CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
						Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
						NodeFactory bannerFactory = UiNodeSetters.nodeConstructor();
						if (!(composer.getApplier() instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(bannerFactory);
						} else {
							composer.useNode();
						}
						// The helper applies the row policy and locals and returns the key-hash
						// setter, which is then applied under the same insert-or-changed rule as
						// elsewhere.
						NodeSetter bannerSetKeyHash = LayoutOutlines.setRowPolicy(composer, bannerPolicy, composer, bannerLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
							Outlines.applyCompositeKeyHash(bannerKey, composer, bannerKey, bannerSetKeyHash);
						}
						ComposeHelpers.set(UiNodeSetters.modifierSetter(), composer, bannerMaterialized);
						// The icon shows the paused state or the active state, tinted with the
						// accent chosen above.
						IconViews.icon(paused != 0 ? ShapeKit.pausedIcon() : GlyphSet.activeIcon(), null,
								c_2.v(14, modifier), accentColor, composer, 432);
						Modifier textModifier = LayoutOutlines.spacerThenWeight(modifier, mediumGap, composer, 1.0F);
						ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
						int textKey = ComposeHelpers.currentCompositeKeyHash(composer);
						CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
						Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
						NodeFactory textFactory = UiNodeSetters.nodeConstructor();
						if (!(composer.getApplier() instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(textFactory);
						} else {
							composer.useNode();
						}
						NodeSetter textSetKeyHash = LayoutOutlines.setColumnPolicy(composer, textPolicy, composer, textLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
							Outlines.applyCompositeKeyHash(textKey, composer, textKey, textSetKeyHash);
						}
						ComposeHelpers.set(UiNodeSetters.modifierSetter(), composer, textMaterialized);
						// The plan label is followed by one of three phrases: paused, active but
						// limited on this phone, or active with everything unlocked.
						String status = paused != 0 ? Outlines.concat(unwrapState(license).plan().label(), " paused by the plan owner")
								: limited != 0 ? Outlines.concat(unwrapState(license).plan().label(), " active \u2014 limited on this phone")
								: Outlines.concat(unwrapState(license).plan().label(), " active \u2014 everything unlocked");
						long titleColor = colors.titleColor();
						FontFamily titleFont = Fonts.heading();
						TextWeight altWeight = TextWeight.WEIGHT_ALT;
						TextWeight bannerWeight = ComposeExtras.bannerWeight();
						Texts.text(status, null, titleColor, UnitHelpers.sp(11), null, bannerWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, composer, 1772544, 0, 130962);
						StringBuilder builder = new StringBuilder();
						if (paused != 0) {
							builder.append("no paid features until they resume it");
						} else {
							builder.append(weeklyRestores < 0 ? "unlimited advance restores"
									: LayoutOutlines.joinCount(weeklyRestores, " advance restores / week"));
						}
						LicenseState currentState = unwrapState(license);
						ActivePlan currentPlan;
						if (currentState instanceof ActivePlan) {
							currentPlan = (ActivePlan) currentState;
						} else {
							currentPlan = null;
						}
						// The days-left suffix appears only for an ActivePlan. Its wording depends
						// on paused and deviceScoped, and the count comes from the clock at
						// composition time, so it changes only when this part is recomposed.
						if (currentPlan != null) {
							builder.append(" \u00b7 "
									+ (paused != 0 ? "term still runs" : currentPlan.deviceScoped ? "this phone ends in" : "renews in")
									+ " " + currentPlan.daysLeft(System.currentTimeMillis()) + "d");
						}
						String details = builder.toString();
						long bodyColor = colors.bodyColor();
						FontFamily detailsFont = Fonts.heading();
						Texts.text(details, null, bodyColor, UnitHelpers.sp(9), null, null, detailsFont, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 1575936, 0, 130994);
						// As in the upsell banner, the first endNode closes the text column and
						// the second closes the banner row.
						composer.endNode();
						FontFamily arrowFont = Fonts.heading();
						Texts.text("\u203a", null, accentColor, UnitHelpers.sp(15), null, null, arrowFont, 0L, null, null, 0L, 0, false, 0,
								0, null, null, composer, 1575942, 0, 130994);
						composer.endNode();
						Spacers.spacer(composer, c_2.j(sectionGap, modifier));
						composer.endReplaceGroup();
					} else {
						// An empty group with its own key keeps the composition structure
						// consistent when neither banner applies.
						composer.startReplaceGroup(1770354102);
						composer.endReplaceGroup();
					}
					Widgets.sectionLabel("modules", composer, 6);
					// The seven module tiles are laid out as rows of two: four rows, the last
					// holding only Settings at half width because each tile has weight 1.0.
					Triple[] modules = new Triple[7];
					VectorIcon filesIcon = Controls.folderIcon();
					modules[0] = new Triple(filesIcon, "Files", "root browser");
					VectorIcon editorIcon = Controls.editIcon();
					modules[1] = new Triple(editorIcon, "Editor", "text \u00b7 hex");
					VectorIcon backupIcon = ComposeExtras.backupIcon();
					modules[2] = new Triple(backupIcon, "Backup", "apps \u00b7 schedule");
					VectorIcon gamingIcon = ShapeExtras.gamingIcon();
					modules[3] = new Triple(gamingIcon, "Gaming", "advanced manip.");
					VectorIcon terminalIcon = UnitHelpers.terminalIcon();
					modules[4] = new Triple(terminalIcon, "Terminal", "root shell");
					VectorIcon integrityIcon = ComposeExtras.integrityIcon();
					modules[5] = new Triple(integrityIcon, "Integrity", "posture");
					VectorIcon settingsIcon = ShapeExtras.settingsIcon();
					modules[6] = new Triple(settingsIcon, "Settings", "theme \u00b7 perms");
					List moduleList = Lists.listOf(modules);
					// Modules that need a paid feature
					Map gatedModules = MapBuilders.mapOf(Helpers.pairOf("Gaming", "GAMING_MODULE"), Helpers.pairOf("Backup", "SCHEDULED_BACKUP"),
							Helpers.pairOf("Integrity", "ADVANCED_INTEGRITY"));
					composer.startReplaceGroup(-774118660);
					// Each chunk becomes one row node spaced by 9 units, closed by the endNode at
					// the end of the loop body.
					Iterator rows = ListChunks.chunked(moduleList, 2).iterator();
					while (rows.hasNext()) {
						Iterable row = (List) rows.next();
						Modifier rowModifier = c_2.t(c_2.h(modifier),
								0.0F, 0.0F, 0.0F, mediumGap, 7);
						RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(mediumGap), top, composer, 6);
						int rowKey = ComposeHelpers.currentCompositeKeyHash(composer);
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
						NodeFactory rowFactory = UiNodeSetters.nodeConstructor();
						if (!(composer.getApplier() instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						NodeSetter rowSetKeyHash = LayoutOutlines.setRowPolicy(composer, rowPolicy, composer, rowLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
							Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, rowSetKeyHash);
						}
						ComposeHelpers.set(UiNodeSetters.modifierSetter(), composer, rowMaterialized);
						composer.startReplaceGroup(345468773);
						for (Triple module : (Iterable<Triple>) row) {
							VectorIcon icon = (VectorIcon) module.first;
							String title = (String) module.second;
							String caption = (String) module.third;
							// Modules missing from the gate map get a null feature, which means
							// they are never locked, never badged and never tinted.
							String feature = (String) gatedModules.get(title);
							int locked;
							if (feature != null && !unwrapState(license).hasFeature(feature)) {
								locked = 1;
							} else {
								locked = 0;
							}
							Modifier tileModifier = RowWeights.weight(1.0F);
							String badge;
							if (locked != 0) {
								// A locked tile shows the badge of the catalog offer for that
								// feature, upper-cased with Locale.ROOT so device language cannot
								// change it. It falls back to "PAID" when no offer or badge
								// exists.
								Catalog catalog = (Catalog) ((MutableState) catalogState).getValue();
								PlanInfo offer = catalog.offerFor(feature);
								if (offer != null) {
									String offerBadge = offer.badge();
									if (offerBadge != null) {
										badge = offerBadge.toUpperCase(Locale.ROOT);
									} else {
										badge = "PAID";
									}
								} else {
									badge = "PAID";
								}
							} else {
								badge = null;
							}
							composer.startReplaceGroup(345494259);
							ColorBox tint;
							// Only a gated module unlocked by a paid licence receives the tier
							// tint; all others pass null.
							if (feature != null && locked == 0 && unwrapState(license).isPaid()) {
								tint = ColorBox.box(PlanUi.tierColor(unwrapState(license), 0L, composer, 2));
							} else {
								tint = null;
							}
							composer.endReplaceGroup();
							composer.startReplaceGroup(-306785831);
							OneArgFunction openModule = (OneArgFunction) this.onConfirm;
							// The click action is rebuilt when the module callback or the title
							// changes, and each tile gets one bound to its own title.
							boolean clickChanged = composer.changed(openModule) | composer.changed(title);
							Object clickAction = composer.rememberedValue();
							if (clickChanged || clickAction == empty) {
								clickAction = new ModuleClick(3, title, openModule);
								composer.updateRememberedValue(clickAction);
							}
							ZeroArgFunction onModuleClick = (ZeroArgFunction) clickAction;
							composer.endReplaceGroup();
							Widgets.moduleTile(icon, title, caption, false, tileModifier, badge, tint, onModuleClick, composer, 0);
						}
						composer.endReplaceGroup();
						composer.endNode();
					}
					// Closes the replace group around all module rows. The spacer adds 12 units of
					// bottom space, and the final endNode closes the scrolling column.
					composer.endReplaceGroup();
					Spacers.spacer(composer, c_2.j(largeGap, modifier));
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
