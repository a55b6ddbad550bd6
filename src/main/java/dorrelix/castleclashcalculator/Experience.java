/*
 * Works out how much experience a unit needs to go from a chosen level to a target level, and how
 * much of that five kinds of exp books would cover. onCreate builds a per-level cost table and a
 * list of levels 1 to 200 for two spinners. It also attaches a text watcher to the current-exp box
 * and to each of the five book-count boxes. Every watcher and spinner callback stores its value in
 * a field and then calls updateexp, which recomputes all output text from those shared fields.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Experience extends Activity implements AdapterView.OnItemSelectedListener{

Spinner selectlevel;
Spinner selecttargetlevel;
/**
 * Spinner items: level[i] holds i + 1, so the 200 entries show levels 1 to 200.
 */
Integer[] level =new Integer[200];
    /**
     * Indexed by level; slots 1 to 199 are filled in onCreate, while slots 0 and 200 keep their
     * default of 0.
     */
    int[] exp = new int[201];

    EditText currentexp;
    /**
     * Exp already earned inside the current level, which updateexp subtracts from the total.
     */
    int specificexp = 0;
    EditText editgreen;
    EditText editblue;
    EditText editpurple;
    EditText editbless1;
    EditText editbless2;

    TextView gbcalc;
    TextView bbcalc;
    TextView pbcalc;
    TextView b1calc;
    TextView b2calc;
    TextView exptome;

    /**
     * Counts of each book type entered by the user; updateexp multiplies them by 1000, 5000,
     * 20000, 100000 and 500000 exp.
     */
    int greenbook = 0;
    int bluebook = 0;
    int purplebook = 0;
    int bless1book = 0;
    int bless2book = 0;

    TextView totalexpTV;
    TextView totalexp2TV;
    /**
     * Levels as 1-based numbers from the spinners. Both stay 0 until a spinner reports a
     * selection, and at 0 the sums in updateexp add nothing.
     */
    int globallvl;
    int globaltarget;
    /**
     * Exp still needed before books, as set by the last updateexp call.
     */
    int globalanswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience);
        totalexp2TV =(TextView) findViewById(R.id.totalexp2TV);
        currentexp = (EditText) findViewById(R.id.currentexp);
        // Each watcher acts only after the text has changed; the before and on-change hooks are
        // left empty.
        currentexp.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // parseInt throws on an empty box or on non-numeric text. The catch then sets
                    // the value to 0 and refreshes the totals. The same holds for the book
                    // watchers below.
                    specificexp = Integer.parseInt(currentexp.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    specificexp = 0;
                    updateexp();
                }
            }});

        editgreen = (EditText) findViewById(R.id.editgreen);
        gbcalc = (TextView) findViewById(R.id.gbcalc);
        bbcalc = (TextView) findViewById(R.id.bbcalc);
        pbcalc = (TextView) findViewById(R.id.pbcalc);
        b1calc = (TextView) findViewById(R.id.b1calc);
        b2calc = (TextView) findViewById(R.id.b2calc);
        exptome = (TextView) findViewById(R.id.exptome);
        editgreen.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    greenbook = Integer.parseInt(editgreen.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    greenbook = 0;
                    updateexp();
                }
            }});
        editblue = (EditText) findViewById(R.id.editblue);
        editblue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    bluebook = Integer.parseInt(editblue.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    bluebook = 0;
                    updateexp();
                }
            }});

        editpurple = (EditText) findViewById(R.id.editpurple);
        editpurple.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    purplebook = Integer.parseInt(editpurple.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    purplebook = 0;
                    updateexp();
                }
            }});
        editbless1 = (EditText) findViewById(R.id.editbless1);
        editbless1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    bless1book = Integer.parseInt(editbless1.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    bless1book = 0;
                    updateexp();
                }
            }});
        editbless2 = (EditText) findViewById(R.id.editbless2);
        editbless2.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    bless2book = Integer.parseInt(editbless2.getText().toString());
                    updateexp();
                } catch (Exception e) {
                    Log.e("logtag", "Exception: " + e.toString());
                    bless2book = 0;
                    updateexp();
                }
            }});


        totalexpTV =(TextView) findViewById(R.id.totalexpTV);

        selectlevel = (Spinner) findViewById(R.id.selectlevelspin);
        selecttargetlevel = (Spinner) findViewById(R.id.selectlevelspin2);
        for(int t =0; t <=199; t++) {
            level[t] = t+1;
        }

        // exp[h] is the experience needed to go from level h to level h + 1
        for (int h =1; h <=199 ;h++){
            // Every h from 1 to 199 falls into exactly one branch below, so this 0 default is
            // always replaced.
            int levelexp = 0;
            if (h <40){
                // Below level 40 the cost is ten times the level: level 1 costs 10 and level 39
                // costs 390.
                levelexp = h*10;
            }
            else if (h >39 && h <45){
                // Each later band starts from its own base and grows by a fixed step per level:
                // level 40 costs 400 and level 44 costs 520.
                levelexp = ((h-40)*30)+400;
            }
            else if (h >44 && h <50){
                levelexp = ((h-45)*50)+550;
            }
            else if (h>49 && h <60){
                levelexp = ((h-50)*100)+800;
            }
            else if (h >59 && h <65){
                // A band's base need not follow on from the previous band: level 59 costs 1700,
                // while level 60 jumps to 2000.
                levelexp = ((h-60)*300)+2000;
            }
            else if (h >64 && h <80){
                levelexp = ((h-65)*500)+3500;
            }
            else if (h >79 && h <90){
                levelexp = ((h-80)*1000)+11500;
            }
            else if (h >89 && h <100){
                levelexp = ((h-90)*2000)+22500;
            }
            else if (h >99 && h <120){
                // From level 100 the base is written first; level 100 costs 45500 and level 119
                // costs 140500.
                levelexp = 45500+((h-100)*5000);
            }
            else if (h >119 && h <140){
                levelexp = 155500+((h-120)*10000);
            }
            else if (h >139 && h <145){
                levelexp = 365500+((h-140)*20000);
            }
            else if (h >144 && h <150){
                levelexp = 495500+((h-145)*50000);
            }
            else if (h >149 && h <160){
                levelexp = 775500+((h-150)*80000);
            }
            else if (h >159 && h <170){
                levelexp = 1595500+((h-160)*100000);
            }
            else if (h >169 && h <180){
                levelexp = 2645500+((h-170)*150000);
            }
            else if (h >179 && h <185){
                levelexp = 4195500+((h-180)*200000);
            }
            else if (h >184 && h <190){
                levelexp = 5245500+((h-185)*250000);
            }
            else if (h >189 && h <195){
                levelexp = 6545500+((h-190)*300000);
            }
            else if (h >194 && h <200){
                // The last band ends at level 199, which costs 8095500 + 4 × 350000 = 9495500; the
                // sum of all 199 costs stays below the int limit.
                levelexp = 8095500+((h-195)*350000);
            }
            exp[h] = levelexp;
        }

        // Both spinners show the same level array but each gets its own adapter.
        ArrayAdapter<Integer> leveladapter = new ArrayAdapter<Integer>(this,
                android.R.layout.simple_spinner_item, level) {
        };
        leveladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectlevel.setAdapter(leveladapter);
        selectlevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

        {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {

                // Spinner position 0 is level 1, matching the contents of level[].
                globallvl = position + 1;
                updateexp();
                }
            @Override
            public void onNothingSelected(AdapterView<?> parent){


            }

        });

        ArrayAdapter<Integer> level2adapter = new ArrayAdapter<Integer>(this,
                android.R.layout.simple_spinner_item, level) {
        };
        level2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selecttargetlevel.setAdapter(level2adapter);

        selecttargetlevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

        {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {

                // Same mapping for the target level; a change in either spinner recomputes
                // everything.
                globaltarget = position + 1;
                updateexp();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent){


            }

        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.experience, menu);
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

    /**
     * Left empty; each spinner is given its own anonymous listener in onCreate.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    public void updateexp(){
        // Recomputes every output from the shared fields each time, so it can be called after any
        // single input changes.
        int exptotarget = 0;
        int exptocurrent = 0;

        // Total exp the entered books give: 2 green and 1 blue give 2000 + 5000 = 7000. A product
        // leaves int range once a count is large enough, for the last book type from 4295 upward.
        int expcombined = (greenbook * 1000) + (bluebook * 5000) + (purplebook * 20000) + (bless1book * 100000) + (bless2book *500000);

        // exptotarget is the exp from level 1 up to globaltarget, the sum of exp[1..target-1];
        // exptocurrent is the same up to globallvl. Level 3 to target 5 gives (10+20+30+40) -
        // (10+20) = 70, which is exp[3] + exp[4].
        for (int c = 1; c < globaltarget; c++){
            exptotarget = exptotarget + exp[c];
        }
        for (int d = 1; d < globallvl; d++){
            exptocurrent = exptocurrent + exp[d];
        }


        // Can be negative: with level 5 and target 3 the sums are 30 and 100, so the answer is -70
        // before specificexp is taken off.
        globalanswer = exptotarget - exptocurrent - specificexp;

        exptome.setText("Exp tomes will give you "+ String.valueOf(expcombined) + " exp");
        totalexpTV.setText("Total Exp needed to level up without EXP tomes: " + String.valueOf(globalanswer));
        // Subtracts what the books give, so a negative result means the books give more than is
        // needed.
        totalexp2TV.setText("Total Exp needed level up after you use EXP tomes: " + String.valueOf(globalanswer - expcombined));


        // The string concatenation runs first, so valueOf receives text; 3 green books show as 3k
        // exp.
        gbcalc.setText("x 1000 exp = " + String.valueOf(greenbook + "k exp"));
        // Multiplication binds tighter than +, so the count is scaled to thousands before the
        // suffix is added: 4 blue books show as 20k exp.
        bbcalc.setText("x 5000 exp = " + String.valueOf(bluebook *5 + "k exp"));
        pbcalc.setText("x 20k exp = " + String.valueOf(purplebook *20 + "k exp"));
        b1calc.setText("x 100k exp = " + String.valueOf(bless1book *100 + "k exp"));
        b2calc.setText("x 500k exp = " + String.valueOf(bless2book *500 + "k exp"));

    }
}
