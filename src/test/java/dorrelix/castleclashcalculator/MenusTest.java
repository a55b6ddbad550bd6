/*
 * Checks the options menus of the screens. One group has an about item that starts the about
 * screen; the other has a settings item that starts nothing. Each screen is fully built, its menu
 * is inflated into a RoboMenu, and clicks go through its shadow.
 */
package dorrelix.castleclashcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Opens the screen and checks that its options menu holds the item. */
    private static ShadowActivity openedWithItem(Class<?> screen, int item) {
        // Fails unless onCreateOptionsMenu returns true and the item is present; the screen's
        // class name is the failure message.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertNotNull(screen.getName(), menu.findItem(item));
        return shadowOf(activity);
    }

    @Test
    public void aboutItemOpensAbout() {
        Class<?>[] screens = {troop.class, building.class, magic.class, sixherobase.class, shards4skills.class,
                might.class, hbm.class, Combining.class, resource.class};
        for (Class<?> screen : screens) {
            ShadowActivity shown = openedWithItem(screen, R.id.about_action);

            // The click must report the item as handled.
            assertTrue(shown.clickMenuItem(R.id.about_action));

            assertEquals(about.class.getName(), shown.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void settingsItemOpensNothing() {
        Class<?>[] screens = {Attackspeed.class, Boss.class, Experience.class, Talent.class, WretchedGorge.class};
        for (Class<?> screen : screens) {
            ShadowActivity shown = openedWithItem(screen, R.id.action_settings);

            // Settings has no screen of its own: choosing it opens nothing.
            shown.clickMenuItem(R.id.action_settings);

            // No intent was started, so the queue gives null.
            assertNull(shown.getNextStartedActivity());
        }
    }
}
