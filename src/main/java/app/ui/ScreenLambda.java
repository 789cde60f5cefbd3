/*
 * Implements eight one-argument callbacks in one class: the variant fixed at construction picks
 * the branch of apply, and the six captured fields are cast to what that branch needs, so their
 * names fit only some variants. Variants 0 and 4 add rows to a LazyListScope, 1 records a picked
 * Cue, 2 and 3 launch coroutines, 5 resets a path search, and 6 and the default register a
 * lifecycle observer. Four constructors fix the variant; two take it as an argument, and a variant
 * that does not match the captured types throws ClassCastException in apply.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.backup.Cue;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import lambdas.ComposableLambda;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.files.ui.AppUtils;
import app.files.ui.CollectionUtil;
import app.intrinsics.Intrinsics;
import app.lazy.LazyListScope;
import app.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.runtime.MutableTimeState;
import app.scopes.CoroutineScopeRef;
import snapshots.GrantSet;
import app.screens.FileOperationsProvider;
import app.text.StringUtils;
import app.theme.ColorScheme;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.CallbackLambda;
import app.ui2.GenerateKeyJobKt;
import app.ui2.ItemRowContent;
import app.ui2.LifecycleResumeObserver;
import app.ui2.Screen;
import app.ui2.SortComparator;
import app.ui2.SortComparator2;
import app.ui2.SubmitRequest;

import java.util.List;
import java.util.Map;

public final class ScreenLambda implements OneArgFunction {
    /**
     * Branch selector for apply; values 7 and above all take the default branch.
     */
    public final int $arity_dont_use_directly;
    public final Object $onCloneFrame_dont_use_directly;
    public final Object $onSwipe_dont_use_directly;
    public final Object $onSwipeEdge_dont_use_directly;
    public final Object $runQuery_dont_use_directly;
    /**
     * Every branch uses this state: case 1 stores the picked Cue id in it and case 5 sets it to
     * false, while the others hand it on.
     */
    public final MutableState $showModal$delegate;
    public final Object $tab;

    /**
     * Fixes variant 4: tab must be a Pair whose first value is iterable, and the three functions
     * and the scheme are handed to each item row.
     */
    public ScreenLambda(Pair tab, ZeroArgFunction runQuery, OneArgFunction onSwipe, OneArgFunction onSwipeEdge, MutableState showModal, ColorScheme onCloneFrame) {
        this.$arity_dont_use_directly = 4;
        this.$tab = tab;
        this.$runQuery_dont_use_directly = runQuery;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
        this.$showModal$delegate = showModal;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
    }

    /**
     * Takes the variant as a parameter and captures five states plus one untyped value; each is
     * cast as the selected branch needs.
     */
    public ScreenLambda(MutableState showModal, MutableState tab, Object runQuery, MutableState onCloneFrame, MutableState onSwipe, MutableState onSwipeEdge, int variant) {
        this.$arity_dont_use_directly = variant;
        this.$showModal$delegate = showModal;
        this.$tab = tab;
        this.$runQuery_dont_use_directly = runQuery;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
    }

    /**
     * Fixes the default branch (7): a lifecycle owner, a coroutine scope, a licence client and a
     * time state for its observer.
     */
    public ScreenLambda(LifecycleOwner tab, CoroutineScope runQuery, MutableState showModal, LicenseClient onCloneFrame, MutableState onSwipe, MutableTimeState onSwipeEdge) {
        this.$arity_dont_use_directly = 7;
        this.$tab = tab;
        this.$runQuery_dont_use_directly = runQuery;
        this.$showModal$delegate = showModal;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
    }

    /**
     * Fixes variant 6, whose observer takes a CoroutineScopeRef and a BackupItem instead of the
     * default branch's scope and time state.
     */
    public ScreenLambda(LifecycleOwner tab, CoroutineScopeRef runQuery, LicenseClient onCloneFrame, BackupItem onSwipe, MutableState showModal, MutableState onSwipeEdge) {
        this.$arity_dont_use_directly = 6;
        this.$tab = tab;
        this.$runQuery_dont_use_directly = runQuery;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$showModal$delegate = showModal;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
    }

    /**
     * Fixes variant 2: tab is the scope the key job is launched on and runQuery the licence client
     * it receives.
     */
    public ScreenLambda(CoroutineScope tab, MutableState showModal, LicenseClient runQuery, MutableState onCloneFrame, MutableState onSwipe, MutableState onSwipeEdge) {
        this.$arity_dont_use_directly = 2;
        this.$tab = tab;
        this.$showModal$delegate = showModal;
        this.$runQuery_dont_use_directly = runQuery;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
    }

    /**
     * Generic form with the variant as a parameter; nothing is checked until apply casts the
     * fields.
     */
    public ScreenLambda(Object tab, Object runQuery, Object onCloneFrame, MutableState showModal, Object onSwipe, Object onSwipeEdge, int variant) {
        this.$arity_dont_use_directly = variant;
        this.$tab = tab;
        this.$runQuery_dont_use_directly = runQuery;
        this.$onCloneFrame_dont_use_directly = onCloneFrame;
        this.$showModal$delegate = showModal;
        this.$onSwipe_dont_use_directly = onSwipe;
        this.$onSwipeEdge_dont_use_directly = onSwipeEdge;
    }

    @Override
    public final Object apply(Object arg) {
        MutableState mutableState = this.$showModal$delegate;
        Unit unit = Unit.INSTANCE;
        Object onSwipeEdge = this.$onSwipeEdge_dont_use_directly;
        Object onCloneFrame = this.$onCloneFrame_dont_use_directly;
        Object runQuery = this.$runQuery_dont_use_directly;
        Object onSwipe = this.$onSwipe_dont_use_directly;
        Object tab = this.$tab;
        int i = this.$arity_dont_use_directly;
        // Each variant is a separate lambda body; the captured fields mean different things per variant.
        switch (i) {
            case 0:
                // Adds two item blocks in order: rows from the list in tab, then rows from the
                // list in runQuery, both drawn with the same PickerType.
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                ValueMapper valueMapper = new ValueMapper(2);
                List list = (List) tab;
                int size = list.size();
                IndexedMapper indexedMapper = new IndexedMapper(valueMapper, list, 0);
                ListIterationAction listIterationAction = new ListIterationAction(0, list);
                PickerType groupStyle = (PickerType) onCloneFrame;
                PermissionContentLambda permissionContentLambda = new PermissionContentLambda(list, groupStyle, mutableState, 0);
                // Each block's count is its list size; an empty list adds no rows, but the block
                // call still happens.
                lazyListScope.items(size, indexedMapper, listIterationAction, new ComposableLambda(-632812321, permissionContentLambda, true));
                ValueMapper valueMapper2 = new ValueMapper(3);
                List list2 = (List) runQuery;
                int size2 = list2.size();
                IndexedMapper indexedMapper2 = new IndexedMapper(valueMapper2, list2, 1);
                ListIterationAction listIterationAction2 = new ListIterationAction(1, list2);
                OneArgFunction oneArgFunction = (OneArgFunction) onSwipe;
                OneArgFunction oneArgFunction2 = (OneArgFunction) onSwipeEdge;
                // Only the second block's rows get the two functions from onSwipe and onSwipeEdge;
                // only the first gets the shared state.
                PackageRowContent packageRowContent = new PackageRowContent(list2, groupStyle, oneArgFunction, oneArgFunction2, 0);
                lazyListScope.items(size2, indexedMapper2, listIterationAction2, new ComposableLambda(-632812321, packageRowContent, true));
                return unit;
            case 1:
                Cue cue = (Cue) arg;
                Intrinsics.checkNotNullParameter("it", cue);
                String id = cue.id;
                // Opens with the Cue id and resets the states in tab and runQuery to 0 before
                // updating the pick slots.
                mutableState.setValue(id);
                ((MutableState) tab).setValue(0);
                ((MutableState) runQuery).setValue(0);
                // onSwipeEdge is set to Screen.DETAIL after this on every pick, whether or not a
                // slot changed.
                MutableState firstPick = (MutableState) onCloneFrame;
                // Fills the first empty slot: first pick "a" sets the first slot; picking "a"
                // again leaves the second empty, "b" then fills it, and any later pick changes
                // neither.
                if (((String) firstPick.getValue()) == null) {
                    firstPick.setValue(id);
                } else {
                    MutableState secondPick = (MutableState) onSwipe;
                    if (((String) secondPick.getValue()) == null && !Intrinsics.areEqual(id, firstPick.getValue())) {
                        secondPick.setValue(id);
                    }
                }
                ((MutableState) onSwipeEdge).setValue(Screen.DETAIL);
                return unit;
            case 2:
                // The Integer cast sits inside the launched block, so a non-Integer argument fails
                // in the coroutine rather than in apply; GenerateKeyJob also gets the licence
                // client, the shared state and three more states.
                CoroutineBuilders.launch((CoroutineScope) tab, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> GenerateKeyJobKt.GenerateKeyJob(mutableState, (LicenseClient) runQuery, ((Integer) arg).intValue(), (MutableState) onCloneFrame, (MutableState) onSwipe, (MutableState) onSwipeEdge, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 3:
                Integer value = (Integer) arg;
                PhoneInfo phoneInfo = (PhoneInfo) tab;
                Map map = phoneInfo.extras;
                String label = (String) onCloneFrame;
                // The state is updated for this phone's id first, and only then is SubmitRequest
                // launched on the runQuery scope with the same value, label and extras plus the
                // licence client and two states.
                FileOperationsProvider.update(mutableState, phoneInfo.id, new CallbackLambda(value, 2, label));
                CoroutineBuilders.launch((CoroutineScope) runQuery, null, 0, new SubmitRequest(phoneInfo, (LicenseClient) onSwipe, label, value, map, mutableState, (MutableState) onSwipeEdge, null), 3);
                return unit;
            case 4:
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                Iterable iterable = (Iterable) ((Pair) tab).first;
                // Rows follow the sorted order, not the order in Pair.first; the sort runs each
                // time this branch runs.
                List list3 = CollectionUtil.sortedWith(iterable, new SortComparator2(new SortComparator(2), 0));
                ValueMapper valueMapper3 = new ValueMapper(29);
                int size3 = list3.size();
                IndexedMapper indexedMapper3 = new IndexedMapper(valueMapper3, list3, 8);
                ListIterationAction listIterationAction3 = new ListIterationAction(10, list3);
                // Each row receives the sorted list, the three functions, the shared state and the
                // colour scheme.
                ItemRowContent itemRowContent = new ItemRowContent(list3, (ZeroArgFunction) runQuery, (OneArgFunction) onSwipe, (OneArgFunction) onSwipeEdge, mutableState, (theme.ColorScheme) onCloneFrame);
                lazyListScope2.items(size3, indexedMapper3, listIterationAction3, new ComposableLambda(-632812321, itemRowContent, true));
                return unit;
            case 5:
                String path = (String) arg;
                Intrinsics.checkNotNullParameter("p", path);
                // Closes the modal state and clears the flag in tab before the search is reset.
                mutableState.setValue(Boolean.FALSE);
                AppUtils.writeFlag((MutableState) tab, false);
                // Trailing slashes are stripped: "/sdcard/" becomes "/sdcard", and "/" or "///"
                // become blank, which is mapped back to the root "/".
                String normalized = StringUtils.trimEnd(path, '/');
                if (StringUtils.isBlank(normalized)) {
                    normalized = "/";
                }
                // The normalized path and three states are handed with the GrantSet to
                // AppUtils.resetSearch.
                AppUtils.resetSearch((GrantSet) runQuery, (MutableState) onCloneFrame, (MutableState) onSwipe, (MutableState) onSwipeEdge, normalized);
                return unit;
            case 6:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver((CoroutineScopeRef) runQuery, (LicenseClient) onCloneFrame, (BackupItem) onSwipe, mutableState, (MutableState) onSwipeEdge);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) tab;
                // The observer is added each time this effect body runs; the returned FeatureState
                // keeps the owner and this observer together.
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver);
                return new FeatureState(lifecycleOwner, lifecycleResumeObserver, 5);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope2);
                // Same pattern as variant 6, but with a coroutine scope, the licence client and a
                // time state for the observer, and 6 instead of 5 passed to FeatureState.
                LifecycleResumeObserver lifecycleResumeObserver2 = new LifecycleResumeObserver((CoroutineScope) runQuery, mutableState, (LicenseClient) onCloneFrame, (MutableState) onSwipe, (MutableTimeState) onSwipeEdge);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) tab;
                lifecycleOwner2.getLifecycle().addObserver(lifecycleResumeObserver2);
                return new FeatureState(lifecycleOwner2, lifecycleResumeObserver2, 6);
        }
    }
}
