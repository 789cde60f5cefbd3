// Stand-in for the Compose runtime's top-level functions (Updater.set, mutableStateOf, effects, providers, collectAsState, produceState ...) under every name callers use.
package runtime;

import androidx.compose.runtime.EffectRunner;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.SnapshotIntStateImpl;
import androidx.compose.runtime.SnapshotLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.Lambdas;
import java.util.Arrays;
import java.util.Objects;

public class ComposerKt {
    private static final int EFFECT_KEY = -1371986847;

    // ---- Updater.set: writes value into the node through setter when it is new or changed ----

    public static void set(Object setter, runtime.Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void c0(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setInto(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void composerSet(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyNodeState(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    // ---- errors ----

    /** A node was emitted under an applier of the wrong kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void K() {
        invalidApplier();
    }

    public static void missingApplier() {
        invalidApplier();
    }

    public static void composeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    public static void composeRuntimeError() {
        composeError();
    }

    // ---- changed flags and key hashes ----

    /** The flags a restart lambda passes on; the stand-in never skips, so they go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int f0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updatedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int currentCompositeKeyHash(runtime.Composer composer) {
        return composer.compoundKeyHash;
    }

    public static int I(runtime.Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    public static int compoundKeyHash(runtime.Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** Opens a replace group and reads its first remembered value. */
    public static Object nextGroup(int key, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // ---- states ----

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value, policy);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return mutableStateOf(value, null);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState R(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState S(Object value) {
        return mutableStateOf(value);
    }

    public static runtime.Counter mutableIntStateOf(int value) {
        return new SnapshotIntStateImpl(value);
    }

    public static runtime.Counter O(int value) {
        return mutableIntStateOf(value);
    }

    public static V.b0_2 mutableLongStateOf(long value) {
        return new SnapshotLongStateImpl(value);
    }

    /** remember { mutableStateOf(value) } that takes the latest value on every pass. */
    public static V.f0_2 rememberUpdatedState(Object value, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        V.f0_2 state = (V.f0_2) v;
        state.setValue(value);
        return state;
    }

    // ---- effects ----

    /** LaunchedEffect(keys, block): the block's job restarts when a key changes and stops when it leaves. */
    public static void launchedEffectOf(Object block, runtime.Composer composer, Object... keys) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    public static void f(Object block, runtime.Composer composer, Object key) {
        launchedEffectOf(block, composer, key);
    }

    public static void launchedEffect(Object block, runtime.Composer composer, Object key) {
        launchedEffectOf(block, composer, key);
    }

    public static void LaunchedEffect(Object block, runtime.Composer composer, Object key) {
        launchedEffectOf(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, runtime.Composer composer) {
        launchedEffectOf(block, composer, key1, key2);
    }

    /** DisposableEffect(keys, effect): effect runs on entering; its result is disposed on a key change or leaving. */
    public static void disposableEffectOf(Object effect, runtime.Composer composer, Object... keys) {
        composer.startReplaceGroup(EFFECT_KEY + 1);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    public static void c(Object key, Object effect, runtime.Composer composer) {
        disposableEffectOf(effect, composer, key);
    }

    public static void e(Object[] keys, Object effect, runtime.Composer composer) {
        disposableEffectOf(effect, composer, keys);
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(Object effect, runtime.Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The coroutine scope rememberCoroutineScope hands out: Dispatchers.Main with its own job. */
    public static h3.e_2 C(runtime.Composer composer) {
        return h3.e_2.of(EffectRunner.newScope().getCoroutineContext());
    }

    public static h3.e_2 emptyContext(runtime.Composer composer) {
        return C(composer);
    }

    /** produceState(initial, key, producer). */
    @SuppressWarnings("unchecked")
    public static V.f0_2 U(Object initial, Object key, Object producer, runtime.Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        V.f0_2 state = (V.f0_2) v;
        composer.startReplaceGroup(EFFECT_KEY + 2);
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(EffectRunner.producer(state, producer));
        }
        composer.endReplaceGroup();
        return state;
    }

    /** collectAsState(flow): the flow's current value, updated by a collecting effect. */
    @SuppressWarnings("unchecked")
    public static V.f0_2 collectAsState(Object flow, runtime.Composer composer) {
        composer.startReplaceGroup(EFFECT_KEY + 3);
        boolean flowChanged = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (flowChanged || v == Composer.Empty) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        V.f0_2 state = (V.f0_2) v;
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(EffectRunner.collector(flow, state));
        }
        composer.endReplaceGroup();
        return state;
    }

    public static V.f0_2 x(Object flow, runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    public static V.f0_2 collectState(Object flow, runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    public static V.f0_2 collectAsState(Object flow, Object initialOrContext, Object context, runtime.Composer composer,
            int changed, int defaults) {
        return collectAsState(flow, composer);
    }

    // ---- CompositionLocalProvider ----

    public static void provideAll(Object[] provided, Object content, runtime.Composer composer) {
        composer.startProviders(provided);
        Lambdas.invokeComposable(content, composer, 0);
        composer.endProviders();
    }

    public static void a(Object provided, Object content, runtime.Composer composer, int changed) {
        provideAll(new Object[] {provided}, content, composer);
    }

    public static void b(Object[] provided, Object content, runtime.Composer composer, int changed) {
        provideAll(Arrays.copyOf(provided, provided.length), content, composer);
    }

    public static void provide(Object provided, Object content, runtime.Composer composer, int changed) {
        provideAll(new Object[] {provided}, content, composer);
    }
}
