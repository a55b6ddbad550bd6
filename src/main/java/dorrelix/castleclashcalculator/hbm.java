/*
 * Shows game reference data for two separate pickers. A letter grade from A to T selects one row
 * from three parallel 20-entry arrays: a hero level description, a shard count and a maximum
 * experience value. displayData writes that row to three TextViews. A trial level from L1 to L12
 * selects one row from three parallel 12-entry arrays: hero count, hero level and reward text.
 * displayHTData writes that row. Each spinner listener passes its position straight to its display
 * method. The grade texts are filled in onCreate, but the trial texts are filled only when
 * selectht reports a selection.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hbm extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * selecthbm picks the grade row, and selectht picks the trial row.
     */
    Spinner selecthbm,selectht;

    /**
     * Holds the chosen grade index and is passed to displayData.
     */
    int globalposition;

    TextView herolvlTV,hbmshardTV,hbmexpTV,numherohtTV,htherolvlTV,htrewardTV;

    /**
     * Each grade's index (0–19) selects the same row in hbmherolvl, hbmshards and hbmmaxexp, so
     * all four arrays must stay aligned.
     */
    String hbmlevel[] = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T"};

    String hbmherolvl[] = {"Ordinary heroes - A1:lvl5, A2:lvl9, A3:lvl15, A4:lvl19, A5:lvl21",
                    "Ordinary heroes - B1:25, B2:29, B3:33, B4:37, B5:42",
                    "Elite heroes - C1:45, C2:49, C3:53, C4:57, C5:61",
                    "Elite heroes - D1:65, D2:69, D3:73, D4:77, D5:81",
                    "Elite heroes - E1:85, E2:89, E3:93, E4:97, E5:101",
                    "Legendary heroes - F1:105, F2:109, F3:113, F4:117, F5:121",
                    "Legendary heroes - G1:125, G2:129, G3:133, G4:137, G5:141",
                    "Legendary heroes - H1:145, H2:149, H3:153, H4:157, H5:159",
                    "Legendary heroes - I1:161, I2:163, I3:165, I4:167, I5:169",
                    "Legendary heroes - J1:171, J2:173, J3:175, J4:177, J5:179",
                    "Elite/Legendary - K1:80, K2:83, K3:86, K4:89,K5:92",
                    "Elite/Legendary - L1:95, L2:98, L3:101, L4:104, L5:107",
                    "Elite/Legendary - M1:110, M2:113, M3:116, M4:119, M5:122",
                    "Elite/Legendary - N1:125, N2:128, N3:131, N4:134, N5:137",
                    "Elite/Legendary - O1:140, O2:143, O3:146, O4:149, O5:152",
                    "Elite/Legendary - P1:155, P2:158, P3:161, P4:164, P5:167",
                    "Elite/Legendary - Q1:170, Q2:173, Q3:176, Q4:179, Q5:182",
                    "Elite/Legendary - R1:185, R2:188, R3:191, R4:194, R5:197",
                    "Elite/Legendary - S1:200, S2:203, S3:206, S4:209, S5:212",
                    "Elite/Legendary - T1:215, T2:218, T3:221, T4:224, T5:227",};

    /**
     * These arrays are indexed in parallel with herotrial and htrewards, 12 entries each. Example:
     * L3 is index 2, giving 9 heroes and hero level 70.
     */
    int numheroes[] = {3,6,9,12,15,18,21,24,27,30,33,36};

    int htherolvl[] = {30,50,70,90,110,130,150,170,190,210,230,250};

    String htrewards[] = {"100hb, 200hb, 500hb, 3 gems, 5 gems, 10 gems, hero",
                        "150hb, 300hb 750hb, 6 gems, 10 gems, 20 gems, hero",
                        "200hb, 400hb, 1000hb, 9 gems, 15 gems, 30 gems, hero",
                        "250hb, 500hb, 1250hb, 12 gems, 20 gems, 40 gems, her0",
                        "300hb, 600hb, 1500hb, 15 gems, 25 gems, 50 gems, hero",
                        "400hb, 800hb, 2000hb, 18 gems, 30 gems, 60 gems, hero",
                        "500hb, 1000hb, 2500hb, 21 gems, 35 gems, 70 gems, hero",
                        "600hb, 1200hb, 3000hb, 24 gems, 40 gems, 80 gems, hero",
                        "700hb, 1400hb, 3500hb, 27 gems, 45 gems, 90 gems, hero",
                        "800hb, 1600hb, 4000hb, 30 gems, 50 gems, 100 gems, hero",
                        "1000hb, 2000hb, 5000hb, 33 gems, 55 gems, 110 gems, hero",
                        "1200hb, 2400hb, 6000hb, 36 gems, 60 gems, 120 gems, hero",};

    /**
     * Example: grade K is index 10, giving 45 shards and a maximum experience of 428000.
     */
    int hbmshards[] = {10,15,20,25,30,35,40,45,50,55,45,50,55,60,65,70,75,80,85,90};

    int hbmmaxexp[] = {6000,13200,20400,34200,72720,139920,247920,411120,583920,876720,428000
                        ,608000,788000,968000,1148000,1328000,1508000,1578000,1648000,1718000};

    /**
     * The trial spinner's labels. A label's position is the index into numheroes, htherolvl and
     * htrewards.
     */
    String herotrial[] = {"L1","L2","L3","L4","L5","L6","L7","L8","L9","L10","L11","L12",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hbm);

        // Both spinners use plain platform spinner layouts rather than a custom row.
        ArrayAdapter<String> hbmadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, hbmlevel){};
        selecthbm = (Spinner) findViewById(R.id.selecthbmlvl);
        hbmadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selecthbm.setAdapter(hbmadapter);

        selecthbm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // The position is stored first, and then the same value drives the grade display.
                globalposition=position;
                displayData(globalposition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> htadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, herotrial){};
        selectht = (Spinner) findViewById(R.id.htspinner);
        htadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectht.setAdapter(htadapter);

        selectht.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // The trial position is used directly as the index into the three trial arrays.
                displayHTData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Grade A values are shown at start-up, before the grade spinner's first callback.
        herolvlTV= (TextView) findViewById(R.id.hbmherolvl);
        herolvlTV.setText(hbmherolvl[0]);

        hbmshardTV = (TextView) findViewById(R.id.hbmshards);
        hbmshardTV.setText(getResources().getString(R.string.shards)+" "+String.valueOf(hbmshards[0]));

        hbmexpTV = (TextView) findViewById(R.id.hbmexp);
        hbmexpTV.setText(getResources().getString(R.string.maxexp)+" "+String.valueOf(hbmmaxexp[0]));

        // These trial views are looked up but not given text here; displayHTData fills them.
        numherohtTV = (TextView) findViewById(R.id.numheroes);

        htherolvlTV = (TextView) findViewById(R.id.htherolvl);

        htrewardTV = (TextView) findViewById(R.id.htpossreward);


        // Loads a banner ad into the layout's AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Uses the withouthome menu. Of its items, only about_action is handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withouthome, menu);
        return true;
    }
    /**
     * Each spinner has its own anonymous listener, so these activity-level callbacks do nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.about_action:
                goAbout();
                return true;

            default:
                break;
        }
        // Items other than about_action go to the default Activity handling.
        return super.onOptionsItemSelected(item);

    }
    /**
     * Starts MainActivity on top of this activity.
     */
    void goHome()
    {
        Intent i = new Intent(this,MainActivity.class);

        startActivity(i);
    }
    /**
     * Starts the about activity on top of this activity.
     */
    void goAbout()
    {
        Intent i = new Intent(this,about.class);

        startActivity(i);
    }
    /**
     * Writes one grade row, joining each label from string resources to its value with a space.
     * pos must be 0–19, and herolvlTV, hbmshardTV and hbmexpTV must already be assigned.
     */
    public void displayData(int pos)
    {
        herolvlTV.setText(hbmherolvl[pos]);
        hbmshardTV.setText(getResources().getString(R.string.shards)+" "+String.valueOf(hbmshards[pos]));
        hbmexpTV.setText(getResources().getString(R.string.maxexp)+" "+String.valueOf(hbmmaxexp[pos]));
    }
    /**
     * Writes one trial row in the same label-space-value form. pos must be 0–11. Example: pos=0
     * shows 3 heroes, hero level 30 and the first reward line.
     */
    public void displayHTData(int pos)
    {
        numherohtTV.setText(getResources().getString(R.string.numheroes)+" "+numheroes[pos]);
        htherolvlTV.setText(getResources().getString(R.string.herolvl)+" "+htherolvl[pos]);
        htrewardTV.setText(getResources().getString(R.string.possrewards)+" "+htrewards[pos]);
    }
}
