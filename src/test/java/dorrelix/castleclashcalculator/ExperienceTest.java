/*
 * Checks the experience screen: the EXP needed between two chosen levels, less the current EXP,
 * and what the entered tome counts add up to. Changes to the boxes update the results without any
 * looper idle, while spinner choices go through select. A box that is blank or not a number counts
 * as zero.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperienceTest {

    private final Experience screen = open(Experience.class);

    /**
     * The asserts that follow rely on the screen updating while setText runs.
     */
    private void enter(int editTextId, String value) {
        ((EditText) screen.findViewById(editTextId)).setText(value);
    }

    private String needed() {
        return text(screen, R.id.totalexpTV);
    }

    @Test
    public void expNeededWhatTheTomesGiveAndWhatRemains() {
        select(screen, R.id.selectlevelspin, 2);
        select(screen, R.id.selectlevelspin2, 4);
        // Rows 2 to 4 need 70 EXP before any current EXP is entered.
        assertEquals("Total Exp needed to level up without EXP tomes: 70", needed());

        enter(R.id.currentexp, "10");
        enter(R.id.editgreen, "2");
        enter(R.id.editblue, "3");

        // Current EXP is subtracted, so 70 - 10 = 60; the tome counts do not change this line.
        assertEquals("Total Exp needed to level up without EXP tomes: 60", needed());
        // The tomes give 2 * 1000 + 3 * 5000 = 17000, and 60 - 17000 = -16940 is shown as it is,
        // negative.
        assertEquals("Exp tomes will give you 17000 exp", text(screen, R.id.exptome));
        assertEquals("Total Exp needed level up after you use EXP tomes: -16940", text(screen, R.id.totalexp2TV));
        // Each tome line shows the count times the tome's size in thousands: 2 * 1k = 2k and 3 *
        // 5k = 15k.
        assertEquals("x 1000 exp = 2k exp", text(screen, R.id.gbcalc));
        assertEquals("x 5000 exp = 15k exp", text(screen, R.id.bbcalc));
    }

    @Test
    public void everyTomeCounts() {
        enter(R.id.editpurple, "1");
        enter(R.id.editbless1, "2");
        enter(R.id.editbless2, "3");

        // 1 * 20000 + 2 * 100000 + 3 * 500000 = 1720000.
        assertEquals("Exp tomes will give you 1720000 exp", text(screen, R.id.exptome));
        assertEquals("x 20k exp = 20k exp", text(screen, R.id.pbcalc));
        assertEquals("x 100k exp = 200k exp", text(screen, R.id.b1calc));
        assertEquals("x 500k exp = 1500k exp", text(screen, R.id.b2calc));
    }

    @Test
    public void eachLevelBandHasItsOwnStep() {
        // These are two-level steps taken from several level bands, each expected to use its own
        // amount per level.
        select(screen, R.id.selectlevelspin, 38);
        select(screen, R.id.selectlevelspin2, 40);
        assertEquals("Total Exp needed to level up without EXP tomes: 790", needed());

        select(screen, R.id.selectlevelspin, 98);
        select(screen, R.id.selectlevelspin2, 100);
        assertEquals("Total Exp needed to level up without EXP tomes: 86000", needed());

        select(screen, R.id.selectlevelspin, 198);
        select(screen, R.id.selectlevelspin2, 199);
        assertEquals("Total Exp needed to level up without EXP tomes: 9495500", needed());
    }

    @Test
    public void clearedBoxOrTextThatIsNoNumberCountsAsNothing() {
        select(screen, R.id.selectlevelspin2, 2);
        enter(R.id.currentexp, "5");
        enter(R.id.editgreen, "2");
        // Rows 0 to 2 need 30 EXP, and 5 current EXP leaves 25.
        assertEquals("Total Exp needed to level up without EXP tomes: 25", needed());

        enter(R.id.currentexp, "");
        enter(R.id.editgreen, "x");

        // Both the empty box and "x" read as 0, so the need returns to 30 instead of keeping the
        // last number.
        assertEquals("Total Exp needed to level up without EXP tomes: 30", needed());
        assertEquals("x 1000 exp = 0k exp", text(screen, R.id.gbcalc));
    }
}
