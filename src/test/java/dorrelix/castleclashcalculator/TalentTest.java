/*
 * Checks the talent screen, where a spinner picks one talent and eight lines show that talent's
 * eight level texts, taken from string arrays held on the screen. The tests compare lines both
 * against those arrays and against literal strings. An error inside an array is therefore caught
 * only where a literal is also given.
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
public class TalentTest {

    private final Talent screen = open(Talent.class);

    /**
     * Line ids in level order: lines[k] shows entry k of the chosen talent's array.
     */
    private final int[] lines = {R.id.ttv1, R.id.ttv2, R.id.ttv3, R.id.ttv4,
            R.id.ttv5, R.id.ttv6, R.id.ttv7, R.id.ttv8};

    @Test
    public void showsTheEightLevelsOfTheChosenTalentAndTheNote() {
        // Before any selection the first talent is shown.
        assertEquals("1/8 Increases ATK SPD by 10%", text(screen, R.id.ttv1));

        // Position 9 is Heavy Blow, matching its place in the list in the next test.
        select(screen, R.id.talentspinner, 9);

        for (int level = 0; level < 8; level++) {
            assertEquals(screen.heavyblowList[level], text(screen, lines[level]));
        }
        // This literal check pins the shown text, not just its agreement with the array.
        assertEquals("6/8 Has a 15% chance to stun target after attack for 3.0 sec", text(screen, R.id.ttv6));
        assertEquals("Note: You must get talent to level 5 in order to upgrade them further",
                text(screen, R.id.talentnote));
    }

    @Test
    public void eachTalentFillsItsOwnLines() {
        // The 21 arrays are in spinner order, so index talent here is spinner position talent;
        // only the first and last of each talent's eight lines are checked.
        String[][] lists = {screen.berserkList, screen.bladeshellList, screen.bulwarkList,
                screen.condemnationList, screen.corrodeList, screen.deadlystrikeList, screen.enlightenList,
                screen.flameguardList, screen.heavenswrathList, screen.heavyblowList, screen.lifedrainList,
                screen.revitalizeList, screen.reviveList, screen.scatterList, screen.scorchList,
                screen.selfdestructList, screen.slowdownList, screen.sprintList, screen.stoneskinList,
                screen.tenacityList, screen.wargodList};
        for (int talent = 0; talent < lists.length; talent++) {
            select(screen, R.id.talentspinner, talent);
            assertEquals(lists[talent][0], text(screen, R.id.ttv1));
            assertEquals(lists[talent][7], text(screen, R.id.ttv8));
        }
    }

    @Test
    public void talentRowsShowPictureAndName() {
        // Position 20, the last talent, is Wargod, as in the list above.
        assertRowShowsPictureAndName(screen, R.id.talentspinner, 20, "Wargod");
    }
}
