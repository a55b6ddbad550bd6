/*
 * Checks the home screen's navigation: each button starts its screen, the about menu item starts
 * about, and the goto methods start the text screens. A press counter is kept in shared
 * preferences. On the third press the interstitial resets it, yet the pressed button's screen
 * still opens. Started intents are read off the activity's shadow in the order they were started.
 */
package dorrelix.castleclashcalculator;

import static android.content.Context.MODE_PRIVATE;
import static dorrelix.castleclashcalculator.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = open(MainActivity.class);

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each press is read
     * exactly once.
     */
    private String press(int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the press count from the "5 clicks" preferences; -1 means the key was never written.
     */
    private int savedPresses() {
        return home.getSharedPreferences("5 clicks", MODE_PRIVATE).getInt("showad", -1);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // Each pair holds a button id and the screen class it must start. The loop presses each
        // button once on the same home screen, so interstitial presses happen along the way.
        Object[][] buttons = {
                {R.id.troop_button, troop.class}, {R.id.building_button, building.class},
                {R.id.cost_of_magic_button, magic.class}, {R.id.sixherobase_button, sixherobase.class},
                {R.id.shards4skills_button, shards4skills.class}, {R.id.might_button, might.class},
                {R.id.hbm_button, hbm.class}, {R.id.inscribe_button, Inscription.class},
                {R.id.combine_button, Combining.class}, {R.id.aboutus_button, about.class},
                {R.id.attackspeed_button, Attackspeed.class}, {R.id.wretchedgorgebutton, WretchedGorge.class},
                {R.id.bossbutton, Boss.class}, {R.id.talentbutton, Talent.class},
                {R.id.experiencebutton, Experience.class}, {R.id.honorbutton, Honor.class}};
        for (Object[] button : buttons) {
            assertEquals(((Class<?>) button[1]).getName(), press((Integer) button[0]));
        }
    }

    @Test
    public void thirdPressShowsTheInterstitialThenOpensTheChosenScreen() {
        press(R.id.troop_button);
        assertEquals(1, savedPresses());
        press(R.id.troop_button);
        assertEquals(2, savedPresses());

        // On the third press the chosen Boss screen still opens, and the count reads 3 at this
        // point.
        assertEquals(Boss.class.getName(), press(R.id.bossbutton));
        assertEquals(3, savedPresses());

        // The interstitial reset the count, so the next press is the first again.
        press(R.id.troop_button);
        assertEquals(1, savedPresses());
    }

    @Test
    public void menuAboutOpensAbout() {
        shadowOf(home).clickMenuItem(R.id.about_action);
        assertEquals(about.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textScreensOpenAndShowTheirText() {
        // Each goto call starts one screen, which the helper reads back before the next call.
        home.gotoTroopComparisonScreen();
        assertOpenedScreenShows(R.string.troopcomparison_text);
        home.gotoResourceScreen();
        assertOpenedScreenShows(R.string.resource_text);
        home.gotoaboutusScreen();
        assertOpenedScreenShows(R.string.about_text);
        home.gotoinscribeScreen();
        assertOpenedScreenShows(R.string.inscription_text);
        home.gotoHonorScreen();
        assertOpenedScreenShows(R.string.honor_text);
    }

    /**
     * Builds the started screen from its own intent. It then expects the first child of the layout
     * under android.R.id.content to be a TextView holding the text.
     */
    @SuppressWarnings("unchecked")
    private void assertOpenedScreenShows(int text) {
        Intent started = shadowOf(home).getNextStartedActivity();
        Class<? extends Activity> screenClass;
        try {
            screenClass = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that does not resolve fails the test instead of escaping as a checked
            // exception.
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(screenClass, started).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(home.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
