/*
 * Checks the four slots of the magic cost screen, each with a magic spinner and a level spinner,
 * along with their prices and the total. A magic chosen in one slot is disabled in the other slots
 * through the adapter's isEnabled, which the helpers call the way the drop-down does. Row 0 is not
 * refused even when another slot holds it.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagicTest {

    private final magic screen = open(magic.class);

    /** The drop-down asks the adapter whether a row may be picked, as it does when it shows it. */
    private boolean ask(int spinnerId, int row) {
        Spinner spinner = screen.findViewById(spinnerId);
        return ((ArrayAdapter<?>) spinner.getAdapter()).isEnabled(row);
    }

    /** A row is asked about when it is tapped, and picked if it may be. */
    private boolean tap(int spinnerId, int row) {
        // When the adapter refuses the row, this returns false without selecting, so a refused tap
        // leaves the slot as it was.
        boolean allowed = ask(spinnerId, row);
        if (allowed) {
            select(screen, spinnerId, row);
        }
        return allowed;
    }

    /**
     * Price texts start with two spaces and end with a newline; the total text has no newline.
     */
    private String price(int value) {
        return "  " + screen.getString(R.string.price) + " " + value + "\n";
    }

    @Test
    public void pricesEachSlotAtItsLevelAndTotalsThem() {
        tap(R.id.spinnermagic1, 4);
        tap(R.id.levelmagic1, 2);
        tap(R.id.spinnermagic2, 10);
        tap(R.id.levelmagic2, 4);
        tap(R.id.spinnermagic3, 1);
        // Slot 4 has a level but no magic, so its price is 0, and the total is 55000 + 150000 +
        // 1200 + 0 = 206200.
        tap(R.id.levelmagic4, 3);

        assertEquals(price(55000), text(screen, R.id.magic1price));
        assertEquals(price(150000), text(screen, R.id.magic2price));
        assertEquals(price(1200), text(screen, R.id.magic3price));
        assertEquals(price(0), text(screen, R.id.magic4price));
        assertEquals("  " + screen.getString(R.string.totalprice) + " 206200", text(screen, R.id.totalprice));
    }

    @Test
    public void rowsTheDropDownAsksAboutLeaveTheChosenMagicAndLevel() {
        tap(R.id.spinnermagic1, 4);
        tap(R.id.levelmagic1, 2);
        tap(R.id.spinnermagic2, 7);

        // Disaster is in slot 2, so slot 1 refuses it and keeps its Windstorm.
        assertFalse(ask(R.id.spinnermagic1, 7));
        tap(R.id.spinnermagic3, 1);
        // 91200 is 55000 for slot 1, plus 1200 for slot 3, plus 35000 for slot 2's magic at its
        // first level.
        assertEquals("  " + screen.getString(R.string.totalprice) + " 91200", text(screen, R.id.totalprice));

        // Opening both drop-downs of slot 1 asks about every row and picks none.
        for (int row = 0; row < 11; row++) {
            ask(R.id.spinnermagic1, row);
        }
        for (int row = 0; row < 5; row++) {
            ask(R.id.levelmagic1, row);
        }
        assertEquals(price(55000), text(screen, R.id.magic1price));
        assertEquals("  " + screen.getString(R.string.totalprice) + " 91200", text(screen, R.id.totalprice));
    }

    @Test
    public void aMagicChosenInAnotherSlotIsRefusedButNoneIsNot() {
        assertTrue(tap(R.id.spinnermagic1, 7));

        assertFalse(tap(R.id.spinnermagic3, 7));
        assertTrue(tap(R.id.spinnermagic2, 0));
        assertTrue(tap(R.id.spinnermagic3, 0));
        // Slot 4 may take row 8 because no other slot holds it.
        assertTrue(tap(R.id.spinnermagic4, 8));
    }
}
