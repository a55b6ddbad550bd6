/*
 * Prices a line-up of four magics chosen from paired magic and level spinners, showing each slot's
 * price and the sum. The arithmetic lives in the isEnabled overrides of eight anonymous adapters.
 * Each reads its spinner's selection into the slot fields, recalculates that slot through
 * singlePrice, and rewrites the slot label and the total. onItemSelected reaches them by calling
 * isEnabled on the selected spinner's adapter, and the drop-down list queries them as well, so any
 * query refreshes the display. The four magic adapters also share the stored magic indices so that
 * one magic cannot be picked in two slots.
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

/**
 * Sums the cost of up to four magics, each at a chosen level. Every slot N keeps globalN (index
 * into magics), gNl (index into levels) and gNp (that slot's price), and totalprice shows g1p + g2p
 * + g3p + g4p. Even four Snowstorms at Level 5 total 600000, far inside int range.
 */
public class magic extends Activity implements
        AdapterView.OnItemSelectedListener {
    /**
     * These spinners are read only inside the adapters' isEnabled overrides, which copy their
     * selections into global1..global4 and g1l..g4l.
     */
    private Spinner magic1;
    private Spinner magic2;
    private Spinner magic3;
    private Spinner magic4;
    private Spinner level1;
    private Spinner level2;
    private Spinner level3;
    private Spinner level4;
    /**
     * g1t..g4t each show one slot's price, and totalprice shows the sum; every isEnabled call
     * rewrites its own slot label and the total.
     */
    TextView totalprice, g1t, g2t, g3t, g4t;
    /**
     * As int fields these start at 0, so before any selection every slot counts as None at Level 1
     * and is priced 0.
     */
    int global1, global2, global3, global4, g1p, g2p, g3p, g4p, g1l, g2l, g3l,
            g4l;
    /**
     * Positions here are the magic indices that singlePrice switches on. 0 is None, priced 0 and
     * never disabled in another slot; 1..10 select AR through SS in the listed order. A new magic
     * therefore needs a name at the end, a five-entry table and a matching case.
     */
    private static final String[] magics = { "None", "Arrow Rain",
            "Restoration", "Ares' Fervor", "Windstorm", "Guardian Angel",
            "Meteor", "Disaster", "Ares' Frenzy", "Phoenix Flight",
            "Snowstorm" };
    private static final String[] levels = { "Level 1", "Level 2", "Level 3",
            "Level 4", "Level 5" };

    /**
     * Each table holds one price per level index 0..4, matching the five entries of levels; for
     * example ME[3] is the Level 4 price of Meteor, 75000.
     */
    private static final int[] AR = { 1200, 2400, 3600, 4800, 6000 };
    private static final int[] Res = { 1200, 2400, 3600, 4800, 6000 };
    private static final int[] AFe = { 6000, 8000, 10000, 12000, 14000 };
    private static final int[] WS = { 15000, 35000, 55000, 75000, 95000 };
    private static final int[] GA = { 10000, 15000, 20000, 25000, 30000 };
    private static final int[] ME = { 15000, 35000, 55000, 75000, 95000 };
    private static final int[] DS = { 35000, 40000, 45000, 50000, 55000 };
    private static final int[] AFr = { 30000, 35000, 40000, 45000, 50000 };
    private static final int[] PF = { 40000, 55000, 70000, 85000, 100000 };
    private static final int[] SS = { 90000, 105000, 120000, 135000, 150000 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.magic);





            // isEnabled takes the slot's magic from its spinner's selection, not from the queried
            // row, and refreshes the prices; a row whose magic is already chosen in another slot
            // is reported as disabled.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(
                    magic.this, android.R.layout.simple_spinner_item, magics) {
                @Override
                public boolean isEnabled(int position) {
                    global1 = magic1.getSelectedItemPosition();
                    // The price is stored before the duplicate check, and it is the selected
                    // magic's whether or not the queried row is disabled.
                    g1p = singlePrice(global1, g1l);
                    // The other slots' indices are the values their own adapters last stored, not
                    // read from their spinners here; all of them start at 0.
                    if (position == global2 || position == global3
                            || position == global4) {
                        // Row 0 (None) stays selectable even when another slot also holds None, so
                        // several slots can be empty at once; any other row already taken is
                        // disabled. Example: global2 = 6 (Meteor) makes row 6 return false here,
                        // while global3 = 0 leaves row 0 enabled.
                        if (position > 0)
                            return false;
                        else {
                            // This branch updates the display exactly as the else branch below
                            // does; it is reached only when None is queried while another slot
                            // also holds None.
                            g1t.setText("  "
                                    + getResources().getString(R.string.price)
                                    + " " + String.valueOf(g1p) + "\n");
                            totalprice.setText("  "
                                    + getResources().getString(
                                    R.string.totalprice)
                                    + " "
                                    + String.valueOf(g1p + g2p + g3p
                                    + g4p));
                            return true;
                        }
                    } else {
                        g1t.setText("  "
                                + getResources().getString(R.string.price) + " "
                                + String.valueOf(g1p) + "\n");
                        totalprice.setText("  "
                                + getResources().getString(R.string.totalprice)
                                + " "
                                + String.valueOf(g1p + g2p + g3p + g4p));
                        return true;
                    }
                }
            };
            // Mirrors adapter1 for slot 2: it stores global2 and g2p and tests the queried row
            // against global1, global3 and global4.
            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(
                    magic.this, android.R.layout.simple_spinner_item, magics) {
                @Override
                public boolean isEnabled(int position) {
                    global2 = magic2.getSelectedItemPosition();
                    g2p = singlePrice(global2, g2l);
                    if (position == global1 || position == global3
                            || position == global4) {
                        if (position > 0)
                            return false;
                        else {
                            g2t.setText("  "
                                    + getResources().getString(R.string.price)
                                    + " " + String.valueOf(g2p) + "\n");
                            totalprice.setText("  "
                                    + getResources().getString(
                                    R.string.totalprice)
                                    + " "
                                    + String.valueOf(g1p + g2p + g3p
                                    + g4p));
                            return true;
                        }
                    } else {
                        g2t.setText("  "
                                + getResources().getString(R.string.price) + " "
                                + String.valueOf(g2p) + "\n");
                        totalprice.setText("  "
                                + getResources().getString(R.string.totalprice)
                                + " "
                                + String.valueOf(g1p + g2p + g3p + g4p));
                        return true;
                    }
                }
            };
            // Same scheme for slot 3, checking the queried row against slots 1, 2 and 4.
            ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(
                    magic.this, android.R.layout.simple_spinner_item, magics) {
                @Override
                public boolean isEnabled(int position) {
                    global3 = magic3.getSelectedItemPosition();
                    g3p = singlePrice(global3, g3l);

                    if (position == global1 || position == global2
                            || position == global4) {
                        if (position > 0)
                            return false;
                        else {
                            g3t.setText("  "
                                    + getResources().getString(R.string.price)
                                    + " " + String.valueOf(g3p) + "\n");
                            totalprice.setText("  "
                                    + getResources().getString(
                                    R.string.totalprice)
                                    + " "
                                    + String.valueOf(g1p + g2p + g3p
                                    + g4p));
                            return true;
                        }
                    } else {
                        g3t.setText("  "
                                + getResources().getString(R.string.price) + " "
                                + String.valueOf(g3p) + "\n");
                        totalprice.setText("  "
                                + getResources().getString(R.string.totalprice)
                                + " "
                                + String.valueOf(g1p + g2p + g3p + g4p));
                        return true;
                    }

                }
            };
            // Same scheme for slot 4, checking the queried row against slots 1, 2 and 3.
            ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(
                    magic.this, android.R.layout.simple_spinner_item, magics) {
                @Override
                public boolean isEnabled(int position) {
                    global4 = magic4.getSelectedItemPosition();
                    g4p = singlePrice(global4, g4l);
                    if (position == global1 || position == global2
                            || position == global3) {
                        if (position > 0)
                            return false;
                        else {
                            g4t.setText("  "
                                    + getResources().getString(R.string.price)
                                    + " " + String.valueOf(g4p) + "\n");
                            totalprice.setText("  "
                                    + getResources().getString(
                                    R.string.totalprice)
                                    + " "
                                    + String.valueOf(g1p + g2p + g3p
                                    + g4p));
                            return true;
                        }
                    } else {
                        g4t.setText("  "
                                + getResources().getString(R.string.price) + " "
                                + String.valueOf(g4p) + "\n");
                        totalprice.setText("  "
                                + getResources().getString(R.string.totalprice)
                                + " "
                                + String.valueOf(g1p + g2p + g3p + g4p));
                        return true;
                    }

                }
            };
        // Level entries are never disabled. Each query takes the level from the spinner's
        // selection and recomputes only this slot's price from its current magic index.
        ArrayAdapter<String> adapterl1 = new ArrayAdapter<String>(
                magic.this, android.R.layout.simple_spinner_item, levels) {
            @Override
            public boolean isEnabled(int position) {
                // global1 is whatever adapter1 last stored, which a magic selection updates
                // through onItemSelected. Example: with global1 = 4 (Windstorm), choosing Level 3
                // gives g1l = 2 and g1p = WS[2] = 55000.
                g1l = level1.getSelectedItemPosition();
                g1p = singlePrice(global1, g1l);

                g1t.setText("  "
                        + getResources().getString(R.string.price) + " "
                        + String.valueOf(g1p) + "\n");
                // The sum uses the other slots' stored prices, which change only when their own
                // adapters run.
                totalprice.setText("  "
                        + getResources().getString(R.string.totalprice)
                        + " "
                        + String.valueOf(g1p + g2p + g3p + g4p));
                return true;


            }
        };
        ArrayAdapter<String> adapterl2 = new ArrayAdapter<String>(
                magic.this, android.R.layout.simple_spinner_item, levels) {
            @Override
            public boolean isEnabled(int position) {
                // Example: global2 = 10 (Snowstorm) with Level 5 selected gives g2l = 4 and g2p =
                // SS[4] = 150000.
                g2l = level2.getSelectedItemPosition();
                g2p = singlePrice(global2, g2l);

                g2t.setText("  "
                        + getResources().getString(R.string.price) + " "
                        + String.valueOf(g2p) + "\n");
                totalprice.setText("  "
                        + getResources().getString(R.string.totalprice)
                        + " "
                        + String.valueOf(g1p + g2p + g3p + g4p));
                return true;


            }
        };
        ArrayAdapter<String> adapterl3 = new ArrayAdapter<String>(
                magic.this, android.R.layout.simple_spinner_item, levels) {
            @Override
            public boolean isEnabled(int position) {
                // Example: global3 = 8 (Ares' Frenzy) with Level 2 selected gives g3l = 1 and g3p
                // = AFr[1] = 35000.
                g3l = level3.getSelectedItemPosition();
                g3p = singlePrice(global3, g3l);
                g3t.setText("  "
                        + getResources().getString(R.string.price) + " "
                        + String.valueOf(g3p) + "\n");
                totalprice.setText("  "
                        + getResources().getString(R.string.totalprice)
                        + " "
                        + String.valueOf(g1p + g2p + g3p + g4p));
                return true;


            }
        };
        ArrayAdapter<String> adapterl4 = new ArrayAdapter<String>(
                magic.this, android.R.layout.simple_spinner_item, levels) {
            @Override
            public boolean isEnabled(int position) {
                // Example: global4 = 2 (Restoration) with Level 1 selected gives g4l = 0 and g4p =
                // Res[0] = 1200.
                g4l = level4.getSelectedItemPosition();
                g4p = singlePrice(global4, g4l);
                g4t.setText("  "
                        + getResources().getString(R.string.price) + " "
                        + String.valueOf(g4p) + "\n");
                totalprice.setText("  "
                        + getResources().getString(R.string.totalprice)
                        + " "
                        + String.valueOf(g1p + g2p + g3p + g4p));
                return true;


            }
        };



        // The adapters above touch magic1..level4 and the TextViews only inside isEnabled, so they
        // can be built before these fields are assigned. Every such field, totalprice included, is
        // set later in this method.
        magic1 = (Spinner) findViewById(R.id.spinnermagic1);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        magic1.setAdapter(adapter1);
        // The activity itself listens to all eight spinners; onItemSelected tells them apart only
        // through the adapter it calls.
        magic1.setOnItemSelectedListener(this);
        level1 = (Spinner) findViewById(R.id.levelmagic1);
        adapterl1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        level1.setAdapter(adapterl1);
        level1.setOnItemSelectedListener(this);
        g1t = (TextView) findViewById(R.id.magic1price);
        // global1 and g1l are still 0 here, so this prices None at Level 1 and shows 0. The label
        // uses a literal prefix until the first refresh rewrites it with R.string.price.
        g1p = singlePrice(global1, g1l);
        g1t.setText("  Price: " + String.valueOf(g1p) + "\n");


        magic2 = (Spinner) findViewById(R.id.spinnermagic2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        magic2.setAdapter(adapter2);
        magic2.setOnItemSelectedListener(this);
        level2 = (Spinner) findViewById(R.id.levelmagic2);
        adapterl2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        level2.setAdapter(adapterl2);
        level2.setOnItemSelectedListener(this);
        g2t = (TextView) findViewById(R.id.magic2price);
        g2p = singlePrice(global2, g2l);
        g2t.setText("  Price: " + String.valueOf(g2p) + "\n");

        magic3 = (Spinner) findViewById(R.id.spinnermagic3);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        magic3.setAdapter(adapter3);
        magic3.setOnItemSelectedListener(this);
        level3 = (Spinner) findViewById(R.id.levelmagic3);
        adapterl3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        level3.setAdapter(adapterl3);
        level3.setOnItemSelectedListener(this);
        g3t = (TextView) findViewById(R.id.magic3price);
        g3p = singlePrice(global3, g3l);
        g3t.setText("  Price: " + String.valueOf(g3p) + "\n");

        magic4 = (Spinner) findViewById(R.id.spinnermagic4);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        magic4.setAdapter(adapter4);
        magic4.setOnItemSelectedListener(this);
        level4 = (Spinner) findViewById(R.id.levelmagic4);
        adapterl4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        level4.setAdapter(adapterl4);
        level4.setOnItemSelectedListener(this);
        g4t = (TextView) findViewById(R.id.magic4price);
        g4p = singlePrice(global4, g4l);
        g4t.setText("  Price: " + String.valueOf(g4p) + "\n");

        // totalprice is assigned after all four slot labels; at this point the sum is 0 + 0 + 0 +
        // 0 = 0.
        totalprice = (TextView) findViewById(R.id.totalprice);
        totalprice.setText("  "
                + getResources().getString(R.string.totalprice) + " "
                + String.valueOf(g1p + g2p + g3p + g4p));

        // Requests one banner ad for the adView in this layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Inflates the withouthome menu, which the other screens here also use; onOptionsItemSelected
     * handles its about_action item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withouthome, menu);
        return true;
    }


    /**
     * A new selection refreshes its slot's price and the total through the adapter's isEnabled
     * override, which reads the selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        ((ArrayAdapter<?>) parent.getAdapter()).isEnabled(position);
    }

    /**
     * With nothing selected, no price changes, so the labels keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Returns the cost of magic position (index into magics) at level (0 = Level 1). Position 0 and
     * any value outside 1..10 return 0 without reading level. For 1..10, level must be 0..4 or the
     * table lookup throws ArrayIndexOutOfBoundsException. Example: singlePrice(10, 4) = SS[4] =
     * 150000.
     */
    public int singlePrice(int position, int level) {
        // Starting at 0 gives the result for any position the switch does not list; case 0 sets
        // the same value explicitly.
        int price = 0;
        switch (position) {
            case 0:
                price = 0;
                break;
            case 1:
                // level indexes the table directly; for example singlePrice(1, 2) = AR[2] = 3600,
                // the Level 3 Arrow Rain price.
                price = AR[level];
                break;
            case 2:
                price = Res[level];
                break;
            case 3:
                price = AFe[level];
                break;
            case 4:
                price = WS[level];
                break;
            case 5:
                price = GA[level];
                break;
            case 6:
                price = ME[level];
                break;
            case 7:
                price = DS[level];
                break;
            case 8:
                price = AFr[level];
                break;
            case 9:
                price = PF[level];
                break;
            case 10:
                price = SS[level];
                break;
        }
        return price;
    }
    /**
     * Only about_action is handled here; every other item goes to the base class, whose result is
     * returned.
     */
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

    /**
     * Starts MainActivity with a plain intent.
     */
    void goHome() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


    /**
     * Starts the about activity; the about_action menu item leads here.
     */
    void goAbout() {
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }
}
