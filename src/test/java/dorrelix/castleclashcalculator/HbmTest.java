/*
 * Checks the two lookups of the HBM screen. The HBM level spinner fills the hero levels, shards
 * and maximum EXP. The hero trial spinner fills the hero count, hero level and possible rewards.
 * Each labelled value is the label, one space, then the value.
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
public class HbmTest {

    private final hbm screen = open(hbm.class);

    @Test
    public void looksUpTheHbmLevel() {
        select(screen, R.id.selecthbmlvl, 10);

        // The hero level line is a fixed text for each row and is compared exactly, spacing
        // included.
        assertEquals("Elite/Legendary - K1:80, K2:83, K3:86, K4:89,K5:92", text(screen, R.id.hbmherolvl));
        assertEquals(screen.getString(R.string.shards) + " 45", text(screen, R.id.hbmshards));
        assertEquals(screen.getString(R.string.maxexp) + " 428000", text(screen, R.id.hbmexp));
    }

    @Test
    public void looksUpTheHeroTrial() {
        select(screen, R.id.htspinner, 11);

        assertEquals(screen.getString(R.string.numheroes) + " 36", text(screen, R.id.numheroes));
        assertEquals(screen.getString(R.string.herolvl) + " 250", text(screen, R.id.htherolvl));
        assertEquals(screen.getString(R.string.possrewards) + " 1200hb, 2400hb, 6000hb, 36 gems, 60 gems, 120 gems, hero",
                text(screen, R.id.htpossreward));
    }
}
