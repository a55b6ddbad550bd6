package dorrelix.castleclashcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens screens and works their views as a person would, for the tests. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Picks a spinner item and lets the screen lay out, so the spinner reports it. */
    static void select(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that a row of an icon spinner shows its picture beside its name. */
    static void assertRowShowsPictureAndName(Activity screen, int spinnerId, int position, String name) {
        Spinner spinner = screen.findViewById(spinnerId);
        View row = spinner.getAdapter().getDropDownView(position, null, spinner);
        assertEquals(name, ((TextView) row.findViewById(R.id.tvLanguage)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.imgLanguage)).getDrawable());
    }

    static String text(Activity screen, int textViewId) {
        return ((TextView) screen.findViewById(textViewId)).getText().toString();
    }
}
