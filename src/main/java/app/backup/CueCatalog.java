package app.backup;

import android.content.Context;

import app.files.ui.CollectionUtil;
import app.files.ui.DefaultCues;
import collections.EntitlementStore;
import helpers.MathUtils;
import jvm.Intrinsics;
import app.ui2.MappingLambda;
import text.Charsets;
import text.StringChecks;
import text.StringUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

// Loads the cue catalogue and computes how many pages each cue has and the
// points needed to level it.
//
// The catalogue is the bundled cues.tsv asset: a header row, then one row per cue
// with its id, name, categories and stat values.
public final class CueCatalog {
    public static final CueCatalog INSTANCE = new CueCatalog();

    public static int tableAt(int[] table, int level) {
        return (level < 1 || level >= table.length) ? 0 : table[level];
    }
    public static volatile List<Cue> cueList;
    public static volatile List defaultCues;
    public static volatile List<Cue> pendingCues;
    public static volatile List<Cue> sessionCues = DefaultCues.EMPTY;
    public static List<Cue> getPendingCues() {
        return pendingCues;
    }
    // Read the whole cues.tsv asset into a list of Cue. Empty rows and rows with
    // fewer than 17 columns are skipped; a column that is not a number counts as 0.
    public static ArrayList<Cue> loadCues(Context ctx) {
        try {
            ArrayList<Cue> out = new ArrayList<Cue>(1200);
            java.io.InputStream is = ctx.getAssets().open("cues.tsv");
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(is, Charsets.UTF_8), 8192)) {
                String line = reader.readLine(); // header
                while ((line = reader.readLine()) != null) {
                    if (line.length() == 0) continue;
                    List<String> p = StringUtils.split(line, new char[]{'\t'});
                    if (p.size() < 17) continue;
                    ArrayList<String> cats = new ArrayList<String>();
                    for (String c : StringUtils.split(p.get(2), new char[]{','})) if (!StringUtils.isBlank(c)) cats.add(c);
                    out.add(new Cue(
                        p.get(0), p.get(1), cats, p.get(3),
                        iint(p.get(4)), iint(p.get(5)), iint(p.get(6)), iint(p.get(7)), iint(p.get(8)),
                        iint(p.get(9)), iint(p.get(10)), iint(p.get(11)), iint(p.get(12)),
                        iint(p.get(13)), iint(p.get(14)), StringUtils.isBlank(p.get(15)) ? "basic" : p.get(15), p.get(16)));
                }
            }
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    private static int iint(String s) {
        Integer value = StringChecks.toIntOrNull(s);
        return value != null ? value : 0;
    }
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // Page counts for animated/evolving cues, indexed by level.
    public static final int[] OLD = {
        0, 4, 2, 3, 4, 4, 6, 6, 8, 8, 10, 10, 10, 10, 10, 10, 10,
        15, 15, 15, 15, 15, 15, 15, 15, 15, 20, 20, 20, 20, 20, 20, 20,
        20, 20, 20, 25, 25, 25, 25, 25, 25 };
    // Wonderland
    public static final int[] WONDER = {
        0, 4, 2, 3, 4, 6, 10, 10, 10, 10, 10, 10, 10, 15, 15, 15, 15, 15, 15, 15,
        15, 15, 15, 15, 20, 20, 20, 30, 30, 30, 30, 30, 30, 30, 30,
        40, 40, 40, 40, 40, 40, 40 };
    // Page counts for the exempt cues, indexed by level.
    public static final int[] SPECIAL = {
        0, 4, 6, 10, 10,
        10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
        10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
        10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10 };
    // Surprise cues up to level 7; empty, so every lookup yields 0.
    public static final int[] SURPRISE = {};
    // Works out the level, cost and per-page figures for a cue at the given level,
    // with the given progress on the next level's pages.
    public static Calc calculate(Cue cue, int level, int progress) {
        int total = pageTotal(cue);
        int current = MathUtils.coerceIn(level, 0, total);
        int nextPages;
        if (current < total) {
            nextPages = pagesAt(cue, current + 1);
        } else {
            nextPages = 0;
        }
        int maxProgress = nextPages - 1;
        int clampedProgress = MathUtils.coerceIn(progress, 0, maxProgress < 0 ? 0 : maxProgress);
        int unlock = cue.unlockPoints;
        int upgrade = cue.upgradePoints;
        int spent = current >= 1 ? Math.min(current - 1, total - 1) * upgrade + unlock : 0;
        int remaining = current >= total ? 0 : current == 0 ? (total - 1) * upgrade + unlock : (total - current) * upgrade;
        int lastIndex = total - 1;
        int fullCost = (lastIndex < 0 ? 0 : lastIndex) * upgrade + unlock;
        ArrayList<PieceRow> rows = new ArrayList<PieceRow>(hasSpecialPages(cue) ? total : 0);
        int allPieces = 0;
        int collected = 0;
        int missing = 0;
        if (hasSpecialPages(cue) && 1 <= total) {
            for (int page = 1; page <= total; page++) {
                int count = pagesAt(cue, page);
                rows.add(new PieceRow(page, count, page <= current));
                allPieces += count;
                if (page > current) {
                    missing += count;
                } else {
                    collected += count;
                }
            }
        }
        int left = missing - clampedProgress;
        return new Calc(total, current, spent, remaining, fullCost, collected + clampedProgress, left < 0 ? 0 : left,
                allPieces, rows, total > 0 ? (float) current / total : 0.0F, total - current, unlock, upgrade,
                clampedProgress, nextPages);
    }
    // Cues that have their own per-level page tables.
    public static boolean hasSpecialPages(Cue c) {
        if (!hasCategoryIn(c, animatedCueTypes) && !hasCategoryIn(c, cueCategories)) {
            String id = c.id;
            if (!Intrinsics.areEqual(id, "QFPWONDERLANDCUE") && !exemptNames.contains(id)) return false;
        }
        return true;
    }
    public static boolean hasCategoryIn(Cue upgradable, Set<String> any_categories) {
        for (String category : upgradable.categories) {
            if (any_categories.contains(category)) return true;
        }
        return false;
    }
    public static final Set<String> cueCategories = EntitlementStore.setOfAll(
        "collectors", "standard", "special_offer", "none", "victory_cues",
        "pool_pass_premium", "pool_pass", "win_streak", "country",
        "treasure", "surprise_cues", "event");
    public static final Set<String> animatedCueTypes = EntitlementStore.setOfAll("evolving", "animated");
    // Pages added at the given level of a cue.
    public static int pagesAt(Cue c, int level) {
        boolean wonder = Intrinsics.areEqual(c.id, "QFPWONDERLANDCUE");
        if (wonder) return tableAt(WONDER, level);
        if (exemptNames.contains(c.id)) return tableAt(SPECIAL, level);
        boolean surprise = c.categories.contains("surprise_cues");
        if (surprise) return level <= 7 ? tableAt(SURPRISE, level) : 30;
        if (hasCategoryIn(c, cueCategories)) return tableAt(collectorCounts, level);
        if (hasCategoryIn(c, animatedCueTypes))  return tableAt(OLD, level);
        return 0;
    }
    // Turns an underscore-separated key into space-separated words.
    public static String cleanLabel(String stem) {
        ArrayList<String> words = new ArrayList<String>();
        for (String w : StringUtils.split(StringChecks.replace(stem, '_', ' '), new char[]{' '}))
            if (w.length() > 0) words.add(w);
        return CollectionUtil.joinToString(words, " ", null, null, new MappingLambda(24), 30);
    }
    // Page counts for the collectible categories; empty, so every lookup yields 0.
    public static final int[] collectorCounts = {};
    // Number of levels: for collectible cues the stat headroom, otherwise the cue's own level count.
    public static int pageTotal(Cue c) {
        boolean upgradable = hasCategoryIn(c, cueCategories) && !exemptNames.contains(c.id);
        if (!upgradable) return c.maxLevelRaw;
        int power = c.powerMax - c.power;
        int aim = c.aimMax - c.aim;
        int spin = c.spinMax - c.spin;
        int time = c.timeMax - c.time;
        if (power < 0 || aim < 0 || spin < 0 || time < 0) return c.maxLevelRaw;
        int total = Math.max(spin, time) + Math.max(power, aim) + 1;
        return total;
    }
    public static final Set<String> exemptNames = EntitlementStore.setOfAll(
        "", "QFPSAVAGSYNDICUE");
    // Points to reach the last level: the unlock cost plus one upgrade per further level.
    public static int lastPage(Cue c) {
        int upgrades = pageTotal(c) - 1;
        return (upgrades < 0 ? 0 : upgrades) * c.upgradePoints + c.unlockPoints;
    }
    // Total pages over all levels of a cue, memoised by cue id.
    public static final HashMap<String, Integer> cache = new HashMap<String, Integer>();
    public static int countPages(Cue c) {
        return cache.computeIfAbsent(c.id, (id) -> {
            if (!hasSpecialPages(c)) return 0;
            int total = 0;
            for (int level = 1; level <= pageTotal(c); level++) {
                total += pagesAt(c, level);
            }
            return total;
        });
    }
}
