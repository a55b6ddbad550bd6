package dorrelix.castleclashcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

    static String text(Activity screen, int textViewId) {
        return ((TextView) screen.findViewById(textViewId)).getText().toString();
    }
}
