/*
 * Drives the attack speed screen through its spinners and checks the stat, might and true attack
 * speed texts it shows. Each test gets a freshly created screen, so every case starts from the
 * first row of each spinner it does not touch. The helpers build expected texts from the screen's
 * own label strings. Might values are read back as numbers, so the way a decimal is formatted does
 * not matter to the checks.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.assertRowShowsPictureAndName;
import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttackspeedTest {

    /**
     * JUnit makes a new test instance for each test method, so this screen and its selections do
     * not carry over between tests.
     */
    private final Attackspeed screen = open(Attackspeed.class);

    /**
     * The expected text is the localized label followed directly by the value, with no space
     * between them; for example, label(R.string.HP, 63840) gives the HP label and then 63840.
     */
    private String label(int label, Object value) {
        return screen.getString(label) + value;
    }

    /**
     * Drops as many characters as the label has and parses the rest, so "1869" and "1869.0" both
     * read as 1869.0. A remainder that is not a number throws NumberFormatException.
     */
    private double might(int textViewId, int label) {
        return Double.parseDouble(text(screen, textViewId).substring(screen.getString(label).length()));
    }

    @Test
    public void showsStatsMightAndTrueAttackSpeedForTheChoices() {
        // Positions are zero-based spinner rows. Each select idles the main looper, so the screen
        // recomputes before the next choice is made.
        select(screen, R.id.selectherospinner, 43);
        select(screen, R.id.selectstarspin, 9);
        select(screen, R.id.selectlevelspin, 199);
        select(screen, R.id.selectskillspin, 9);
        select(screen, R.id.selecttalentspin, 7);
        select(screen, R.id.berserk, 8);
        select(screen, R.id.frenzy, 5);

        // The skill name and picture are expected to follow hero row 43.
        assertEquals("Vengeful Sword", text(screen, R.id.skillnametv));
        assertNotNull(((ImageView) screen.findViewById(R.id.skillimage)).getDrawable());
        assertEquals(label(R.string.HP, 63840), text(screen, R.id.heroHP));
        assertEquals(label(R.string.MS, 400), text(screen, R.id.heroMS));
        // 1000 + 585 + 160 + 112 * 200 / 180 (124 in whole numbers)
        assertEquals(1869.0, might(R.id.heroMIGHT, R.string.mights), 1e-9);
        assertEquals(label(R.string.attackspeed, 600), text(screen, R.id.attackspeed));
        // 600 / 1.7 / 1.6 = 220.6 ms, in the game's 200 ms steps: 400.
        assertEquals(label(R.string.trueAS, 400), text(screen, R.id.finalasinfo));
    }

    @Test
    public void trueAttackSpeedRoundsUpTo200MsSteps() {
        // Only the hero changes here. Every buff spinner still sits at its first row, so 1600 is
        // the result for hero row 17 with no buffs.
        select(screen, R.id.selectherospinner, 17);
        assertEquals(label(R.string.trueAS, 1600), text(screen, R.id.finalasinfo));

        // Going back to hero row 0, whose speed the comment below takes as 1000 ms, lets berserk
        // row 1 be measured on its own.
        select(screen, R.id.selectherospinner, 0);
        select(screen, R.id.berserk, 1);
        // 1000 / 1.1 = 909 ms, up to 1000.
        assertEquals(label(R.string.trueAS, 1000), text(screen, R.id.finalasinfo));
    }

    @Test
    public void pdStacksCompoundAndBlitzAddsItsShare() {
        select(screen, R.id.pdbuff, 3);
        // PD skill 1/10: 1000 / 1.1^3 = 751.3 ms, up to 800.
        assertEquals(label(R.string.trueAS, 800), text(screen, R.id.finalasinfo));

        select(screen, R.id.pdskill, 9);
        // 1000 / 1.55^3 = 268.5 ms, up to 400.
        assertEquals(label(R.string.trueAS, 400), text(screen, R.id.finalasinfo));

        // The PD buff goes back to row 0, so the blitz case below starts again from the plain 1000
        // ms.
        select(screen, R.id.pdbuff, 0);
        select(screen, R.id.blitz, 5);
        // 1000 / 1.3 = 769 ms, up to 800.
        assertEquals(label(R.string.trueAS, 800), text(screen, R.id.finalasinfo));
    }

    @Test
    public void eachHeroClassWeighsMightItsOwnWay() {
        // Level and skill stay fixed while the hero changes, so each difference in might comes
        // from the hero's class alone. Hero row 0 is the ordinary case.
        select(screen, R.id.selectlevelspin, 99);
        select(screen, R.id.selectskillspin, 4);

        // Ordinary: 200 + 97 + 20 - 53 * 100 / 180 (-29 in whole numbers), no evolutions.
        assertEquals(288.0, might(R.id.heroMIGHT, R.string.mights), 1e-9);
        // A class without an evolution shows "--" after the label instead of a number.
        assertEquals(label(R.string.e1might, "--"), text(screen, R.id.mightevo1));
        assertEquals(label(R.string.e1HP, "--"), text(screen, R.id.evo1hp));

        select(screen, R.id.selectherospinner, 8);
        // Elite: 350 + 195 + 20 + 2 * 100 / 180 (1).
        assertEquals(566.0, might(R.id.heroMIGHT, R.string.mights), 1e-9);
        assertEquals(label(R.string.e2might, "--"), text(screen, R.id.mightevo2));

        select(screen, R.id.selectherospinner, 17);
        // Legendary, with both evolutions: 500 + 292.5 + 20 - 48 * 100 / 180 (-26).
        assertEquals(786.5, might(R.id.heroMIGHT, R.string.mights), 1e-9);
        assertEquals(1014.0, might(R.id.mightevo1, R.string.e1might), 1e-9);
        assertEquals(1241.5, might(R.id.mightevo2, R.string.e2might), 1e-9);
        // Second-evolution HP sums three parts to 74819, in the same shape as the Ronin sum below.
        assertEquals(label(R.string.e2HP, 39719 + 7000 + 28100), text(screen, R.id.evo2hp));
    }

    @Test
    public void evolutionsGrowFromTheHerosOwnStats() {
        select(screen, R.id.selectlevelspin, 99);

        // The level stays at row 99 for every hero in this test; only the hero row changes between
        // checks.
        select(screen, R.id.selectherospinner, 62);
        // Ronin: 39930 + 7560 + 270 * 100
        assertEquals(label(R.string.e2HP, 74490), text(screen, R.id.evo2hp));

        select(screen, R.id.selectherospinner, 41);
        // Treantaur: 280 + 588 + 12 * 100 and 2240 + 14133 + 127 * 100
        assertEquals(label(R.string.e1ATK, 2068), text(screen, R.id.evo1atk));
        assertEquals(label(R.string.e1HP, 29073), text(screen, R.id.evo1hp));

        select(screen, R.id.selectherospinner, 40);
        // Warlock: 364 + 585 + 11 * 100
        assertEquals(label(R.string.e1ATK, 2049), text(screen, R.id.evo1atk));
        select(screen, R.id.selectherospinner, 29);
        // Destroyer: 4480 + 27280 + 240 * 100
        assertEquals(label(R.string.e1HP, 55760), text(screen, R.id.evo1hp));
        select(screen, R.id.selectherospinner, 44);
        // Dread Drake: 34025 + 6720 + 255 * 100
        assertEquals(label(R.string.e1HP, 66245), text(screen, R.id.evo1hp));
        select(screen, R.id.selectherospinner, 49);
        // Phantom King: 30575 + 5040 + 225 * 100
        assertEquals(label(R.string.e2HP, 58115), text(screen, R.id.evo2hp));
    }

    @Test
    public void inscriptionAddsItsMight() {
        // Inscription row 100, with every other choice left at its default, adds its might on top
        // of the base sum.
        select(screen, R.id.selectinscriptionspin, 100);

        // 2 + 19.4 + 20 - 53 / 180 (0) + 1527
        assertEquals(1568.4, might(R.id.heroMIGHT, R.string.mights), 1e-9);
    }

    @Test
    public void heroRowsShowPictureAndName() {
        // Row 63 of the hero spinner must inflate with a picture and the name Gunslinger.
        assertRowShowsPictureAndName(screen, R.id.selectherospinner, 63, "Gunslinger");
    }
}
