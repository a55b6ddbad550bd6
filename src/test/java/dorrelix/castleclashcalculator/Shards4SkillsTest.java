/*
 * Checks the shards-for-skills screen. It takes the EXP for the chosen skill levels of a hero
 * type, less the EXP entered, and turns it into shards at 20 EXP each, rounded up to a multiple of
 * five. EXP that is blank or not a number counts as none.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.assertRowShowsPictureAndName;
import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Shards4SkillsTest {

    private final shards4skills screen = open(shards4skills.class);

    /**
     * Setting the text updates the total at once, with no looper idle.
     */
    private void enterExp(String exp) {
        ((EditText) screen.findViewById(R.id.currentheroexp)).setText(exp);
    }

    /**
     * The expected total starts with a newline and two spaces before the label.
     */
    private String shards(int total) {
        return "\n  " + screen.getString(R.string.totalshards) + " " + total;
    }

    @Test
    public void shardsForTheSkillLevelsLessTheExpEntered() {
        select(screen, R.id.targetskillspinner, 2);
        // Ordinary hero, skill 1 to 3: 1000 + 5000 EXP, 20 EXP a shard.
        assertEquals(shards(300), text(screen, R.id.totalshards));

        enterExp("1000");

        // (6000 - 1000) / 20 = 250.
        assertEquals(shards(250), text(screen, R.id.totalshards));
    }

    @Test
    public void clearedExpOrTextThatIsNoNumberCountsNoExp() {
        select(screen, R.id.targetskillspinner, 2);
        enterExp("1000");

        // Empty EXP counts as 0, not as the last valid 1000.
        enterExp("");
        assertEquals(shards(300), text(screen, R.id.totalshards));

        enterExp("1000");
        // Non-numeric text also falls back to 0, so the total returns to 300.
        enterExp("lots");
        assertEquals(shards(300), text(screen, R.id.totalshards));
    }

    @Test
    public void eachHeroTypeHasItsTableAndShardsRoundUpToFive() {
        // The current skill row 3, target row 5 and 100 EXP stay fixed while only the hero type
        // changes.
        select(screen, R.id.currentskillspinner, 3);
        select(screen, R.id.targetskillspinner, 5);
        enterExp("100");

        select(screen, R.id.herospinner, 1);
        // Elite, skill 4 to 6: 52500 + 90000 - 100 = 142400 EXP, 7120 shards.
        assertEquals(shards(7120), text(screen, R.id.totalshards));

        select(screen, R.id.herospinner, 2);
        // Legendary: 70000 + 120000 - 100 = 189900 EXP, 9495 shards.
        assertEquals(shards(9495), text(screen, R.id.totalshards));

        enterExp("130");
        // 189870 EXP: 9493 shards, rounded up to 9495.
        assertEquals(shards(9495), text(screen, R.id.totalshards));
        enterExp("20");
        // 189980 EXP: 9499 shards, rounded up to 9500.
        assertEquals(shards(9500), text(screen, R.id.totalshards));
    }

    @Test
    public void heroTypeRowsShowPictureAndName() {
        // Row 2 of the hero type spinner must inflate with a picture and the name Legendary Hero.
        assertRowShowsPictureAndName(screen, R.id.herospinner, 2, "Legendary Hero");
    }
}
