/*
 * Shows the stats of a boss for one of four levels picked from a spinner. Five parallel string
 * arrays hold the HP, attack, attack speed, skill and badge lines, and the spinner position
 * indexes each of them. onCreate fills the text views with the level 1 entries, and the spinner
 * listener overwrites them with the entries for whichever level is chosen. It also requests a
 * banner ad and holds a nested view that loops a decoded animation by redrawing itself.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;

public class Boss extends Activity {

TextView bosshptv;
TextView bossatktv;
TextView bossatkspdtv;
TextView skilltv;
TextView hbtv;


Spinner bosslvlSP;
/**
 * All six arrays must keep four entries in the same order, because one spinner position indexes
 * every one of them.
 */
String[] Levels =new String[]{"Level 1", "Level 2", "Level 3", "Level 4"};
String[] bosshp =new String[]{"HP: 24,000,000", "HP: 80,000,000", "HP: 120,000,000", "HP: 800,000,000"};
String[] bossatk =new String[]{"ATK: 6000", "ATK: 12000", "ATK: 35000", "ATK: 65000"};
String[] bossatkspd =new String[]{"ATK SPD: 1000", "ATK SPD: 1000", "ATK SPD: 1500", "ATK SPD: 1500"};
String[] skill =new String[]{"Skill: Damages enemies in an arc", "Skill: Damages enemies surrounding him",
        "Skill: Damages and stuns 5 enemies for 1.5 sec", "Skill: Cannot be stunned"};
String[] hb =new String[]{"Maximum Honor Badges: 3575", "Maximum Honor Badges: 7150", "Maximum Honor Badges: 14300",
        "Maximum Merit Badges: 2000"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boss);
        bosslvlSP =(Spinner) findViewById(R.id.bosslevel);

        ArrayAdapter<String> levelsadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, Levels) {
        };
        levelsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bosslvlSP.setAdapter(levelsadapter);

        // The listener reads the text view fields, which are assigned further down in onCreate.
        bosslvlSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
               

                    bosshptv.setText(bosshp[position]);
                    bossatktv.setText(bossatk[position]);
                    bossatkspdtv.setText(bossatkspd[position]);
                    skilltv.setText(skill[position]);
                    hbtv.setText(hb[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        bosshptv = (TextView) findViewById(R.id.bosshp);
        bossatktv = (TextView) findViewById(R.id.bossatk);
        bossatkspdtv = (TextView) findViewById(R.id.bossatkspd);
        skilltv = (TextView) findViewById(R.id.bossskill);
        hbtv = (TextView) findViewById(R.id.bosshb);

        // Sets the level 1 text at start, matching spinner position 0.
        bosshptv.setText(bosshp[0]);
        bossatktv.setText(bossatk[0]);
        bossatkspdtv.setText(bossatkspd[0]);
        skilltv.setText(skill[0]);
        hbtv.setText(hb[0]);
    }

    private Movie mymovie;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.boss, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class MYGIFView extends View {
        InputStream is = null;
        InputStream is1 = null;
        Movie movie, movie1;
        long moviestart;

        public MYGIFView(Context context) {
            super(context);
            // The raw resource is opened and decoded once, when the view is built, and the result
            // is kept in movie for every draw.
            this.is = context.getResources().openRawResource(R.drawable.bossanimated);
            this.movie = Movie.decodeStream(this.is);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            super.onDraw(canvas);

            // uptimeMillis gives a clock in milliseconds, and elapsed time is measured from the
            // first draw's reading.
            long now = android.os.SystemClock.uptimeMillis();

            System.out.println("now=" + now);
            if (moviestart == 0) {   // first time
                moviestart = now;
            }

            System.out.println("\tmoviestart=" + moviestart);
            // Elapsed time wraps by the movie length so the animation loops: with a 2000 ms
            // duration, 4500 ms after the start gives 500. A duration of zero would make the
            // remainder throw.
            int relTime = (int) ((now - moviestart) % movie.duration());
            System.out.println("time=" + relTime + "\treltime=" + movie.duration());
            movie.setTime(relTime);
            // The movie's top-left corner is placed 20 px left of and 40 px above the view centre.
            movie.draw(canvas, getWidth() / 2 - 20, getHeight() / 2 - 40);
            // Invalidating inside onDraw schedules another draw, so frames keep coming while the
            // view is shown.
            this.invalidate();
        }


    }

}
