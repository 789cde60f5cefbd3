package app.archive;

/**
 * The gate's panels (app.screens.ArchiveIcons) under the name the activation panel's info rows use
 * (ScreenContent): infoRow and the offline icon; and the feedback screen (route feedback).
 */
public class ArchiveIcons extends app.screens.ArchiveIcons {
    protected ArchiveIcons() {
    }

    /** The icon of an endpoint that cannot be reached. */
    public static vector.ActionIcon getOfflineIcon() {
        return ui.Icons.named("Outlined.CloudOff");
    }

    /** A timed step in a row: its title and subtitle, then how long it took ("1.2 s"). */
    public static void timedRow(String title, String subtitle, long durationMs, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1180620104);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                ui.Emit.text(composer, title, c.text);
                ui.Emit.text(composer, subtitle, c.muted);
            });
            ui.Emit.text(composer, String.format(java.util.Locale.ROOT, "%.1f s", durationMs / 1000.0), c.muted);
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.TextActionCall(title, subtitle, durationMs, changed, 0));
        }
    }

    /** A timed step on one line: "title · subtitle · 1.2 s". */
    public static void timedLine(String title, String subtitle, long durationMs, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1180620105);
        ui.Emit.text(composer, title + " \u00b7 " + subtitle + String.format(java.util.Locale.ROOT, " \u00b7 %.1f s", durationMs / 1000.0),
                app.theme.LocalColors.colors(composer).muted);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.TextActionCall(title, subtitle, durationMs, changed, 1));
        }
    }

    /** A label and its value in color: the gate's InfoRow. */
    public static void infoRow(String label, String value, long color, boolean bold, Object composer, int changed,
            int defaults) {
        app.gate.ArchiveIcons.InfoRow(label, value, color, bold, (V.r_2) composer, changed, defaults);
    }

    /**
     * The feedback screen: the rating form (FeedbackPanel mode 0) and the suggestion form (mode 1),
     * their outcome, then this device's feedback with the replies (loaded by AsyncActionRunnable 3
     * on the first pass and again after each send).
     */
    public static void InfoScreen(R2.a_2 onBack, runtime.Composer composer, int changed) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume((runtime.CompositionLocalKey) app.ui.PlanUi.localLicenseClient());
        theme.ColorScheme colors = (theme.ColorScheme) app.theme.LocalColors.colors(composer);
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = S2.g.e(runtime.ComposerKt.C(composer), composer);
        }
        scope.CoroutineScopeRef host = (scope.CoroutineScopeRef) ((V.y_2) held).i;
        runtime.Counter rating = (runtime.Counter) remember(composer, () -> runtime.ComposerKt.mutableIntStateOf(0));
        androidx.compose.runtime.MutableState comment = state(composer, "");
        androidx.compose.runtime.MutableState title = state(composer, "");
        androidx.compose.runtime.MutableState reason = state(composer, "");
        androidx.compose.runtime.MutableState sending = state(composer, false);
        androidx.compose.runtime.MutableState error = state(composer, null);
        androidx.compose.runtime.MutableState status = state(composer, null);
        androidx.compose.runtime.MutableState loading = state(composer, true);
        androidx.compose.runtime.MutableState items = state(composer, null);
        app.ui.functions.ZeroArgFunction load = (app.ui.functions.ZeroArgFunction) remember(composer, () -> {
            app.ui.AsyncActionRunnable reload = new app.ui.AsyncActionRunnable(host, client, (V.X_2) loading, (V.X_2) items, 3);
            reload.compute();
            return reload;
        });
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Feedback", onBack, composer, 0);
            // Parts that come and go sit in groups of their own, so the views around them keep their places.
            app.ui2.ArtComposablesKt.group(composer, 1, () -> {
                if (status.getValue() != null) {
                    ui.Emit.text(composer, (String) status.getValue(), colors.accent);
                }
            });
            app.ui2.ArtComposablesKt.group(composer, 2, () -> {
                if (error.getValue() != null) {
                    ui.Emit.text(composer, (String) error.getValue(), colors.danger);
                }
            });
            app.ui.ListState.card(null, 0f, new app.ui2.FeedbackPanel(colors, host, client, load, rating, comment, sending, error, status, title, reason),
                    composer, 0, 0);
            app.ui.ListState.card(null, 0f, new app.ui2.FeedbackPanel(colors, host, client, load, title, reason, sending, error, status, rating, comment),
                    composer, 0, 0);
            ui.Emit.text(composer, "YOUR FEEDBACK", colors.muted);
            java.util.List<?> list = (java.util.List<?>) items.getValue();
            app.ui2.ArtComposablesKt.group(composer, list == null ? 3 : list.isEmpty() ? 4 : 5, () -> {
                if (list == null) {
                    ui.Emit.text(composer, Boolean.TRUE.equals(loading.getValue()) ? "loading\u2026" : "", colors.muted);
                } else if (list.isEmpty()) {
                    ui.Emit.text(composer, "Nothing sent yet.", colors.muted);
                } else {
                    for (Object item : list) {
                        app.ui2.ArtComposablesKt.group(composer, ((app.billing.MyFeedback) item).id.hashCode(), () -> feedbackRow((app.billing.MyFeedback) item, composer, 0));
                    }
                }
            });
        });
    }

    /**
     * Sends the form of kind: marks it sending, clears the last outcome and runs SubmitFeedbackAction
     * on scope (it clears sending, sets the outcome and, on success, calls onSent).
     */
    public static void showFeedback(app.coroutines.CoroutineScopeRef scope, androidx.compose.runtime.MutableState sending,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState status, app.billing.LicenseClient client,
            app.ui.functions.ZeroArgFunction onSent, app.util.Counter rating, androidx.compose.runtime.MutableState reviewText,
            androidx.compose.runtime.MutableState titleText, androidx.compose.runtime.MutableState detailText, app.billing.FeedbackKind kind) {
        sending.setValue(true);
        error.setValue(null);
        status.setValue(null);
        c3.y_2.r(scope, null, 0, new app.ui2.SubmitFeedbackAction(client, kind, (kotlin.jvm.functions.Function0) onSent, sending, error, rating, reviewText, titleText,
                detailText, status), 3);
    }

    /**
     * One sent feedback: the first commit's feedback panel (SubscriptionPanels case 4): its stars (a
     * rating) or title (a suggestion), its status as a tag and the time, its text and the reply.
     */
    public static void feedbackRow(app.billing.MyFeedback feedback, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2059320101);
        theme.ColorScheme colors = (theme.ColorScheme) app.theme.LocalColors.colors(composer);
        app.ui.ListState.Panel(null, 0f, new app.ui.SubscriptionPanels(feedback, colors, feedback.status, app.ui.StatusTone.TEAL, 4),
                composer, 0, 0);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(feedback, changed, 6));
    }

    /** An update download's state: its progress, verifying, ready, installing, or its error in the warning colour. */
    public static void downloadRow(app.update.DownloadState state, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2059320102);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        if (state instanceof app.update.Failed) {
            ui.Emit.text(composer, ((app.update.Failed) state).message, c.warning);
        } else if (state instanceof app.update.Downloading) {
            app.update.Downloading part = (app.update.Downloading) state;
            ui.Emit.text(composer, "downloading " + (part.total > 0 ? part.done * 100 / part.total : 0) + "%", c.text);
        } else {
            ui.Emit.text(composer, state instanceof app.update.Verifying ? "verifying\u2026" : state instanceof app.update.Installing
                    ? "installing\u2026" : "ready to install", c.text);
        }
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(state, changed, 9));
    }

    /** Hosts content (a column's body) in a column of its own. */
    public static void contentHost(app.lambdas.ComposableContent content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2059320103);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, new D.w_2(), composer, 6));
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(content, changed, 10));
    }

    /** A card of its icon, title and subtitle (the gradient and border colours are drawing, which the stand-in skips). */
    public static void GradientCard(icons.ActionIcon icon, String title, String subtitle, int labelId, int iconId, long startColor, long endColor,
            long borderColor, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2059320104);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
                ui.Emit.text(composer, title, c.text);
                ui.Emit.text(composer, subtitle, c.muted);
            });
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.SettingsRowContent2(icon, title, subtitle, labelId, iconId, startColor, endColor,
                borderColor, changed));
    }

    /** A status tag: its label in the OK colour while on, else in the warning colour. */
    public static void StatusChip(String label, boolean on, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2059320105);
        app.ui.ListState.chip(label, on ? app.ui.StatusTone.OK : app.ui.StatusTone.WARN, null, composer, 0);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ToggleRowContent(changed, label, on));
    }

    private static Object remember(runtime.Composer composer, java.util.function.Supplier<Object> make) {
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = make.get();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    private static androidx.compose.runtime.MutableState state(runtime.Composer composer, Object initial) {
        return (androidx.compose.runtime.MutableState) remember(composer, () -> runtime.ComposerKt.mutableStateOf(initial));
    }

    /**
     * A plan's page (route upgrade/{code}): back, then the plan's card whose action, "buy" and its
     * name, calls onBuy with the code (buy/{code}); "unknown plan" once the plans are known
     * without it. The plans are fetched when none are known yet (RefreshCatalogEffect).
     */
    public static void PlanScreen(int changed, R2.a_2 onBack, R2.c_2 onBuy, V.r_2 composer, String plan) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume(app.ui.PlanUi.localLicenseClient());
        V.X_2 catalogState = app.ui.PlanUi.rememberTrialState(composer);
        runtime.ComposerKt.launchedEffectOf(new app.ui2.RefreshCatalogEffect(null, catalogState, client), composer, client);
        java.util.List plans = ((app.billing.Catalog) catalogState.getValue()).plans;
        app.billing.PlanInfo found = null;
        for (Object each : plans) {
            if (((app.billing.PlanInfo) each).code.equals(plan)) {
                found = (app.billing.PlanInfo) each;
            }
        }
        app.billing.PlanInfo shown = found;
        app.billing.UpgradePreview preview = shown == null ? null
                : upgradePreview(app.ui.PlanUi.licenseState(composer).getValue(), shown, System.currentTimeMillis());
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            app.ui.ListState.button("< back", app.ui.ButtonStyle.GHOST, null, null, true, onBack, composer, 0, 0);
            composer.startReplaceGroup(shown != null ? 1402870021 : 1402870022);
            if (shown != null) {
                app.paywall.PaywallScreensKt.planCard(shown, 0, false, true, "buy " + shown.name, () -> onBuy.l(shown.code),
                        composer, 0);
                composer.startReplaceGroup(preview != null ? 1402870023 : 1402870024);
                if (preview != null) {
                    app.ui.ListState.Panel(null, 0f, (app.ui.functions.ThreeArgFunction) (scope, comp, flags) -> {
                        planRow((app.layout.PanelScope) scope, preview.from, preview.to, c.text, c.accent, c.muted, composer, 0);
                        // The first commit's upgrade summary: current, credit, new expiry and total.
                        return new app.ui.SubscriptionPanels(preview, (theme.ColorScheme) c, app.ui2.LicenceScreenKt.dateFormat, shown, 7)
                                .combine3(scope, comp, 6);
                    }, composer, 0, 0);
                    // The first commit's note under it: the days already paid for are added to the new term.
                    app.ui.ListState.Panel(null, 0f, new app.ui2.AllowanceLabel(preview.creditDays, c, 1), composer, 0, 0);
                }
                composer.endReplaceGroup();
            } else {
                ui.Emit.text(composer, plans.isEmpty() ? "loading plans\u2026" : "unknown plan", c.muted);
            }
            composer.endReplaceGroup();
        });
    }

    /**
     * The upgrade from the licence's active plan to the picked one: the days left on it are carried
     * over whole into the new term (30 days, as the first commit's upgrade summary counts), which
     * starts now. Null without an active plan (the free plan has no days to carry).
     */
    static app.billing.UpgradePreview upgradePreview(Object licence, app.billing.PlanInfo to, long now) {
        if (!(licence instanceof app.billing.ActivePlan) || ((app.billing.ActivePlan) licence).planInfo == null) {
            return null;
        }
        app.billing.ActivePlan active = (app.billing.ActivePlan) licence;
        long day = java.util.concurrent.TimeUnit.DAYS.toMillis(1);
        int daysLeft = (int) Math.max(0, (active.expiresAt - now + day - 1) / day);
        return new app.billing.UpgradePreview(active.planInfo, to, daysLeft, daysLeft, now + (daysLeft + 30L) * day);
    }

    /** The upgrade's row: the plan held, an arrow, the plan picked (its colour, the arrow's muted). */
    public static void planRow(app.layout.PanelScope scope, app.billing.PlanInfo from, app.billing.PlanInfo to, long fromColor,
            long toColor, long arrowColor, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1402870025);
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, from.name, fromColor);
            ui.Emit.text(composer, " \u2192 ", arrowColor);
            ui.Emit.text(composer, to.name, toColor);
        });
        V.n0_2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new app.ui2.PlanScreenCall(scope, from, to, fromColor, toColor, arrowColor, changed));
        }
    }

    /** "back" (calling action), then the text; a tap on the text hands it on to callback (ActionComposables.backAndText). */
    public static void archiveIcon(int changed, R2.a_2 action, R2.c_2 callback, V.r_2 composer, String text) {
        composer.startRestartGroup(520188337);
        app.ui.ActionComposables.backAndText(text, action, callback, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredInvoker(text, action, callback, changed));
        }
    }
}
