/*
 * Serves as the app's menu screen, with a red-tinted button for each calculator screen, a banner
 * ad and an interstitial ad that can appear between clicks. Every button shares onClick, which
 * saves the clicked id in buttonID and increments a click counter stored in SharedPreferences.
 * When the interstitial is loaded and the counter is above 2, the counter is reset and the ad is
 * shown. Otherwise switchfunction opens the chosen screen at once. When an ad is shown, the screen
 * opens only from onAdClosed, which reads buttonID, so buttonID must still hold the clicked button
 * until the ad closes.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Registered as the click listener of every menu button, so all button clicks arrive at the single
 * onClick below.
 */
public class MainActivity extends Activity implements View.OnClickListener{
    /**
     * Created once in onCreate and reloaded after each close, so the same object is reused for
     * every interstitial shown from this screen.
     */
    InterstitialAd mInterstitialAd;
    private static final String TAG = "MyActivity";
    /**
     * Used as the name of the SharedPreferences file that holds the click counter, both when
     * reading in onCreate and when writing in onClick.
     */
    String MY_PREFS_NAME = "5 clicks";
    /**
     * Counts button clicks since the last interstitial was shown. It is restored from preferences
     * in onCreate, incremented on each click and set back to 0 when an ad is shown.
     */
    private int showbigad = 0;
    /**
     * Holds the view id of the last clicked button. It is kept in a field because switchfunction
     * may run later, from onAdClosed, rather than directly inside onClick.
     */
    int buttonID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //this tints the background of each button red
        View troopButton = findViewById(R.id.troop_button);
        // Each button passes its clicks to this activity's onClick, which then picks the target
        // screen by view id.
        troopButton.setOnClickListener(this);
        // The multiply colour is all ones, so every channel keeps its value; the add colour then
        // raises the red channel by 0xAA, clamped at 255, which shifts the background toward red.
        troopButton.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View buildingButton = findViewById(R.id.building_button);
        buildingButton.setOnClickListener(this);
        buildingButton.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View magicCostButton = findViewById(R.id.cost_of_magic_button);
        magicCostButton.setOnClickListener(this);
        magicCostButton.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View sixherobaseButton = findViewById(R.id.sixherobase_button);
        sixherobaseButton.setOnClickListener(this);
        sixherobaseButton.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View shards4skillsbutton = findViewById(R.id.shards4skills_button);
        shards4skillsbutton.setOnClickListener(this);
        shards4skillsbutton.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View might = findViewById(R.id.might_button);
        might.setOnClickListener(this);
        might.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View hbm = findViewById(R.id.hbm_button);
        hbm.setOnClickListener(this);
        hbm.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View inscribe = findViewById(R.id.inscribe_button);
        inscribe.setOnClickListener(this);
        inscribe.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View combine = findViewById(R.id.combine_button);
        combine.setOnClickListener(this);
        combine.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View aboutus = findViewById(R.id.aboutus_button);
        aboutus.setOnClickListener(this);
        aboutus.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View attackspeed = findViewById(R.id.attackspeed_button);
        attackspeed.setOnClickListener(this);
        attackspeed.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View wg = findViewById(R.id.wretchedgorgebutton);
        wg.setOnClickListener(this);
        wg.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View boss = findViewById(R.id.bossbutton);
        boss.setOnClickListener(this);
        boss.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View talent = findViewById(R.id.talentbutton);
        talent.setOnClickListener(this);
        talent.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View experience = findViewById(R.id.experiencebutton);
        experience.setOnClickListener(this);
        experience.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        View honorbadge = findViewById(R.id.honorbutton);
        honorbadge.setOnClickListener(this);
        honorbadge.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFFAA0000));

        // Gets the banner ad view from the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // [Begin Interstitial Ad] Create the interstitial and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first interstitial load starts here. The close listener is attached just after this,
        // which is early enough because show is only called from onClick, after onCreate has
        // returned.
        requestNewInterstitial();

        // After the ad is closed, load the next one and open the chosen screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad is requested before navigating, so a fresh interstitial can load
                // while the user is on the other screen.
                requestNewInterstitial();
                // buttonID still holds the button whose click triggered the ad, so the screen the
                // user chose opens once the ad is dismissed.
                switchfunction();
            }
        });


        // Restore preferences
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // The saved count is read only when a "showad" entry exists in this preferences file;
        // otherwise the counter starts at 0.
        if (prefs.contains("showad")) {
            // The default of 0 is never used here, because the contains check above already
            // guarantees that the key exists.
            showbigad = prefs.getInt("showad", 0);
        }
        // end restore prefs

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withouthome, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Stored before any other step because the navigation may be deferred until the
        // interstitial closes.
        buttonID = v.getId();
        // Code here executes on main thread after user presses button

        // Save preferences
        showbigad++;
        // commit writes synchronously on the main thread and returns a boolean result, which is
        // ignored here. The incremented count is saved before the ad decision below is made.
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.putInt("showad", showbigad);
        editor.commit();
        // End prefs

        Log.d(TAG, "INTERSTITIAL status: " + mInterstitialAd.isLoaded());
        // Example: starting at 0, the first two clicks give 1 and 2 and navigate directly, and the
        // third gives 3, which is above 2, so the ad shows and the counter returns to 0. If no ad
        // is loaded yet, the count keeps rising, and the first click after a load shows the ad.
        if (mInterstitialAd.isLoaded() ) {
            if (showbigad > 2){
                showbigad = 0;
                // show returns straight away; the chosen screen is opened later by onAdClosed, not
                // here.
                mInterstitialAd.show();
            } else {
                switchfunction();
            }


        } else {
            switchfunction();
        }

    }

    /**
     * Each call builds a new request marked with a test device and starts an asynchronous load;
     * isLoaded stays false until that load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);
    } // end of function


    /**
     * Each goto method starts one activity on top of this one, so pressing back returns to the
     * menu.
     */
    public void gotoTroopScreen() {
        Intent intent = new Intent(this, troop.class);
        startActivity(intent);
    }

    public void gotoTroopComparisonScreen() {
        Intent intent = new Intent(this, troopcomparison.class);
        startActivity(intent);
    }

    public void gotoBuildingScreen() {
        Intent intent = new Intent(this, building.class);
        startActivity(intent);
    }

    public void gotoMagicScreen() {
        Intent intent = new Intent(this, magic.class);
        startActivity(intent);
    }

    public void gotoResourceScreen() {
        Intent intent = new Intent(this, resource.class);
        startActivity(intent);
    }

    public void gotoSixHeroBaseScreen() {
        Intent intent = new Intent(this, sixherobase.class);
        startActivity(intent);
    }

    public void gotoshards4skillScreen() {
        Intent intent = new Intent(this, shards4skills.class);
        startActivity(intent);
    }
    public void gotomightScreen() {
        Intent intent = new Intent(this, might.class);
        startActivity(intent);
    }
    public void gotohbmScreen() {
        Intent intent = new Intent(this, hbm.class);
        startActivity(intent);
    }
    public void gotoinscribeScreen() {
        Intent intent = new Intent(this, Inscription.class);
        startActivity(intent);
    }
    public void gotocombineScreen() {
        Intent intent = new Intent(this, Combining.class);
        startActivity(intent);
    }
    public void gotoaboutusScreen() {
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }
    public void gotoattackspeedScreen() {
        Intent intent = new Intent(this, Attackspeed.class);
        startActivity(intent);
    }
    public void gotowgScreen() {
        Intent intent = new Intent(this, WretchedGorge.class);
        startActivity(intent);
    }

    public void gotoBossScreen() {
        Intent intent = new Intent(this, Boss.class);
        startActivity(intent);
    }
    public void gotoTalentScreen() {
        Intent intent = new Intent(this, Talent.class);
        startActivity(intent);
    }
    public void gotoHonorScreen() {
        Intent intent = new Intent(this, Honor.class);
        startActivity(intent);
    }

    /**
     * Only about_action is handled here; every other item goes to the framework's default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean response;
        switch(item.getItemId()) {
            case R.id.about_action:
                goAbout();
                response = true;
                break;
            default:
                response = super.onOptionsItemSelected(item);
                break;
        }
        return response;
    }

    /**
     * Opens the same screen as gotoaboutusScreen and is reached from the options menu instead of
     * from a button.
     */
    void goAbout() {
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }

    void gotoExperience() {
        Intent intent = new Intent(this, Experience.class);
        startActivity(intent);
    }
    /**
     * Maps buttonID to a screen. It is called either directly from onClick or from onAdClosed, and
     * an id with no matching case, such as 0 before any click, opens nothing.
     */
    public void switchfunction() {

        switch(buttonID) {
            case R.id.troop_button:
                gotoTroopScreen();
                break;
            case R.id.building_button:
                gotoBuildingScreen();
                break;
            case R.id.cost_of_magic_button:
                gotoMagicScreen();
                break;
            case R.id.sixherobase_button:
                gotoSixHeroBaseScreen();
                break;
            case R.id.shards4skills_button:
                gotoshards4skillScreen();
                break;
            case R.id.might_button:
                gotomightScreen();
                break;
            case R.id.hbm_button:
                gotohbmScreen();
                break;
            case R.id.inscribe_button:
                gotoinscribeScreen();
                break;
            case R.id.combine_button:
                gotocombineScreen();
                break;
            case R.id.attackspeed_button:
                gotoattackspeedScreen();
                break;
            case R.id.wretchedgorgebutton:
                gotowgScreen();
                break;
            case R.id.talentbutton:

                gotoTalentScreen();
                break;
            case R.id.experiencebutton:
                gotoExperience();
                break;
            case R.id.bossbutton:
                gotoBossScreen();
                break;
            case R.id.honorbutton:
                gotoHonorScreen();
                break;
            case R.id.aboutus_button:
                gotoaboutusScreen();
                break;
            // An unmatched id leaves the user on this screen.
            default:
                break;
        }
    }
}
