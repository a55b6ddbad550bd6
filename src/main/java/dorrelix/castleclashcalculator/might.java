/*
 * Shows the requirements and rewards of a might tier chosen from a spinner of 19 titles with
 * icons. The spinner's anonymous listener passes the chosen position to calculate. calculate reads
 * that index from each parallel table into its TextView and derives two badge figures from the
 * tier's might requirement. MyAdapter draws every row from title and images at the same index.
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

/**
 * The spinner gets its own anonymous listener, so the activity's onItemSelected and
 * onNothingSelected below stay empty.
 */
public class might extends Activity implements
        AdapterView.OnItemSelectedListener {

    String[] title = {"Peasant", "Cadet", "Soldier", "Squire", "Knight", "Sir",
            "Lord", "Baronet", "Baron", "Viscount", "Earl", "Marquis", "Duke",
            "Archduke", "GrandDuke", "King", "Emperor", "Dominator", "Soverign"};
    /**
     * images[i] is the icon shown next to title[i]; both arrays have 19 entries, one per tier.
     */
    Integer[] images = {R.drawable.no0, R.drawable.no1, R.drawable.no2,
            R.drawable.no3, R.drawable.no4, R.drawable.no5, R.drawable.no6,
            R.drawable.no7, R.drawable.no8, R.drawable.no9, R.drawable.no10,
            R.drawable.no11, R.drawable.no12, R.drawable.no13, R.drawable.no14,
            R.drawable.no15, R.drawable.no16, R.drawable.no17, R.drawable.no18,};

    TextView mightamount, statboostamount, gemamount, shardamount, hbamount,
            hehpbuff, heheroamount, meritamount, hehbamount;
    Spinner mightSpinner;
    /**
     * From here through hehero, every table is parallel to title: index i holds tier i's value.
     * Each table therefore needs 19 entries, or calculate throws ArrayIndexOutOfBoundsException at
     * the missing positions.
     */
    int mightreq[] = {50, 3412, 5024, 8221, 11254, 14536, 17281, 19654, 21245, 23011, 26141, 31542,
            38345, 45923, 58000, 80000, 120000, 180000, 300000};
    int statboost[] = {0, 0, 5, 10, 15, 20, 35, 45, 55, 65, 75, 85, 95, 105, 115, 125, 130,
            135, 140};
    int gems[] = {0, 5, 8, 10, 12, 15, 20, 22, 25, 27, 32, 35, 38, 40, 75, 100, 100, 100, 100};
    int shards[] = {0, 0, 0, 0, 0, 0, 10, 20, 30, 40, 50, 60, 70, 80, 100, 120, 140, 160, 180};
    int hb[] = {0, 0, 50, 100, 150, 200, 500, 1000, 1500, 2000, 3000, 3500, 4000, 4500, 7000, 8800
            , 10000, 12000, 15000};
    int hehp[] = {0, 0, 0, 0, 10, 15, 20, 25, 30, 35, 40, 50, 60, 70, 80, 90, 100, 100, 100};
    int hehero[] = {6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 8, 8, 9, 10, 10, 10, 10, 10};
    int spinnerPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.might);

        mightSpinner = (Spinner) findViewById(R.id.selectmight);
        // MyAdapter builds the rows from title and images; the R.layout.custom passed here is also
        // the layout that getCustomView inflates.
        ArrayAdapter adapter = new MyAdapter(might.this,
                R.layout.custom, title) {
        };
        mightSpinner.setAdapter(adapter);
        mightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                // Runs for every selection, including the one delivered for the spinner's initial
                // position 0, so the labels follow the chosen tier.
                calculate(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        mightamount = (TextView) findViewById(R.id.mightamount);
        statboostamount = (TextView) findViewById(R.id.statboostnum);
        gemamount = (TextView) findViewById(R.id.dailygemnum);
        shardamount = (TextView) findViewById(R.id.dailyshardnum);
        hbamount = (TextView) findViewById(R.id.dailyhbnum);
        hehpbuff = (TextView) findViewById(R.id.hebuffnum);
        heheroamount = (TextView) findViewById(R.id.heheronum);
        meritamount = (TextView) findViewById(R.id.totalavgmerit);
        hehbamount = (TextView) findViewById(R.id.totalavghonor);

        // Only the might requirement gets a starting value; the other labels keep their layout
        // text until calculate runs.
        mightamount.setText(String.valueOf(mightreq[0]));


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withouthome, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.about_action:
                goAbout();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void goHome() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


    void goAbout() {
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public class MyAdapter extends ArrayAdapter {
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {

            super(context, textViewResourceId, objects);
        }

        /**
         * Inflates a new row on each call without reusing convertView, labels it with
         * title[position] in black and sets images[position] as its icon.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(title[position]);
            tvLanguage.setTextColor(Color.BLACK);
            ImageView img = (ImageView) layout.findViewById(R.id.imgLanguage);
            img.setImageResource(images[position]);

            return layout;
        }

        /**
         * The open drop-down and the closed spinner both show this same icon-and-title row.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

    }
    /**
     * pos comes from the spinner over title, so it lies in 0..18 and indexes every table.
     */
    void calculate(int pos) {
        // Merit badges are 0.009 × might + 260, and honor badges are might^1.5 / 1111 + 712. Tier
        // 0 (50 might) gives 260.45 and about 712.32; tier 18 (300000 might) gives 2960 and about
        // 148611.88.
        double meritbadges = (0.009 * mightreq[pos]) + 260;
        double honorbadges = ((Math.pow(mightreq[pos], 1.5)) / 1111) + 712;
        mightamount.setText(String.valueOf(mightreq[pos]));
        statboostamount.setText(String.valueOf(statboost[pos]) + "%");
        gemamount.setText(String.valueOf(gems[pos]));
        shardamount.setText(String.valueOf(shards[pos]));
        hbamount.setText(String.valueOf(hb[pos]));
        hehpbuff.setText(String.valueOf(hehp[pos]) + "%");
        heheroamount.setText(String.valueOf(hehero[pos]));
        // The (int) casts drop the fractions, so tier 0 shows 260 and 712, and tier 18 shows 2960
        // and 148611.
        meritamount.setText(String.valueOf((int) meritbadges));
        hehbamount.setText(String.valueOf((int) honorbadges));

    }
}
