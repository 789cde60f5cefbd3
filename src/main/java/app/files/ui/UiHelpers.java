package app.files.ui;

import gestures.Orientation;
import gestures.OverscrollEffect;

import app.ui.ButtonStyle;
import app.ui.StatusTone;
import app.ui.SectionLambda;
import app.ui.AsyncActionRunnable;
import app.ui.ListState;
import app.ui.ComposeAction;
import app.ui.ComposeLambda;
import app.ui.Formats;
import app.ui.SettingsLauncher;

import app.ui2.ResetTask;
import app.ui2.FileActionButton;
import app.ui2.ComposableWrapper;
import app.ui2.ContextTask;
import app.ui2.ClearNotificationsAction;
import app.ui2.InvokeDelegate;
import app.ui2.ActionRunner2;

import app.layout.LayoutSpec;
import app.layout.RowLayout;
import app.layout.MeasurePolicy;
import app.layout.WeightModifiers;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;
import app.layout.ArrangementSpec;
import app.layout.AlignmentSpec;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.SpacedArrangement;
import app.layout.Spacer;

import app.ui.functions.ZeroArgFunction;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;

import app.paywall.PaywallScreensKt;
import app.notify.MuteItem;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;

import viewtags.ViewTagState;

import theme.ColorScheme;
import theme.CornerShape;
import theme.LocalColors;
import theme.Typography;

import lazyitems.PropertyReference;
import lazyitems.ProviderLambda;

import measure.BoxMeasurePolicy;

import core.Failure;
import core.Pair;
import core.Unit;

import lazylist.BeyondBoundsState;
import lazylist.ContentPadding;
import lazylist.LazyColumnRestarter;
import lazylist.LazyListState;
import lazylist.LazyMeasurePolicy;
import lazylist.ScrollSemanticsState;
import lazylist.StateLambda;

import fontmeta.MetadataTable;

import animated.AnimatedItemRestarter;
import animated.AnimatedScope;
import animated.ItemContentLambda;

import node.ComposeUiNode;
import node.DelegatableNode;
import node.LayoutNodeHandle;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUtils;

import builders.MapBuilder;
import builders.SetBuilder;

import bringintoview.BringIntoViewKeys;
import bringintoview.BringIntoViewParent;
import bringintoview.DefaultBringIntoViewParent;

import locals.UiLocals;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import enums.EnumEntries;

import contentbox.ContentBoxRestarter;
import contentbox.ContentMeasurePolicy;

import helpers.KeyHelpers;
import helpers.ModifierHelpers;
import helpers.MoreIcons;
import helpers.ScrollModifiers;
import helpers.SettingsIcons;
import helpers.TextUnits;

import material.Button;
import material.Icon;

import checks.Intrinsics;
import checks.StringUtils;

import text.FontFamily;
import text.FontWeight;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.DerivedState;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.SnapshotHolder;
import androidx.compose.runtime.State;

import kotlin.reflect.KProperty0;

import results.Charsets;
import results.ResultKt;

import unit.LayoutDirection;

import scopes.CoroutineScope;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import canonical.FileOperationsProvider;

import saveable.SaveableStateHolder;

import flows.StateFlowHandle;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierNode;
import ui.VerticalAlignment;

import concurrency.ContextScope;

import shapes.Shape;

import snapshots.SnapshotLocal;

import geometry.Offsets;
import geometry.Rect;

import graphics.Color;
import graphics.ColorPainter;
import graphics.GraphicsContext;
import graphics.LayerUtils;

import modifiers.ClipModifiers;

import vector.ActionIcon;
import vector.Close;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import pointer.HistoricalChange;
import pointer.PointerChange;
import pointer.PointerEvents;

import velocity.AxisVelocityTracker;
import velocity.DataPoint;
import velocity.VelocityTracker;

import android.content.Context;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Declared abstract, so it cannot be instantiated; every member is static, and the ActionIcon
 * fields hold icons built on first use that later callers reuse.
 */
public abstract class UiHelpers {

    public static ActionIcon cachedIconSlotA;
    public static ActionIcon cachedIconSlotD;
    public static ActionIcon cachedIconSlotG;
    public static ActionIcon cachedIconSlotH;
    public static ActionIcon cachedIconSlotI;
    public static ActionIcon cachedIconSlotK;
    public static ActionIcon cachedIconSlotO;
    /**
     * Cache for restoreIcon(); null until the first call builds the vector, then reused by every
     * later call.
     */
    public static ActionIcon restoreIcon;

    /**
     * Returns the cached vector when one exists; otherwise builds it from a single path with two
     * subpaths, stores it in restoreIcon and returns it, so the path work happens once per process
     * while the field stays set.
     */
    public static final ActionIcon restoreIcon() {
        ActionIcon actionIcon = restoreIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        // The builder gets the icon name plus default width, height and viewport all equal to 24,
        // so every coordinate in the path below lies on a 0 to 24 grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        // Formats.startPath opens the first subpath at (13, 3); the outer shape is closed with
        // close(), and the second subpath begins at moveTo(12, 8) and is finished by
        // Formats.lineRelativeLineToClose.
        PathBuilder pathBuilderD = Formats.startPath(13.0f, 3.0f);
        pathBuilderD.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilderD.lineTo(1.0f, 12.0f);
        pathBuilderD.lineToRelative(4.0f, 3.99f);
        pathBuilderD.lineTo(9.0f, 12.0f);
        pathBuilderD.lineTo(6.0f, 12.0f);
        pathBuilderD.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilderD.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilderD.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilderD.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilderD.lineToRelative(-1.42f, 1.42f);
        pathBuilderD.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilderD.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilderD.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilderD.close();
        pathBuilderD.moveTo(12.0f, 8.0f);
        pathBuilderD.verticalLineToRelative(5.0f);
        pathBuilderD.lineToRelative(4.25f, 2.52f);
        pathBuilderD.lineToRelative(0.77f, -1.28f);
        Formats.lineRelativeLineToClose(pathBuilderD, -3.52f, -2.09f, 13.5f, 8.0f);
        // Both subpaths go into the builder as one node list filled with the black ColorPainter
        // created above; build() then produces the immutable icon that is cached.
        ImageVectorBuilder.addPath(builder, pathBuilderD.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        restoreIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Maps a KeyEvent's action to a small phase code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives
     * 1, and any other action, such as ACTION_MULTIPLE, gives 0. Callers compare against these
     * three values, so the numbering here must match theirs.
     */
    public static final int keyEventPhase(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Returns a new LinkedHashSet holding set's elements in their iteration order without the
     * first one equal to obj; equality goes through Intrinsics.areEqual, so a null obj removes a
     * null element. The input set is only read. Example: {a, b, c} minus b gives {a, c}; minus d
     * gives a fresh copy {a, b, c}.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter("<this>", set);
        // Capacity comes from AppUtils.growCapacity of the original size, so the copy never needs
        // to grow even when nothing is removed.
        LinkedHashSet linkedHashSet = new LinkedHashSet(AppUtils.growCapacity(set.size()));
        // Once one match has been skipped the flag turns true, and every later element is copied
        // without comparing it again.
        boolean removed = false;
        for (Object obj2 : set) {
            if (removed || !Intrinsics.areEqual(obj2, obj)) {
                linkedHashSet.add(obj2);
            } else {
                removed = true;
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns a new LinkedHashSet with set's elements first, in their order, followed by the
     * elements of iterable that FeatureState.addAll adds; an element already present keeps its
     * first position.
     */
    public static LinkedHashSet union(Set set, Iterable iterable) {
        // A Collection reports its size up front, so the capacity covers both inputs; a plain
        // Iterable has no cheap size, so capacity falls back to twice set's size. Example: a set
        // of 3 plus a list of 4 sizes for 7, a set of 3 plus a non-collection iterable sizes for
        // 6.
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        LinkedHashSet linkedHashSet = new LinkedHashSet(AppUtils.growCapacity(numValueOf != null ? set.size() + numValueOf.intValue() : set.size() * 2));
        linkedHashSet.addAll(set);
        FeatureState.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Returns a new LinkedHashSet copy of set with obj appended at the end; if obj is already
     * present the copy equals the original and keeps its order. Capacity is sized for one extra
     * element so the add never forces a resize.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(AppUtils.growCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Fits a polynomial y ≈ c0 + c1·x + c2·x² by least squares through size points, x taken from
     * fArr and y from fArr2, writing c0 up to the chosen degree into fArr3. It builds rows of
     * powers of x, turns them into orthonormal rows Q (fArr5) by Gram–Schmidt while filling the
     * upper-triangular R (fArr6), then solves R·c = Q·y by back-substitution. fArr and fArr2 must
     * hold at least size values and fArr3 at least degree + 1.
     */
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int size, float[] fArr3) {
        if (size == 0) {
            // Zero points are rejected through PaywallScreensKt.failIllegalArgument with this
            // message; the throw null after it ends the method if that call ever returned.
            PaywallScreensKt.failIllegalArgument("At least one point must be provided");
            throw null;
        }
        // Degree is the smaller of 2 and size − 1: one point fits a constant, two points a line,
        // three or more a quadratic. Example: size 1 gives degree 0, size 2 gives 1, size 5 gives
        // 2; i2 is the number of coefficients, degree + 1.
        int i = 2 >= size ? size - 1 : 2;
        int i2 = i + 1;
        // fArr4[k][j] holds x_j raised to the power k: row 0 is all ones and each later row is the
        // previous row times x_j, so no pow call is needed.
        float[][] fArr4 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr4[i3] = new float[size];
        }
        for (int i4 = 0; i4 < size; i4++) {
            fArr4[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                fArr4[i5][i4] = fArr4[i5 - 1][i4] * fArr[i4];
            }
        }
        float[][] fArr5 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr5[i6] = new float[size];
        }
        float[][] fArr6 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr6[i7] = new float[i2];
        }
        // Each Q row starts as a copy of its power row and then has its projection on every
        // earlier Q row subtracted; each projection is taken from the partly reduced row, which
        // keeps the rows orthogonal even when the powers are nearly dependent.
        for (int i8 = 0; i8 < i2; i8++) {
            float[] fArr7 = fArr5[i8];
            float[] fArr8 = fArr4[i8];
            Intrinsics.checkNotNullParameter("<this>", fArr8);
            Intrinsics.checkNotNullParameter("destination", fArr7);
            System.arraycopy(fArr8, 0, fArr7, 0, size);
            for (int i9 = 0; i9 < i8; i9++) {
                float[] fArr9 = fArr5[i9];
                float fDotProduct = dotProduct(fArr7, fArr9);
                for (int i10 = 0; i10 < size; i10++) {
                    fArr7[i10] = fArr7[i10] - (fArr9[i10] * fDotProduct);
                }
            }
            // The norm is floored at 1e-6, so a power row that collapses to nearly nothing, as
            // happens when x values repeat, is scaled by a large finite factor instead of
            // producing a division by zero.
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i11 = 0; i11 < size; i11++) {
                fArr7[i11] = fArr7[i11] * f;
            }
            // R row i8 gets zeros left of the diagonal and the dot product of q_i8 with power row
            // k for each k from i8 on; these are the coefficients that rebuild each power row from
            // the Q rows.
            float[] fArr10 = fArr6[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                fArr10[i12] = i12 < i8 ? 0.0f : dotProduct(fArr7, fArr4[i12]);
            }
        }
        // Back-substitution from the highest coefficient down: each c_k is (q_k · y minus the
        // already known higher terms R[k][j]·c_j) divided by R[k][k]. Example: points (0, 1) and
        // (1, 3) give q0 = (0.707, 0.707), q1 = (−0.707, 0.707), R = [[1.414, 0.707], [0, 0.707]];
        // then c1 = 1.414 / 0.707 = 2 and c0 = (2.828 − 0.707·2) / 1.414 = 1, so y = 1 + 2x.
        for (int i13 = i; -1 < i13; i13--) {
            float fDotProduct2 = dotProduct(fArr5[i13], fArr2);
            float[] fArr11 = fArr6[i13];
            for (int i14 = i; i14 >= i13 + 1; i14--) {
                fDotProduct2 -= fArr11[i14] * fArr3[i14];
            }
            fArr3[i13] = fDotProduct2 / fArr11[i13];
        }
    }

    /**
     * Locates an embedded metadata entry inside a memory-mapped font file and returns a
     * MetadataTable pointing at its root. All reads go through a duplicate, so the caller's buffer
     * keeps its own position and byte order. The font's table directory is read big-endian; once
     * the entry is found the duplicate switches to little-endian for the embedded table. Any
     * error, including a BufferUnderflowException on a short file or the IOException for a missing
     * entry, leaves unchanged through sneakyThrow.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
            byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            // The table count is read as an unsigned 16-bit value; more than 100 tables is treated
            // as an unreadable file before any record is touched.
            int tableCount = byteBufferDuplicate.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                // Running past the last record without a match sets metaOffset to -1, which skips
                // the entry search below and ends in the IOException.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes read as tag, 4 skipped bytes, a 4-byte
                // unsigned offset and 4 more skipped bytes, so each pass of the loop consumes
                // exactly one record and the next getInt lands on the next tag.
                int tag = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                metaOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // metaOffset counts from the start of the file, so subtracting the current
                // position turns it into a relative skip; the following 12 skipped bytes pass over
                // the table's own header fields and leave the position at the count of data
                // entries.
                int skip = (int) (metaOffset - byteBufferDuplicate.position());
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + skip);
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
                long dataMapCount = byteBufferDuplicate.getInt() & 0xffffffffL;
                // Each data entry is 12 bytes: a tag, an offset relative to the table start, and a
                // length that is read only to move past it. Entries with other tags just advance
                // the index, and the first entry with either accepted tag wins.
                while (entryIndex < dataMapCount) {
                    int tag = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                    byteBufferDuplicate.getInt();
                    // 'Emji' or 'emji' data entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first little-endian int at that spot is an offset relative to itself,
                    // pointing at the root table; the root table's first int is subtracted from
                    // its position to find its vtable, and the vtable's first short gives its
                    // size. Example: position 1000 holding 12 puts the table at 1012, and if 1012
                    // holds 8 the vtable starts at 1004.
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int tablePosition = byteBufferDuplicate.position() + rootOffset;
                    table.buffer = byteBufferDuplicate;
                    table.position = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when the directory had no matching table, or the table held no entry with
            // either accepted tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks the nearest BringIntoViewParent ancestor, or a DefaultBringIntoViewParent wrapping node
     * when none is found, to bring focusRect of this node's layout into view. A detached node
     * returns Unit.INSTANCE at once with nothing done. The continuation makes this a suspend-style
     * call: COROUTINE_SUSPENDED is passed back untouched so the caller suspends, and any other
     * result collapses to Unit.INSTANCE.
     */
    public static final Object dispatchWhenActive(DelegatableNode node, Rect focusRect, Continuation continuation) {
        BringIntoViewParent scroller;
        if (!((ModifierNode) node).node.isAttached) {
            return Unit.INSTANCE;
        }
        // The layout node is looked up only after the attach check, since a detached modifier node
        // has no layout node to require.
        LayoutNodeHandle nodeScope = NodeUtils.requireLayoutNode(node);
        if (!((ModifierNode) node).node.isAttached) {
            scroller = null;
        } else {
            BringIntoViewParent scroller2 = (BringIntoViewParent) NodeUtils.findAncestor(node, BringIntoViewKeys.TRAVERSE_KEY);
            scroller = scroller2 == null ? new DefaultBringIntoViewParent(node) : scroller2;
        }
        if (scroller != null) {
            // The rectangle is not passed as a plain value; it is wrapped in a StateLambda
            // together with the layout node, and the parent receives that wrapper along with the
            // continuation.
            Object result = scroller.bringChildIntoView(nodeScope, new StateLambda(focusRect, 4, nodeScope), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps Collections.singleton, which returns an immutable one-element set that accepts null;
     * add or remove on the result throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue("singleton(...)", setSingleton);
        return setSingleton;
    }

    /** Kotlin's setOf(element): an immutable set of the one element. */
    public static Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The file manager (route files): two panes, the device's root "/" and the shared storage
     * "/storage/emulated/0", one shown at a time, each kept on its folder while the other is shown.
     * Back goes a folder up until the pane's top folder; onOpenEditor opens a file in the editor.
     */
    public static void ResultScreen(R2.c_2 onOpenEditor, V.r_2 composerArg, int changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // A replace group with a fixed key surrounds the remember so the slot holding the three
        // states is found at the same place on every pass.
        composer.startReplaceGroup(-1519372401);
        Object remembered = composer.rememberedValue();
        // Runs only on the first pass: state 0 holds the shown pane index (0 or 1), states 1 and 2
        // hold the current folder of pane 0 and pane 1, each starting at that pane's top folder.
        if (remembered == runtime.Composer.Empty) {
            remembered = new V.X_2[] {(V.X_2) runtime.ComposerKt.mutableStateOf(0), (V.X_2) runtime.ComposerKt.mutableStateOf("/"),
                    (V.X_2) runtime.ComposerKt.mutableStateOf("/storage/emulated/0")};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        V.X_2[] states = (V.X_2[]) remembered;
        int pane = ((Integer) states[0].getValue()).intValue();
        // Picks the shown pane's folder state by offset: pane 0 reads states[1], pane 1 reads
        // states[2].
        V.X_2 path = states[1 + pane];
        String top = pane == 0 ? "/" : "/storage/emulated/0";
        // At the pane's top folder back leaves the screen as usual (the handler is off there).
        O.b_2.a(!top.equals(path.getValue()), new app.ui2.ActionRunner("/", () -> E2.x_2.a, states[0], states[1], states[2]), composer, 0, 0);
        // Opening a folder replaces only the shown pane's path, so the hidden pane stays on the
        // folder it had.
        R2.c_2 onOpenFolder = folder -> {
            path.setValue(folder);
            return E2.x_2.a;
        };
        // Flips the pane using the value captured in this pass: 1 − 0 = 1 and 1 − 1 = 0; writing
        // the state triggers a new pass that picks the other path.
        R2.a_2 onSwitchPane = () -> {
            states[0].setValue(1 - pane);
            return E2.x_2.a;
        };
        // The group key includes the pane index, so switching panes changes the key and the file
        // content is composed as a different group instead of reusing slots built for the other
        // pane.
        composer.startGroup(-1519372400 + pane, null);
        // Gives the hidden pane's current folder on demand: 2 − pane selects states[2] when pane 0
        // is shown and states[1] when pane 1 is shown.
        R2.a_2 otherFolder = () -> states[2 - pane].getValue();
        // Hands the shown folder, the editor callback, the pane index and the three callbacks
        // built above to AppUtils.FileManagerContent, inside the pane-keyed group.
        AppUtils.FileManagerContent((String) path.getValue(), null, onOpenEditor, pane, null, null, onOpenFolder, onSwitchPane, otherFolder, composer, 0);
        composer.endGroup();
    }

    /**
     * Usage and limits (route usage): this week's advance restores used of the plan's limit (or
     * why there are none: paused by the plan owner, not part of the plan, none on this phone), the
     * limits of the plan in force and those the plan owner set on this phone, and the way to the
     * activity history (onActivity).
     */
    public static void DualActionScreen(R2.a_2 onBack, R2.a_2 onActivity, V.r_2 composer, int changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        app.billing.LicenseState state = (app.billing.LicenseState) app.ui.PlanUi.licenseState(composer).getValue();
        // Only ActivePlan and GraceOffline carry quotas; for any other state quotas stays null, so
        // used is null and a counted usage line falls back to 0 used.
        java.util.Map quotas = state instanceof app.billing.ActivePlan ? ((app.billing.ActivePlan) state).quotas
                : state instanceof app.billing.GraceOffline ? ((app.billing.GraceOffline) state).quotas : null;
        // Restrictions come only from an ActivePlan; under GraceOffline or any other state the
        // paused, per-phone cap and per-phone sections all see null.
        app.billing.DeviceRestrictions restrictions = state instanceof app.billing.ActivePlan ? ((app.billing.ActivePlan) state).restrictions : null;
        // As the branches below read it, a negative limit means unlimited and zero means the
        // feature has no allowance.
        int limit = state.featureLimit("RESTORES_PER_WEEK");
        Object used = quotas != null ? quotas.get("RESTORES_PER_WEEK") : null;
        // The order of SubscriptionPanels' usage row: unknown, paused, unlimited, none on this phone, none in the plan, used of limit.
        String usage;
        if (state.isUnknown()) {
            usage = "\u2014";
        } else if (restrictions != null && restrictions.paused) {
            usage = "paused by the plan owner \u2014 nothing can be spent";
        } else if (limit < 0) {
            usage = "unlimited restores";
        } else if (limit == 0) {
            // With a zero limit, a cap entry for the same key among this phone's restrictions
            // means the plan owner set it to zero here; without one, the plan itself lacks the
            // feature.
            usage = restrictions != null && restrictions.caps != null && restrictions.caps.containsKey("RESTORES_PER_WEEK")
                    ? "no advance restores on this phone \u00b7 set by the plan owner" : "advance restore is not part of this plan";
        } else {
            // Example: limit 5 and a stored quota of 2 give "2 of 5 restores used this week"; a
            // missing or non-number quota counts as 0, giving "0 of 5 restores used this week".
            usage = (used instanceof Number ? ((Number) used).intValue() : 0) + " of " + limit + " restores used this week";
        }
        // The plan's limits may be null or empty; both show the single muted "none" line in the
        // column.
        java.util.Map limits = state.plan().limits;
        // The column content runs as a lambda inside ui.Emit.column and reads usage, restrictions,
        // limits and the colours captured in this pass, so a state change recomposes the whole
        // screen.
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Usage & limits", onBack, composer, 0);
            app.setup.AppIcons.sectionLabel("this week", composer);
            // Only a paused plan switches the usage line to the warning colour; every other case
            // uses the normal text colour.
            ui.Emit.text(composer, usage, restrictions != null && restrictions.paused ? c.warning : c.text);
            app.setup.AppIcons.sectionLabel("plan limits \u00b7 " + state.plan().name.toLowerCase(java.util.Locale.ROOT), composer);
            // The replace groups around each variable-length section keep the slots after it in
            // place when the number of rows changes between passes.
            composer.startReplaceGroup(-1519372399);
            if (limits == null || limits.isEmpty()) {
                ui.Emit.text(composer, "none", c.muted);
            } else {
                for (Object key : limits.keySet()) {
                    // Each limit value is cast to Number; a negative value shows as "unlimited"
                    // and any other as its number, e.g. -1 gives "unlimited" and 3 gives "3".
                    int value = ((Number) limits.get(key)).intValue();
                    app.setup.AppIcons.labeledValueRow(String.valueOf(key), value < 0 ? "unlimited" : String.valueOf(value), null, composer, 0, 0);
                }
            }
            composer.endReplaceGroup();
            app.setup.AppIcons.sectionLabel("on this phone", composer);
            composer.startReplaceGroup(-1519372398);
            // Only an ActivePlan whose restrictions report isRestricted lists per-phone caps and
            // switched-off features; null restrictions and unrestricted ones show the muted
            // placeholder.
            if (restrictions == null || !restrictions.isRestricted()) {
                ui.Emit.text(composer, "no limits set by the plan owner", c.muted);
            } else {
                if (restrictions.caps != null) {
                    for (Object key : restrictions.caps.keySet()) {
                        app.setup.AppIcons.labeledValueRow(String.valueOf(key), String.valueOf(restrictions.caps.get(key)), null, composer, 0, 0);
                    }
                }
                if (restrictions.featuresOff != null) {
                    for (Object key : restrictions.featuresOff) {
                        // Features switched off on this phone show "off" in the warning colour,
                        // while caps above use the row's default colour.
                        app.setup.AppIcons.labeledValueRow(String.valueOf(key), "off", new o0.Color(c.warning), composer, 0, 0);
                    }
                }
            }
            composer.endReplaceGroup();
            // The Activity row hands navigation to onActivity; this screen keeps no navigation
            // state of its own.
            app.setup.AppIcons.cycleRow("Activity", "\u203a", onActivity, composer, 0);
        });
    }

    /**
     * The activity history (route activity): advance restores, catalogue downloads, scheduled
     * backups, redeemed licences and upgrades, each with its time and result (AppUtils.ActivityEntryRow),
     * loaded from the licence server on the first pass
     * (LoadActivityAction); when it cannot be read, ScreenContent's "Couldn't load your history." with RETRY.
     */
    public static void SingleActionScreen(R2.a_2 onBack, V.r_2 composer, int changed) {
        runtime.Composer c0 = (runtime.Composer) composer;
        // The licence client is read from the composition local PlanUi.localLicenseClient; it is
        // captured into the loader on the first pass only, so a later change of the local does not
        // reach a running load.
        app.billing.LicenseClient client = (app.billing.LicenseClient) c0.consume(app.ui.PlanUi.localLicenseClient());
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        c0.startReplaceGroup(-1519372397);
        // The first remembered slot yields a holder whose field i is used below as the coroutine
        // scope for loading.
        Object scopeHolder = c0.rememberedValue();
        if (scopeHolder == V.n_2.a) {
            scopeHolder = S2.g.e(runtime.ComposerKt.C(c0), c0);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((V.y_2) scopeHolder).i;
        // The second remembered slot is created once and holds the items state, the failed state
        // and the load function, so a reload never replaces the states the UI reads.
        Object held = c0.rememberedValue();
        if (held == V.n_2.a) {
            MutableState loading = runtime.ComposerKt.mutableStateOf(true);
            MutableState items = runtime.ComposerKt.mutableStateOf(null);
            MutableState failed = runtime.ComposerKt.mutableStateOf(false);
            // load clears failed and sets loading before starting LoadActivityAction in the
            // remembered scope, so a retry hides the failure card at once; the action receives the
            // client and all three states.
            ZeroArgFunction load = () -> {
                loading.setValue(true);
                failed.setValue(false);
                c3.y_2.r(scope, null, 0, new app.ui2.LoadActivityAction(client, loading, items, failed), 3);
                return E2.x_2.a;
            };
            // The first load starts during the first composition, before the array is stored in
            // the slot.
            load.compute();
            held = new Object[] {items, failed, load};
            c0.updateRememberedValue(held);
        }
        c0.endReplaceGroup();
        Object[] parts = (Object[]) held;
        // items stays null until a list arrives; a null list is what shows the loading text.
        List list = (List) ((MutableState) parts[0]).getValue();
        boolean failed = Boolean.TRUE.equals(((MutableState) parts[1]).getValue());
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Activity", onBack, c0, 0);
            // Each of the three cases gets its own group key, so moving between failure, loading
            // and list never reuses another case's slots.
            c0.startReplaceGroup(failed ? -1519372396 : list == null ? -1519372395 : -1519372394);
            if (failed) {
                // The failure card receives the stored load function as its retry action, which
                // reruns the same steps as the first load.
                ListState.card(null, 0f, new app.ui.ScreenContent(c, parts[2], 5), c0, 0, 0);
            } else if (list == null) {
                ui.Emit.text(composer, "loading\u2026", c.muted);
            } else if (list.isEmpty()) {
                ui.Emit.text(composer, "Nothing here yet.", c.muted);
            } else {
                // One lazy item per entry: FunctionAdapter4 kind 0 composes AppUtils.ActivityEntryRow for its index.
                ui.Lazy.list(composer, null, null, null, false, (kotlin.jvm.functions.Function1<Object, Object>) items -> {
                    ((app.lazy.LazyListScope) items).items(list.size(), null, null, new app.ui2.FunctionAdapter4(0, list));
                    return kotlin.Unit.INSTANCE;
                });
            }
            c0.endReplaceGroup();
        });
    }

    /**
     * Builds a set sized to the arguments: no arguments give EmptyFeatures.INSTANCE, one gives
     * singletonSet (immutable), and two or more give a new LinkedHashSet in argument order with
     * duplicates collapsed. Example: ("a", "b", "a") gives {a, b}. Only the many-argument result
     * is a mutable LinkedHashSet.
     */
    public static Set setOfAll(Object... objArr) {
        Set linkedHashSet;
        int length = objArr.length;
        if (length == 0) {
            linkedHashSet = EmptyFeatures.INSTANCE;
        } else if (length != 1) {
            linkedHashSet = new LinkedHashSet(AppUtils.growCapacity(objArr.length));
            for (Object obj : objArr) {
                linkedHashSet.add(obj);
            }
        } else {
            linkedHashSet = singletonSet(objArr[0]);
        }
        return linkedHashSet;
    }

    /**
     * Checks the "sig" field of the JSON text data as an ECDSA signature over SHA-256, made by the
     * EC key given as Base64 X.509 SubjectPublicKeyInfo, over the UTF-8 bytes that
     * FileOperationsProvider.appendCanonical writes for the parsed object. Returns false when sig
     * is missing or empty, and false for any thrown error such as bad JSON, a bad key, bad Base64
     * or a malformed signature, because the catch turns it into a Failure that maps to FALSE.
     */
    public static boolean verifySignature(String data, String publicKeySpki) {
        Intrinsics.checkNotNullParameter("publicKeySpki", publicKeySpki);
        Object result;
        try {
            JSONObject jSONObject = new JSONObject(data);
            String strOptString = jSONObject.optString("sig");
            Intrinsics.checkNotNull(strOptString);
            // optString returns "" for a missing key, so a missing and an empty signature both
            // become null and return false before any key or crypto work.
            if (strOptString.length() <= 0) {
                strOptString = null;
            }
            if (strOptString == null) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            // The signed message is rebuilt from the parsed object rather than taken from data's
            // raw text, so the bytes checked are whatever appendCanonical writes for it.
            FileOperationsProvider.appendCanonical(sb, jSONObject);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            // The key is decoded with Base64 flag 0 (DEFAULT) and the signature below with 11
            // (URL_SAFE | NO_WRAP | NO_PADDING), so the signature is expected in URL-safe Base64
            // without padding.
            PublicKey publicKeyGeneratePublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeySpki, 0)));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKeyGeneratePublic);
            signature.update(bytes);
            // Signature.verify returns false for a well-formed but wrong signature and throws for
            // a malformed one; both end as false here.
            result = signature.verify(Base64.decode(strOptString, 11));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // result is either the Boolean from verify or a Failure replaced by the fallback, so the
        // cast to Boolean holds.
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Draws one toggle row: an icon, a title and subtitle column, and a switch, inside a
     * full-width row clipped to radius 8 and bordered 1 wide. onClick goes into the row's modifier
     * chain, while the switch gets a remembered InvokeDelegate over onClick that is rebuilt only
     * when onClick changes. enabled picks the icon tint and is passed to the switch. The change
     * slots in i follow actionIcon, color, title, subtitle, enabled, onClick, not the parameter
     * order.
     */
    public static final void categoryRow(int i, long color, ZeroArgFunction onClick, Composer composer, String title, String subtitle, u0.f_2 actionIcon, boolean enabled) {
        composer.startRestartGroup(1508944141);
        int i2;
        // Each parameter owns a three-bit slot: when the caller set none of its bits, the composer
        // decides between 4 (changed) and 2 (same); otherwise the caller's bits stand.
        if ((i & 6) == 0) {
            i2 = (composer.changed(actionIcon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty = (196608 & i) == 0 ? i2 | (composer.changedInstance(onClick) ? 131072 : 65536) : i2;
        // 74898 is "same" (2) in all six slots, 2 + 16 + 128 + 1024 + 8192 + 65536, and the mask
        // 74899 also covers bit 0; the row is skipped only when every slot reads same, bit 0 is
        // clear and the composer is skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1590736850);
            // The colour scheme is read inside its own replace group, so the lookup occupies a
            // fixed slot on every pass.
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier);
            float f = 8;
            // The full-width modifier is clipped to radius 8 and bordered 1 wide in the scheme's
            // border colour before onClick joins the chain, and the result is wrapped once more
            // with the value 13.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.p(13,
                    androidx.compose.foundation.a_2.f(ClipModifiers.border(f, ClipModifiers.clip(f, fillWidth), 1, colorScheme.border), false, null, onClick, 7));
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composer, 48);
            int i3 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN = composer.currentLocalsMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The applier is checked once and the result reused for both nodes; a wrong applier
            // fails through RuntimeHelpers.invalidApplier before any node is started.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused. Measure policy, locals, key hash and modifier are then set
            // in that order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, measurePolicyA);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or the remembered hash differs from the
            // current compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringUtils.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, modifierD);
            // Disabled rows show the icon in textMuted instead of the category colour.
            long iconTint = enabled ? color : colorScheme.textMuted;
            // dirty & 14 passes actionIcon's own change bits to Icon.show, combined with fixed
            // bits for its other arguments.
            Icon.show(actionIcon, null, androidx.compose.foundation.layout.c_2.v(16, emptyModifier), iconTint, composer, dirty & 14 | 432);
            // The text column follows an 11-wide spacer and takes the remaining row width with
            // weight 1, so long titles push against the switch rather than past it.
            Modifier textColumnModifier = Formats.spacerThenWeight(emptyModifier, 11, composer, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int i4 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN2 = composer.currentLocalsMap();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, textColumnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                StringUtils.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD2);
            FontFamily bodyFont = Typography.body;
            FontWeight fontWeight = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(12);
            // dirty >> 6 & 14 moves title's slot (bits 7 and 8) down into the first slot, so
            // Button.text learns whether its text changed.
            Button.text(title, null, colorScheme.textPrimary, titleSize, null, fontWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 14 | 1772544, 0, 130962);
            long subtitleSize = TextUnits.sp(9);
            // dirty >> 9 & 14 does the same for subtitle, whose slot sits three bits higher than
            // title's.
            Button.text(subtitle, null, colorScheme.textMuted, subtitleSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 14 | 1575936, 0, 130994);
            // Closes the text column node; the switch below becomes a sibling inside the row.
            composer.end(true);
            composer.startReplaceGroup(1836186599);
            // True when onClick's slot holds the changed bit 131072 (4 in the sixth slot) rather
            // than the same bit 65536.
            boolean onClickChanged = (dirty & 458752) == 131072;
            Object objP = composer.rememberedValue();
            if (onClickChanged || objP == ComposerCompanion.EMPTY) {
                objP = new InvokeDelegate(onClick, 18);
                composer.updateRememberedValue(objP);
            }
            ZeroArgFunction onToggle = (ZeroArgFunction) objP;
            composer.end(false);
            // dirty >> 12 & 14 moves enabled's slot into the first slot of the switch's flags.
            ListState.toggleSwitch(dirty >> 12 & 14, onToggle, composer, null, enabled);
            // Closes the row node opened above.
            composer.end(true);
        }
        // A non-null restart scope gets a FileActionButton carrying every argument and the
        // caller's flags i, so the runtime can redraw just this row later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FileActionButton(actionIcon, color, title, subtitle, enabled, onClick, i);
        }
    }

    /**
     * Lays out a lazy list around a LazyListState: it derives an item provider from the latest
     * onMovedEnd, builds scroll semantics, a measure policy and beyond-bounds state, and hands
     * them with a chain of modifiers to PaywallScreensKt.lazyLayout. Each remembered piece is
     * rebuilt only when the inputs it reads change. The slots in i are modifier, state,
     * contentPadding, spacedBy, horizontal, a constant true, overscrollEffect, userScrollEnabled,
     * layoutInfo and coroutineScope; i2's first slot is onMovedEnd.
     */
    public static final void categoryList(Modifier modifier, LazyListState state, ContentPadding contentPadding, LayoutSpec spacedBy, boolean horizontal, OverscrollEffect overscrollEffect, boolean userScrollEnabled, ArrangementSpec layoutInfo, AlignmentSpec coroutineScope, OneArgFunction onMovedEnd, Composer composer, int i, int i2) {
        composer.startRestartGroup(-649686062);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512, the top bit of contentPadding's slot, chooses between an equality check
            // (changed) and an instance check (changedInstance).
            i4 |= ((i & 512) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(spacedBy) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedBoolean(horizontal) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // The sixth slot tracks the constant true, so after the first pass it reads same.
            i4 |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changed(overscrollEffect) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changed(layoutInfo) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composer.changed(coroutineScope) ? 536870912 : 268435456;
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.changedInstance(onMovedEnd) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // 306783378 is "same" (2) in all ten slots of i, and (i5 & 3) == 2 checks onMovedEnd's
        // slot the same way; only when both hold and the composer is skipping is the list left
        // untouched.
        if ((i4 & 306783379) == 306783378 && (i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No default values exist here: when bit 0 of i is set and defaults are still valid
            // the defaults group is skipped, otherwise it is opened and closed empty.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i6 shifts i down one slot so state's bits sit in the first slot; i8 adds
            // onMovedEnd's slot from i2 as the second.
            int i6 = i4 >> 3;
            int i7 = i6 & 0xe;
            int i8 = i7 | i5 << 3 & 0x70;
            // rememberUpdatedState keeps the newest onMovedEnd in a state, so the derived provider
            // reads the current lambda without being rebuilt each time it changes.
            MutableState latestContent = RuntimeHelpers.rememberUpdatedState(onMovedEnd, composer);
            // When state's slot is empty (0) or carries bit 8, composer.changed(state) decides;
            // when it reads 4, state counts as changed outright; when it reads 2 or 6, no check is
            // made and the remembered provider stays.
            boolean stateChanged = (i8 & 0xe ^ 6) > 4 && composer.changed(state) || (i8 & 6) == 4;
            Object objP = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (stateChanged || objP == empty) {
                ProviderLambda contentProvider = new ProviderLambda(latestContent, 1);
                RuntimeMarker derivedPolicy = RuntimeMarker.DERIVED_POLICY;
                SnapshotLocal snapshotLocal = SnapshotHolder.current;
                Class<State> stateClass = State.class;
                // Two chained derived states: the first wraps the latest-content state, the second
                // is built from the first and state through StateLambda; readers recompute only
                // when something they read has changed.
                DerivedState intervalState = new DerivedState(contentProvider, derivedPolicy);
                StateLambda providerLambda = new StateLambda(intervalState, 0, state);
                DerivedState providerState = new DerivedState(providerLambda, derivedPolicy);
                // itemProvider is a property reference to the second derived state's value, so
                // each read goes through getValue() and sees the current provider.
                objP = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objP);
            }
            KProperty0 itemProvider = (KProperty0) objP;
            int i10 = i4 >> 9;
            int i11 = i7 | i10 & 0x70;
            // Semantics state is rebuilt when state or horizontal changes; i11 packs state's slot
            // first and horizontal's slot second for these checks.
            int i12 = (i11 & 0xe ^ 6) > 4 && composer.changed(state) || (i11 & 6) == 4 ? 1 : 0;
            int i13 = ((i11 & 0x70 ^ 0x30) > 32 && composer.changedBoolean(horizontal) || (i11 & 0x30) == 32 ? 1 : 0) | i12;
            Object objP2 = composer.rememberedValue();
            if (i13 != 0 || objP2 == empty) {
                objP2 = new ScrollSemanticsState(state);
                composer.updateRememberedValue(objP2);
            }
            ScrollSemanticsState semanticsState = (ScrollSemanticsState) objP2;
            Object objP3 = composer.rememberedValue();
            // The scope holder comes from StringUtils.createScopeHolder with the composer's empty
            // context only when the slot is empty; its scope is passed on to the measure policy.
            CoroutineScope scope = ((ScopeHolder) (objP3 == empty ? StringUtils.createScopeHolder(RuntimeHelpers.emptyContext(composer), composer) : objP3)).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(UiLocals.graphicsContext);
            // i15 realigns slots so contentPadding, spacedBy, horizontal, the constant,
            // coroutineScope and layoutInfo each sit where the checks below read them.
            int i15 = i4 & 0x7fff0 | i10 & 0x380000 | i6 & 0x1c00000;
            boolean z3 = (i15 & 0x70 ^ 0x30) > 32 && composer.changed(state) || (i15 & 0x30) == 32;
            boolean z4 = ((i15 & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (i15 & 0x180) == 256) | z3
                    | ((i15 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(spacedBy) || (i15 & 0xc00) == 2048)
                    | ((0xe000 & i15 ^ 0x6000) > 16384 && composer.changedBoolean(horizontal) || (i15 & 0x6000) == 16384)
                    | ((0x70000 & i15 ^ 0x30000) > 131072 && composer.changedBoolean(true) || (i15 & 0x30000) == 131072)
                    | ((i15 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(coroutineScope) || (i15 & 0x180000) == 1048576);
            boolean z5 = ((0x1c00000 & i15 ^ 0xc00000) > 8388608 && composer.changed(layoutInfo) || (i15 & 0xc00000) == 8388608) | z4
                    | composer.changed(graphicsContext);
            Object objP4 = composer.rememberedValue();
            if (z5 || objP4 == empty) {
                // Rebuilt when any of state, contentPadding, spacedBy, horizontal, the constant,
                // coroutineScope, layoutInfo or the graphics context changes; the policy captures
                // all of them plus the provider reference and the remembered scope.
                LazyMeasurePolicy lazyListMeasurePolicy = new LazyMeasurePolicy(state, spacedBy, horizontal, itemProvider, contentPadding, layoutInfo, coroutineScope, (ContextScope) scope, graphicsContext);
                composer.updateRememberedValue(lazyListMeasurePolicy);
                objP4 = lazyListMeasurePolicy;
            }
            TwoArgFunction measurePolicy = (TwoArgFunction) objP4;
            // The orientation is fixed to Vertical for semantics, beyond-bounds handling and
            // scrolling, whatever value horizontal holds.
            Orientation orientation = Orientation.Vertical;
            // The caller's modifier is extended with state's remeasurement and await-layout
            // modifiers before the semantics wrapper is applied, so all three attach to the same
            // layout.
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled, horizontal);
            int i16;
            // Beyond-bounds state is rebuilt when state changes: the first clause asks
            // composer.changed when state's slot is uncertain, the second catches a slot reading
            // 4.
            if (((i7 ^ 6) <= 4 || !composer.changed(state)) && (i6 & 6) != 4) {
                i16 = 0;
            } else {
                i16 = 1;
            }
            Object objP5 = composer.rememberedValue();
            if (i16 != 0 || objP5 == empty) {
                objP5 = new BeyondBoundsState(state);
                composer.updateRememberedValue(objP5);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) objP5;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            // Final order: semantics, beyond-bounds modifier, the item animator's modifier, then
            // the scrolling container with overscroll and interaction source; the lazy layout also
            // gets the prefetch state and the measure policy.
            PaywallScreensKt.lazyLayout(itemProvider,
                    ModifierHelpers.scrollingContainer(ResultKt.beyondBoundsModifier(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, horizontal, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | i6 & 0x1c00 | i6 & 0x380000)
                    .then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, horizontal, overscrollEffect, state.interactionSource, composer), state.prefetchState, measurePolicy, composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with all ten values of i's slots, onMovedEnd and both flag ints.
            restartScope.block = new LazyColumnRestarter(modifier, state, contentPadding, spacedBy, horizontal, overscrollEffect, userScrollEnabled, layoutInfo, coroutineScope, onMovedEnd, i, i2);
        }
    }

    /**
     * Renders one notification as a card: a 2-wide colour stripe, a tinted category badge with its
     * icon, a title and body column, and the time. An unread item gets a border at 34% alpha of
     * its category tint and a stripe in that tint; a read item gets the plain border colour, a
     * transparent stripe, the secondary title colour and normal weight. onClick joins the card's
     * modifier chain; the change slots cover item and onClick.
     */
    public static final void categoryColor(NotificationItem item, ZeroArgFunction onClick, Composer composer, int i) {
        composer.startRestartGroup(1060340420);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 19 masks both slots plus bit 0, and 18 is same in both (2 + 16); only then, with the
        // composer skipping, is the card left untouched.
        if ((((i & 48) == 0 ? i3 | (composer.changedInstance(onClick) ? 32 : 16) : i3) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1590736850);
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            composer.end(false);
            MuteItem category = item.category;
            // One tint for the item's category feeds the border, stripe, badge and icon.
            long tint = categoryTint(category, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardBase = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier));
            float f = 7;
            Modifier clipped = ClipModifiers.clip(f, cardBase);
            long backgroundColor = colorScheme.surface;
            Shape rectangle = LayerUtils.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float f2 = 1;
            boolean read = item.read;
            // Example: an unread item whose tint is accent gets a border of accent at alpha 0.34;
            // once read the border turns to colorScheme.border.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(ClipModifiers.border(f, withBackground, f2, read ? colorScheme.border : Color.copyAlpha(0.34f, tint)),
                    false, null, onClick, 7);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement horizontalArrangement = Arrangement.START;
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(horizontalArrangement, alignment, composer, 48);
            int i4 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN = composer.currentLocalsMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, measurePolicyA);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                StringUtils.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, modifierD);
            float f5 = 2;
            Modifier stripeModifier = androidx.compose.foundation.layout.c_2.d(1.0f,
                    androidx.compose.foundation.layout.c_2.z(f5, emptyModifier));
            long stripeColor;
            if (read) {
                stripeColor = Color.TRANSPARENT;
            } else {
                stripeColor = tint;
            }
            // The stripe box is emitted for read and unread items alike, only transparent when
            // read, so the row keeps the same node structure when an item is marked read.
            BoxLayouts.box(androidx.compose.foundation.a_2.b(stripeModifier, stripeColor, rectangle), composer, 0);
            Modifier contentRowModifier = androidx.compose.foundation.layout.c_2.p(11, WeightModifiers.weight(1.0f));
            MeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(horizontalArrangement, alignment, composer, 48);
            int i5 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN2 = composer.currentLocalsMap();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, contentRowModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, measurePolicyA2);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                StringUtils.updateKeyHash(i5, composer, i5, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD2);
            Modifier badgeSize = androidx.compose.foundation.layout.c_2.v(28, emptyModifier);
            float f7 = 5;
            // Badge: a 28-size square clipped at radius 5, filled with the tint at alpha 0.1 and
            // bordered 1 wide at alpha 0.3.
            Modifier badgeModifier = ClipModifiers.border(f7, androidx.compose.foundation.a_2.b(ClipModifiers.clip(f7, badgeSize), Color.copyAlpha(0.1f, tint), rectangle), f2,
                    Color.copyAlpha(0.3f, tint));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int i6 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN3 = composer.currentLocalsMap();
            Modifier modifierD3 = ComposedModifiers.materialize(composer, badgeModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                StringUtils.updateKeyHash(i6, composer, i6, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD3);
            // categoryIcon follows the same ordinal order as categoryTint, so the badge icon and
            // its tint belong to the same category.
            Icon.show(categoryIcon(category), null, androidx.compose.foundation.layout.c_2.v(14, emptyModifier), tint, composer, 432);
            composer.end(true);
            Modifier textColumnModifier = Formats.spacerThenWeight(emptyModifier, 10, composer, 1.0f);
            // Title and body sit in a column with 2 between them, after a 10-wide spacer and with
            // weight 1, so the time keeps its place at the right edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(f5), Alignments.START, composer, 6);
            int i7 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN4 = composer.currentLocalsMap();
            Modifier modifierD4 = ComposedModifiers.materialize(composer, textColumnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                StringUtils.updateKeyHash(i7, composer, i7, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD4);
            long titleColor = read ? colorScheme.textSecondary : colorScheme.textPrimary;
            FontFamily bodyFont = Typography.body;
            FontWeight titleWeight = read ? FontWeight.NORMAL : FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(11);
            Button.text(item.title, null, titleColor, titleSize, null, titleWeight, bodyFont, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1575936, 3120,
                    120722);
            long bodySize = TextUnits.sp(9);
            long bodyLineHeight = TextUnits.sp(13);
            Button.text(item.body, null, colorScheme.textMuted, bodySize, null, null, bodyFont, 0L, null, null, bodyLineHeight, 2, false, 2, 0, null, null, composer, 1575936,
                    3126, 119730);
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.z(8, emptyModifier));
            // The time is formatted in the default locale and time zone as hour, minutes and an
            // AM/PM marker, then upper-cased in that locale. Example: a timestamp at 15:07 local
            // time gives "3:07 PM".
            String timeFormatted = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(item.timestamp));
            Intrinsics.checkNotNullExpressionValue("format(...)", timeFormatted);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
            String upperCase = timeFormatted.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            long timeSize = TextUnits.sp(9);
            VerticalAlignment top = Alignments.TOP;
            Button.text(upperCase, androidx.compose.foundation.layout.c_2.t(new VerticalAlignElement(top), 0.0f, f2, 0.0f, 0.0f, 13),
                    colorScheme.textMuted, timeSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3456,
                    118704);
            // The two ends close the content row and then the card row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts through a ComposeAction that carries the flags i, item and onClick.
            restartScope.block = new ComposeAction(i, 11, item, onClick);
        }
    }

    /**
     * Shows notification settings in a vertical scroll: a back header, a toggle row per category,
     * a row that opens the system notification settings, a history row without a click action, a
     * note, and a two-step clear-history button. Muted categories come from
     * NotificationStoreKt.mutedKeys and are read again whenever refreshTick changes; each row's
     * toggle task receives refreshTick. Only onBack is a parameter; context, colours and
     * notification items come from composition locals and the store.
     */
    public static final void notificationSettingsScreen(ZeroArgFunction onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(472422571);
        // 3 masks onBack's low slot bits plus bit 0; 2 means same, so the screen is skipped only
        // when onBack is unchanged and the composer is skipping.
        if ((((i & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1590736850);
            ColorScheme palette = (ColorScheme) composer.consume(LocalColors.current);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(49130238);
            Object objP = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (objP == empty) {
                // Starts at 0; here it is read only as the key of the muted set below, so changing
                // it forces a fresh read.
                objP = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(objP);
            }
            MutableIntState refreshTick = (MutableIntState) objP;
            composer.end(false);
            int tick = refreshTick.getIntValue();
            composer.startReplaceGroup(49131849);
            // changedInt(tick) makes the muted set a cache keyed on the tick: the same tick reuses
            // the remembered set, a new tick reads it again from context.
            boolean tickChanged = composer.changedInt(tick);
            Object objP2 = composer.rememberedValue();
            if (tickChanged || objP2 == empty) {
                StateFlowHandle store = NotificationStoreKt.store;
                objP2 = NotificationStoreKt.mutedKeys(context);
                composer.updateRememberedValue(objP2);
            }
            Set mutedKeys = (Set) objP2;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The screen scrolls vertically with a remembered scroll state, so content longer than
            // the screen stays reachable.
            Modifier screenModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.p(15, androidx.compose.foundation.layout.c_2.c),
                    ScrollModifiers.rememberScrollState(composer));
            VerticalArrangement topArrangement = Arrangement.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int i3 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN = composer.currentLocalsMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringUtils.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, modifierD);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier),
                    0.0f, 0.0f, 0.0f, 4, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int i4 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN2 = composer.currentLocalsMap();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, headerModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, headerPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                StringUtils.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD2);
            ActionIcon backIcon = AppUtils.backIcon();
            long accent = palette.accent;
            float f2 = 20;
            Icon.show(backIcon, "back",
                    androidx.compose.foundation.layout.c_2.p(2,
                    androidx.compose.foundation.a_2.f(ClipModifiers.clip(6, androidx.compose.foundation.layout.c_2.v(f2, emptyModifier)),
                    false, null, onBack, 7)), accent, composer, 48);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.z(10, emptyModifier));
            FontFamily displayFont = Typography.display;
            FontWeight medium = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(15);
            Button.text("Notifications", null, palette.textPrimary, titleSize, null, medium, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772550, 0, 130962);
            composer.end(true);
            ListState.sectionLabel("what to tell me about", composer, 6);
            composer.startReplaceGroup(1151704941);
            // Rows follow MuteItem.ENTRIES in declaration order, which is also ordinal order.
            EnumEntries entries = MuteItem.ENTRIES;
            entries.getClass();
            IndexedIterator iterator = new IndexedIterator(0, entries);
            while (iterator.hasNext()) {
                MuteItem category = (MuteItem) iterator.next();
                ActionIcon icon = categoryIcon(category);
                long tint = categoryTint(category, composer);
                int ordinal = category.ordinal();
                String description;
                // Descriptions are picked by ordinal, in the same order that categoryIcon and
                // categoryTint use. Any entry past the fourth throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            description = "New archives, limited-time offers";
                        } else {
                            description = "Scheduled runs and restores \u00b7 always silent";
                        }
                    } else {
                        description = "7 days, 3 days, and the day it ends";
                    }
                } else {
                    description = "Approvals, refunds, declined cards";
                }
                // A category shows as on when its key is absent from the muted set.
                boolean enabled = !mutedKeys.contains(category.key);
                composer.startReplaceGroup(-1401377203);
                // The toggle task is rebuilt when context, category or the muted set instance
                // changes, so it holds the set that was on screen when it was made.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(category) | composer.changedInstance(mutedKeys);
                Object objP3 = composer.rememberedValue();
                if (inputsChanged || objP3 == empty) {
                    AsyncActionRunnable toggleTask = new AsyncActionRunnable(context, category, mutedKeys, refreshTick, 6);
                    composer.updateRememberedValue(toggleTask);
                    objP3 = toggleTask;
                }
                ZeroArgFunction onToggle = (ZeroArgFunction) objP3;
                composer.end(false);
                // Flags 0 leave categoryRow to check every argument against its previous value
                // itself.
                categoryRow(0, tint, onToggle, composer, category.title, description, icon, enabled);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(7, emptyModifier));
            }
            composer.end(false);
            ListState.sectionLabel("how", composer, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier);
            float f4 = 8;
            Modifier clipped = ClipModifiers.clip(f4, fillWidth);
            float f5 = 1;
            CornerShape cornerShape = new CornerShape(f4);
            long border = palette.border;
            // The system-settings row gets a 1-wide border drawn with a CornerShape of 8, matching
            // its radius-8 clip.
            Modifier bordered = KeyHelpers.borderWithShape(f5, border, clipped, cornerShape);
            composer.startReplaceGroup(1151734229);
            boolean contextChanged = composer.changedInstance(context);
            Object objP4 = composer.rememberedValue();
            // The launcher for the system settings row is rebuilt only when context changes.
            if (contextChanged || objP4 == empty) {
                objP4 = new SettingsLauncher(context, 2);
                composer.updateRememberedValue(objP4);
            }
            ZeroArgFunction openSystemSettings = (ZeroArgFunction) objP4;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, openSystemSettings, 7);
            float f6 = 13;
            Modifier settingsRowModifier = androidx.compose.foundation.layout.c_2.p(f6, clickable);
            HorizontalArrangement startArrangement = Arrangement.START;
            MeasurePolicy settingsRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int i6 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN3 = composer.currentLocalsMap();
            Modifier modifierD3 = ComposedModifiers.materialize(composer, settingsRowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy2, composer, settingsRowPolicy);
            NodeSetter setLocals2 = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(setLocals2, composer, compositionLocalMapN3);
            NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                StringUtils.updateKeyHash(i6, composer, i6, setKeyHash2);
            }
            NodeSetter setModifier2 = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier2, composer, modifierD3);
            ActionIcon systemIcon = SettingsIcons.systemSettingsIcon();
            float f8 = 16;
            Icon.show(systemIcon, null, androidx.compose.foundation.layout.c_2.v(f8, emptyModifier), palette.accentAlt, composer, 432);
            float f9 = 11;
            Modifier textColumnModifier = Formats.spacerThenWeight(emptyModifier, f9, composer, 1.0f);
            VerticalArrangement topArrangement2 = Arrangement.TOP;
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement2, startAlignment, composer, 0);
            int i7 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN4 = composer.currentLocalsMap();
            Modifier modifierD4 = ComposedModifiers.materialize(composer, textColumnModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy2, composer, textColumnPolicy);
            RuntimeHelpers.set(setLocals2, composer, compositionLocalMapN4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                StringUtils.updateKeyHash(i7, composer, i7, setKeyHash2);
            }
            RuntimeHelpers.set(setModifier2, composer, modifierD4);
            FontFamily bodyFont = Typography.body;
            FontWeight medium2 = FontWeight.MEDIUM;
            long rowTitleSize = TextUnits.sp(12);
            Button.text("Android notification settings", null, palette.textPrimary, rowTitleSize, null, medium2, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772550, 0, 130962);
            long rowSubtitleSize = TextUnits.sp(9);
            Button.text("Importance, sound, lock screen \u2014 the system owns these", null, palette.textMuted, rowSubtitleSize, null, null, bodyFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.end(true);
            FontWeight semibold = FontWeight.SEMIBOLD;
            long openSize = TextUnits.sp(11);
            Button.text("open", null, palette.accent, openSize, null, semibold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550,
                    0, 130962);
            composer.end(true);
            // The history row has a border but no click action in its chain, and its badge shows
            // the fixed text "always".
            Modifier historyRowModifier = androidx.compose.foundation.layout.c_2.p(f6,
                    ClipModifiers.border(f4, ClipModifiers.clip(f4, Formats.spacerThenFillWidth(emptyModifier, 7, composer, emptyModifier, 1.0f)), f5, border));
            MeasurePolicy historyRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int i8 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN5 = composer.currentLocalsMap();
            Modifier modifierD5 = ComposedModifiers.materialize(composer, historyRowModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy2, composer, historyRowPolicy);
            RuntimeHelpers.set(setLocals2, composer, compositionLocalMapN5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                StringUtils.updateKeyHash(i8, composer, i8, setKeyHash2);
            }
            RuntimeHelpers.set(setModifier2, composer, modifierD5);
            Icon.show(inboxIcon(), null, androidx.compose.foundation.layout.c_2.v(f8, emptyModifier), palette.accentAlt, composer, 432);
            Modifier historyTextModifier = Formats.spacerThenWeight(emptyModifier, f9, composer, 1.0f);
            ColumnMeasurePolicy historyTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement2, startAlignment, composer, 0);
            int i9 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN6 = composer.currentLocalsMap();
            Modifier modifierD6 = ComposedModifiers.materialize(composer, historyTextModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy2, composer, historyTextPolicy);
            RuntimeHelpers.set(setLocals2, composer, compositionLocalMapN6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                StringUtils.updateKeyHash(i9, composer, i9, setKeyHash2);
            }
            RuntimeHelpers.set(setModifier2, composer, modifierD6);
            long historyTitleSize = TextUnits.sp(12);
            Button.text("Keep history when silenced", null, palette.textPrimary, historyTitleSize, null, medium2, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772550, 0, 130962);
            long historySubtitleSize = TextUnits.sp(9);
            Button.text("Silenced categories still appear in the list", null, palette.textMuted, historySubtitleSize, null, null, bodyFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.end(true);
            ListState.statusBadge("always", StatusTone.TEAL, null, composer, 54);
            composer.end(true);
            float f10 = 14;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(f10, emptyModifier));
            PaywallScreensKt.noteText("Silencing a category stops the interruption, not the record. Somebody who muted backups still wants to know last night's run failed \u2014 they just did not want waking at 4am to hear it. History keeps the last 200 notifications on this device and is never sent anywhere.",
                    composer, 6);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(f10, emptyModifier));
            composer.startReplaceGroup(1151852407);
            Object objP5 = composer.rememberedValue();
            if (objP5 == empty) {
                Intrinsics.checkNotNullParameter("ctx", context);
                // Read once on the first pass from the app's shared preferences: with
                // confirmDestructive at its default true the button starts unarmed as a ghost
                // button, with it false the danger button shows from the start. The remembered
                // value ignores later changes to the preference while the screen stays composed.
                objP5 = RuntimeHelpers.mutableStateOf(!context.getSharedPreferences("garvetra", 0).getBoolean("confirmDestructive", true),
                        RuntimeMarker.STATE_POLICY);
                composer.updateRememberedValue(objP5);
            }
            MutableState clearArmed = (MutableState) objP5;
            composer.end(false);
            StateFlowHandle store = NotificationStoreKt.store;
            // The number of stored notifications, collected as state, feeds the armed button's
            // label and its action.
            int size = ((List) RuntimeHelpers.collectAsState(NotificationStoreKt.items, composer).getValue()).size();
            // Unarmed shows a ghost "clear history" button whose ResetTask receives clearArmed;
            // armed shows a danger button whose label and ClearNotificationsAction depend on the
            // count.
            if (!(Boolean) clearArmed.getValue()) {
                composer.startReplaceGroup(1347833594);
                ButtonStyle ghost = ButtonStyle.GHOST;
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier);
                composer.startReplaceGroup(1151859692);
                Object objP6 = composer.rememberedValue();
                if (objP6 == empty) {
                    objP6 = new ResetTask(clearArmed, 16);
                    composer.updateRememberedValue(objP6);
                }
                ZeroArgFunction armClear = (ZeroArgFunction) objP6;
                composer.end(false);
                ListState.actionButton("clear history", ghost, buttonModifier, null, false, armClear, composer, 197046, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1347951239);
                // Zero items gives "nothing to clear"; otherwise StringUtils.prefixed builds the
                // label from the count and the "tap again to delete " prefix.
                String label = size == 0 ? "nothing to clear" : StringUtils.prefixed(size, "tap again to delete ");
                ButtonStyle danger = ButtonStyle.DANGER;
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier);
                composer.startReplaceGroup(1151866556);
                // The clear action is rebuilt when the count or context changes, so it carries the
                // count that is on screen.
                boolean clearInputsChanged = composer.changedInt(size) | composer.changedInstance(context);
                Object objP6 = composer.rememberedValue();
                if (clearInputsChanged || objP6 == empty) {
                    objP6 = new ClearNotificationsAction(size, clearArmed, context);
                    composer.updateRememberedValue(objP6);
                }
                ZeroArgFunction clearHistory = (ZeroArgFunction) objP6;
                composer.end(false);
                ListState.actionButton(label, danger, buttonModifier, null, false, clearHistory, composer, 432, 24);
                composer.end(false);
            }
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(f2, emptyModifier));
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts through a SectionLambda carrying onBack and the flags.
            restartScope.block = new SectionLambda(onBack, i, 6);
        }
    }

    /**
     * Notification list screen: a header with back, title, unread badge and settings icon; a
     * scrolling row of filter chips; either an empty state or a lazy list of the filtered
     * notifications; and a footer with mark-all-read, shown only while something is unread, and
     * settings. The selected filter is a remembered state where null means all. Items and the
     * unread count are collected from NotificationStoreKt, and an effect starts ContextTask on
     * entry. Change slots follow onBack, onOpenRoute, onSettings, not the parameter order.
     */
    public static final void mainScreen(int i, ZeroArgFunction onBack, ZeroArgFunction onSettings, OneArgFunction onOpenRoute, Composer composer) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onOpenRoute", onOpenRoute);
        Intrinsics.checkNotNullParameter("onSettings", onSettings);
        composer.startRestartGroup(-550885406);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onOpenRoute) ? 32 : 16;
        }
        int iFlagsOf = (i & 384) == 0 ? i3 | (composer.changedInstance(onSettings) ? 256 : 128) : i3;
        // 146 is same in all three slots (2 + 16 + 128) and the mask 147 adds bit 0; in every
        // other case the body runs.
        if ((iFlagsOf & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1590736850);
            ColorScheme palette = (ColorScheme) composer.consume(LocalColors.current);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-20060244);
            boolean contextChanged = composer.changedInstance(context);
            Object objP = composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (contextChanged || objP == empty) {
                objP = new ContextTask(context, null);
                composer.updateRememberedValue(objP);
            }
            TwoArgFunction onEnter = (TwoArgFunction) objP;
            composer.end(false);
            // The effect is keyed on the constant Unit.INSTANCE, so key comparison never restarts
            // it; rebuilding onEnter for a new context does not start it again.
            RuntimeHelpers.launchedEffect(onEnter, composer, unit);
            StateFlowHandle store = NotificationStoreKt.store;
            State itemsState = RuntimeHelpers.collectAsState(NotificationStoreKt.items, composer);
            State unreadState = RuntimeHelpers.collectAsState(NotificationStoreKt.unreadCount, composer);
            composer.startReplaceGroup(-20055395);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // Selected filter category; null stands for the "all" chip and is the starting
                // value.
                objP2 = RuntimeHelpers.mutableStateOf(null, RuntimeMarker.STATE_POLICY);
                composer.updateRememberedValue(objP2);
            }
            State mutableState = (MutableState) objP2;
            composer.end(false);
            // Chip labels paired with their category in display order; "all" is paired with null.
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("all", null);
            MuteItem muteItem = MuteItem.PAYMENTS;
            pairArr[1] = new Pair("money", muteItem);
            MuteItem muteItem2 = MuteItem.LICENCE;
            pairArr[2] = new Pair("licence", muteItem2);
            MuteItem muteItem3 = MuteItem.BACKUPS;
            pairArr[3] = new Pair("backups", muteItem3);
            MuteItem muteItem4 = MuteItem.CATALOGUE;
            pairArr[4] = new Pair("offers", muteItem4);
            Iterable filters = ListUtils.listOf(pairArr);
            List allItems = (List) itemsState.getValue();
            MuteItem selectedValue = (MuteItem) mutableState.getValue();
            composer.startReplaceGroup(-20032704);
            // The filtered list is recomputed only when the item list or the selection changes.
            // Example: selection BACKUPS keeps only items whose category is BACKUPS, in store
            // order; a null selection reuses the store's list as it is.
            boolean filterChanged = composer.changed(allItems) | composer.changed(selectedValue);
            Object objP3 = composer.rememberedValue();
            if (filterChanged || objP3 == empty) {
                MuteItem muteItem5 = (MuteItem) mutableState.getValue();
                if (muteItem5 != null) {
                    Iterable list = (List) itemsState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((NotificationItem) obj).category == muteItem5) {
                            arrayList.add(obj);
                        }
                    }
                    objP3 = arrayList;
                } else {
                    objP3 = (List) itemsState.getValue();
                }
                composer.updateRememberedValue(objP3);
            }
            List list2 = (List) objP3;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.c_2.p(15, androidx.compose.foundation.layout.c_2.c);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int i6 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN = composer.currentLocalsMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                StringUtils.updateKeyHash(i6, composer, i6, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, modifierD);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier);
            float f = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.t(fillWidth, 0.0f, 0.0f, 0.0f, f, 7);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composer, 48);
            int i7 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN2 = composer.currentLocalsMap();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, headerModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, headerPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                StringUtils.updateKeyHash(i7, composer, i7, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD2);
            ActionIcon iconA0 = AppUtils.backIcon();
            long color = palette.accent;
            Modifier backSize = androidx.compose.foundation.layout.c_2.v(20, emptyModifier);
            float f5 = 6;
            Icon.show(iconA0, "back",
                    androidx.compose.foundation.layout.c_2.p(2,
                    androidx.compose.foundation.a_2.f(ClipModifiers.clip(f5, backSize), false, null, onBack, 7)), color, composer, 48);
            float f6 = 10;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.z(f6, emptyModifier));
            FontFamily displayFont = Typography.display;
            FontWeight medium = FontWeight.MEDIUM;
            long titleSize = TextUnits.sp(15);
            Button.text("Notifications", WeightModifiers.weight(1.0f), palette.textPrimary, titleSize, null, medium, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130960);
            composer.startReplaceGroup(-21952956);
            if (((Number) unreadState.getValue()).intValue() > 0) {
                ListState.statusBadge(Formats.concat(((Number) unreadState.getValue()).intValue(), " new"), StatusTone.OK, null, composer, 48);
            }
            composer.end(false);
            float f7 = 7;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.z(f7, emptyModifier));
            ActionIcon iconB = MoreIcons.settingsIcon();
            Modifier settingsModifier = androidx.compose.foundation.a_2.f(ClipModifiers.clip(5, androidx.compose.foundation.layout.c_2.v(18, emptyModifier)),
                    false, null, onSettings, 7);
            float f8 = 1;
            Icon.show(iconB, "notification settings", androidx.compose.foundation.layout.c_2.p(f8, settingsModifier), palette.textSecondary, composer, 48);
            composer.end(true);
            Modifier chipsModifier = ScrollModifiers.horizontalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer));
            SpacedArrangement chipSpacing = new SpacedArrangement(f7);
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(chipSpacing, top, composer, 6);
            int i8 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN3 = composer.currentLocalsMap();
            Modifier modifierD3 = ComposedModifiers.materialize(composer, chipsModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, chipsPolicy);
            RuntimeHelpers.set(setLocals, composer, compositionLocalMapN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                StringUtils.updateKeyHash(i8, composer, i8, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, modifierD3);
            composer.startReplaceGroup(-21935968);
            Iterator it = filters.iterator();
            Shape rectangle;
            long accent;
            while (true) {
                boolean hasNext = it.hasNext();
                rectangle = LayerUtils.RECTANGLE;
                accent = palette.accent;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) it.next();
                String label = (String) pair.first;
                MuteItem muteItem6 = (MuteItem) pair.second;
                // A chip counts as selected when its category equals the current selection, so
                // "all" is selected exactly when the selection is null.
                boolean selected = (MuteItem) mutableState.getValue() == muteItem6;
                int size;
                // Counts come from the full list on every pass, not from the filtered one: "all"
                // uses the list size, each other chip counts matching items. Example: 5 items with
                // 2 PAYMENTS give "ALL 5" and "MONEY 2".
                if (muteItem6 == null) {
                    size = ((List) itemsState.getValue()).size();
                } else {
                    List items = (List) itemsState.getValue();
                    if (items instanceof Collection && items.isEmpty()) {
                        size = 0;
                    } else {
                        Iterator itemIterator = items.iterator();
                        size = 0;
                        while (itemIterator.hasNext()) {
                            // The count check throws through ListUtils.throwCountOverflow if the
                            // int count ever wraps negative.
                            if (((NotificationItem) itemIterator.next()).category == muteItem6 && ++size < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Modifier chipClip = ClipModifiers.roundedClip(f5, emptyModifier);
                long chipBackground;
                // A selected chip gets accent at alpha 0.14 as background and borderActive as
                // border; the others stay transparent with the normal border.
                if (selected) {
                    chipBackground = Color.copyAlpha(0.14f, accent);
                } else {
                    chipBackground = Color.TRANSPARENT;
                }
                Modifier chipBordered = ClipModifiers.border(f5, androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangle), f8,
                        selected ? palette.borderActive : palette.border);
                composer.startReplaceGroup(2020917851);
                // Each chip's select action is keyed on its category, so the five chips keep
                // separate remembered actions.
                boolean categoryChanged = composer.changed(muteItem6);
                Object objP4 = composer.rememberedValue();
                if (categoryChanged || objP4 == empty) {
                    objP4 = new ActionRunner2(muteItem6, 21, mutableState);
                    composer.updateRememberedValue(objP4);
                }
                ZeroArgFunction onSelect = (ZeroArgFunction) objP4;
                composer.end(false);
                Modifier chipModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(chipBordered, false,
                        null, onSelect, 7), 11, 8);
                BoxMeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int i11 = composer.compositeKeyHash;
                LocalsMap compositionLocalMapN4 = composer.currentLocalsMap();
                Modifier modifierD4 = ComposedModifiers.materialize(composer, chipModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory chipFactory = NodeSetters.CONSTRUCTOR;
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, chipPolicy);
                RuntimeHelpers.set(NodeSetters.SET_LOCALS, composer, compositionLocalMapN4);
                NodeSetter chipKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                    StringUtils.updateKeyHash(i11, composer, i11, chipKeyHash);
                }
                RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, modifierD4);
                // Labels are upper-cased with Locale.ROOT, so the chip text does not follow the
                // device language's casing rules; e.g. "licence" with 3 items gives "LICENCE 3".
                String upperLabel = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperLabel);
                String str = upperLabel + " " + size;
                long color2 = selected ? accent : palette.textSecondary;
                FontFamily bodyFont = Typography.body;
                FontWeight semibold = FontWeight.SEMIBOLD;
                Button.text(str, null, color2, TextUnits.sp(9), null, semibold, bodyFont, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 14355456, 0, 130834);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(f, emptyModifier));
            // The empty state replaces the list when the filtered list is empty; its title tells
            // whether nothing exists at all or only nothing in the chosen category.
            if (list2.isEmpty()) {
                composer.startReplaceGroup(314848244);
                Modifier emptyStateModifier = ColumnScope.weightFill(columnScope, androidx.compose.foundation.layout.c_2.g(1.0f, emptyModifier));
                BoxAlignment center = Alignments.CENTER;
                BoxMeasurePolicy emptyStatePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int i9 = composer.compositeKeyHash;
                LocalsMap compositionLocalMapN5 = composer.currentLocalsMap();
                Modifier modifierD5 = ComposedModifiers.materialize(composer, emptyStateModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory emptyFactory = NodeSetters.CONSTRUCTOR;
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter emptySetPolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.set(emptySetPolicy, composer, emptyStatePolicy);
                NodeSetter emptySetLocals = NodeSetters.SET_LOCALS;
                RuntimeHelpers.set(emptySetLocals, composer, compositionLocalMapN5);
                NodeSetter emptySetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                    StringUtils.updateKeyHash(i9, composer, i9, emptySetKeyHash);
                }
                NodeSetter emptySetModifier = NodeSetters.SET_MODIFIER;
                RuntimeHelpers.set(emptySetModifier, composer, modifierD5);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy emptyColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                int i10 = composer.compositeKeyHash;
                LocalsMap compositionLocalMapN6 = composer.currentLocalsMap();
                Modifier modifierD6 = ComposedModifiers.materialize(composer, emptyModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(emptySetPolicy, composer, emptyColumnPolicy);
                RuntimeHelpers.set(emptySetLocals, composer, compositionLocalMapN6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                    StringUtils.updateKeyHash(i10, composer, i10, emptySetKeyHash);
                }
                RuntimeHelpers.set(emptySetModifier, composer, modifierD6);
                Modifier badgeSize = androidx.compose.foundation.layout.c_2.v(46, emptyModifier);
                float f9 = 9;
                Modifier badgeModifier = ClipModifiers.border(f9,
                        androidx.compose.foundation.a_2.b(ClipModifiers.clip(f9, badgeSize), Color.copyAlpha(0.08f, accent), rectangle), f8,
                        Color.copyAlpha(0.28f, accent));
                BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int i11 = composer.compositeKeyHash;
                LocalsMap compositionLocalMapN7 = composer.currentLocalsMap();
                Modifier modifierD7 = ComposedModifiers.materialize(composer, badgeModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(emptySetPolicy, composer, badgePolicy);
                RuntimeHelpers.set(emptySetLocals, composer, compositionLocalMapN7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                    StringUtils.updateKeyHash(i11, composer, i11, emptySetKeyHash);
                }
                RuntimeHelpers.set(emptySetModifier, composer, modifierD7);
                Icon.show(inboxIcon(), null, androidx.compose.foundation.layout.c_2.v(22, emptyModifier), palette.accent, composer, 432);
                // Closes the badge box and adds a spacer of 12 before the empty-state texts.
                Formats.endNodeThenSpacer(composer, true, emptyModifier, f, composer);
                String str2 = (MuteItem) mutableState.getValue() == null ? "Nothing waiting" : "Nothing in this category";
                FontFamily hVar2 = Typography.display;
                FontWeight medium2 = FontWeight.MEDIUM;
                long emptyTitleSize = TextUnits.sp(13);
                Button.text(str2, null, palette.textPrimary, emptyTitleSize, null, medium2, hVar2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                        0, 130962);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.j(f7, emptyModifier));
                FontFamily bodyFont = Typography.body;
                long emptyBodySize = TextUnits.sp(10);
                long emptyBodyLineHeight = TextUnits.sp(15);
                Button.text("You are up to date. Anything that happens to your licence, your payments or your scheduled backups appears here \u2014 and stays here, even after you clear it from the phone's notification shade.",
                        androidx.compose.foundation.layout.c_2.r(emptyModifier, f, 0.0f, 2), palette.textSecondary, emptyBodySize, null, null, bodyFont, 0L, null,
                        null, emptyBodyLineHeight, 0, false, 0, 0, null, null, composer, 1575990, 6, 129968);
                Formats.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(316589173);
                Modifier listModifier = ColumnScope.weightFill(columnScope, emptyModifier);
                HorizontalArrangement arrangement = Arrangement.START;
                SpacedArrangement verticalArrangement = new SpacedArrangement(f7);
                composer.startReplaceGroup(-959615805);
                // The list content is rebuilt when the filtered list instance, palette, context or
                // onOpenRoute changes; (iFlagsOf & 112) == 32 is onOpenRoute's slot reading
                // changed.
                boolean listInputsChanged = composer.changedInstance(list2) | composer.changed(palette) | composer.changedInstance(context) | (iFlagsOf & 112) == 32;
                Object objP4 = composer.rememberedValue();
                if (listInputsChanged || objP4 == empty) {
                    ComposeLambda composeLambda = new ComposeLambda(list2, palette, context, onOpenRoute, 6);
                    composer.updateRememberedValue(composeLambda);
                    objP4 = composeLambda;
                }
                OneArgFunction listContent = (OneArgFunction) objP4;
                composer.end(false);
                // The list takes the remaining column height through weightFill and spaces its
                // items 7 apart.
                PaywallScreensKt.lazyColumn(listModifier, null, null, false, verticalArrangement, null, null, false, listContent, composer, 24576, 238);
                composer.end(false);
            }
            Modifier footerModifier = Formats.spacerThenFillWidth(emptyModifier, f6, composer, emptyModifier, 1.0f);
            MeasurePolicy footerPolicy = Formats.spacedRowPolicy(8, top, composer, 6);
            int i12 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN8 = composer.currentLocalsMap();
            Modifier modifierD8 = ComposedModifiers.materialize(composer, footerModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory footerFactory = NodeSetters.CONSTRUCTOR;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, footerPolicy);
            RuntimeHelpers.set(NodeSetters.SET_LOCALS, composer, compositionLocalMapN8);
            NodeSetter footerKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                StringUtils.updateKeyHash(i12, composer, i12, footerKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, modifierD8);
            composer.startReplaceGroup(-21794913);
            // Mark-all-read appears only while the unread count is positive and then shares the
            // footer width with the settings button at weight 1 each.
            if (((Number) unreadState.getValue()).intValue() > 0) {
                ButtonStyle dim = ButtonStyle.DIM;
                Modifier markReadModifier = WeightModifiers.weight(1.0f);
                composer.startReplaceGroup(-21791951);
                boolean contextChanged2 = composer.changedInstance(context);
                Object objP5 = composer.rememberedValue();
                if (contextChanged2 || objP5 == empty) {
                    // The mark-all-read action is rebuilt only when context changes.
                    objP5 = new SettingsLauncher(context, 3);
                    composer.updateRememberedValue(objP5);
                }
                ZeroArgFunction markAllRead = (ZeroArgFunction) objP5;
                composer.end(false);
                ListState.actionButton("mark all read", dim, markReadModifier, null, false, markAllRead, composer, 54, 24);
            }
            composer.end(false);
            // iFlagsOf << 9 & 0x70000 moves onSettings' slot (bits 7 and 8) into the sixth slot of
            // actionButton's flags, combined with fixed bits 0x36 for its first arguments.
            ListState.actionButton("settings", ButtonStyle.GHOST, WeightModifiers.weight(1.0f), null, false, onSettings, composer, 0x70000 & iFlagsOf << 9 | 0x36, 24);
            Formats.endNodeThenSpacer(composer, true, emptyModifier, f5, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts through a ComposableWrapper holding all three callbacks and the flags.
            restartScope.block = new ComposableWrapper(onBack, onOpenRoute, onSettings, i);
        }
    }

    /**
     * Emits a single layout node measured by ContentMeasurePolicy.INSTANCE with the given modifier
     * and calls content inside it, so whatever content emits becomes that node's children. Skips
     * when modifier and content both read same.
     */
    public static final void contentContainer(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-2105228848);
        int iFlagsOf;
        if ((i & 6) == 0) {
            iFlagsOf = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iFlagsOf = i;
        }
        if ((i & 48) == 0) {
            iFlagsOf |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((iFlagsOf & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.INSTANCE;
            int i2 = composer.compositeKeyHash;
            LocalsMap compositionLocalMapN = composer.currentLocalsMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Carries content's change bits into the flags passed to content. Example: content
            // changed (32 in iFlagsOf) gives >> 3 = 4, then << 6 = 256 inside 0x380, so
            // contentFlags is 262, and 262 >> 6 & 14 hands 4 (changed) to content.
            int contentFlags = (iFlagsOf << 3 & 0x70 | (iFlagsOf >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            RuntimeHelpers.set(NodeSetters.SET_LOCALS, composer, compositionLocalMapN);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                StringUtils.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, modifierD);
            // content runs after the node's setters and before composer.end(true), so its nodes
            // attach as children of this node.
            content.invoke(composer, contentFlags >> 6 & 14);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts through a ContentBoxRestarter holding modifier, content and the flags.
            restartScope.block = new ContentBoxRestarter(modifier, content, i, 0);
        }
    }

    /**
     * Composes one item under saved state: key is used as a SaveableStateHolder and obj as the key
     * its state is saved under, with a remembered composable lambda that renders item i through
     * ItemContentLambda. Skips when scope, key, i and obj all read same.
     */
    public static final void animatedItem(AnimatedScope scope, Object key, int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1439843069);
        int iG;
        if ((i2 & 6) == 0) {
            iG = (composer.changed(scope) ? 4 : 2) | i2;
        } else {
            iG = i2;
        }
        if ((i2 & 48) == 0) {
            iG |= composer.changed(key) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iG |= composer.changedInt(i) ? 256 : 128;
        }
        // 1170 is same in all four slots (2 + 16 + 128 + 1024) and the mask 1171 also checks bit
        // 0.
        if ((((i2 & 3072) == 0 ? iG | (composer.changed(obj) ? 2048 : 1024) : iG) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) key).provide(obj, ComposableLambdas.rememberComposableLambda(980966366, new ItemContentLambda(i, scope, obj), composer), composer, 48);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts through an AnimatedItemRestarter holding all four arguments and the flags.
            restartScope.block = new AnimatedItemRestarter(scope, key, i, obj, i2);
        }
    }

    /**
     * Feeds one pointer change into tracker's x and y trackers. A new press clears both sample
     * buffers and the last move time; any change other than a release adds its historical samples
     * and then its current position, each with its own uptime. lastMoveTime is set to this event's
     * uptime at the end in every case.
     */
    public static final void updateVelocityTracker(VelocityTracker tracker, PointerChange event) {
        if (PointerEvents.changedToDown(event)) {
            AxisVelocityTracker xTracker = tracker.xTracker;
            DataPoint[] xSamples = (DataPoint[]) xTracker.samples;
            // Samples are nulled and the index reset on both axes, so a new gesture does not mix
            // with points from the previous one.
            ArrayUtils.fill(0, xSamples.length, null, xSamples);
            xTracker.index = 0;
            AxisVelocityTracker yTracker = tracker.yTracker;
            DataPoint[] ySamples = (DataPoint[]) yTracker.samples;
            ArrayUtils.fill(0, ySamples.length, null, ySamples);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        boolean up = PointerEvents.changedToUp(event);
        long uptime = event.uptimeMillis;
        // A release adds no point of its own; only the earlier samples stay.
        if (!up) {
            List historical = event.historical;
            // A change without history counts as having none, so only its current position is
            // added.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            // Historical samples are older than the event itself, so they go in first to keep each
            // buffer in time order.
            for (int i = 0; i < size; i++) {
                HistoricalChange change = (HistoricalChange) historical.get(i);
                long changeTime = change.uptimeMillis;
                long changePosition = change.position;
                tracker.xTracker.addDataPoint(Offsets.xOf(changePosition), changeTime);
                tracker.yTracker.addDataPoint(Offsets.yOf(changePosition), changeTime);
            }
            long position = event.position;
            tracker.xTracker.addDataPoint(Offsets.xOf(position), uptime);
            tracker.yTracker.addDataPoint(Offsets.yOf(position), uptime);
        }
        // Reset if the pointer was lifted after a pause of more than 40 ms
        if (PointerEvents.changedToUp(event) && uptime - tracker.lastMoveTime > 40L) {
            // Example: a last move at 1000 ms and a release at 1050 ms give 50 > 40, so both
            // buffers are cleared; a release at 1030 ms keeps them.
            AxisVelocityTracker xTracker = tracker.xTracker;
            DataPoint[] xSamples = (DataPoint[]) xTracker.samples;
            ArrayUtils.fill(0, xSamples.length, null, xSamples);
            xTracker.index = 0;
            AxisVelocityTracker yTracker = tracker.yTracker;
            DataPoint[] ySamples = (DataPoint[]) yTracker.samples;
            ArrayUtils.fill(0, ySamples.length, null, ySamples);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Runs for every event, including a release right after a reset, so the next comparison
        // starts from this uptime.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Finishes the builder's backing map through build() and returns the shared SetBuilder.EMPTY
     * when it holds nothing, otherwise builder itself; an empty builder is not the instance the
     * caller gets back.
     */
    public static SetBuilder buildOrEmpty(SetBuilder builder) {
        MapBuilder backing = builder.backing;
        backing.build();
        return backing.size <= 0 ? SetBuilder.EMPTY : builder;
    }

    /**
     * Must run during composition because it reads the colour scheme. Ordinals 2 and 3 share
     * accentAlt. An ordinal past 3 throws NoWhenBranchMatchedException.
     */
    public static final long categoryTint(MuteItem muteItem, Composer composer) {
        composer.startReplaceGroup(972076118);
        composer.startReplaceGroup(1590736850);
        // The scheme is consumed in its own replace group inside the outer one, the same way the
        // other composables here read LocalColors.
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
        composer.end(false);
        // Ordinal 0 maps to accent and ordinal 1 to accentWarm.
        int iOrdinal = muteItem.ordinal();
        long tint;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    tint = colorScheme.accentAlt;
                } else {
                    tint = colorScheme.accentAlt;
                }
            } else {
                tint = colorScheme.accentWarm;
            }
        } else {
            tint = colorScheme.accent;
        }
        composer.end(false);
        return tint;
    }

    /**
     * Uses the same ordinal order as categoryTint and the settings descriptions: ordinal 0 gives
     * the payments icon, 1 licence, 2 backups, 3 catalogue; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final ActionIcon categoryIcon(MuteItem muteItem) {
        switch (muteItem.ordinal()) {
            case 0:
                return ResultKt.paymentsIcon();
            case 1:
                return ModifierHelpers.licenceIcon();
            case 2:
                return ScrollModifiers.backupsIcon();
            case 3:
                return ResultKt.catalogueIcon();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Inclusive on all four edges: with left 0, top 0, right 10, bottom 10, the point (10, 10) is
     * inside and (10.5, 5) is not. The checks assume left ≤ right and top ≤ bottom; a flipped
     * rectangle contains no point.
     */
    public static final boolean containsPoint(Rect receiver, float x, float y) {
        return x <= receiver.right && receiver.left <= x && y <= receiver.bottom && receiver.top <= y;
    }

    /**
     * Creates modelClass through its declared no-argument constructor by reflection. A missing
     * constructor, an abstract class or an inaccessible constructor is wrapped in a
     * RuntimeException naming the class; any other throwable, including one thrown by the
     * constructor itself or a ClassCastException for a non-ViewModel class, leaves unchanged
     * through sneakyThrow.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue("{\n            modelClass\u2026).newInstance()\n        }", instance);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compares Calendar field 1 (YEAR) and field 6 (DAY_OF_YEAR), each read in that calendar's own
     * time zone. Example: two calendars on the 45th day of the same year match whatever their
     * times of day.
     */
    public static final boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    /**
     * Sums a[i]·b[i] over a's length; b must be at least as long as a or the loop throws
     * ArrayIndexOutOfBoundsException, and an empty a gives 0. Example: (1, 2, 3) · (4, 5, 6) = 32.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    /**
     * Caches for the icon builders below, one field per icon; each stays null until its builder
     * first runs.
     */
    public static ActionIcon arrowDownwardIcon;
    public static ActionIcon barChartIcon;
    public static ActionIcon cleaningServicesIcon;
    public static ActionIcon contentCopyIcon;
    public static ActionIcon folderOffIcon;
    public static ActionIcon inboxIcon;
    public static ActionIcon languageIcon;
    public static ActionIcon memoryIcon;
    public static ActionIcon phonelinkRingIcon;

    /**
     * Returns the cached icon, or builds one closed path on the 24 grid, starting at (20, 12)
     * through Formats.startPathWithLine, and caches it. The path narrows to its lowest point at
     * (12, 20).
     */
    public static final ActionIcon arrowDownwardIcon() {
        ActionIcon actionIcon = arrowDownwardIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilderE = Formats.startPathWithLine(20.0f, 12.0f, -1.41f, -1.41f);
        pathBuilderE.lineTo(13.0f, 16.17f);
        pathBuilderE.verticalLineTo(4.0f);
        pathBuilderE.horizontalLineToRelative(-2.0f);
        pathBuilderE.verticalLineToRelative(12.17f);
        pathBuilderE.lineToRelative(-5.58f, -5.59f);
        pathBuilderE.lineTo(4.0f, 12.0f);
        pathBuilderE.lineToRelative(8.0f, 8.0f);
        pathBuilderE.lineToRelative(8.0f, -8.0f);
        pathBuilderE.close();
        ImageVectorBuilder.addPath(builder, pathBuilderE.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        arrowDownwardIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds it from three separate paths, each with its own black
     * painter, and caches it.
     */
    public static final ActionIcon barChartIcon() {
        ActionIcon actionIcon = barChartIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Each path is a rectangle from explicit nodes: MoveTo(4, 9), right 4, down 11, left 4,
        // close spans x 4 to 8 and y 9 to 20; the other two span x 16 to 20, y 13 to 20 and x 10
        // to 14, y 4 to 20.
        arrayList.add(new MoveTo(4.0f, 9.0f));
        arrayList.add(new RelativeHorizontalTo(4.0f));
        arrayList.add(new RelativeVerticalTo(11.0f));
        arrayList.add(new RelativeHorizontalTo(-4.0f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, painterColorPainter);
        ColorPainter painterColorPainter2 = new ColorPainter(Color.BLACK);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(16.0f, 13.0f));
        arrayList2.add(new RelativeHorizontalTo(4.0f));
        arrayList2.add(new RelativeVerticalTo(7.0f));
        arrayList2.add(new RelativeHorizontalTo(-4.0f));
        arrayList2.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList2, painterColorPainter2);
        ColorPainter painterColorPainter3 = new ColorPainter(Color.BLACK);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(10.0f, 4.0f));
        arrayList3.add(new RelativeHorizontalTo(4.0f));
        arrayList3.add(new RelativeVerticalTo(16.0f));
        arrayList3.add(new RelativeHorizontalTo(-4.0f));
        arrayList3.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList3, painterColorPainter3);
        ActionIcon actionIconB = builder.build();
        barChartIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds a single path with three closed subpaths, outer body,
     * inner handle and lower cut-outs, and caches it.
     */
    public static final ActionIcon cleaningServicesIcon() {
        ActionIcon actionIcon = cleaningServicesIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(16.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        cleaningServicesIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds one path whose subpaths are joined through
     * Formats.closeMoveToLineTo, and caches it.
     */
    public static final ActionIcon contentCopyIcon() {
        ActionIcon actionIcon = contentCopyIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(16.0f, 1.0f);
        pathBuilder.lineTo(4.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        Formats.closeMoveToLineTo(pathBuilder, 19.0f, 21.0f, 8.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        contentCopyIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds it from two paths with separate black painters, and
     * caches it.
     */
    public static final ActionIcon folderOffIcon() {
        ActionIcon actionIcon = folderOffIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.17f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(9.17f);
        pathBuilder.lineToRelative(1.76f, 1.76f);
        pathBuilder.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painterColorPainter);
        ColorPainter painterColorPainter2 = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder2 = new PathBuilder(2);
        pathBuilder2.moveTo(2.1f, 2.1f);
        pathBuilder2.lineTo(0.69f, 3.51f);
        pathBuilder2.lineToRelative(1.56f, 1.56f);
        pathBuilder2.curveTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
        pathBuilder2.lineTo(2.0f, 18.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(13.17f);
        pathBuilder2.lineToRelative(3.31f, 3.31f);
        Formats.lineRelativeLineToClose(pathBuilder2, 1.41f, -1.41f, 2.1f, 2.1f);
        pathBuilder2.moveTo(4.0f, 18.0f);
        pathBuilder2.verticalLineTo(6.83f);
        pathBuilder2.lineTo(15.17f, 18.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, painterColorPainter2);
        ActionIcon actionIconB = builder.build();
        folderOffIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds one path and caches it; notificationSettingsScreen's
     * history row and mainScreen's empty state both use it.
     */
    public static final ActionIcon inboxIcon() {
        ActionIcon actionIcon = inboxIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        Formats.closeMoveToLineTo(pathBuilder, 19.0f, 19.0f, 5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.56f);
        pathBuilder.curveToRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.75f, -0.81f, 3.45f, -2.0f);
        pathBuilder.lineTo(19.0f, 16.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.99f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.lineTo(5.0f, 14.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        inboxIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Passes the Android key code of keyEvent through KeyHelpers.keyOf and returns its result as a
     * long.
     */
    public static final long keyEventToKeyCode(KeyEvent keyEvent) {
        return KeyHelpers.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Returns the cached icon, or builds one path of several closed subpaths and caches it;
     * Formats.lineToCloseMoveTo and Formats.closeMoveToLineTo join some of them.
     */
    public static final ActionIcon languageIcon() {
        ActionIcon actionIcon = languageIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilderD = Formats.startPath(11.99f, 2.0f);
        pathBuilderD.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderD.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilderD.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilderD.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilderD.close();
        pathBuilderD.moveTo(18.92f, 8.0f);
        pathBuilderD.horizontalLineToRelative(-2.95f);
        pathBuilderD.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        pathBuilderD.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        pathBuilderD.close();
        pathBuilderD.moveTo(12.0f, 4.04f);
        pathBuilderD.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        pathBuilderD.horizontalLineToRelative(-3.82f);
        pathBuilderD.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        pathBuilderD.close();
        pathBuilderD.moveTo(4.26f, 14.0f);
        pathBuilderD.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        pathBuilderD.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
        pathBuilderD.horizontalLineToRelative(3.38f);
        pathBuilderD.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        pathBuilderD.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
        Formats.lineToCloseMoveTo(pathBuilderD, 4.26f, 14.0f, 5.08f, 16.0f);
        pathBuilderD.horizontalLineToRelative(2.95f);
        pathBuilderD.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        pathBuilderD.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        Formats.closeMoveToLineTo(pathBuilderD, 8.03f, 8.0f, 5.08f, 8.0f);
        pathBuilderD.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        pathBuilderD.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        pathBuilderD.close();
        pathBuilderD.moveTo(12.0f, 19.96f);
        pathBuilderD.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        pathBuilderD.horizontalLineToRelative(3.82f);
        pathBuilderD.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        Formats.closeMoveToLineTo(pathBuilderD, 14.34f, 14.0f, 9.66f, 14.0f);
        pathBuilderD.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        pathBuilderD.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
        pathBuilderD.horizontalLineToRelative(4.68f);
        pathBuilderD.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        pathBuilderD.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
        pathBuilderD.close();
        pathBuilderD.moveTo(14.59f, 19.56f);
        pathBuilderD.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        pathBuilderD.horizontalLineToRelative(2.95f);
        pathBuilderD.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        pathBuilderD.close();
        pathBuilderD.moveTo(16.36f, 14.0f);
        pathBuilderD.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        pathBuilderD.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
        pathBuilderD.horizontalLineToRelative(3.38f);
        pathBuilderD.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        pathBuilderD.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
        pathBuilderD.horizontalLineToRelative(-3.38f);
        pathBuilderD.close();
        ImageVectorBuilder.addPath(builder, pathBuilderD.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        languageIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds one path with an inner square, a smaller square inside it
     * through Formats.moveToHorizontalVertical, an outer outline and a closing inner square, and
     * caches it.
     */
    public static final ActionIcon memoryIcon() {
        ActionIcon actionIcon = memoryIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.lineTo(15.0f, 9.0f);
        pathBuilder.close();
        Formats.moveToHorizontalVertical(pathBuilder, 13.0f, 13.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 11.0f);
        pathBuilder.lineTo(21.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(19.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(15.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 3.0f);
        pathBuilder.lineTo(9.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 13.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 17.0f);
        pathBuilder.lineTo(7.0f, 17.0f);
        pathBuilder.lineTo(7.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        memoryIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the cached icon, or builds one path starting through Formats.startPathWithLine at
     * (20.1, 7.7) and caches it.
     */
    public static final ActionIcon phonelinkRingIcon() {
        ActionIcon actionIcon = phonelinkRingIcon;
        if (actionIcon != null) {
            return actionIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhonelinkRing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ColorPainter painterColorPainter = new ColorPainter(Color.BLACK);
        PathBuilder pathBuilderE = Formats.startPathWithLine(20.1f, 7.7f, -1.0f, 1.0f);
        pathBuilderE.curveToRelative(1.8f, 1.8f, 1.8f, 4.6f, 0.0f, 6.5f);
        pathBuilderE.lineToRelative(1.0f, 1.0f);
        pathBuilderE.curveToRelative(2.5f, -2.3f, 2.5f, -6.1f, 0.0f, -8.5f);
        pathBuilderE.close();
        pathBuilderE.moveTo(18.0f, 9.8f);
        pathBuilderE.lineToRelative(-1.0f, 1.0f);
        pathBuilderE.curveToRelative(0.5f, 0.7f, 0.5f, 1.6f, 0.0f, 2.3f);
        pathBuilderE.lineToRelative(1.0f, 1.0f);
        pathBuilderE.curveToRelative(1.2f, -1.2f, 1.2f, -3.0f, 0.0f, -4.3f);
        Formats.closeMoveToLineTo(pathBuilderE, 14.0f, 1.0f, 4.0f, 1.0f);
        pathBuilderE.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderE.verticalLineToRelative(18.0f);
        pathBuilderE.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderE.horizontalLineToRelative(10.0f);
        pathBuilderE.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderE.lineTo(16.0f, 3.0f);
        pathBuilderE.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        Formats.closeMoveToLineTo(pathBuilderE, 14.0f, 20.0f, 4.0f, 20.0f);
        pathBuilderE.lineTo(4.0f, 4.0f);
        pathBuilderE.horizontalLineToRelative(10.0f);
        pathBuilderE.verticalLineToRelative(16.0f);
        pathBuilderE.close();
        ImageVectorBuilder.addPath(builder, pathBuilderE.nodes, painterColorPainter);
        ActionIcon actionIconB = builder.build();
        phonelinkRingIcon = actionIconB;
        return actionIconB;
    }

    /**
     * Returns the ViewTagState stored on view under a fixed tag id, creating and storing one on
     * first use so later calls for the same view get the same instance.
     */
    public static final ViewTagState getOrCreateTagState(View view) {
        ViewTagState viewTagState = (ViewTagState) view.getTag(2131296380);
        if (viewTagState == null) {
            viewTagState = new ViewTagState();
            view.setTag(2131296380, viewTagState);
        }
        return viewTagState;
    }

    /**
     * Throws thrown as it is while letting callers skip declaring checked exceptions: the cast to
     * T is not checked at run time, so even a checked exception passes through. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
