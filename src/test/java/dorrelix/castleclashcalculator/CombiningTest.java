/*
 * Checks the crest combining screen, where each radio button puts its crest's texts into one text
 * view. A crest with two options shows them joined by the localized "or" between blank lines. The
 * fifth crest shows a single text with no "or".
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombiningTest {

    private final Combining screen = open(Combining.class);

    /**
     * Builds "a \n\nor \n\nb" from the string resources, with a space before each pair of
     * newlines, which the screen must match exactly.
     */
    private String either(int first, int second) {
        return screen.getString(first) + " \n\n" + screen.getString(R.string.or) + " \n\n" + screen.getString(second);
    }

    @Test
    public void opensOnTheFirstCrestWithItsOwnTexts() {
        // The first radio button is checked on opening, without any click.
        assertEquals(R.id.radio0, ((RadioGroup) screen.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
        assertEquals(either(R.string.crest1a, R.string.crest1b), text(screen, R.id.combineTV));
    }

    @Test
    public void eachCrestShowsItsTexts() {
        int[][] crests = {
                {R.id.radio0, R.string.crest1a, R.string.crest1b},
                {R.id.radio1, R.string.crest2a, R.string.crest2b},
                {R.id.radio2, R.string.crest3a, R.string.crest3b},
                {R.id.radio3, R.string.crest4a, R.string.crest4b}};
        for (int[] crest : crests) {
            // performClick checks the button and fires the group's change listener, as a tap
            // would.
            screen.findViewById(crest[0]).performClick();
            assertEquals(either(crest[1], crest[2]), text(screen, R.id.combineTV));
        }

        screen.findViewById(R.id.radio4).performClick();
        assertEquals(screen.getString(R.string.crest5), text(screen, R.id.combineTV));
    }
}
