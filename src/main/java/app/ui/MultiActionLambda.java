/*
 * Handles one-argument callbacks for several screens, with the kind number choosing the behaviour:
 * resolving a typed folder path, building a configured WebView for a payment page, deleting a
 * confirmed selection, creating a folder, filling a lazy list and registering the app's navigation
 * routes. Each constructor fills the five object fields in its own way, and l() casts them back
 * per kind, so the constructor used and the kind must agree. Kind 1 returns the WebView it
 * created, and every other kind returns E2.x_2.a. Kinds 0, 2 and 3 first set a state holder to
 * false, then hand their work on together with the scope field.
 */
package app.ui;

import app.files.ui.AppUtils;
import app.screens.ComposableRouteLambda;
import app.screens.ComposableSingletons;
import app.screens.ContextComposable;
import app.screens.FinishAction;
import app.screens.GamingModuleRoute;
import app.screens.NavGraphBuilderAction;
import app.ui2.ActionRunner2;
import app.ui2.CuesPanelContent;
import app.ui2.MappingLambda;
import app.ui2.PaymentReturnClient;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

public final class MultiActionLambda implements R2.c_2 {
    public final int kind;
    public final Object callback;
    public final Object state;
    public final Object extra;
    public final Object scope;
    public final Object navigator;

    // Kind 1: creates a WebView and loads the given URL.
    public MultiActionLambda(R2.c_2 oneArgFunction, String str, R2.c_2 oneArgFunction2, R2.a_2 zeroArgFunction, R2.c_2 oneArgFunction3) {
        this.kind = 1;
        this.callback = oneArgFunction;
        this.state = str;
        this.extra = oneArgFunction2;
        this.scope = zeroArgFunction;
        this.navigator = oneArgFunction3;
    }

    // Kind 0: resolves an entered path.
    public MultiActionLambda(V.X_2 mutableState, h3.e_2 coroutineScopeRef, PickerType pickerType, R2.c_2 oneArgFunction, V.X_2 mutableState2) {
        // Kind 0 keeps the visibility flag in state, the scope in scope, the picker type in
        // navigator, the result callback in callback and a second state holder in extra.
        this.kind = 0;
        this.state = mutableState;
        this.scope = coroutineScopeRef;
        this.navigator = pickerType;
        this.callback = oneArgFunction;
        this.extra = mutableState2;
    }

    // Kind 2: deletes the selected items once confirmed.
    public MultiActionLambda(f0.q_2 packageEntry, V.X_2 mutableState, c3.x_2 coroutineScope, Context context, V.X_2 mutableState2) {
        this.kind = 2;
        this.navigator = packageEntry;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.callback = context;
        this.extra = mutableState2;
    }

    /**
     * Kind 3 and the default navigation kind can only be built here, because every other
     * constructor fixes its own kind; note that the parameter order is state, extra, scope,
     * navigator, callback, kind.
     */
    public MultiActionLambda(Object state, Object extra, Object scope, Object navigator, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
    }

    // Kind 4: fills a LazyColumn.
    public MultiActionLambda(List list, androidx.compose.runtime.MutableState mutableState, app.theme.ColorScheme colorScheme, R2.c_2 oneArgFunction, String str) {
        this.kind = 4;
        this.extra = list;
        this.state = mutableState;
        this.scope = colorScheme;
        this.callback = oneArgFunction;
        this.navigator = str;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                S2.i_2.f("it", str);
                ((V.X_2) state).setValue(Boolean.FALSE);
                // A blank entry means the root; otherwise trailing slashes are dropped.
                String path = a3.k_2.C0(str).toString();
                if (a3.k_2.f0(path)) {
                    path = "/";
                }
                // Comparing against "/" keeps the root itself away from a3.k_2.D0, so "/" is
                // passed on unchanged.
                if (!path.equals("/")) {
                    path = a3.k_2.D0(path, '/');
                }
                // FolderResolver receives the final path together with the picker type, the result
                // callback and the second state holder.
                c3.y_2.r((c3.x_2) scope, null, 0, new FolderResolver(path, (PickerType) navigator, (R2.c_2) callback, (V.X_2) extra, null), 3);
                return E2.x_2.a;
            }
            case 1: {
                Context context = (Context) obj;
                S2.i_2.f("ctx", context);
                R2.c_2 oneArgFunction = (R2.c_2) callback;
                String str = (String) state;
                WebView webView = new WebView(context);
                // The callback in callback receives the WebView before its settings, client and
                // URL are applied.
                oneArgFunction.l(webView);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // The page cannot reach file or content URLs, while script and DOM storage stay
                // enabled.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                // Plain-http content inside an https page is not loaded.
                settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // Every load goes to the network.
                settings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
                // A color value of 0 is fully transparent, so whatever is behind the view shows
                // through until the page draws.
                webView.setBackgroundColor(0);
                // Page loads are routed through PaymentReturnClient, which receives the extra,
                // scope and navigator callbacks.
                webView.setWebViewClient(new PaymentReturnClient(
                        (R2.c_2) extra, (R2.a_2) scope, (R2.c_2) navigator));
                webView.loadUrl(str);
                // Unlike the other kinds, this returns the view itself so the caller can host it.
                return webView;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((V.X_2) state).setValue(Boolean.FALSE);
                if (booleanValue) {
                    f0.q_2 grantSet = (f0.q_2) navigator;
                    // The selection is read before grantSet is cleared, and its size forms the
                    // label; for example, three items give S2.g.f(3, "delete ").
                    Z.c_2 first = grantSet.e().c;
                    grantSet.clear();
                    String label = S2.g.f(first.size(), "delete ");
                    // In kind 2, callback holds the Context and extra holds the state holder
                    // passed to launchTextAction.
                    AppUtils.launchTextAction((c3.x_2) scope, (Context) callback, (V.X_2) extra, label, new CleanupAction2(3, first));
                }
                return E2.x_2.a;
            }
            case 3: {
                String str = (String) obj;
                S2.i_2.f("nn", str);
                ((V.X_2) state).setValue(Boolean.FALSE);
                if (!a3.k_2.f0(str)) {
                    // Kind 3 uses the slots differently from kind 2: navigator holds the Context,
                    // callback the state holder for launchTextAction, and extra the holder handed
                    // to ActionRunner2 along with the name.
                    AppUtils.launchTextAction((c3.x_2) scope, (Context) navigator, (V.X_2) callback, "mkdir", new ActionRunner2(str, 11, (V.X_2) extra));
                }
                return E2.x_2.a;
            }
            case 4: {
                E.i_2 lazyListScope = (E.i_2) obj;
                S2.i_2.f("$this$LazyColumn", lazyListScope);
                String query = a3.k_2.C0((String) ((V.X_2) state).getValue()).toString();
                Number number = a3.r_2.S(query);
                C2.a_2 colorScheme = (C2.a_2) scope;
                app.ui.functions.OneArgFunction oneArgFunction2 = (app.ui.functions.OneArgFunction) callback;
                // When a3.r_2.S yields a number for the query, one CuesPanelContent item carrying
                // its int value is added ahead of the package rows.
                if (number != null) {
                    E.i_2.m0(lazyListScope, null, new d0.a_2(-1510011676, new CuesPanelContent(colorScheme, oneArgFunction2, number.intValue()), true), 3);
                }
                List list2 = (List) extra;
                int size = list2.size();
                MappingLambda mappingLambda = new MappingLambda(1);
                IndexedMapper indexedMapper = new IndexedMapper(mappingLambda, list2, 9);
                ListIterationAction listIterationAction = new ListIterationAction(11, list2);
                String str2 = (String) navigator;
                // Adds one row per list entry; IndexedMapper and ListIterationAction are both
                // built over the same list, and each row is drawn by PackageRowContent using the
                // list, the string in navigator and the color scheme.
                lazyListScope.n0(size, indexedMapper, listIterationAction, new d0.a_2(-632812321, new PackageRowContent(list2, str2, colorScheme, oneArgFunction2), true));
                return E2.x_2.a;
            }
            default:
                O1.A_2 navGraphBuilder = (O1.A_2) obj;
                S2.i_2.f("$this$NavHost", navGraphBuilder);
                // Each route is registered with a pattern and a content lambda, and most screens
                // get the shared vm and viewState through those lambdas.
                O.c_2.m(navGraphBuilder, "onboarding", null, new d0.a_2(346300397, new ContextComposable((Context) state, (O1.C_2) extra), true), 254);
                ViewState viewState = (ViewState) navigator;
                O1.C_2 vm = (O1.C_2) extra;
                String str3 = (String) scope;
                O.c_2.m(navGraphBuilder, "home", null, new d0.a_2(-740616412, new ComposableRouteLambda(1, viewState, vm, str3), true), 254);
                O.c_2.m(navGraphBuilder, "gaming", null, new d0.a_2(1203355493, new GamingModuleRoute((SubscriptionRoutes) callback, str3, viewState, vm), true), 254);
                O.c_2.m(navGraphBuilder, "files", null, new d0.a_2(-1147639898, new FinishAction(13, vm), true), 254);
                // Routes with placeholders such as {path} or {plan} declare each named argument
                // through O.e_2.T with a NavGraphBuilderAction, and pass 252 instead of 254 as the
                // last value.
                O.c_2.m(navGraphBuilder, "editor?path={path}", d2.A_2.P(O.e_2.T("path", new NavGraphBuilderAction(16))), new d0.a_2(796332007, new FinishAction(14, vm), true), 252);
                O.c_2.m(navGraphBuilder, "backup", null, new d0.a_2(-1554663384, new ComposableRouteLambda(2, viewState, vm, str3), true), 254);
                O.c_2.m(navGraphBuilder, "terminal", null, new d0.a_2(389308521, new FinishAction(15, vm), true), 254);
                O.c_2.m(navGraphBuilder, "integrity", null, new d0.a_2(-1961686870, new FinishAction(16, vm), true), 254);
                // The account screen uses one shared prebuilt content lambda, not a new one built
                // on each call.
                O.c_2.m(navGraphBuilder, "account", null, ComposableSingletons.routeLambda, 254);
                O.c_2.m(navGraphBuilder, "legal/{doc}", d2.A_2.P(O.e_2.T("doc", new NavGraphBuilderAction(17))), new d0.a_2(1926256940, new FinishAction(0, vm), true), 252);
                O.c_2.m(navGraphBuilder, "paywall", null, new d0.a_2(1009374232, new FinishAction(1, vm), true), 254);
                O.c_2.m(navGraphBuilder, "upgrade/{plan}", d2.A_2.P(O.e_2.T("plan", new NavGraphBuilderAction(18))), new d0.a_2(-1341621159, new FinishAction(2, vm), true), 252);
                // This route declares two arguments, plan and transfer, so it passes an array
                // through F2.n_2.c0 instead of a single argument.
                O.c_2.m(navGraphBuilder, "buy/{plan}?transfer={transfer}", F2.n_2.c0(new O1.e_2[]{O.e_2.T("plan", new NavGraphBuilderAction(9)), O.e_2.T("transfer", new NavGraphBuilderAction(10))}), new d0.a_2(602350746, new FinishAction(3, vm), true), 252);
                O.c_2.m(navGraphBuilder, "card/{plan}", d2.A_2.P(O.e_2.T("plan", new NavGraphBuilderAction(11))), new d0.a_2(-1748644645, new FinishAction(4, vm), true), 252);
                O.c_2.m(navGraphBuilder, "request", null, new d0.a_2(195327260, new FinishAction(5, vm), true), 254);
                O.c_2.m(navGraphBuilder, "usage", null, new d0.a_2(2139299165, new FinishAction(6, vm), true), 254);
                O.c_2.m(navGraphBuilder, "devices", null, new d0.a_2(-211696226, new FinishAction(7, vm), true), 254);
                O.c_2.m(navGraphBuilder, "activity", null, new d0.a_2(1732275679, new FinishAction(8, vm), true), 254);
                O.c_2.m(navGraphBuilder, "support", null, new d0.a_2(-618719712, new FinishAction(9, vm), true), 254);
                O.c_2.m(navGraphBuilder, "feedback", null, new d0.a_2(1325252193, new FinishAction(10, vm), true), 254);
                O.c_2.m(navGraphBuilder, "notifications", null, new d0.a_2(1142961143, new ComposableRouteLambda(0, viewState, vm, str3), true), 254);
                O.c_2.m(navGraphBuilder, "notisettings", null, new d0.a_2(-1208034248, new FinishAction(11, vm), true), 254);
                O.c_2.m(navGraphBuilder, "redeem", null, new d0.a_2(735937657, new FinishAction(12, vm), true), 254);
                return E2.x_2.a;
        }
    }
}
