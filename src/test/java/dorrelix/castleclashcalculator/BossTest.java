/*
 * Checks that the boss screen fills every stat line from the chosen level row.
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
public class BossTest {

    @Test
    public void showsTheStatsOfTheChosenLevel() {
        Boss boss = open(Boss.class);
        // Before any choice, the first level is shown, with its HP grouped by commas.
        assertEquals("HP: 24,000,000", text(boss, R.id.bosshp));

        // Choosing row 3 changes all five stat lines together.
        select(boss, R.id.bosslevel, 3);

        assertEquals("HP: 800,000,000", text(boss, R.id.bosshp));
        assertEquals("ATK: 65000", text(boss, R.id.bossatk));
        assertEquals("ATK SPD: 1500", text(boss, R.id.bossatkspd));
        assertEquals("Skill: Cannot be stunned", text(boss, R.id.bossskill));
        assertEquals("Maximum Merit Badges: 2000", text(boss, R.id.bosshb));
    }
}
