package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.open;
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

    /** The drop-down asks the adapter whether a row may be picked when it is tapped. */
    private boolean tap(int spinnerId, int row) {
        Spinner spinner = screen.findViewById(spinnerId);
        boolean allowed = ((ArrayAdapter<?>) spinner.getAdapter()).isEnabled(row);
        if (allowed) {
            spinner.setSelection(row);
        }
        return allowed;
    }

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
        tap(R.id.levelmagic4, 3);

        assertEquals(price(55000), text(screen, R.id.magic1price));
        assertEquals(price(150000), text(screen, R.id.magic2price));
        assertEquals(price(1200), text(screen, R.id.magic3price));
        assertEquals(price(0), text(screen, R.id.magic4price));
        assertEquals("  " + screen.getString(R.string.totalprice) + " 206200", text(screen, R.id.totalprice));
    }

    @Test
    public void aMagicChosenInAnotherSlotIsRefusedButNoneIsNot() {
        assertTrue(tap(R.id.spinnermagic1, 7));

        assertFalse(tap(R.id.spinnermagic3, 7));
        assertTrue(tap(R.id.spinnermagic2, 0));
        assertTrue(tap(R.id.spinnermagic3, 0));
        assertTrue(tap(R.id.spinnermagic4, 8));
    }
}
