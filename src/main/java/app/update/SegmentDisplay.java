/*
 * Draws a status icon in a square coordinate space centred near (54, 54): a hexagon outline, an
 * animated vertical sweep, seven-segment digits, concentric arcs and an optional slash.
 * drawHexSweep is the composable entry point; it records which arguments changed, remembers a
 * StatusIconPainter that is rebuilt only when its inputs change, and hands it to a canvas draw
 * call. The path builders and drawDecorations are stateless helpers working in the same
 * coordinates. binaryText is computed once, when the class loads, from a fixed label.
 */
package app.update;

import E2.Pair;
import F2.CollectionUtil;
import F2.MapsKt;
import O.AnimatedDivider;
import O.ItemIcons;
import O.ViewMirroringCallbacks;
import R2.OneArgFunction;
import S2.Intrinsics;
import runtime.Composer;
import runtime.ComposerDefaults;
import V.ComposerScope;
import a3.ResultKt;
import a3.StringUtils;
import h0.Modifier;
import h0.Modifier2;
import java.util.ArrayList;
import java.util.Map;
import n0.PackedOffset;
import o0.LayerUtils;
import graphics.Path;
import q0.DrawScope;
import q0.DrawStyle;
import animation.AnimatedValue;
import u.Easings;
import u.InfiniteAnimations;

public abstract class SegmentDisplay {
    /**
     * Six x,y vertex pairs of a hexagon, symmetric about x = 54 and y = 54: x runs from 28.35 to
     * 79.65 and y from 25 to 83.
     */
    public static final float[] outlinePoints = new float[]{54.0f, 25.0f, 79.65f, 39.5f, 79.65f, 68.5f, 54.0f, 83.0f, 28.35f, 68.5f, 28.35f, 39.5f};
    /** The hexagon outline under the name StatusIconPainter reads. */
    public static final float[] segmentPoints = outlinePoints;
    /**
     * Assigned in the static block below, so it is computed once per class load.
     */
    public static final String binaryText;

    // Each character of the label as a zero-padded 8-bit binary string, joined together.
    static {
        ArrayList list = new ArrayList<>("EXAMPLEAPP".length());
        for (int i = 0; i < "EXAMPLEAPP".length(); i++) {
            char ch = "EXAMPLEAPP".charAt(i);
            ResultKt.checkRadix(2);
            // Binary output has no leading zeros: 'E' is 69, giving the 7-character 1000101, which
            // the padding below turns into 01000101.
            String bits = Integer.toString(ch, 2);
            Intrinsics.checkNotNullExpressionValue("toString(...)", bits);
            CharSequence sequence;
            // Codes already 8 or more bits long are kept whole, so a character above 255 would add
            // more than 8 digits.
            if (8 <= bits.length()) {
                sequence = bits.subSequence(0, bits.length());
            } else {
                StringBuilder builder = new StringBuilder(8);
                // padding is 8 minus the length, and the loop appends exactly that many zeros,
                // stopping when written reaches padding.
                int padding = 8 - bits.length();
                if (1 <= padding) {
                    int written = 1;
                    while (true) {
                        builder.append('0');
                        if (written == padding) {
                            break;
                        }
                        written++;
                    }
                }
                builder.append((CharSequence) bits);
                sequence = builder;
            }
            list.add(sequence.toString());
        }
        // Joined with an empty separator: the ten ASCII letters give ten 8-digit groups, 80
        // characters in all.
        binaryText = CollectionUtil.joinToString(list, "", null, null, null, 62);
    }

    public static final void drawHexSweep(long color, StatusIcon icon, Modifier2 modifier, float size, boolean slashed, int count, long slashColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1765472852);
        int dirty;
        // Each argument owns a 3-bit slot in changed: color (mask 6), icon 0x30, modifier 0x180,
        // size 0xc00, slashed 0x6000, count 0x30000, slashColor 0x180000. Where the caller left a
        // slot empty, composer.changed fills it with the higher value for changed or the lower one
        // for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x180, so modifier never counts as changed.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.changed(icon) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changed(size) ? 2048 : 1024;
        }
        // A set default bit for slashed (0x10) or count (0x20) fills that slot with 0x6000 or
        // 0x30000 and later resets the argument to false or 0.
        int slashedDefault = defaults & 0x10;
        if (slashedDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(slashed) ? 16384 : 8192;
        }
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changed(count) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.changed(slashColor) ? 1048576 : 524288;
        }
        Modifier2 usedModifier;
        // The mask keeps the lower bit of each slot plus bit 0; a result of 0x92492 (599186) means
        // every slot reads same and bit 0 is clear, so the body is skipped when the composer
        // allows it.
        if ((dirtyFlags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier defaultModifier = Modifier.INSTANCE;
            if (slashedDefault != 0) {
                slashed = false;
            }
            if (countDefault != 0) {
                count = 0;
            }
            // sweepY animates from -24 to 108 with a 2300 ms tween and repeats indefinitely.
            AnimatedValue sweepY = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("hexSweep", composer, 0), -24.0f, 108.0f, InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(2300, 0, Easings.tweenEasing, 2), 0, 6), "hexSweepY", composer, 29064, 0);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.v(size, defaultModifier);
            composer.startReplaceGroup(1750890296);
            // The painter is rebuilt when slashed, color, icon, count or slashColor hold their
            // changed value, or sweepY differs; size is not among them because it only feeds
            // sizedModifier.
            boolean invalid = (0xe000 & dirtyFlags) == 16384 | (dirtyFlags & 0xe) == 4 | (dirtyFlags & 0x70) == 32 | (0x70000 & dirtyFlags) == 131072
                    | composer.changed(sweepY) | (dirtyFlags & 0x380000) == 1048576;
            Object painter = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet.
            if (invalid || painter == ComposerDefaults.EMPTY) {
                painter = new StatusIconPainter(color, slashed, icon, count, slashColor, sweepY);
                composer.updateRememberedValue(painter);
            }
            OneArgFunction onDraw = (OneArgFunction) painter;
            // Closes the replace group opened before the remember block; start and end must pair
            // up.
            composer.end(false);
            ViewMirroringCallbacks.drawCanvas(sizedModifier, onDraw, composer, 0);
            usedModifier = defaultModifier;
        }
        // When a scope comes back, its block captures every argument so the call can be replayed
        // through HexSweepRestart.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HexSweepRestart(color, icon, usedModifier, size, slashed, count, slashColor, changed, defaults);
        }
    }

    /**
     * Traces a width by height rectangle centred on the origin, rotated by the cos/sin pair and
     * moved to (centerX, centerY), as one closed subpath in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    public static final void drawRotatedQuad(Path path, float centerX, float cos, float sin, float centerY, float width, float height) {
        float left = -width / 2;
        float top = -height / 2;
        long topLeft = rotatePoint(centerX, cos, sin, centerY, left, top);
        float right = width / 2;
        long topRight = rotatePoint(centerX, cos, sin, centerY, right, top);
        float bottom = height / 2;
        long bottomRight = rotatePoint(centerX, cos, sin, centerY, right, bottom);
        long bottomLeft = rotatePoint(centerX, cos, sin, centerY, left, bottom);
        path.moveTo(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
        path.lineTo(PackedOffset.x(topRight), PackedOffset.y(topRight));
        path.lineTo(PackedOffset.x(bottomRight), PackedOffset.y(bottomRight));
        path.lineTo(PackedOffset.x(bottomLeft), PackedOffset.y(bottomLeft));
        path.close();
    }

    /**
     * Applies x' = x·cos − y·sin + centerX and y' = x·sin + y·cos + centerY, then packs the pair;
     * with cos 0 and sin 1 (a quarter turn), the point (1, 0) about (10, 10) lands at (10, 11).
     */
    public static final long rotatePoint(float centerX, float cos, float sin, float centerY, float x, float y) {
        return ItemIcons.offset(x * cos + centerX - y * sin, y * cos + (x * sin + centerY));
    }

    public static final Path buildSegmentPath(String text) {
        // Maps each digit to the segments a to g it lights; any other character gets an empty set
        // and leaves a blank cell that still takes up width.
        Map segmentsByDigit = MapsKt.mapOf(new Pair('0', "abcdef"), new Pair('1', "bc"), new Pair('2', "abdeg"), new Pair('3', "abcdg"), new Pair('4', "bcfg"), new Pair('5', "acdfg"), new Pair('6', "acdefg"), new Pair('7', "abc"), new Pair('8', "abcdefg"), new Pair('9', "abcdfg"));
        // Each cell is 8.625 wide plus a 3.6 gap, 12.225 in all, with the trailing gap removed;
        // for "44" the width is 2 × 12.225 − 3.6 = 20.85, so x starts at 54 − 10.425 = 43.575,
        // centring the digits on x = 54.
        float totalWidth = text.length() * 12.225f - 3.6f;
        Path path = LayerUtils.createPath();
        float x = 54.0f - (totalWidth / 2.0f);
        float halfHeight = 12.675f / 2.0f;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            String segments = (String) segmentsByDigit.get(Character.valueOf(text.charAt(i)));
            if (segments == null) {
                segments = "";
            }
            // The cell is 15 high (12.675 plus one 2.325 bar), so y = 46.5 centres it on y = 54;
            // the value is the same for every cell.
            float y = 54.0f - (15.0f / 2.0f);
            if (StringUtils.contains(segments, 'a')) {
                // Horizontal bars a, g and d start 2.325 in and are 3.975 long, fitting between
                // the vertical bars; they sit at heights 0, 6.3375 and 12.675.
                addSegmentRect(path, 2.325f, 0.0f, 8.625f - (2 * 2.325f), 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'g')) {
                addSegmentRect(path, 2.325f, halfHeight, 8.625f - (2 * 2.325f), 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'd')) {
                addSegmentRect(path, 2.325f, 12.675f, 8.625f - (2 * 2.325f), 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'f')) {
                // Vertical bars are 2.325 thick and 4.0125 long; f and e sit at x 0, b and c at
                // 6.3, which is the cell width 8.625 less one bar.
                addSegmentRect(path, 0.0f, 2.325f, 2.325f, halfHeight - 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'b')) {
                addSegmentRect(path, 6.3f, 2.325f, 2.325f, halfHeight - 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'e')) {
                addSegmentRect(path, 0.0f, halfHeight + 2.325f, 2.325f, halfHeight - 2.325f, x, y);
            }
            if (StringUtils.contains(segments, 'c')) {
                addSegmentRect(path, 6.3f, halfHeight + 2.325f, 2.325f, halfHeight - 2.325f, x, y);
            }
            x += 12.225f;
        }
        return path;
    }

    /**
     * Adds an axis-aligned rectangle as its own closed subpath, placed at the origin plus the
     * offset and traced with relative moves.
     */
    public static final void addSegmentRect(Path path, float dx, float dy, float width, float height, float originX, float originY) {
        path.moveTo(originX + dx, originY + dy);
        path.relativeLineTo(width, 0.0f);
        path.relativeLineTo(0.0f, height);
        path.relativeLineTo(-width, 0.0f);
        path.close();
    }

    /**
     * Draws three 90-degree arcs starting at 225 degrees, so they span the top quarter, all
     * centred on (54, 64) with radii 9, 16 and 23 and alphas 1, 0.72 and 0.45, then a 3.2-radius
     * dot at the same centre; the slash, drawn last, lies over them.
     */
    public static final void drawDecorations(DrawScope drawScope, long color, boolean slashed, long slashColor) {
        DrawStyle stroke = new DrawStyle(5.2f, 0.0f, 1, 0, null, 26);
        float[] alphas = {1.0f, 0.72f, 0.45f};
        float[] radii = {9.0f, 16.0f, 23.0f};
        // i and alphaIndex advance together, so each radius gets the alpha at the same index.
        int i = 0;
        int alphaIndex = 0;
        while (i < 3) {
            float radius = radii[i];
            float diameter = 2 * radius;
            // The top-left corner is the centre minus the radius and the size is a diameter
            // square, which keeps every arc centred on (54, 64).
            DrawScope.drawArc(drawScope, color, 225.0f, 90.0f, ItemIcons.offset(54.0f - radius, 64.0f - radius), AnimatedDivider.size(diameter, diameter), alphas[alphaIndex], stroke, 768);
            i++;
            alphaIndex++;
        }
        DrawScope.drawCircle(drawScope, color, 3.2f, ItemIcons.offset(54.0f, 64.0f), null, 120);
        if (slashed) {
            // The 11-wide slash runs from lower left (36, 74) to upper right (72, 38).
            DrawScope.drawLine(drawScope, slashColor, ItemIcons.offset(36.0f, 74.0f), ItemIcons.offset(72.0f, 38.0f), 11.0f, 1, 480);
        }
    }
}
