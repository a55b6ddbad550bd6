/*
 * Checks the gorge screen's two parts: a building and level pick that fills gold, time and a third
 * cost field, and a gorge-level pick that fills the might requirement and the reward list. The
 * expected texts are built from string resources with exact spacing and punctuation.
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
public class WretchedGorgeTest {

    private final WretchedGorge screen = open(WretchedGorge.class);

    /**
     * Compares all three cost fields at once as shown text, with no number parsing.
     */
    private void assertUpgrade(String gold, String time, String badges) {
        assertEquals(gold, text(screen, R.id.buildingcostTV));
        assertEquals(time, text(screen, R.id.timecostTV));
        assertEquals(badges, text(screen, R.id.hbcostTV));
    }

    @Test
    public void upgradeCostsPerBuildingAndLevel() {
        select(screen, R.id.levelspinner, 2);
        assertUpgrade("35000", "1m", "2900");

        // At the same level for two buildings, gold and time match and only the third cost
        // differs, so each building has its own figures for it.
        select(screen, R.id.levelspinner, 29);
        select(screen, R.id.selectbuilding, 1);
        assertUpgrade("4500000", "7d", "552200");
        select(screen, R.id.selectbuilding, 2);
        assertUpgrade("4500000", "7d", "220900");
    }

    @Test
    public void mightRequiredAndRewardsPerGorgeLevel() {
        select(screen, R.id.wglvl, 3);

        // Might is shown with a thousands comma.
        assertEquals(screen.getString(R.string.mightrequired) + "100,000", text(screen, R.id.wgmight));
        // The reward list must match character for character, including where spaces fall around
        // each count.
        assertEquals(screen.getString(R.string.possrewards)
                        + "2 " + screen.getString(R.string.wretchedbox)
                        + ", 3 " + screen.getString(R.string.bluecrystalboxS)
                        + ", 3 " + screen.getString(R.string.redcrystalboxS)
                        + ", 1" + screen.getString(R.string.legendaryherocard),
                text(screen, R.id.wgrewards));
    }

    @Test
    public void buildingRowsShowPictureAndName() {
        // Position 2 in the building spinner is Walls.
        assertRowShowsPictureAndName(screen, R.id.selectbuilding, 2, "Walls");
    }
}
