/*
 * Runs a single content load when invoked as a zero-argument function. It holds a page host, a
 * coroutine scope, a context, a progress view model, two mutable states and a mode, all fixed at
 * construction. compute() forwards them unchanged to ActionComposables.loadContent and returns
 * Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.ui.functions.ZeroArgFunction;
import lang.Unit;
import progress.ProgressViewModel;
import coroutines.CoroutineScope;
import scopes.CoroutineScopeRef;
import androidx.compose.runtime.MutableState;

public final class LoadAction implements ZeroArgFunction {
    public final int mode;
    public final Context context;
    /**
     * Declared as CoroutineScope, but the only constructor assigns it a CoroutineScopeRef, so the
     * cast to CoroutineScopeRef in compute() holds for every instance.
     */
    public final CoroutineScope lifecycle;
    public final MutableState titleState;
    public final PageController host;
    public final ProgressViewModel viewModel;
    public final MutableState errorState;

    /**
     * Any int is accepted for mode: 0 and 1 have their own cases, and every other value, negatives
     * included, reaches the default branch.
     */
    public LoadAction(PageController pageController, CoroutineScopeRef coroutineScopeRef, Context context, ProgressViewModel progressViewModel, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.host = pageController;
        this.lifecycle = coroutineScopeRef;
        this.context = context;
        this.viewModel = progressViewModel;
        this.titleState = mutableState;
        this.errorState = mutableState2;
    }

    // Every mode runs the same content load.
    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        // The mode is never checked against a range, so an out-of-range mode cannot throw here.
        switch (this.mode) {
            case 0:
                PageController pageController = this.host;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.lifecycle;
                Context context = this.context;
                ProgressViewModel progressViewModel = this.viewModel;
                MutableState mutableState = this.titleState;
                MutableState mutableState2 = this.errorState;
                // The argument order differs from the field order: the host is declared first but
                // passed last, after the two states. The title state goes before the error state.
                ActionComposables.loadContent(coroutineScopeRef, context, progressViewModel, mutableState, mutableState2, pageController);
                // The Unit.INSTANCE singleton is returned so the Object-returning interface is
                // satisfied without carrying a value.
                return Unit.INSTANCE;
            case 1:
                PageController pageController2 = this.host;
                CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) this.lifecycle;
                Context context2 = this.context;
                ProgressViewModel progressViewModel2 = this.viewModel;
                MutableState mutableState3 = this.titleState;
                MutableState mutableState4 = this.errorState;
                ActionComposables.loadContent(coroutineScopeRef2, context2, progressViewModel2, mutableState3, mutableState4, pageController2);
                return Unit.INSTANCE;
            default:
                PageController pageController3 = this.host;
                CoroutineScopeRef coroutineScopeRef3 = (CoroutineScopeRef) this.lifecycle;
                Context context3 = this.context;
                ProgressViewModel progressViewModel3 = this.viewModel;
                MutableState mutableState5 = this.titleState;
                MutableState mutableState6 = this.errorState;
                ActionComposables.loadContent(coroutineScopeRef3, context3, progressViewModel3, mutableState5, mutableState6, pageController3);
                return Unit.INSTANCE;
        }
    }
}
