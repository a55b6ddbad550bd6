/*
 * Checks the might screen, where the rank spinner fills the might amount, the rewards and two
 * badge estimates. Both estimates derive from the might amount and are cut down to whole numbers,
 * as the expected values show.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.assertRowShowsPictureAndName;
import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MightTest {

    private final might screen = open(might.class);

    @Test
    public void showsTheRewardsAndBadgeEstimatesOfTheChosenRank() {
        select(screen, R.id.selectmight, 15);

        assertEquals("80000", text(screen, R.id.mightamount));
        assertEquals("125%", text(screen, R.id.statboostnum));
        assertEquals("100", text(screen, R.id.dailygemnum));
        assertEquals("120", text(screen, R.id.dailyshardnum));
        assertEquals("8800", text(screen, R.id.dailyhbnum));
        assertEquals("90%", text(screen, R.id.hebuffnum));
        assertEquals("10", text(screen, R.id.heheronum));
        // 0.009 * 80000 + 260 and 80000^1.5 / 1111 + 712, cut to whole badges.
        assertEquals("980", text(screen, R.id.totalavgmerit));
        assertEquals("21078", text(screen, R.id.totalavghonor));
    }

    @Test
    public void lowestRankEarnsTheBaseBadges() {
        select(screen, R.id.selectmight, 1);
        // Choosing row 1 first makes row 0 a real change from the opening row, so the screen
        // recomputes.
        select(screen, R.id.selectmight, 0);

        assertEquals("50", text(screen, R.id.mightamount));
        assertEquals("0%", text(screen, R.id.statboostnum));
        // For 50 might, 0.009 * 50 + 260 = 260.45 and 50^1.5 / 1111 + 712 = 712.3; both are cut
        // down to whole numbers.
        assertEquals("260", text(screen, R.id.totalavgmerit));
        assertEquals("712", text(screen, R.id.totalavghonor));
    }

    @Test
    public void rankRowsShowPictureAndName() {
        // Row 18 of the rank spinner must inflate with a picture and exactly this name.
        assertRowShowsPictureAndName(screen, R.id.selectmight, 18, "Soverign");
    }
}
