package app.ui;

import java.util.List;

import static ui.Emit.text;

/**
 * Shared building blocks of the screens: the feature gate (GateScreen), action buttons and framed
 * panels. Each draws plain views through the UI stand-in.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    /**
     * A setting: its icon, title and subtitle, then its value (label, in color when given); a tap calls onClick while it is
     * enabled, and a disabled one is muted.
     */
    public static void SettingRow(u0.ActionIcon icon, String title, String subtitle, boolean enabled, h0.Modifier2 modifier, String label,
            o0.Color color, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1702533216);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, enabled, onClick, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            ui.Emit.column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                text(composer, title, enabled ? c.text : c.muted);
                text(composer, subtitle, c.muted);
            });
            text(composer, label, color != null ? color.a : c.accent);
        });
        app.ui2.ArtComposablesKt.restart(composer, new SettingRowThunk(icon, title, subtitle, enabled, modifier, label, color, onClick, changed));
    }

    /**
     * Shows content when spec is null (nothing gates the feature). Otherwise the gate takes its
     * place: the icon, title (in the tone, when there is one), body, one button per action and
     * the cancel button, which calls onCancel.
     */
    public static final void GateScreen(GateSpec spec, R2.a_2 onCancel, Object modifier, d0.a_2 content,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1702533215);
        if (spec == null) {
            if (content != null) {
                androidx.compose.runtime.internal.Lambdas.invokeComposable(content, composer, 0);
            }
        } else {
            long tone = spec.tone != null ? spec.tone.a : graphics.Color.UNSPECIFIED;
            ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier, () -> {
                if (spec.icon != null) {
                    material.Icon.render(spec.icon, null, ui.ModifierElements.EMPTY, tone, composer, 0);
                }
                text(composer, spec.title, tone);
                text(composer, spec.body, graphics.Color.UNSPECIFIED);
                List actions = spec.actions;
                for (Object item : actions) {
                    GateAction action = (GateAction) item;
                    ActionButton(action.label, action.kind, ui.ModifierElements.EMPTY, null, true, action.onClick,
                            composer, 0, 24);
                }
                ActionButton(spec.cancelLabel, ButtonStyle.GHOST, ui.ModifierElements.EMPTY, null, true, onCancel,
                        composer, 0, 24);
            });
        }
        composer.endReplaceGroup();
    }

    /** GateScreen under another name, in its own restart group (its restart block is ButtonLambda). */
    public static final void GateButton(GateSpec spec, R2.a_2 onCancel, h0.q_2 modifier, d0.a_2 content,
            V.r_2 composer, int changed) {
        composer.c0(-1702533216);
        GateScreen(spec, onCancel, modifier, content, composer, changed);
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonLambda(spec, onCancel, modifier, content, changed, 0);
        }
    }

    /**
     * A button with its label (and icon); a click calls onClick while enabled. Bit 8 of defaults
     * leaves out the icon and bit 16 makes the button enabled.
     */
    public static final void ActionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon,
            boolean enabled, R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        u0.f_2 shownIcon = (defaults & 8) != 0 ? null : icon;
        boolean clickable = (defaults & 16) != 0 || enabled;
        Object base = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        Object buttonModifier = onClick == null ? base : ui.Mods.clickable(base, clickable, onClick, null);
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), buttonModifier, () -> {
            if (shownIcon != null) {
                material.Icon.render(shownIcon, label, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED,
                        composer, 0);
            }
            text(composer, label, graphics.Color.UNSPECIFIED);
        });
    }

    /**
     * A text button: its title in color over a muted subtitle, in modifier; a click calls onClick while
     * enabled (its restart block is GateScreenLambda's variant 1).
     */
    public static final void TextActionButton(String title, String subtitle, boolean enabled, R2.a_2 onClick, h0.q_2 modifier,
            o0.v_2 color, V.r_2 composer, int changed, int defaults) {
        composer.c0(-1071633413);
        Object base = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.Mods.clickable(base, enabled, onClick, null), () -> {
            text(composer, title, color == null ? graphics.Color.UNSPECIFIED : color.value);
            text(composer, subtitle, app.theme.LocalColors.colors(composer).muted);
        });
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GateScreenLambda(title, subtitle, enabled, onClick, modifier, color, changed, defaults);
        }
    }

    /** A bare button in modifier; a click calls onClick while enabled. Its restart block is ComposableThunk kind 0. */
    public static final void ActionButton(int changed, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer,
            h0.Modifier2 modifier, boolean enabled) {
        composer.startRestartGroup(-1071633414);
        Object base = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(base, enabled, onClick, null), () -> { });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableThunk(enabled, modifier, onClick, changed, 0);
        }
    }

    /** ActionButton under another name (the path editor's cancel and go). */
    public static final void actionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon,
            boolean enabled, R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        ActionButton(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** A label in color (in modifier); a click calls onClick while enabled. Its restart block is PathEditorContentWrapper. */
    public static final void actionLabel(long color, boolean enabled, functions.Function0 onClick, ui.Modifier modifier, String label,
            runtime.Composer composer, int changed, int defaults) {
        composer.c0(-1071633412);
        Object base = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        text(composer, label, color, enabled && onClick != null ? ui.Mods.clickable(base, true, onClick, null) : base);
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PathEditorContentWrapper(color, enabled, onClick, modifier, label, changed, defaults);
        }
    }

    /**
     * A framed column holding content (a ColumnScope lambda, or a plain composable one). Bit 2 of
     * defaults leaves the elevation at its default.
     */
    public static final void panel(Object modifier, float elevation, d0.a_2 content, runtime.Composer composer,
            int changed, int defaults) {
        Object frame = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), frame, () -> {
            if (content.getBlock() instanceof kotlin.jvm.functions.Function3) {
                androidx.compose.runtime.internal.Lambdas.invoke3(content, new D.w_2(), composer, 6);
            } else {
                androidx.compose.runtime.internal.Lambdas.invokeComposable(content, composer, 0);
            }
        });
    }

    /** A label in color. */
    public static final void coloredLabel(String label, long color, h0.q_2 modifier, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620109);
        text(composer, label, color, modifier == null ? ui.ModifierElements.EMPTY : modifier);
        registerModeLambda(composer, label, color, modifier, changed, 0);
    }

    /** A label in color that calls onClick when clicked. */
    public static final void coloredTextButton(String label, long color, R2.a_2 onClick, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620110);
        text(composer, label, color, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null));
        registerModeLambda(composer, label, color, onClick, changed, 1);
    }

    /** A menu entry's button in color; a click calls onClick. */
    public static final void entryButton(MenuEntry entry, long color, R2.a_2 onClick, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620111);
        text(composer, String.valueOf(entry), color, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null));
        registerModeLambda(composer, entry, color, onClick, changed, 2);
    }

    private static void registerModeLambda(V.r_2 composer, Object first, long color, Object modifier, int changed, int mode) {
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeLambda(first, color, modifier, changed, mode));
        }
    }

    /** ListState.PathPicker under the name its restart block (DelegatingLambda kind 0) calls. */
    public static final void styledActionGroup(String initialPath, PickerType type, String title, String hint, R2.c_2 filter,
            R2.c_2 onFilePicked, R2.c_2 onFolderPicked, R2.a_2 onDismiss, V.r_2 composer, int changed, int defaults) {
        ListState.PathPicker(initialPath, type, title, hint, filter, onFilePicked, onFolderPicked, onDismiss, composer, changed, defaults);
    }

    /**
     * The licence panel: PlanStatusPanel over client's licence state, with its own verify state
     * and the deadline the last verify left (none yet).
     */
    public static final void licenseDetails(app.billing.LicenseClient client, V.r_2 composer, int changed) {
        V.X_2 state = (V.X_2) V.e_2.x(client.entitlementFlow, composer);
        composer.startReplaceGroup(-1702533216);
        Object scope = composer.rememberedValue();
        if (scope == V.n_2.a) {
            scope = S2.g.e(runtime.ComposerKt.C(composer), composer);
        }
        Object held = composer.rememberedValue();
        if (held == V.n_2.a) {
            held = new Object[] {runtime.ComposerKt.mutableStateOf(false), runtime.ComposerKt.mutableLongStateOf(0L)};
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup(false);
        Object[] parts = (Object[]) held;
        app.theme.Palette colors = (app.theme.Palette) app.theme.LocalColors.colors(composer);
        ListState.card(null, 0f, new app.ui2.PlanStatusPanel(System.currentTimeMillis(), colors,
                new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()), (c3.CoroutineScope) ((V.y_2) scope).i,
                client, state, (V.d0_2) parts[1], (androidx.compose.runtime.MutableState) parts[0]), composer, 0, 0);
    }

    /** The licence in one line: the plan in force and the state's badge (ListState.LicenseBanner). */
    public static final void licenseSummary(app.billing.LicenseClient client, V.r_2 composer, int changed) {
        app.billing.LicenseState state = (app.billing.LicenseState) ((V.X_2) V.e_2.x(client.entitlementFlow, composer)).getValue();
        ListState.LicenseBanner(state, null, 150, composer, 0);
    }

    /** The mark's outline (SpinnerDraw): a hexagon, corners up and down, filling a size-by-size square. */
    public static final graphics.Path outlinePath(float size) {
        return hexagon(size, 0f);
    }

    /** The outline under the name the dashed mark (DashedCanvasDrawer) calls it. */
    public static final graphics.Path shapePath(float size) {
        return outlinePath(size);
    }

    /** A halo round the outline: scaled by scale about the square's centre, in color at alpha, stroke wide. */
    public static final void drawPulse(drawing.DrawScope scope, float size, long color, float scale, float alpha, float stroke) {
        drawing.DrawScope.drawPathColor(scope, hexagon(size * scale, size * (1f - scale) / 2f), graphics.Color.withAlpha(alpha, color), 0f,
                new drawing.DrawStyle(stroke, 0f, 0, 1, null, 22), 52);
    }

    private static graphics.Path hexagon(float size, float at) {
        float[] corners = {0.5f, 0f, 0.933f, 0.25f, 0.933f, 0.75f, 0.5f, 1f, 0.067f, 0.75f, 0.067f, 0.25f};
        graphics.Path path = graphics.LayerUtils.createPath();
        path.moveTo(at + corners[0] * size, at + corners[1] * size);
        for (int i = 2; i < corners.length; i += 2) {
            path.lineTo(at + corners[i] * size, at + corners[i + 1] * size);
        }
        path.close();
        return path;
    }

    /** The home's licence overlay (ListState.Overlay: plans, close) under the name its restart block (PairActionThunk kind 0) calls. */
    public static final void ActionPair(app.ui.functions.ZeroArgFunction onPlans, app.ui.functions.ZeroArgFunction onDismiss,
            runtime.Composer composer, int changed) {
        ListState.Overlay(onPlans, onDismiss, composer, changed);
    }

    /** A status label in color (the permissions card's counts). */
    public static final void statusText(int changed, long color, runtime.Composer composer, String label) {
        text(composer, label, color);
    }

    /** A section's heading in color (the permissions card's root, required and recommended sections). */
    public static final void sectionHeading(int changed, long color, runtime.Composer composer, String label) {
        text(composer, label, color);
    }

    /** A permission row left to grant, "grant" in the accent colour; a tap calls onClick. */
    public static final void permissionRow(PermRow row, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        permissionRowTinted(row, app.theme.LocalColors.colors(composer).accent, onClick, composer, changed);
    }

    /** A permission row (AppIcons.PermissionGrantRow: icon, label, why, "granted" or "grant" in tint); a tap calls onClick. */
    public static final void permissionRowTinted(PermRow row, long tint, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer,
            int changed) {
        app.setup.AppIcons.PermissionGrantRow(changed, tint, onClick, composer, row.label, row.why, row.icon, row.granted);
    }

    /**
     * A permissions card row's tap (LoadAction): root asks su (busy while it asks; the card reads its
     * rows again when the answer comes), notifications ask the system on Android 13 and later
     * (CleanupAction2 kind 5), the others open their settings page (SettingsLauncher 4 to 7); the card
     * reads its rows again when the app resumes.
     */
    public static final void loadContent(scopes.CoroutineScopeRef scope, android.content.Context context,
            progress.ProgressViewModel asker, androidx.compose.runtime.MutableState rechecks,
            androidx.compose.runtime.MutableState busy, PageController page) {
        String key = ((PermRow) page).key;
        if (key.equals("root")) {
            androidx.compose.runtime.MutableState answer = runtime.ComposerKt.mutableStateOf(null);
            new app.ui2.LaunchAction2(scope, busy, answer, answer, 1).compute();
        } else if (key.equals("notif")) {
            new CleanupAction2(5, asker).compute();
        } else {
            int kind = key.equals("files") ? 4 : key.equals("usage") ? 5 : key.equals("battery") ? 6 : 7;
            new SettingsLauncher(context, kind).compute();
        }
    }

    /** The text in the gradient's first colour (drawing the gradient is the renderer's part). */
    public static final void gradientLabel(String text, long startColor, long endColor, h0.q_2 modifier, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1120336491);
        text(composer, text, startColor, modifier == null ? ui.ModifierElements.EMPTY : modifier);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelGradientLambda(text, startColor, endColor, modifier, changed));
        }
    }

    /** A drawn shape (kind tag, size, colour), shown while enabled: one placeholder. */
    public static final void ShowContent(int tag, h0.q_2 modifier, float size, boolean enabled, long color, V.r_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1546110203);
        if (enabled) {
            ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.size(modifier == null ? ui.ModifierElements.EMPTY : modifier, size, size),
                    n -> n.color = color);
        }
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContentLambda(tag, modifier, size, enabled, color, changed, defaults));
        }
    }

    /** The licence state's badge (LicenseViews.showLicenseBadge) at the given size. */
    public static final void LicenseBadge(app.billing.LicenseState state, h0.Modifier2 modifier, float width, float height,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-371282118);
        LicenseViews.showLicenseBadge(state, modifier, (int) width, (V.r_2) composer, changed);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxThunk(state, modifier, width, height, changed));
        }
    }

    /** A drawn mark (stroke, colour, offset): drawing only, one placeholder. */
    public static final void drawPrimary(float stroke, long color, float offset, runtime.Composer composer, int changed) {
        drawMark(stroke, color, offset, composer, changed, 0);
    }

    /** The second drawn mark: drawing only, one placeholder. */
    public static final void drawSecondary(float stroke, long color, float offset, runtime.Composer composer, int changed) {
        drawMark(stroke, color, offset, composer, changed, 1);
    }

    private static void drawMark(float stroke, long color, float offset, runtime.Composer composer, int changed, int kind) {
        composer.startRestartGroup(kind == 0 ? 431560542 : 431560543);
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.color = color);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(stroke, color, offset, changed, kind));
        }
    }

    /** A surface in color; a click calls onClick while enabled. */
    public static final void clickableSurface(boolean enabled, app.ui.functions.ZeroArgFunction onClick, app.modifier.Modifier2 modifier,
            float elevation, app.graphics.ColorValue color, app.runtime.UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2035587370);
        Object base = modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.clickable(base, enabled, onClick, null), n -> {
            if (color != null) {
                n.color = color.value;
            }
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceLambda(enabled, onClick, modifier, elevation, color, changed, defaults));
        }
    }

    /** The text; a click calls primary, a long click secondary. */
    public static final void actionRow(String text, R2.a_2 primary, R2.a_2 secondary, V.r_2 composer, int changed) {
        composer.startRestartGroup(1893412705);
        textWithActions(text, primary, secondary, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContentLambda(text, primary, secondary, changed, 0));
        }
    }

    /** The row actionRow, appCard and revisionCounterRow share: the text; a click calls primary, a long click secondary. */
    public static final void textWithActions(String text, R2.a_2 primary, R2.a_2 secondary, V.r_2 composer) {
        text(composer, text, app.theme.LocalColors.colors(composer).text, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, primary, secondary));
    }

    /** The text, then its label, in color (the theme's text colour when none or when bit 8 of defaults leaves it out). */
    public static final void ColoredText(String text, String label, h0.Modifier2 modifier, o0.Color color, runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1062118745);
        long tint = color != null && (defaults & 8) == 0 ? color.a : app.theme.LocalColors.colors(composer).text;
        ui.Emit.column(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            text(composer, text, tint);
            text(composer, label, app.theme.LocalColors.colors(composer).muted);
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextThunk(text, label, modifier, color, changed, defaults));
        }
    }

    /** "back" (calling action), then the text; a tap on the text hands it on to callback (ActionComposables.backAndText). */
    public static void actionGroup(int changed, R2.a_2 action, R2.c_2 callback, V.r_2 composer, String text) {
        composer.startRestartGroup(-1310873614);
        app.ui.ActionComposables.backAndText(text, action, callback, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredInvoker(text, callback, action, changed, 0));
        }
    }

    /** The row actionGroup, filteredItemList, TopBarContent and archiveIcon share. */
    public static final void backAndText(String text, R2.a_2 action, R2.c_2 callback, V.r_2 composer) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "back", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, action, null));
            text(composer, text, c.text, ui.Mods.clickable(ui.ModifierElements.EMPTY, true,
                    (kotlin.jvm.functions.Function0<Object>) () -> callback.l(text), null));
        });
    }

    /** The text of a row without actions (PreviewRouter kind 0 restarts it). */
    public static final void actionRow(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(0, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }

    /** A card holding content (a ColumnScope lambda): ListState.card. */
    public static void Card(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        ListState.card(modifier, elevation, content, composer, changed, defaults);
    }

    /** A dialog's surface holding content (a ColumnScope lambda): ListState.card. */
    public static void DialogSurface(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        ListState.card(modifier, elevation, content, composer, changed, defaults);
    }
}
