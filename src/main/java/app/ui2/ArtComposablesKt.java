package app.ui2;

import androidx.compose.runtime.MutableState;
import app.backup.Calc;
import app.backup.Cue;
import app.backup.CueCatalog;
import app.backup.PieceRow;
import app.backup.Query;
import app.theme.ColorScheme;
import app.ui.ListState;
import app.ui.StatusTone;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.row;
import static ui.Emit.text;

/**
 * Widgets of the game data screens (cue database, art cache): the cue list and its rows, a cue's
 * card with its stats and upgrade calculator, the compare view, the filter panel's pickers and the
 * info rows and counts.
 */
public final class ArtComposablesKt {
    private ArtComposablesKt() {
    }

    /** A count with thousands separators: 12345 gives "12,345". */
    public static String formatCount(int count) {
        return String.format(Locale.US, "%,d", count);
    }

    /** A label and its value on one row. */
    public static void InfoRow(String label, String value, runtime.Composer composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value);
        });
    }

    /**
     * The cues a query lets through, in its order: the search text in the name, the category,
     * collection and rarity (WebViewActions' predicates), upgradable only (stat headroom left) and
     * in a collection only; sorted by name, high to low when descending.
     */
    public static List<Cue> applyQuery(List<Cue> cues, Query query) {
        ArrayList<Cue> out = new ArrayList<>();
        for (Cue cue : cues) {
            if (!query.text.isEmpty() && !(Boolean) new WebViewActions(2, query.text).apply2(cue)
                    || query.category != null && !(Boolean) new WebViewActions(3, query.category).apply2(cue)
                    || query.collectionFilter != null && !(Boolean) new WebViewActions(4, query.collectionFilter).apply2(cue)
                    || query.rarityFilter != null && !(Boolean) new WebViewActions(5, query.rarityFilter).apply2(cue)
                    || query.upgradableOnly && cue.maxSum() <= cue.currentSum()
                    || query.inCollectionOnly && cue.collectionName() == null) {
                continue;
            }
            out.add(cue);
        }
        out.sort((a, b) -> query.descending ? b.name.compareToIgnoreCase(a.name) : a.name.compareToIgnoreCase(b.name));
        return out;
    }

    /**
     * The cue list: the title with the count shown of the total, the search field (edits hand a
     * new Query to onQuery), the cue bar (filter, collections, cue data), the VIP chart link, then
     * one row a cue; the pinned cue is marked and a tap hands the cue to onSelect.
     */
    public static void cueList(List cues, int total, Query query, String title, String pinnedId, OneArgFunction onQuery,
            ZeroArgFunction onFilter, ZeroArgFunction onCollections, ZeroArgFunction onData, ZeroArgFunction onVip, OneArgFunction onSelect, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(19477);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, title + "  \u00b7  " + cues.size() + " of " + formatCount(total) + " cues", c.titleColor);
            ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
                n.text = query.text;
                n.description = "search cues";
                n.maxLines = 1;
                n.onValueChange = (R2.c_2) value -> onQuery.apply(Query.copy(query, (String) value, null, null, null, null, false, false, false, 254));
            });
            row(composer, ui.ModifierElements.EMPTY, () -> {
                androidx.compose.runtime.internal.Lambdas.invoke3(new app.ui.BackupPanelContent(query, c, onFilter, onCollections, onData, 4),
                        new app.layout.Weights(), composer, 0);
                if (onVip != null) {
                    text(composer, "VIP", c.secondary, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onVip, null));
                }
            });
            group(composer, 0x4c20, () -> {
                for (Object item : cues) {
                    Cue cue = (Cue) item;
                    cueRow(cue, cue.id.equals(pinnedId), new ValueSetter(3, onSelect, cue), composer, 0);
                }
            });
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressScreenCall(cues, total, query, title, pinnedId, onQuery, onFilter,
                    onCollections, onData, onVip, onSelect, changed, changed1, defaults));
        }
    }

    /** One cue: its name (marked when pinned), categories, rarity and stat sum; a tap calls onClick. */
    public static void cueRow(Cue cue, boolean pinned, Object onClick, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, (pinned ? "\u25b8 " : "") + cue.name, pinned ? c.accent : c.text);
            text(composer, cue.categoryLabel(), c.muted);
            text(composer, cue.rarity, c.secondary);
            text(composer, cue.currentSum() + "/" + cue.maxSum(), c.mutedText);
        });
    }

    /**
     * A cue's card: name, categories, collection and rarity, its stats, the level and piece
     * counters (each change hands onChange the (level, pieces) pair), the upgrade cost and the
     * pieces per level; then compare, collections and back.
     */
    public static void CueCard(Cue cue, int level, int progress, OneArgFunction onChange, ZeroArgFunction onCompare, ZeroArgFunction onCollections,
            ZeroArgFunction onBack, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19478);
        ColorScheme c = colors(composer);
        Calc calc = CueCatalog.calculate(cue, level, progress);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, cue.name, c.titleColor);
            text(composer, cue.categoryLabel(), c.muted);
            String collection = cue.collectionName();
            group(composer, 0x4c21, () -> {
                if (collection != null) {
                    text(composer, "collection \u00b7 " + collection, c.secondary);
                }
            });
            showCueLabel(cue.rarity, null, true, composer, 0, 0);
            statRows(cue, composer, 0);
            SectionHeader("level", 0.0f, composer, 0, 2);
            PieceCounter(calc.current, 0, calc.max, new OneArgFunction() {
                @Override
                public Object l(Object v) {
                    return onChange.apply(E2.h_2.of(v, Integer.valueOf(progress)));
                }
            }, composer, 0);
            composer.startReplaceGroup(0x4c22);
            if (calc.nextLevelCost > 0) {
                SectionHeader("pieces toward level " + (calc.current + 1), 0.0f, composer, 0, 2);
                PieceCounter(calc.progress, 0, Math.max(0, calc.nextLevelCost - 1), new OneArgFunction() {
                    @Override
                    public Object l(Object v) {
                        return onChange.apply(E2.h_2.of(Integer.valueOf(calc.current), v));
                    }
                }, composer, 0);
            }
            composer.endReplaceGroup();
            group(composer, 0x4c23, () -> drawCollectionPanel(calc, composer, 0));
            group(composer, 0x4c24, () -> {
                if (!calc.rows.isEmpty()) {
                    showPieceProgress(calc.rows, 4, 0, calc.rows.size(), 1, composer, 0);
                }
            });
            row(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, "compare", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onCompare, null));
                text(composer, "collections", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onCollections, null));
                text(composer, "back", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onBack, null));
            });
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TableScreenCall(cue, level, progress, onChange, onCompare,
                    onCollections, onBack, changed));
        }
    }

    /** A cue's four stats, each as current / max. */
    public static void statRows(Cue cue, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19480);
        InfoRow("spin", cue.spin + " / " + cue.spinMax, composer, 0);
        InfoRow("aim", cue.aim + " / " + cue.aimMax, composer, 0);
        InfoRow("power", cue.power + " / " + cue.powerMax, composer, 0);
        InfoRow("time", cue.time + " / " + cue.timeMax, composer, 0);
        restart(composer, new ScreenDispatcher(cue, changed, 4));
    }

    /** The calculator's figures: level, points spent and still needed, and the pieces. */
    public static void drawCollectionPanel(Calc calc, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19481);
        InfoRow("level", calc.current + " / " + calc.max + "  \u00b7  " + calc.levelsLeft + " left", composer, 0);
        InfoRow("unlock \u00b7 upgrade", formatCount(calc.unlockCost) + " \u00b7 " + formatCount(calc.upgradeCost), composer, 0);
        InfoRow("points spent", formatCount(calc.pointsGot), composer, 0);
        InfoRow("points to max", formatCount(calc.pointsNeeded) + " of " + formatCount(calc.pointsTotal), composer, 0);
        composer.startReplaceGroup(0x4c26);
        if (calc.piecesTotal > 0) {
            InfoRow("pieces", formatCount(calc.piecesGot) + " / " + formatCount(calc.piecesTotal) + "  \u00b7  "
                    + formatCount(calc.piecesNeeded) + " needed", composer, 0);
        }
        composer.endReplaceGroup();
        restart(composer, new ScreenDispatcher(calc, changed, 5));
    }

    /** Pieces per level: one line a level, collected levels marked. */
    public static void showPieceProgress(List rows, int spacing, int padding, int rowCount, int columns, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19479);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object item : rows) {
                PieceRow piece = (PieceRow) item;
                text(composer, (piece.collected ? "\u2713 " : "\u00b7 ") + "level " + piece.level + "  " + piece.pieces + " pieces",
                        piece.collected ? c.accent : c.muted);
            }
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionContent(rows, spacing, padding, rowCount, columns, changed, 0));
        }
    }

    /** A stepper: "-" value "+", kept within min and max; a step hands the new value to onChange. */
    public static void PieceCounter(int value, int min, int max, OneArgFunction onChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19480);
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "-", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, value > min, (R2.a_2) () ->
                    onChange.apply(Integer.valueOf(value - 1)), null));
            text(composer, String.valueOf(value), c.text);
            text(composer, "+", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, value < max, (R2.a_2) () ->
                    onChange.apply(Integer.valueOf(value + 1)), null));
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigurableComposable(value, min, max, onChange, changed));
        }
    }

    /** A small label; a disabled one is muted. */
    public static void showCueLabel(String title, graphics.Color style, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(19481);
        ColorScheme c = colors(composer);
        text(composer, title, enabled ? c.secondary : c.muted);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionPanel(title, style, enabled, changed, defaults));
        }
    }

    /**
     * Two cues side by side, stat by stat; "A" and "B" pick another cue for that side, back leaves.
     * A side not chosen yet shows a dash.
     */
    public static void showCompare(Cue first, Cue second, ZeroArgFunction onPickA, ZeroArgFunction onPickB, ZeroArgFunction onBack, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "compare", c.titleColor);
            compareRow("cue", first == null ? "\u2014" : first.name, second == null ? "\u2014" : second.name, composer);
            group(composer, 0x4c25, () -> {
                if (first != null && second != null) {
                    compareRow("spin", first.spin + "/" + first.spinMax, second.spin + "/" + second.spinMax, composer);
                    compareRow("aim", first.aim + "/" + first.aimMax, second.aim + "/" + second.aimMax, composer);
                    compareRow("power", first.power + "/" + first.powerMax, second.power + "/" + second.powerMax, composer);
                    compareRow("time", first.time + "/" + first.timeMax, second.time + "/" + second.timeMax, composer);
                    compareRow("levels", String.valueOf(CueCatalog.pageTotal(first)), String.valueOf(CueCatalog.pageTotal(second)), composer);
                    compareRow("points to max", formatCount(CueCatalog.lastPage(first)), formatCount(CueCatalog.lastPage(second)), composer);
                }
            });
            row(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, "pick A", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onPickA, null));
                text(composer, "pick B", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onPickB, null));
                text(composer, "back", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onBack, null));
            });
        });
    }

    /** One stat of two cues side by side: the label in color, then each side's value, in the accent colour where its flag is set. */
    public static void showCuePair(String label, androidx.compose.ui.graphics.Color color, String a, Float aShare, boolean aMarked, String b,
            Float bShare, boolean bMarked, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1180620112);
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, color.value);
            text(composer, a, aMarked ? c.accent : c.text);
            text(composer, b, bMarked ? c.accent : c.text);
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldAction(label, color, a, aShare, aMarked, b, bShare, bMarked, changed));
        }
    }

    private static void compareRow(String label, String a, String b, runtime.Composer composer) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, c.muted);
            text(composer, a, c.text);
            text(composer, b, c.text);
        });
    }

    /** A data source row: its icon, title, subtitle and a badge in the colour of its tone. */
    public static void drawTitledItem(Object icon, String title, String subtitle, String badge, StatusTone tone, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            column(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, title, c.text);
                text(composer, subtitle, c.muted);
            });
            ListState.chip(badge, tone, null, composer, 0);
        });
    }

    /** A thin line between rows. */
    public static void showDivider(int changed, runtime.Composer composer) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.height(ui.ModifierElements.EMPTY, 1), n -> n.description = null);
    }

    /** A section's small heading. */
    public static void SectionHeader(String title, float topPadding, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        text(c, title, colors(c).muted);
    }

    /** A label in the accent colour; a click calls onClick (its restart block is DelegatingComposable kind 1). */
    public static void labeledAction(String label, ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(19482);
        text(composer, label, colors(composer).accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null));
        restart(composer, new DelegatingComposable(label, onClick, changed, 1));
    }

    /** CueBar's titled row under this name; its restart block is PathEditorContentWrapper. */
    public static void TitledRow(vector.ActionIcon icon, String title, long color, boolean active, functions.Function0 onClick, runtime.Composer composer,
            int changed, int defaults) {
        composer.c0(1218004611);
        CueBar.TitledRow(icon, title, color, active, onClick, composer, changed, defaults);
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.PathEditorContentWrapper(icon, title, color, active, onClick, changed, defaults);
        }
    }

    /**
     * A dropdown: the selected text; a tap opens the choices, and a tap on one hands its index to
     * onPick and closes them.
     */
    public static void drawSearchableDropdown(int changed, R2.c_2 onPick, Object composer, String selected, List choices) {
        runtime.Composer c = (runtime.Composer) composer;
        ColorScheme colors = colors(c);
        MutableState open = remembered(c, Boolean.FALSE);
        boolean shown = (Boolean) open.getValue();
        column(c, ui.ModifierElements.EMPTY, () -> {
            text(c, selected + (shown ? " \u25b4" : " \u25be"), colors.text,
                    ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> {
                        open.setValue(!shown);
                        return E2.x_2.a;
                    }, null));
            c.startReplaceGroup(0x4c27);
            if (shown) {
                for (int i = 0; i < choices.size(); i++) {
                    int index = i;
                    text(c, String.valueOf(choices.get(i)), colors.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> {
                        open.setValue(Boolean.FALSE);
                        return onPick.l(Integer.valueOf(index));
                    }, null));
                }
            }
            c.endReplaceGroup();
        });
    }

    /** Chips of the values, the selected one marked; a tap hands the value to onPick. */
    public static void drawChipRows(int changed, R2.c_2 onPick, Object composer, String selected, List values) {
        runtime.Composer c = (runtime.Composer) composer;
        ColorScheme colors = colors(c);
        row(c, ui.ModifierElements.EMPTY, () -> {
            for (Object value : values) {
                boolean on = value.equals(selected);
                text(c, on ? "[" + value + "]" : String.valueOf(value), on ? colors.accent : colors.text,
                        ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(value), null));
            }
        });
    }

    /** A switch row: icon, title, subtitle and its state; a tap calls onClick. */
    public static void drawIconListItem(u0.f_2 icon, String title, String subtitle, boolean checked, R2.a_2 onClick, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        ColorScheme colors = colors(c);
        row(c, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            material.Icon.render(icon, title, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, c, 0);
            text(c, (checked ? "[x] " : "[ ] ") + title, checked ? colors.accent : colors.text);
            c.startReplaceGroup(0x4c28);
            if (subtitle != null) {
                text(c, subtitle, colors.muted);
            }
            c.endReplaceGroup();
        });
    }

    /** Ends a composable's restart group and records its restart block. */
    public static void restart(runtime.Composer composer, Object block) {
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** What body emits, in a group of its own: content that comes and goes keeps its place. */
    public static void group(runtime.Composer composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.endReplaceGroup();
    }

    /**
     * A number of days typed under title, digits only; "set" hands it to onSubmit while it is 1 to
     * maxDays (its restart block is DurationPickerContent).
     */
    public static void showSearchField(String title, int maxDays, R2.c_2 onSubmit, V.r_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(19482);
        ColorScheme colors = colors(c);
        MutableState typed = remembered(c, "");
        String value = (String) typed.getValue();
        int days = value.isEmpty() || value.length() > 6 ? 0 : Integer.parseInt(value);
        column(c, ui.ModifierElements.EMPTY, () -> {
            text(c, title, colors.text);
            ui.Emit.leaf(c, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
                n.text = value;
                n.description = title;
                n.maxLines = 1;
                n.onValueChange = (R2.c_2) v -> {
                    typed.setValue(((String) v).replaceAll("[^0-9]", ""));
                    return E2.x_2.a;
                };
            });
            text(c, "1 to " + maxDays + " days", colors.muted);
            ListState.actionButton("set", app.ui.ButtonStyle.GO, ui.ModifierElements.EMPTY, null, days >= 1 && days <= maxDays,
                    (R2.a_2) () -> onSubmit.l(Integer.valueOf(days)), c, 0, 0);
        });
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationPickerContent(maxDays, changed, onSubmit, title));
        }
    }

    /** remember { mutableStateOf(initial) } at this place of the composition. */
    static MutableState remembered(runtime.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = runtime.ComposerKt.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
