package app.backup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CueCatalogTest {
    private static Cue cue(String category, int maxLevel, int spin, int spinMax, int aim, int aimMax, int power, int powerMax, int time, int timeMax) {
        return new Cue("c1", "Cue", new ArrayList<>(Arrays.asList(category)), "none", maxLevel,
                spin, spinMax, aim, aimMax, power, powerMax, time, timeMax, 100, 50, "rare", "img");
    }

    @Test
    public void animatedCueCountsPagesFromItsTableAndClampsProgress() {
        Cue animated = cue("animated", 4, 0, 0, 0, 0, 0, 0, 0, 0);
        // Level 2 of 4: pages 1-2 (4 + 2) are collected, 3-4 (3 + 4) missing; progress 9 on the
        // next level's 3 pages is clamped to 2.
        Calc calc = CueCatalog.calculate(animated, 2, 9);
        assertEquals(4, calc.max);
        assertEquals(2, calc.current);
        assertEquals(100 + 50, calc.pointsGot);
        assertEquals(2 * 50, calc.pointsNeeded);
        assertEquals(100 + 3 * 50, calc.pointsTotal);
        assertEquals(6 + 2, calc.piecesGot);
        assertEquals(7 - 2, calc.piecesNeeded);
        assertEquals(13, calc.piecesTotal);
        assertEquals(Arrays.asList(new PieceRow(1, 4, true), new PieceRow(2, 2, true), new PieceRow(3, 3, false), new PieceRow(4, 4, false)), calc.rows);
        assertEquals(2, calc.partialCost);
        assertEquals(3, calc.nextLevelCost);
    }

    @Test
    public void collectibleCueLevelsComeFromStatHeadroomAndLevelIsCapped() {
        // Headroom: spin 2, time 1, power 0, aim 2, so max(2, 1) + max(0, 2) + 1 = 5 levels.
        Cue standard = cue("standard", 9, 1, 3, 0, 2, 2, 2, 0, 1);
        assertEquals(5, CueCatalog.pageTotal(standard));
        Calc top = CueCatalog.calculate(standard, 7, 3);
        assertEquals(5, top.current);
        assertEquals(0, top.pointsNeeded);
        assertEquals(0, top.partialCost);
        assertEquals(100 + 4 * 50, CueCatalog.lastPage(standard));
        // A stat above its maximum falls back to the cue's own level count.
        assertEquals(9, CueCatalog.pageTotal(cue("standard", 9, 4, 3, 0, 2, 2, 2, 0, 1)));
    }

    @Test
    public void bundledCatalogueSkipsEmptyAndShortRowsAndDefaultsTheRarity() {
        ArrayList<Cue> cues = CueCatalog.loadCues(RuntimeEnvironment.getApplication());
        assertEquals(3, cues.size());
        Cue tide = cues.get(2);
        assertEquals(Arrays.asList("collectors", "event"), tide.categories);
        assertEquals(4, tide.spinMax);
        assertEquals("basic", cues.get(0).rarity);
    }

    @Test
    public void cueLoaderReadsTheAssetAndListsItsCategoriesAndNamedCollections() {
        java.util.List cues = (java.util.List) new CueLoader(RuntimeEnvironment.getApplication(), null).invokeSuspend(E2.x_2.a);
        assertEquals(3, cues.size());
        assertEquals(4, CueCatalog.defaultCues.size());
        // The starter cue's "none" collection is not one.
        assertEquals(Arrays.asList("embers", "tides"), Arrays.asList(((E2.h_2) (Object) CueCatalog.cueList.get(0)).first, ((E2.h_2) (Object) CueCatalog.cueList.get(1)).first));
    }
}
