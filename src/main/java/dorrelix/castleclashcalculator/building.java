/*
 * Shows the upgrade cost, hit points and build time for a chosen building at a chosen level, in
 * two separate sections: levels 1–20 and levels 21–25. Each section has a building spinner and a
 * level spinner. Each spinner's listener stores its choice in a field (buildingName/levelPosition
 * or their 25 counterparts) and then calls calcCost or calcCost25. Those methods pick a set of
 * parallel lookup tables by building name, index them by level position, and write the result into
 * that section's TextViews. The cost, time and HP fields are shared by both calculations, and the
 * TextViews they write to must be assigned before either method runs.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class building extends Activity implements AdapterView.OnItemSelectedListener {


    /**
     * The two sections each have a building picker and a level picker; the ones with a 25 suffix
     * drive the levels 21–25 section.
     */
    Spinner buildingSpinner,buildingSpinner25,levelSpinner25,levelSpinner;

    /**
     * The first three show the levels 1–20 result as bare values. The 25 ones show the levels
     * 21–25 result with a label prefix.
     */
    TextView costamount,hpamount,timeamount,cost25,hp25,time25;

    /**
     * The current building names for each section, plus cost and time as computed by the most
     * recent calcCost or calcCost25 call.
     */
    String buildingName,buildingName25,cost,time;

    /**
     * levelPosition is a zero-based index into the 20-entry tables, and levelPosition25 is an
     * index into the 5-entry tables. Both start at 0 (the Java default), which matches each level
     * spinner's first item.
     */
    int levelPosition,levelPosition25,HP;

    /**
     * The order must match images, because MyAdapter reads both arrays at the same position.
     */
    String Buildings[] = {"Town Hall","Army Camp","Hero Base","Hero Altar","Guild Hall","Relic Hall","Watch Tower","Arrow Tower","Any Mine, Mill, Vault"};

    /**
     * A spinner position equals level minus one, so level 7 is position 6 in every 20-entry table.
     */
    Integer Levels[] = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};

    /**
     * Guild Hall is absent here, so calcCost25 has no Guild Hall branch. The order must match
     * images25.
     */
    String Buildings25[] = {"Town Hall","Army Camp","Hero Base","Hero Altar","Relic Hall","Watch Tower","Arrow Tower","Any Mine, Mill, Vault"};

    /**
     * A spinner position equals level minus 21, so level 24 is position 3 in every 25-suffixed
     * table.
     */
    Integer Levels25[] = {21,22,23,24,25};

    private static final int[] THPrice25 = {5100000,5800000,6400000,7100000,7700000};

    /**
     * Price table for every building that has no table of its own: Army Camp, Hero Base, Hero
     * Altar, Relic Hall and the mine/mill/vault entry.
     */
    private static final int[] defaultPrice = {   240,  1100,   3000,   6000,  13000,  22000,  38000,  63000, 110000, 150000,
            270000, 380000, 520000, 690000, 890000, 1300000, 1800000, 2400000, 3000000, 3600000};

    private static final int[] THPrice = {      0,  1700,  5000, 10000, 21000, 36000, 62000, 104000, 170000, 240000,
            380000, 540000, 740000, 980000, 1270000,1600000, 2200000, 2900000, 3700000, 4500000};

    private static final int[] GHPrice = {   3000,  12000,  27000,  48000,  75000, 108000, 147000, 192000, 243000, 300000,
            363000, 432000, 507000, 588000, 675000, 768000, 867000, 972000, 1083000, 1200000};

    /**
     * Shared by Watch Tower and Arrow Tower, which calcCost handles in one branch.
     */
    private static final int[] WatchPrice = {   200,  1000,   2000,   3000,   7000,  12000,  20000,  40000,  60000,  80000,
            140000, 190000, 260000, 350000, 450000, 650000, 900000, 1200000, 1500000, 1800000};

    private static final String[] defaultTime = {"10s","1m","5m","15m","30m","1h","2h","4h","8h","12h","1d","2d","3d","4d","5d","6d",
            "7d","8d","10d","12d"};

    private static final String[] THTime = {"-","2m","10m","30m","1h","2h","4h","8h","16h","1d","2d","4d","6d","8d","10d","12d",
            "14d","16d","20d","24d"};

    String[] THTime25 = {"26d","28d","30d","32d","34d"};

    private static final String[] GHTime = {"30s","2m30s","5m","15m","30m","1h","2h","4h","8h","12h","1d","2d","3d","4d","5d","6d",
            "7d","8d","10d","12d"};

    /**
     * Entries are shown as stored, including the "-" at level 11 (index 10).
     */
    private static final String[] WatchTime = {"10s","1m","5m","15m","30m","1h","2h","4h","8h","12h","-","14h","16h","20h","1d",
            "2d","4d","8d","12d","16d"};

    /**
     * HP for the default-branch buildings other than Army Camp and Hero Altar.
     */
    private static final int[] normalHP = {2500,3000,3500,4000,4500,5500,6500,7500,8500,10000,11500,13500,15500,18000,20500,24000,
            27500,32500,37500,45000};

    /**
     * HP used only for Army Camp and Hero Altar, in calcCost.
     */
    private static final int[] toughHP = {  3500,  4000,  5000,  5500,  6500,  7500,  9000, 10500, 12000, 14000,
            16500, 19000, 21500, 25000, 29000, 33500, 38500, 45500, 52500, 63000};

    private static final int[] THHP = {4500,5500,6500,7500,9000,10500,12500,14500,17000,20000,
            23000,26500,30500,35500,41000,47500,55000,65000,75000,90000};

    int[] THHP25 = {120000,150000,190000,230000,280000};

    private static final int[] GHHP = {   3500,  4000,  5000,  5500,  6500,  7500,  9000, 10500, 12000, 14000,
            16500, 19000, 21500, 25000, 29000, 33500, 38500, 45500, 52500, 63000};

    private static final int[] WatchHP = {     2700,  3400,  4100,  4800,  5500,  6200,  6900,  7600,  8300,  9000,
            14000, 17000, 20000, 23000, 26000, 29000, 32000, 35000, 38000, 41000};

    /**
     * The 5-entry tables for levels 21–25 follow the same split as the 20-entry ones: default,
     * Town Hall and the tower pair.
     */
    int[] defaultPrice25 = {  4100000, 4700000, 5200000, 5700000, 6200000};
    String[] defaultTime25 = {"14d","16d","18d","20d","22d"};
    int[] normalHP25 = {52000,60000,70000,80000,90000};
    int[] toughHP25 = {73000,83000,93000,103000,113000};

    int[] WatchPrice25 = {  2100000, 2400000, 2800000, 3200000, 3600000};
    String[] WatchTime25 = {"20d","24d","28d","32d","36d"};
    int[] WatchHP25 = {60000, 80000, 100000, 120000, 150000};

    /**
     * Icons are parallel to Buildings, with 9 entries each.
     */
    Integer[] images = {R.drawable.townhall, R.drawable.armycamp, R.drawable.herobase1,
            R.drawable.heroesaltar, R.drawable.guildhall, R.drawable.relichall,
            R.drawable.watchtower, R.drawable.arrowtower, R.drawable.manamill};

    /**
     * The same icons as images, minus the Guild Hall entry, to stay aligned with Buildings25.
     */
    Integer[] images25 = {R.drawable.townhall, R.drawable.armycamp, R.drawable.herobase1,
            R.drawable.heroesaltar, R.drawable.relichall,
            R.drawable.watchtower, R.drawable.arrowtower, R.drawable.manamill};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.building);

        buildingSpinner = (Spinner) findViewById(R.id.selectbuilding);
        buildingSpinner25 = (Spinner) findViewById(R.id.building25);
        levelSpinner25 = (Spinner) findViewById(R.id.level25spinner);
        levelSpinner = (Spinner) findViewById(R.id.selectlevel);

        // Both building spinners use custom adapters that draw an icon next to each name.
        ArrayAdapter adapter = new MyAdapter(this,R.layout.custom, Buildings){};
        ArrayAdapter adapter25 = new MyAdapter25(this,R.layout.custom, Buildings25){};

        buildingSpinner.setAdapter(adapter);
        buildingSpinner25.setAdapter(adapter25);

        buildingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // The name is stored so that the level spinner's listener can reuse it when only
                // the level changes.
                buildingName = Buildings[position];

                calcCost(buildingName, levelPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The levels 21–25 section is updated independently and never reads the 1–20 fields.
        buildingSpinner25.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                buildingName25 = Buildings25[position];

                calcCost25(buildingName25, levelPosition25);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<Integer> levelsadapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, Levels){};
        ArrayAdapter<Integer> levels25adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, Levels25) {};

        levelsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levels25adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        levelSpinner.setAdapter(levelsadapter);
        levelSpinner25.setAdapter(levels25adapter);

        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // The level is stored so that a later building change keeps the chosen level.
                levelPosition = position;

            calcCost(buildingName, levelPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        levelSpinner25.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // Until buildingSpinner25 reports a selection, buildingName25 is null. Null
                // matches no name in calcCost25, so the default tables are used.
                levelPosition25 = position;
                calcCost25(buildingName25, levelPosition25);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        costamount = (TextView) findViewById(R.id.costamount);
        // Town Hall level 1 values appear first; calcCost further down overwrites them and also
        // fills timeamount.
        costamount.setText(String.valueOf(THPrice[0]));

        hpamount = (TextView) findViewById(R.id.HPAmount);
        hpamount.setText(String.valueOf(THHP[0]));

        timeamount = (TextView) findViewById(R.id.timeamount);

        cost25 = (TextView) findViewById(R.id.cost25);
        hp25 = (TextView) findViewById(R.id.HP25);
        time25 = (TextView) findViewById(R.id.time25);

        // Unlike the 1–20 section, the 21–25 texts get a label from string resources in front of
        // the value.
        cost25.setText(getString(R.string.cost) + THPrice25[0]);
        hp25.setText(getString(R.string.hp) + THHP25[0]);
        time25.setText(getString(R.string.time) + THTime25[0]);

        // Gives calcCost a name before the building spinner reports its first selection.
        buildingName = Buildings[0];

        calcCost(buildingName,levelPosition);

        // Loads a banner ad into the layout's AdView after the content is set up.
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
     * Each spinner gets its own anonymous listener, so these activity-level callbacks do nothing.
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
            // Opens the about screen and reports the click as consumed.
            case R.id.about_action:
                goAbout();
                return true;

            default:
                break;
        }
        // Any other item is passed to the default Activity handling.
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


    // Names come from the literal arrays above, so reference comparison matches them.
    void calcCost(String name, int pos)
    {
        // Example: Town Hall at level 15 is pos=14, giving cost 1270000, HP 41000 and time "10d".
        if (name=="Town Hall")
        {
            cost = String.valueOf(THPrice[pos]);
            HP = THHP[pos];
            time = THTime[pos];
        }

        else if (name=="Guild Hall")
        {
            cost = String.valueOf(GHPrice[pos]);
            HP = GHHP[pos];
            time = GHTime[pos];
        }

        else if (name=="Watch Tower" || name=="Arrow Tower")
        {
            // Watch Tower and Arrow Tower share every table at these levels.
            cost = String.valueOf(WatchPrice[pos]);
            HP = WatchHP[pos];
            time = WatchTime[pos];
        }

        else
        {
            // Example: Army Camp at level 3 is pos=2, giving cost 3000, toughHP 5000 and time
            // "5m". Relic Hall at level 3 also costs 3000, but takes normalHP 3500.
            cost = String.valueOf(defaultPrice[pos]);
            if (name=="Army Camp" || name=="Hero Altar")
            {HP = toughHP[pos];}
            else {HP = normalHP[pos];}
            time = defaultTime[pos];
        }

        // The values are written without labels, unlike calcCost25.
        costamount.setText(cost);
        hpamount.setText(String.valueOf(HP));
        timeamount.setText(time);
    }

    /**
     * Same lookup as calcCost for levels 21–25, with pos in 0..4. Example: Arrow Tower at level 23
     * is pos=2, giving cost 2800000, HP 100000 and time "28d".
     */
    void calcCost25(String name, int pos)
    {
        // There is no Guild Hall branch here because Buildings25 cannot produce that name.
        if (name=="Town Hall")
        {
            cost = String.valueOf(THPrice25[pos]);
            HP = THHP25[pos];
            time = THTime25[pos];
        }

        else if (name=="Watch Tower" || name=="Arrow Tower")
        {
            cost = String.valueOf(WatchPrice25[pos]);
            HP = WatchHP25[pos];
            time = WatchTime25[pos];
        }

        else
        {
            // Example: Hero Base at level 25 is pos=4, giving cost 6200000, normalHP25 90000 and
            // time "22d".
            cost = String.valueOf(defaultPrice25[pos]);
            if (name=="Army Camp" || name=="Hero Altar")
            {HP = toughHP25[pos];}
            else {HP = normalHP25[pos];}
            time = defaultTime25[pos];
        }

        // Each value is prefixed with its string resource label, matching the initial texts set in
        // onCreate.
        cost25.setText(getString(R.string.cost) + cost);
        hp25.setText(getString(R.string.hp) + String.valueOf(HP));
        time25.setText(getString(R.string.time) + time);
    }


    /**
     * Adapter for buildingSpinner25 that draws the same icon-and-name row for both the closed
     * spinner and its drop-down list.
     */
    public class MyAdapter25 extends ArrayAdapter {

        public MyAdapter25(Context context, int textViewResourceId,   String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        /**
         * Inflates a new custom row on each call and fills it from Buildings25 and images25 at the
         * same position, so those two arrays must stay the same length and order.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.custom, parent, false);

            TextView main_text = (TextView) row .findViewById(R.id.tvLanguage);
            main_text.setText(Buildings25[position]);


            main_text.setTextColor(Color.BLACK);
            ImageView left_icon = (ImageView) row.findViewById(R.id.imgLanguage);
            left_icon.setImageResource(images25[position]);

            return row;
        }

    }

    /**
     * Adapter for buildingSpinner. It works like MyAdapter25 but reads Buildings and images.
     */
    public class MyAdapter extends ArrayAdapter {

        public MyAdapter(Context context, int textViewResourceId,   String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        /**
         * Inflates a new custom row on each call and sets the name and icon for the given
         * position, with black text.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.custom, parent, false);

            TextView main_text = (TextView) row .findViewById(R.id.tvLanguage);
            main_text.setText(Buildings[position]);


            main_text.setTextColor(Color.BLACK);
            ImageView left_icon = (ImageView) row.findViewById(R.id.imgLanguage);
            left_icon.setImageResource(images[position]);

            return row;
        }

    }


}
