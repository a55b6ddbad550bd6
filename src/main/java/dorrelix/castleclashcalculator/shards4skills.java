/*
 * Computes how many shards are needed to raise a hero's skill from one level to another and shows
 * the result live. Three spinners pick the hero type and the current and target skill levels, and
 * a text field takes skill EXP already earned. Each of them stores its choice in a shared field
 * and then calls calculateShards, which reads all four fields. Spinner position p stands for skill
 * level p+1, and the hero-type position selects which EXP table is summed.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class shards4skills extends Activity implements AdapterView.OnItemSelectedListener{

    private static final String[] herotype = {"Ordinary Hero","Elite Hero","Legendary Hero"};
    private static final String[] currentskilllvl = {"1","2","3","4","5","6","7","8","9","10"};
    private Spinner hero;
    private Spinner currentskill;
    private Spinner targetskill;
    private EditText currentheroexp;
    TextView totalshards;

    int myHeroType = 0;
    int myCurrent = 0;
    int myTarget = 0;
    int specificexp = 0;
    int totalshardsnum;
    /**
     * Indexed by hero-type position, in the same order as herotype, so the custom spinner row
     * shows the matching picture for each label.
     */
    Integer[] images = {R.drawable.angel, R.drawable.executioner,R.drawable.pally};

    // Skill EXP needed for each level, per hero type
    int[] ordinary = {0, 1000, 5000, 15000, 35000, 60000, 100000, 250000, 400000, 800000};
    /**
     * Index i is the EXP to go from level i to level i+1, so index 0 is never summed. For example,
     * level 1 to 2 costs 1000 on the ordinary table.
     */
    int[] elite = {0, 1500, 7500, 22500, 52500, 90000, 150000, 375000, 600000, 1200000};
    int[] legendary = {0, 2000, 10000, 30000, 70000, 120000, 200000, 500000, 800000, 1600000};


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.withouthome, menu);
        // The ad view comes from the activity layout, so this only works once setContentView in
        // onCreate has run.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shards4skills);

        currentheroexp = (EditText) findViewById(R.id.currentheroexp);
        currentheroexp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // If the text does not parse, as when it is empty or not a number, specificexp
                    // is 0 and the total is still recalculated.
                    specificexp = Integer.parseInt(currentheroexp.getText().toString());
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    specificexp = 0;
                }
                calculateShards();
                // Every edit of the EXP field sends a fresh ad request, on top of the one sent
                // when the menu is created.
                AdView mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });


        // CURRENT SKILL LEVEL SPINNER
        final ArrayAdapter<String> currentskilladapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, currentskilllvl){
                };


        final ArrayAdapter<String> targetskilladapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, currentskilllvl){
                };


        // The hero spinner uses the image-and-text rows from MyAdapter, while both level spinners
        // use the platform's plain text layouts.
        ArrayAdapter adapter = new MyAdapter (this,R.layout.custom, herotype){

        };
        hero = (Spinner) findViewById(R.id.herospinner);
        hero.setAdapter(adapter);
        hero.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Position 0, 1 or 2 picks the ordinary, elite or legendary table in
                // calculateShards.
                myHeroType = position;
                calculateShards();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        currentskill = (Spinner) findViewById(R.id.currentskillspinner);
        currentskilladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentskill.setAdapter(currentskilladapter);
        currentskill.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                myCurrent = position;
                calculateShards();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // TARGET SKILL LEVEL SPINNER
        targetskill = (Spinner) findViewById(R.id.targetskillspinner);
        targetskilladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        targetskill.setAdapter(targetskilladapter);
        targetskill.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                myTarget = position;
                calculateShards();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        totalshards = (TextView) findViewById(R.id.totalshards);
        // The zero placeholder stays until the first calculateShards call overwrites it, and that
        // call uses fewer leading line breaks.
        totalshards.setText("\n\n\n\n  "+getResources().getString(R.string.totalshards)+" 0" );

    }

    /**
     * Each spinner gets its own anonymous listener above, so these activity-level callbacks
     * receive none of their events and stay empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }



    //custom spinner for image
    public class MyAdapter extends ArrayAdapter {

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call instead of reusing convertView, then fills in the label
         * and picture for this position, so drop-down rows and the closed spinner look the same.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) row.findViewById(R.id.tvLanguage);
            tvLanguage.setText(herotype[position]);
            tvLanguage.setTextColor(Color.BLACK);

            ImageView img = (ImageView) row.findViewById(R.id.imgLanguage);
            img.setImageResource(images[position]);

            return row;
        }
    }


    // Calculate Shards
    public void calculateShards() {
        // The total is a field that survives between calls, so it must be reset here or each
        // recalculation would add onto the previous one.
        totalshardsnum = 0;

        if (myHeroType==0) {
            // Sums the costs of every step above the current level up to the target. If the target
            // is at or below the current level, the loop body never runs and the sum stays 0.
            for (int i = myCurrent+1; i <= myTarget; i++) {
                totalshardsnum += ordinary[i];
            }
        }

        if (myHeroType==1) {
            for (int i = myCurrent+1; i <= myTarget; i++) {
                totalshardsnum += elite[i];
            }
        }

        if (myHeroType==2){
            for (int i = myCurrent+1; i <= myTarget; i++) {
                totalshardsnum += legendary[i];
            }
        }
        // The EXP already earned is subtracted, the rest is integer-divided by 20 and then rounded
        // up to a multiple of 5. Example: ordinary, level 1 to 3 gives 1000+5000=6000; with 480
        // EXP entered, 5520/20=276, shown as 280.
        totalshards.setText("\n  "+getResources().getString(R.string.totalshards) + " " +String.valueOf(roundUp((totalshardsnum-specificexp)/20)));

    }

    // Round up to nearest 5
    int roundUp(int n) {
        // Adding 4 before the truncating division lifts any remainder to the next multiple: 276
        // gives 280/5*5=280, 275 stays 275. Because Java division truncates toward zero, -3 gives
        // 1/5*5=0.
        return ((n + 4) / 5) * 5;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId())
        {
            // Only the about item is handled here; every other item falls through to the
            // superclass.
            case R.id.about_action:
                goAbout();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Opens MainActivity on top of this screen with a plain intent, leaving this activity on the
     * back stack.
     */
    void goHome(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    void goAbout(){
        // Starts the about screen on top of this one, so pressing back returns here with the
        // current selections still set.
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }
}
