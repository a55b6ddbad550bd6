/*
 * Calculates upgrade costs and shows gorge requirements using three spinners and fixed lookup
 * tables. The building and level spinners store their positions in globalbuilding and globalpos
 * and call calcCost. calcCost uses the level position to index gold, time and one of three
 * honor-badge tables, and uses the building position to pick which of those tables applies. The
 * gorge-level spinner stores globalwg and calls calcwg, which shows the might requirement and a
 * reward line built from localized strings. All tables are indexed by spinner position, so each
 * must keep the same length as the spinner list that feeds it.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WretchedGorge extends Activity implements AdapterView.OnItemSelectedListener {
    String wretchedboxSt;
    Spinner wgspinner, buildingSpinner, levelSpinner;
    /**
     * The order here decides which honor-badge table calcCost uses: position 0 uses herohb, 1 uses
     * towerhb and 2 uses wallshb. images must follow the same order.
     */
    String[] Buildings = {"Hero base", "Tower", "Walls"};
    Integer[] images = {R.drawable.herobase1, R.drawable.arrowtower, R.drawable.wall10};
    /**
     * Shown as levels 1 to 30. The selected position, 0 to 29, indexes goldlist, time, towerhb,
     * herohb and wallshb, so all five tables need 30 entries.
     */
    Integer[] level = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30};
    /**
     * Four gorge levels; a position from 0 to 3 indexes wgmightrequired and the reward list built
     * in onCreate.
     */
    Integer[] wglevel = {1, 2, 3, 4};
    /**
     * Example: level 5 is position 4, which shows 57000 gold, time "5m" and, for the hero base,
     * 4400 from herohb. Level 1, at position 0, shows 0 in every table.
     */
    int[] goldlist = {0, 27000,35000, 45000, 57000, 71000, 88000, 108000, 132000, 161000, 196000, 238000, 288000, 348000, 420000, 507000, 611000, 736000, 886000, 1066000, 1282000, 1541000, 1852000, 2225000, 2673000, 3210000, 3855000, 4500000, 4500000, 4500000};
    int[] towerhb = {0,3800, 4800, 5900, 7200, 8800, 10700, 12900, 15500, 18600, 22200, 26500, 31600, 37600, 44700, 53000, 62800, 74400, 88100, 104200,123200,145700,172200,203500,240400,284000,335400,396100, 467700, 552200};
    int[] herohb = {0, 2300, 2900, 3600, 4400, 5300, 6500, 7800, 9300, 11200, 13400, 15900, 19000, 22600, 26900, 31800, 37700, 44700, 52900, 62600,74000,87500,103400,122100,144300,170400,201300,237700,280700,331400};
    int[] wallshb = {0, 1600, 2000, 2400, 2900, 3600, 4300, 5200, 6200, 7500, 8900, 10600, 12700, 15100, 17900, 21200, 25200, 29800, 35300, 41700,49300,58300,68900,81400,96200,113600,134200,158500,187100,220900};
    String[] time = {"0", "30s","1m", "2m", "5m", "10m", "30m", "1h", "2h", "4h", "8h", "12h", "16h", "20h", "1d", "1d6h", "1d12h", "1d18h", "2d", "2d8h", "2d16h", "3d", "3d8h", "3d16h", "4d", "4d12h", "5d", "5d12h", "6d", "7d"};
    String[] wgmightrequired = {"20,000", "40,000", "60,000", "100,000"};
    TextView buildingcost, hbcost, timecost, wgmightreq, wgrewards;
    /**
     * These are written by the spinner listeners and read by calcCost and calcwg. They default to
     * 0, which matches the first item of each spinner.
     */
    int globalbuilding, globalpos, globalwg;
    String redcrySt, bluecrySt, eliteSt, legendSt, bluebox, redbox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wretchedgorge);
        // The localized names are read once here and joined into the reward lines below, so each
        // line holds the text as it was when this activity was created.
        wretchedboxSt = getString(R.string.wretchedbox);
        bluecrySt = getString(R.string.bluecrystalbagL);
        redcrySt = getString(R.string.redcrystalbagL);
        eliteSt = getString(R.string.eliteherocard);
        legendSt = getString(R.string.legendaryherocard);
        bluebox = getString(R.string.bluecrystalboxS);
        redbox = getString(R.string.redcrystalboxS);
        // Declared final so the anonymous gorge listener can capture it. Entry i is the reward
        // line for gorge level i + 1.
        final String[] wgrewardslist = {"1 " + wretchedboxSt + ", 1 " + bluecrySt + ", 1 " + redcrySt + ", 1" + eliteSt,
                "1 " + wretchedboxSt + ", 2 " + bluecrySt + ", 2 " + redcrySt + ", 1" + eliteSt,
                "2 " + wretchedboxSt + ", 1 " + bluebox + ", 1 " + redbox + ", 1" + legendSt,
                "2 " + wretchedboxSt + ", 3 " + bluebox + ", 3 " + redbox + ", 1" + legendSt,};

        //adapter to find which building to upgrade from spinner
        buildingSpinner = (Spinner) findViewById(R.id.selectbuilding);
        // Uses the custom adapter so each building row shows an icon next to its name.
        ArrayAdapter adapter = new MyAdapter(this, R.layout.custom, Buildings);
        buildingSpinner.setAdapter(adapter);
        buildingSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the building position before recalculating, because calcCost reads it
                // from the field rather than from a parameter.
                globalbuilding = position;
                calcCost();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //adapter to find the level to ugprade from
        levelSpinner = (Spinner) findViewById(R.id.levelspinner);
        ArrayAdapter<Integer> leveladapter = new ArrayAdapter<Integer>(
                this, android.R.layout.simple_spinner_item, level
        );
        leveladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levelSpinner.setAdapter(leveladapter);
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the level position used to index all the cost tables in calcCost.
                globalpos = position;
                calcCost();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //adapter to determine the WG level to calculate the rewards and mightrequired
        wgspinner = (Spinner) findViewById(R.id.wglvl);
        ArrayAdapter<Integer> wgadapter = new ArrayAdapter<Integer>(
                this, android.R.layout.simple_spinner_item, wglevel
        );
        wgadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wgspinner.setAdapter(wgadapter);
        wgspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // globalwg must be set before calcwg runs, because calcwg reads the might
                // requirement through it while the rewards come from the argument.
                globalwg = position;
                calcwg(wgrewardslist[position]);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The TextViews are assigned here, after the listeners are attached; the spinners'
        // selection callbacks run later on the main thread, once this method has returned.
        buildingcost = (TextView) findViewById(R.id.buildingcostTV);
        buildingcost.setText("0");
        hbcost = (TextView) findViewById(R.id.hbcostTV);
        timecost = (TextView) findViewById(R.id.timecostTV);
        wgmightreq = (TextView) findViewById(R.id.wgmight);
        wgrewards = (TextView) findViewById(R.id.wgrewards);
        // Shows the values for gorge level 1 before any selection is made, using index 0 of both
        // lists.
        wgmightreq.setText(getString(R.string.mightrequired) + wgmightrequired[0]);
        wgrewards.setText(getString(R.string.possrewards) + wgrewardslist[0]);
        hbcost.setText("0");
        timecost.setText("0");

        // Gets the banner ad view from the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.wretched_gorge, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and does nothing else.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void calcCost () { //globalpos is the selected level, globalbuilding is the building selected.

        // Gold and time depend only on the level, not on the building chosen.
        buildingcost.setText(String.valueOf(goldlist[globalpos]));

        timecost.setText(time[globalpos]);

        // Only positions 0, 1 and 2 match; any other value leaves the honor-badge text as it was.
        if (globalbuilding == 0){
            hbcost.setText(String.valueOf(herohb[globalpos]));

        }
        if (globalbuilding == 1){
            hbcost.setText(String.valueOf(towerhb[globalpos]));
        }
        if (globalbuilding == 2){
            hbcost.setText(String.valueOf(wallshb[globalpos]));
        }


    }
    /**
     * The might text is read through globalwg and the rewards come from the argument, so callers
     * must update globalwg before calling.
     */
    public void calcwg(String rewards) {
        wgmightreq.setText(getString(R.string.mightrequired) + wgmightrequired[globalwg]);
        wgrewards.setText(getString(R.string.possrewards) + rewards);
    }

    /**
     * Declared as an inner class so it can read Buildings, images and the activity's layout
     * inflater. Both the closed spinner and its drop-down list are built by getCustomView.
     */
    public class MyAdapter extends ArrayAdapter {
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        //get the Layout you created (charsequence)
        //find the items in that layout
        //change them and return the view (change text, change image, )
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so each call
            // returns a separate view.
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(Buildings[position]);
            tvLanguage.setTextColor(Color.BLACK); //changes the text of the spinner
            ImageView img = (ImageView) layout
                    .findViewById(R.id.imgLanguage);
            // images[position] must describe the same building as Buildings[position]; both arrays
            // hold three entries.
            img.setImageResource(images[position]);
            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
