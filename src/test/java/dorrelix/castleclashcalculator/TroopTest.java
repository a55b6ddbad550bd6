/*
 * Drives the troop-training screen: a camp-level spinner plus, for each tier, a troop spinner and
 * a count spinner, with the time and supply lines redrawn after each choice. Expected times
 * multiply each troop's seconds by its count, scale the sum by a factor that falls as the camp
 * rises, and drop the fraction before showing minutes:seconds. Supply adds count times each
 * troop's supply and sets it against the camp's cap.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TroopTest {

    private final troop screen = open(troop.class);

    /**
     * Builds the exact shown text, with its leading space and, for supply, a line break and two
     * spaces.
     */
    private String time(String shown) {
        return " " + screen.getString(R.string.time) + " " + shown;
    }

    private String supply(String shown) {
        return " " + screen.getString(R.string.currentsupply) + "\n  " + shown;
    }

    @Test
    public void totalsTimeAndSupplyForTheChosenTroopsAndCamp() {
        // Position 1 is AC2 with a cap of 22; a count spinner's position is the count itself.
        select(screen, R.id.armycamplevel, 1);
        select(screen, R.id.hire1, 10);

        // 10 Guardians at AC2: 150 s * 0.97 = 145.5 s, shown as 2:25.
        assertEquals(time("2:25"), text(screen, R.id.Time));
        assertEquals(supply("10/22"), text(screen, R.id.supply));
    }

    @Test
    public void topCampHoldsSixtyAndTrainsFastest() {
        // Position 19 is the top camp.
        select(screen, R.id.armycamplevel, 19);
        select(screen, R.id.troop4, 2);
        select(screen, R.id.hire4, 5);

        // 5 Ornithopters: 12 supply and 840 s each, at 0.43 of the time: 1806 s.
        assertEquals(time("30:06"), text(screen, R.id.Time));
        assertEquals(supply("60/60"), text(screen, R.id.supply));
    }

    @Test
    public void everyTierAddsItsOwnSupplyAndTime() {
        // Position 9 is AC10 with a cap of 38; the troop spinners pick other troops in tiers one
        // to three.
        select(screen, R.id.armycamplevel, 9);
        select(screen, R.id.troop1, 1);
        select(screen, R.id.hire1, 2);
        select(screen, R.id.troop2, 1);
        select(screen, R.id.hire2, 2);
        select(screen, R.id.troop3, 2);
        select(screen, R.id.hire3, 1);

        // 2 Hammer Dwarves (2, 90 s), 2 Centaurs (3, 150 s), 1 Fairy Dragon (5, 560 s) at AC10.
        assertEquals(supply("15/38"), text(screen, R.id.supply));
        // (180 + 300 + 560) * 0.73 = 759.2 s
        assertEquals(time("12:39"), text(screen, R.id.Time));
    }

    @Test
    public void secondsUnderTenKeepTheirLeadingZero() {
        // At the default camp each Hunter takes its full 25 s; 125 s is 2 min 5 s, with the
        // seconds padded to two digits.
        select(screen, R.id.hire2, 5);

        // 5 Hunters at 25 s: 125 s.
        assertEquals(time("2:05"), text(screen, R.id.Time));
    }

    @Test
    public void tooManyTroopsKeepsTheLastSupplyAndWarns() {
        // Twenty fills the default cap exactly, which is allowed and raises no toast.
        select(screen, R.id.hire1, 20);
        assertEquals(supply("20/20"), text(screen, R.id.supply));
        assertNull(ShadowToast.getLatestToast());

        // One over the cap: the supply line keeps its last valid value and a toast warns.
        select(screen, R.id.hire1, 21);

        assertEquals(supply("20/20"), text(screen, R.id.supply));
        assertEquals("You selected too many troops!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetClearsEveryChoice() {
        select(screen, R.id.armycamplevel, 5);
        select(screen, R.id.troop3, 1);
        select(screen, R.id.hire3, 4);

        // Reset also returns the camp to its first level, as the cap shows 20 again.
        screen.findViewById(R.id.resetbutton).performClick();

        assertEquals(time("0:00"), text(screen, R.id.Time));
        assertEquals(supply("0/20"), text(screen, R.id.supply));
    }
}
