/*
 * Drives the building-upgrade screen through its spinners and checks the total-days line, which
 * adds each building's remaining days and divides them by the worker count. The three tests cover
 * the default state, a mix of building types, and every building at or past the top. Going by the
 * expected figures, spinner position n means level n+1 for a building and n+2 workers.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SixHeroBaseTest {

    private final sixherobase screen = open(sixherobase.class);

    /**
     * Builds the exact line the screen shows, with two leading spaces and the resource strings, so
     * the expectation follows the string resources rather than fixed wording.
     */
    private String days(int total) {
        return "  " + screen.getString(R.string.totaltime) + " " + total + " " + screen.getString(R.string.days);
    }

    @Test
    public void totalsTheDaysOfAllBuildingsOverTheWorkers() {
        // Before any selection the screen already shows 241 days.
        assertEquals(days(241), text(screen, R.id.totaltime));

        select(screen, R.id.townhall, 10);
        // Position 2 means 4 workers; 478 / 4 is 119.5 and the screen shows 119, so the fraction
        // is dropped.
        select(screen, R.id.workers, 2);

        // TH11 gives 18, the twenty others 23 each: 478 days over 4 workers.
        assertEquals(days(119), text(screen, R.id.totaltime));
    }

    @Test
    public void otherBuildingsFollowTheirOwnCurve() {
        // Position 3 means 5 workers: 431 / 5 = 86.2, shown as 86.
        select(screen, R.id.workers, 3);
        select(screen, R.id.townhall, 12);
        select(screen, R.id.armycamp1, 12);
        select(screen, R.id.goldmine2, 13);
        select(screen, R.id.manavault4, 14);

        // TH13 8, AC13 15, GM14 11, MV15 6, and 17 buildings at 23: 431 days over 5 workers.
        assertEquals(days(86), text(screen, R.id.totaltime));
    }

    @Test
    public void nothingLeftWhenEveryBuildingIsHighEnough() {
        int[] buildings = {R.id.townhall, R.id.armycamp1, R.id.armycamp2, R.id.armycamp3, R.id.armycamp4,
                R.id.goldmine1, R.id.goldmine2, R.id.goldmine3, R.id.goldmine4,
                R.id.goldvault1, R.id.goldvault2, R.id.goldvault3, R.id.goldvault4,
                R.id.manamill1, R.id.manamill2, R.id.manamill3, R.id.manamill4,
                R.id.manavault1, R.id.manavault2, R.id.manavault3, R.id.manavault4};
        // Position 15 on each of the 21 spinners leaves no days at all.
        for (int building : buildings) {
            select(screen, building, 15);
        }
        assertEquals(days(0), text(screen, R.id.totaltime));

        // Lowering one camp to position 14 brings back only that camp's days, divided by the
        // default worker count, which comes to 3.
        select(screen, R.id.armycamp3, 14);
        assertEquals(days(3), text(screen, R.id.totaltime));
    }
}
