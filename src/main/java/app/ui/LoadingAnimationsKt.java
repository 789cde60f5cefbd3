/*
 * Draws small animated indicators as Compose-style composables: a delayed reveal, a progress
 * hexagon, a tracing hexagon, a blinking cursor and a scanning line. The four drawing composables
 * share one order of steps. They build dirty bits from the changed flags and skip when everything
 * reads unchanged. They resolve defaults between startDefaults and endDefaults, create animation
 * state, remember a draw callback keyed on color and that state, and hand it to drawCanvas with a
 * sized modifier. Each of the four reads its default color from themeProvider, while hexagonPath
 * and parsePathData turn fixed or textual coordinates into scaled Path objects.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeModifiers;
import animation.AnimatedValue;
import animation.AnimationStateKt;
import animation.Easings;
import animation.InfiniteAnimations;
import animation.Transition;
import base.Pair;
import base.Unit;
import collections.CollectionsKt;
import app.files.ui.MapsKt;
import drawing.DrawScope;
import functions.SingleArgFunction;
import app.ui.functions.TwoArgFunction;
import geometry.MathUtils;
import geometry.Offsets;
import geometry.Sizes;
import graphics.Color;
import graphics.LayerUtils;
import graphics.Path;
import helpers.FileOperationsProvider;
import internal.Intrinsics;
import internal.Point;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import ranges.IntProgression;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ThemeLocal;
import text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LoadingAnimationsKt {

    // Hexagon corners as x,y pairs on a 108-unit grid.
    public static final float[] hexagonOutline = {54f, 25f, 79.65f, 39.5f, 79.65f, 68.5f, 54f, 83f, 28.35f, 68.5f, 28.35f, 39.5f};
    /**
     * Consumed as a Color by ProgressHexagon, HexTrace, CursorBlink and ScanLine whenever they
     * resolve defaults, so changing what it provides changes all four default colors.
     */
    public static final ThemeLocal themeProvider = new ThemeLocal(DefaultColorSupplier.INSTANCE);

    // Shows the content only once the delayed effect has set the visibility flag.
    public static final void Hexagon(long delayMillis, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1908854830);
        // The delayMillis slot is forced to 6, so only the content slot is compared:
        // changedInstance gives 32 for a different lambda instance and 16 for the same one.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: an unchanged lambda gives dirty = 6 | 16 = 22, and 22 & 0x13 = 18, so the group
        // skips when the composer allows it and bit 0 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-877740293);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The sentinel test makes the state get created once per slot; later compositions
            // reuse the same MutableState, so the flag keeps its value once set.
            if (obj == empty) {
                obj = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-877738373);
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (keyChanged != 0 || effect == empty) {
                effect = new DelayedFlagSetter(400L, mutableState, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgFunction effectBlock = (TwoArgFunction) effect;
            composer.end(false);
            ComposerKt.LaunchedEffect(effectBlock, composer, unit);
            if ((Boolean) mutableState.getValue()) {
                // Shifts the content slot down to the low bits the lambda reads as its own flags;
                // e.g. dirty 22 gives 22 >> 3 = 2, and 2 & 0xe = 2.
                content.invoke(composer, dirty >> 3 & 0xe);
            }
            // Overwriting the parameter makes the restart block below capture 400, the same value
            // the effect was built with.
            delayMillis = 400L;
        }
        ComposerScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the current arguments and the original changed value, not
            // the dirty bits.
            scopeUpdateScope.block = new TextActionLambda(delayMillis, content, changed, 5);
        }
    }

    /**
     * Animates a clamped progress value and an endless travel phase, then draws both through one
     * remembered callback on a canvas sized by size.
     */
    public static final void ProgressHexagon(float progress, Modifier modifier, float size, long color, boolean outlined, boolean travelling, Composer composer, int changed) {
        composer.startRestartGroup(-1045706588);
        // Progress is compared only when the caller left its slot undecided (4 changed, 2 same),
        // and the modifier slot is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.changed(progress) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            // Travelling is compared at 0x20000 for changed and 0x10000 for same; color gets 0x400
            // when undecided and outlined is forced to 0x6000.
            dirty2 |= composer.changed(travelling) ? 131072 : 65536;
        }
        Modifier modifier2;
        // 0x12493 takes one flag bit from each of six slots plus bit 0; 74898 is 0x12492, so the
        // body is skipped only when every slot reads same or static and bit 0 is clear.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            int dirty3;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // modifier, color and outlined that were passed are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                modifier2 = modifier;
            } else {
                // Otherwise the modifier becomes the empty companion, color comes from
                // themeProvider and outlined becomes true, replacing whatever the caller passed
                // for those three.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                color = ((Color) composer.consume(themeProvider)).value;
                dirty3 = dirty2 & ~0x1c00;
                modifier2 = companion;
                outlined = true;
            }
            composer.endDefaults();
            // Clamping first keeps the animation target in [0, 1]; e.g. progress 1.3 animates to
            // 1.0 and -0.2 to 0.0, over a 320 ms FastOutSlowIn tween.
            V.AnimatedFloatState animatedProgress = AnimationStateKt.animateFloatState(MathUtils.clamp(progress, 0.0F, 1.0F), InfiniteAnimations.tween(320, 0, Easings.FastOutSlowIn, 2), "progress", composer, 3072, 20);
            // The travel phase loops from 0 to 1 every 1600 ms at linear speed and is created
            // whatever travelling is.
            AnimatedValue floatV = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("hexTravel", composer, 0), 0.0F, 1.0F,
                    InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(1600, 0, Easings.Linear, 2), 0, 6), "hexTravelV", composer, 29112, 0);
            Modifier modifierV = SizeModifiers.squareSize(size, modifier2);
            composer.startReplaceableGroup(-1762612703);
            // The callback is rebuilt when the color or either animated state object changes, or
            // when the dirty bits flag travelling or outlined; otherwise the remembered one is
            // reused.
            boolean invalid = composer.changed(color) | composer.changed(animatedProgress) | (dirty3 & 0x70000) == 131072 | composer.changed(floatV) | (dirty3 & 0xe000) == 16384;
            Object obj = composer.rememberedValue();
            long rememberedColor;
            if (!invalid && obj != ComposerDefaults.Empty) {
                rememberedColor = color;
            } else {
                // The drawer receives the animated state objects, not their current values,
                // alongside the color and both flags.
                obj = new SevenSegmentDrawer(rememberedColor = color, travelling, outlined, animatedProgress, floatV);
                composer.updateRememberedValue(obj);
            }
            SingleArgFunction lambda = (SingleArgFunction) obj;
            composer.end(false);
            MathUtils.drawCanvas(modifierV, lambda, composer, 0);
            color = rememberedColor;
        }
        ComposerScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier, color and outlined, so a restart sees the values
            // chosen in the defaults step.
            scopeUpdateScope.block = new OutlineThunk(progress, modifier2, size, color, outlined, travelling, changed);
        }
    }

    /**
     * The defaults bitmask marks omitted arguments: bit 1 covers modifier, bit 2 size and bit 8
     * strokeWidth.
     */
    public static final void HexTrace(Modifier modifier, float size, long color, float strokeWidth, int durationMillis, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2051319790);
        // Example: defaults 11 (1 + 2 + 8), in the defaults branch, yields the companion modifier,
        // size 64 and stroke width 3.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An undecided color slot is marked 0x80, the same value composer.changed reports for
            // an equal argument, so on that path color does not block skipping.
            dirty |= 0x80;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        // durationMillis is forced to 0x6000, which always satisfies its bit in the skip mask.
        int dirty2 = dirty | 0x6000;
        // 9362 is 0x2492: each slot's low flag bit is set and bit 0 is clear, meaning all five
        // arguments read same or static.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                size = sizeDefault != 0 ? 64f : size;
                color = ((Color) composer.consume(themeProvider)).value;
                strokeWidth = strokeDefault != 0 ? 3f : strokeWidth;
                // Set to 1400 in this branch without consulting defaults, so a passed duration is
                // replaced here.
                durationMillis = 1400;
                dirty3 = dirty2 & ~0x380;
            }
            composer.endDefaults();
            // Example: with the 1400 default, one 0-to-1 lap takes 1.4 s, then the phase restarts
            // at 0.
            AnimatedValue floatV = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("hexTrace", composer, 0), 0.0F, 1.0F,
                    InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(durationMillis, 0, Easings.Linear, 2), 0, 6), "phase", composer, 29112, 0);
            Modifier modifierV = SizeModifiers.squareSize(size, modifier2);
            composer.startReplaceableGroup(1386851275);
            // Only a stroke change reported by the caller (2048) invalidates through the dirty
            // bits; color and the phase state are compared directly.
            boolean strokeChanged = (dirty3 & 0x1c00) == 2048;
            boolean invalid = composer.changed(color) | strokeChanged | composer.changed(floatV);
            Object obj = composer.rememberedValue();
            if (invalid || obj == ComposerDefaults.Empty) {
                obj = new DashedLineDrawer(strokeWidth, color, floatV);
                composer.updateRememberedValue(obj);
            }
            SingleArgFunction lambda = (SingleArgFunction) obj;
            composer.end(false);
            MathUtils.drawCanvas(modifierV, lambda, composer, 0);
        }
        ComposerScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart receives the resolved values plus the original changed and defaults
            // masks.
            scopeUpdateScope.block = new ProgressLambda(modifier2, size, color, strokeWidth, durationMillis, changed, defaults);
        }
    }

    /**
     * Blinks a box by animating a value from 1.0 to 0.0 on repeat, with timing taken from a
     * remembered keyframes function given periodMillis.
     */
    public static final void CursorBlink(Modifier modifier, float size, long color, int periodMillis, Composer composer, int changed) {
        composer.startRestartGroup(781648010);
        // Modifier and size slots are forced to 0x36, color to 0x80 when undecided and period to
        // 0xc00, so the 1170 test depends only on bit 0 and any color bits the caller sent.
        int dirty = ((changed & 0x180) == 0 ? changed | 0xb6 : changed | 0x36) | 0xc00;
        Modifier modifier2;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                modifier2 = modifier;
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                color = ((Color) composer.consume(themeProvider)).value;
                dirty2 = dirty & ~0x380;
                modifier2 = companion;
                // Defaults are size 14, period 1000 ms, theme color and the companion modifier;
                // e.g. size 14 gives a 19.6 by 14 box.
                size = 14;
                periodMillis = 1000;
            }
            composer.endDefaults();
            Transition transitionRememberInfiniteTransition = InfiniteAnimations.rememberInfiniteTransition("cursor", composer, 0);
            composer.startReplaceableGroup(1820978513);
            int periodChanged = (dirty2 & 0x1c00) != 2048 ? 0 : 1;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The keyframes function is rebuilt when the period slot reads 2048 or the slot is
            // still empty, otherwise reused.
            if (periodChanged != 0 || obj == empty) {
                obj = new RatingLambda(periodMillis, 0);
                composer.updateRememberedValue(obj);
            }
            SingleArgFunction keyframes = (SingleArgFunction) obj;
            composer.end(false);
            AnimatedValue floatV = InfiniteAnimations.animateFloat(transitionRememberInfiniteTransition, 1.0F, 0.0F,
                    InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.keyframes(keyframes), 0, 6), "blink", composer, 29112, 0);
            // The cursor is 1.4 times as wide as it is tall.
            Modifier modifierSized = SizeModifiers.size(modifier2, 1.4F * size, size);
            composer.startReplaceableGroup(1820988095);
            boolean invalid = composer.changed(color) | composer.changed(floatV);
            Object obj2 = composer.rememberedValue();
            if (invalid || obj2 == empty) {
                // IconDrawer's last argument selects its variant: 0 here, 1 in ScanLine.
                obj2 = new IconDrawer(color, floatV, 0);
                composer.updateRememberedValue(obj2);
            }
            SingleArgFunction lambda = (SingleArgFunction) obj2;
            composer.end(false);
            MathUtils.drawCanvas(modifierSized, lambda, composer, 0);
        }
        ComposerScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The final 0 matches the variant used above; ScanLine passes 1 to the same class.
            scopeUpdateScope.block = new IndicatorThunk(modifier2, size, color, periodMillis, changed, 0);
        }
    }

    /**
     * Sweeps a value across a canvas sized by size, drawn by the same drawer class as CursorBlink
     * with variant 1.
     */
    public static final void ScanLine(Modifier modifier, float size, long color, int durationMillis, Composer composer, int changed) {
        composer.startRestartGroup(-138388509);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        Modifier modifier2;
        // Color gets 0x80 when undecided and duration 0xc00, so the 1170 (0x492) test depends on
        // the size comparison, bit 0 and any color bits the caller sent.
        if (((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
                color = ((Color) composer.consume(themeProvider)).value;
                // The default sweep lasts 1700 ms per cycle.
                durationMillis = 1700;
            }
            composer.endDefaults();
            // Starting at -0.22 means that, at linear speed, about 18% of each cycle (0.22 of the
            // 1.22 span) passes before the value reaches 0.
            AnimatedValue floatV = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("scan", composer, 0), -0.22F, 1.0F,
                    InfiniteAnimations.infiniteRepeatable(InfiniteAnimations.tween(durationMillis, 0, Easings.Linear, 2), 0, 6), "y", composer, 29064, 0);
            Modifier modifierV = SizeModifiers.squareSize(size, modifier2);
            composer.startReplaceableGroup(-1013136895);
            boolean invalid = composer.changed(color) | composer.changed(floatV);
            Object obj = composer.rememberedValue();
            if (invalid || obj == ComposerDefaults.Empty) {
                obj = new IconDrawer(color, floatV, 1);
                composer.updateRememberedValue(obj);
            }
            SingleArgFunction lambda = (SingleArgFunction) obj;
            composer.end(false);
            MathUtils.drawCanvas(modifierV, lambda, composer, 0);
        }
        ComposerScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IndicatorThunk(modifier2, size, color, durationMillis, changed, 1);
        }
    }

    /**
     * Example: size 216 gives scale 2, so the first corner 54,25 moves to 108,50.
     */
    public static final Path hexagonPath(float size) {
        Path path = LayerUtils.createPath();
        float scale = size / 108.0f;
        float[] outline = hexagonOutline;
        path.moveTo(outline[0] * scale, outline[1] * scale);
        // Index steps by two from 2, so each pass reads an x at index and its y at index + 1.
        IntProgression points = MathUtils.everyOther(MathUtils.rangeOf(2, 12));
        int index = points.first;
        int last = points.last;
        int step = points.step;
        // Entered only when the progression is non-empty in its step direction; the loop then
        // stops when index equals last.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                path.lineTo(outline[index] * scale, outline[index + 1] * scale);
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // close() adds the edge from the last corner back to the first.
        path.close();
        return path;
    }

    // Builds an open path from "M x,y L x,y ..." data, scaling every coordinate.
    public static final Path parsePathData(String str, float scale) {
        Iterable<String> matches;
        Path path = LayerUtils.createPath();
        // Any run of spaces, commas, L or M acts as one separator, so command letters vanish; any
        // other letter stays inside a token and fails parsing.
        Pattern pattern = Pattern.compile("[ ,LM]+");
        Intrinsics.checkExpressionNotNull("compile(...)", pattern);
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(str);
        // With no separator found, the whole string becomes a single token.
        if (!matcher.find()) {
            matches = FileOperationsProvider.listOf(str.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(str.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(str.subSequence(start, str.length()).toString());
            matches = parts;
        }
        ArrayList tokens = new ArrayList();
        for (Object value : matches) {
            String token = (String) value;
            // Blank tokens come from a leading separator such as the initial M and are discarded.
            if (!StringsKt.isBlank(token)) {
                tokens.add(value);
            }
        }
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            // Float.parseFloat throws NumberFormatException for any token that is not a number.
            numbers.add(Float.valueOf(Float.parseFloat((String) it.next())));
        }
        // Needs at least two numbers; fewer makes get(1) throw IndexOutOfBoundsException.
        path.moveTo(((Number) numbers.get(0)).floatValue() * scale, ((Number) numbers.get(1)).floatValue() * scale);
        // The remaining numbers are consumed as x,y pairs starting at index 2.
        IntProgression points = MathUtils.everyOther(MathUtils.rangeOf(2, numbers.size()));
        int index = points.first;
        int last = points.last;
        int step = points.step;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                path.lineTo(((Number) numbers.get(index)).floatValue() * scale, ((Number) numbers.get(index + 1)).floatValue() * scale);
                if (index == last) {
                    return path;
                }
                index += step;
            }
        }
        return path;
    }

    /**
     * Fills a rectangle whose top-left corner is (point.element + dx, y + dy) and whose size is
     * width by height.
     */
    public static final void drawDot(DrawScope drawScope, long color, Point point, float y, float dx, float dy, float width, float height) {
        DrawScope.drawRect(drawScope, color, Offsets.offset(point.element + dx, y + dy), Sizes.size(width, height), 0.0f, 120);
    }

    // Lit seven-segment display segments for each digit.
    public static final Map<Character, String> digitSegments = MapsKt.mapOf((Pair[]) new Pair[]{new Pair('0', "abcdef"), new Pair('1', "bc"), new Pair('2', "abdeg"), new Pair('3', "abcdg"), new Pair('4', "bcfg"), new Pair('5', "acdfg"), new Pair('6', "acdefg"), new Pair('7', "abc"), new Pair('8', "abcdefg"), new Pair('9', "abcdfg")});
}
