/*
 * Shows the eight level descriptions of one hero talent picked from a dropdown, along with a fixed
 * note and a banner ad. onCreate inflates the talent layout, binds eight TextViews and a Spinner,
 * and gives the Spinner an adapter over the 21 talent names. When a name is picked, the listener
 * switches on its position and copies the matching eight-entry description array into the eight
 * views, index i going to view i. The arrays are instance fields read only by that listener, so
 * the name order and the switch case numbers must stay in step. The options menu is inflated from
 * a menu resource, and only the settings item is consumed here.
 */
package dorrelix.castleclashcalculator;

import adapters.TalentAdapter;

import android.app.Activity;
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
 * An Activity, so the platform creates it and drives onCreate and the menu callbacks; all state
 * lives in instance fields set up in onCreate.
 */
public class Talent  extends Activity{

    /**
     * Dropdown of talent names; its selected position is the only key used to choose which
     * description array is shown.
     */
    Spinner talentSP;
    /**
     * Display names in alphabetical order; each name's position is its case number in the
     * selection switch, e.g. index 9 is Heavy Blow and case 9 shows heavyblowList. Inserting or
     * reordering a name here shifts every later case and shows the wrong talent unless the switch
     * is renumbered to match.
     */
    String talentlist[] = { "Berserk", "Bladeshell", "Bulwark", "Condemnation", "Corrode", "Deadly Strike",
            "Enlighten", "Flame Guard", "Heavens Wrath", "Heavy Blow", "Life Drain", "Revitalize", "Revive", "Scatter", "Scorch", "Self Destruct",
            "Slow Down", "Sprint", "Stoneskin", "Tenacity", "Wargod" };

    /**
     * talent0 through talent7 show levels 1 to 8 of the chosen talent in that order; talentnote
     * holds the static note and is not touched by the selection listener.
     */
    TextView talent0, talent1, talent2, talent3, talent4, talent5, talent6, talent7, talentnote;

    /**
     * Each description array below holds exactly eight strings, one per level, because the
     * listener reads indexes 0 to 7 unconditionally; a shorter array would throw
     * ArrayIndexOutOfBoundsException when its talent is picked. Each string starts with its own
     * level label, so the views need no extra numbering.
     */
    String reviveList[] = {"1/8 Revive with 10% HP", "2/8 Revive with 15% HP", "3/8 Revive with 20% HP",
                            "4/8 Revive with 25% HP", "5/8 Revive with 30% HP", "6/8 Revive with 45% HP",
            "7/8 Revive with 65% HP", "8/8 Revive with 100% HP"};

    /**
     * Levels 1 to 5 raise the stun duration and levels 6 to 8 raise the chance instead: level 5 is
     * 10% for 3.0 sec, level 6 is 15% for 3.0 sec.
     */
    String heavyblowList[] = {"1/8 Has a 10% chance to stun target after attack for 1.0 sec",
            "2/8 Has a 10% chance to stun target after attack for 1.5 sec",
            "3/8 Has a 10% chance to stun target after attack for 2.0 sec",
            "4/8 Has a 10% chance to stun target after attack for 2.5 sec",
            "5/8 Has a 10% chance to stun target after attack for 3.0 sec",
            "6/8 Has a 15% chance to stun target after attack for 3.0 sec",
            "7/8 Has a 20% chance to stun target after attack for 3.0 sec",
            "8/8 Has a 25% chance to stun target after attack for 3.0 sec"};

    /**
     * Only five real levels; indexes 5 to 7 hold placeholder sentences so that all eight views are
     * still overwritten and no text from the previously chosen talent is left behind.
     */
    String revitalizeList[] = {"1/5 Gain 20% Energy at the start of battle",
                                "2/5 Gain 40% Energy at the start of battle",
                                "3/5 Gain 60% Energy at the start of battle",
                                "4/5 Gain 80% Energy at the start of battle",
                                "5/5 Gain 100% Energy at the start of battle",
                                "There is no Revitalize 6",
                                "There is no Revitalize 7",
                                "There is no Revitalize 8"};

    String scorchList[] = {"1/8 Has a 5% chance to negate all damage when attacked",
                            "2/8 Has a 6% chance to negate all damage when attacked",
                            "3/8 Has a 7% chance to negate all damage when attacked",
                            "4/8 Has a 8% chance to negate all damage when attacked",
            "5/8 Has a 9% chance to negate all damage when attacked", "6/8 Has a 15% chance to negate all damage when attacked",
            "7/8 Has a 35% chance to negate all damage when attacked", "8/8 Has a 50% chance to negate all damage when attacked"};

    String selfdestructList[] = {"1/8 Deals 100% damage to nearby enemies upon death",
                                "2/8 Deals 175% damage to nearby enemies upon death",
                                "3/8 Deals 250% damage to nearby enemies upon death",
                                "4/8 Deals 325% damage to nearby enemies upon death",
                                "5/8 Deals 400% damage to nearby enemies upon death",
                                "6/8 Deals 500% damage to nearby enemies upon death",
                                "7/8 Deals 700% damage to nearby enemies upon death",
                                "8/8 Deals 1000% damage to nearby enemies upon death"};

    String deadlystrikeList[] = {"1/8 Has a 10% chance to deal 3x more damage when attacking",
                                "2/8 Has a 10% chance to deal 4x more damage when attacking",
                                "3/8 Has a 10% chance to deal 5x more damage when attacking",
                                "4/8 Has a 10% chance to deal 6x more damage when attacking",
                                "5/8 Has a 10% chance to deal 7x more damage when attacking",
                                "6/8 Has a 10% chance to deal 9x more damage when attacking",
                                "7/8 Has a 10% chance to deal 12x more damage when attacking",
                                "8/8 Has a 10% chance to deal 15x more damage when attacking"};

    String flameguardList[] = {"1/8 Deflects 8% of damage taken",
                                "2/8 Deflects 11% of damage taken",
                                "3/8 Deflects 14% of damage taken",
                                "4/8 Deflects 17% of damage taken",
                                "5/8 Deflects 20% of damage taken",
                                "6/8 Deflects 25% of damage taken",
                                "7/8 Deflects 30% of damage taken",
                                "8/8 Deflects 45% of damage taken"};

    String scatterList[] = {"1/8 Reduces target's Energy by 5 when attacking",
                            "2/8 Reduces target's Energy by 10 when attacking",
                            "3/8 Reduces target's Energy by 15 when attacking",
                            "4/8 Reduces target's Energy by 20 when attacking",
                            "5/8 Reduces target's Energy by 25 when attacking",
                            "6/8 Reduces target's Energy by 40 when attacking",
                            "7/8 Reduces target's Energy by 60 when attacking",
                            "8/8 Reduces target's Energy by 80 when attacking"};

    String bladeshellList[] = {"1/8 Has a 5% chance to deflect 100% of damage taken",
                                "2/8 Has a 6% chance to deflect 100% of damage taken",
                                "3/8 Has a 7% chance to deflect 100% of damage taken",
                                "4/8 Has a 8% chance to deflect 100% of damage taken",
                                "5/8 Has a 10% chance to deflect 100% of damage taken",
                                "6/8 Has a 15% chance to deflect 100% of damage taken",
                                "7/8 Has a 20% chance to deflect 100% of damage taken",
                                "8/8 Has a 30% chance to deflect 100% of damage taken"};

    String slowdownList[] = {"1/8 Has a 25% chance to reduce enemy SPD by 30% for 5 secs when attacking",
                            "2/8 Has a 25% chance to reduce enemy SPD by 40% for 5 secs when attacking",
                            "3/8 Has a 25% chance to reduce enemy SPD by 50% for 5 secs when attacking",
                            "4/8 Has a 25% chance to reduce enemy SPD by 60% for 5 secs when attacking",
                            "5/8 Has a 25% chance to reduce enemy SPD by 70% for 5 secs when attacking",
                            "6/8 Has a 30% chance to reduce enemy SPD by 70% for 5 secs when attacking",
                            "7/8 Has a 35% chance to reduce enemy SPD by 70% for 5 secs when attacking",
                            "8/8 Has a 40% chance to reduce enemy SPD by 70% for 5 secs when attacking"};

    String sprintList[] = {"1/8 Increases MOV SPD by 10%",
                            "2/8 Increases MOV SPD by 20%",
                            "3/8 Increases MOV SPD by 30%",
                            "4/8 Increases MOV SPD by 40%",
                            "5/8 Increases MOV SPD by 50%",
                            "6/8 Increases MOV SPD by 55%",
                            "7/8 Increases MOV SPD by 60%",
                            "8/8 Increases MOV SPD by 65%"};

    String berserkList[] = {"1/8 Increases ATK SPD by 10%",
                            "2/8 Increases ATK SPD by 15%",
                            "3/8 Increases ATK SPD by 20%",
                            "4/8 Increases ATK SPD by 25%",
                            "5/8 Increases ATK SPD by 30%",
                            "6/8 Increases ATK SPD by 40%",
                            "7/8 Increases ATK SPD by 50%",
                            "8/8 Increases ATK SPD by 70%"};

    String stoneskinList[] = {"1/8 Reduces damage taken by 5%",
                            "2/8 Reduces damage taken by 10%",
                            "3/8 Reduces damage taken by 15%",
                            "4/8 Reduces damage taken by 20%",
                            "5/8 Reduces damage taken by 25%",
                            "6/8 Reduces damage taken by 35%",
                            "7/8 Reduces damage taken by 45%",
                            "8/8 Reduces damage taken by 60%"};

    String wargodList[] = {"1/8 Increases ATK by 10%",
                            "2/8 Increases ATK by 15%",
                            "3/8 Increases ATK by 20%",
                            "4/8 Increases ATK by 25%",
                            "5/8 Increases ATK by 30%",
                            "6/8 Increases ATK by 45%",
                            "7/8 Increases ATK by 65%",
                            "8/8 Increases ATK by 90%"};

    String tenacityList[] = {"1/8 Increases HP by 10%",
                            "2/8 Increases HP by 15%",
                            "3/8 Increases HP by 20%",
                            "4/8 Increases HP by 25%",
                            "5/8 Increases HP by 30%",
                            "6/8 Increases HP by 45%",
                            "7/8 Increases HP by 65%",
                            "8/8 Increases HP by 100%"};

    String lifedrainList[] = {"1/8 Recover 1% HP each time the Hero makes an attack",
                            "2/8 Recover 2% HP each time the Hero makes an attack",
                            "3/8 Recover 3% HP each time the Hero makes an attack",
                            "4/8 Recover 4% HP each time the Hero makes an attack",
                            "5/8 Recover 5% HP each time the Hero makes an attack",
                            "6/8 Recover 7% HP each time the Hero makes an attack",
                            "7/8 Recover 10% HP each time the Hero makes an attack",
                            "8/8 Recover 15% HP each time the Hero makes an attack"};

    /**
     * Same five-level shape as revitalizeList, with placeholders in the last three slots.
     */
    String enlightenList[] = {"1/8 Hero earns 20% more EXP from battles",
                            "2/8 Hero earns 40% more EXP from battles",
                            "3/8 Hero earns 60% more EXP from battles",
                            "4/8 Hero earns 80% more EXP from battles",
                            "5/8 Hero earns 100% more EXP from battles",
                            "There is no 6/8 Enlighten",
                            "There is no 7/8 Enlighten",
                            "There is no 8/8 Enlighten"};

    String bulwarkList[] = {"1/8 Increases ATK and Max HP in battle by 4%",
                            "2/8 Increases ATK and Max HP in battle by 8%",
                            "3/8 Increases ATK and Max HP in battle by 12%",
                            "4/8 Increases ATK and Max HP in battle by 16%",
                            "5/8 Increases ATK and Max HP in battle by 20%",
                            "6/8 Increases ATK and Max HP in battle by 30%",
                            "7/8 Increases ATK and Max HP in battle by 40%",
                            "8/8 Increases ATK and Max HP in battle by 60%"};

    /**
     * Only levels 3 to 5 exist, at indexes 2 to 4; the other five slots are placeholders for the
     * same reason as in revitalizeList. heavenswrathList and condemnationList follow this shape.
     */
    String corrodeList[] = {"There is no 1/8 Corrode",
                            "There is no 2/8 Corrode",
                            "3/8 Has 8% chance to lower Energy of 3 nearby enemies by 30 when attacked",
                            "4/8 Has 12% chance to lower Energy of 3 nearby enemies by 30 when attacked",
                            "5/8 Has 16% chance to lower Energy of 3 nearby enemies by 30 when attacked",
                            "There is no 6/8 Corrode",
                            "There is no 7/8 Corrode",
                            "There is no 8/8 Corrode"};

    String heavenswrathList[] = {"There is no 1/8 Heaven's Wrath",
            "There is no 2/8 Heaven's Wrath",
            "3/8 Has 10% chance to stun 3 nearby enemies for 2 secs when attacked",
            "4/8 Has 15% chance to stun 3 nearby enemies for 2 secs when attacked",
            "5/8 Has 20% chance to stun 3 nearby enemies for 2 secs when attacked",
            "There is no 6/8 Heaven's Wrath",
            "There is no 7/8 Heaven's Wrath",
            "There is no 8/8 Heaven's Wrath"};

    String condemnationList[] = {"There is no 1/8 Condemntation",
            "There is no 2/8 Condemntation",
            "3/8 Has 10% chance to reduce ATK SPD of 4 nearby foes by 30% for 4s when attacked",
            "4/8 Has 15% chance to reduce ATK SPD of 4 nearby foes by 30% for 4s when attacked",
            "5/8 Has 20% chance to reduce ATK SPD of 4 nearby foes by 30% for 4s when attacked",
            "There is no 6/8 Condemntation",
            "There is no 7/8 Condemntation",
            "There is no 8/8 Condemntation"};

    /**
     * Runs once per Activity instance: builds the view, wires the spinner listener, starts the ad
     * load and sets the note. The listener reads the TextView fields later, so every view it
     * writes to must be assigned before a selection can arrive.
     */
    @Override
protected void onCreate(Bundle savedInstanceState) {
// The superclass call must run first; the platform throws if an onCreate override skips it.
super.onCreate(savedInstanceState);
        // Inflates R.layout.talent; findViewById below searches this hierarchy, so it has to come
        // first or every lookup returns null.
        setContentView(R.layout.talent);

        // The ids ttv1 to ttv8 are one-based while the fields are zero-based: ttv1 maps to
        // talent0, which shows array index 0, the level 1 text.
        talent0 = (TextView)findViewById(R.id.ttv1);
        talent1 = (TextView)findViewById(R.id.ttv2);
        talent2 = (TextView)findViewById(R.id.ttv3);
        talent3 = (TextView)findViewById(R.id.ttv4);
        talent4 = (TextView)findViewById(R.id.ttv5);
        talent5 = (TextView)findViewById(R.id.ttv6);
        talent6 = (TextView)findViewById(R.id.ttv7);
        talent7 = (TextView)findViewById(R.id.ttv8);

        // Looked up after the TextViews, so the views the listener writes to are already bound
        // when the listener is attached.
        talentSP = (Spinner)findViewById(R.id.talentspinner);
        // Wraps talentlist with the R.layout.custom row layout; the switch below assumes the
        // spinner presents the names in talentlist order.
        ArrayAdapter talentAdapter = new TalentAdapter(this, R.layout.custom, talentlist);
        talentSP.setAdapter(talentAdapter);
        // Anonymous listener that reads the Activity's fields; the Spinner also reports its
        // initial selection once laid out, so the Berserk texts fill the views when the screen
        // first appears, without a tap.
        talentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Only position is used; parent, view and id are ignored. Each case writes all eight
            // views, so the screen always shows one talent's complete set. A position outside 0 to
            // 20 matches no case and leaves the previous texts in place.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch(position){
                    // Case numbers follow talentlist, 0 Berserk through 20 Wargod, not the
                    // declaration order of the arrays above.
                    case 0:
                        // Index i of the chosen array goes to talent i; for Berserk, talent7
                        // receives berserkList[7], the level 8 text of 70% ATK SPD.
                        talent0.setText(berserkList[0]);
                        talent1.setText(berserkList[1]);
                        talent2.setText(berserkList[2]);
                        talent3.setText(berserkList[3]);
                        talent4.setText(berserkList[4]);
                        talent5.setText(berserkList[5]);
                        talent6.setText(berserkList[6]);
                        talent7.setText(berserkList[7]);
                                            // Each break stops fall-through; without this one,
                                            // case 0 would run on into case 1 and the views would
                                            // end up showing Bladeshell instead.
                                            break;
                    case 1:
                        talent0.setText(bladeshellList[0]);
                        talent1.setText(bladeshellList[1]);
                        talent2.setText(bladeshellList[2]);
                        talent3.setText(bladeshellList[3]);
                        talent4.setText(bladeshellList[4]);
                        talent5.setText(bladeshellList[5]);
                        talent6.setText(bladeshellList[6]);
                        talent7.setText(bladeshellList[7]);
                                            break;
                    case 2:
                        talent0.setText(bulwarkList[0]);
                        talent1.setText(bulwarkList[1]);
                        talent2.setText(bulwarkList[2]);
                        talent3.setText(bulwarkList[3]);
                        talent4.setText(bulwarkList[4]);
                        talent5.setText(bulwarkList[5]);
                        talent6.setText(bulwarkList[6]);
                        talent7.setText(bulwarkList[7]);
                                            break;
                    // Condemnation, Corrode and Heavens Wrath put placeholder text at levels 1, 2
                    // and 6 to 8, so only talent2 to talent4 show real effects for these three
                    // cases.
                    case 3:
                        talent0.setText(condemnationList[0]);
                        talent1.setText(condemnationList[1]);
                        talent2.setText(condemnationList[2]);
                        talent3.setText(condemnationList[3]);
                        talent4.setText(condemnationList[4]);
                        talent5.setText(condemnationList[5]);
                        talent6.setText(condemnationList[6]);
                        talent7.setText(condemnationList[7]);
                                            break;
                    case 4:
                        talent0.setText(corrodeList[0]);
                        talent1.setText(corrodeList[1]);
                        talent2.setText(corrodeList[2]);
                        talent3.setText(corrodeList[3]);
                        talent4.setText(corrodeList[4]);
                        talent5.setText(corrodeList[5]);
                        talent6.setText(corrodeList[6]);
                        talent7.setText(corrodeList[7]);
                                            break;
                    case 5:
                        talent0.setText(deadlystrikeList[0]);
                        talent1.setText(deadlystrikeList[1]);
                        talent2.setText(deadlystrikeList[2]);
                        talent3.setText(deadlystrikeList[3]);
                        talent4.setText(deadlystrikeList[4]);
                        talent5.setText(deadlystrikeList[5]);
                        talent6.setText(deadlystrikeList[6]);
                        talent7.setText(deadlystrikeList[7]);
                                            break;
                    // Enlighten has five levels, so talent5 to talent7 receive the placeholder
                    // strings.
                    case 6:
                        talent0.setText(enlightenList[0]);
                        talent1.setText(enlightenList[1]);
                        talent2.setText(enlightenList[2]);
                        talent3.setText(enlightenList[3]);
                        talent4.setText(enlightenList[4]);
                        talent5.setText(enlightenList[5]);
                        talent6.setText(enlightenList[6]);
                        talent7.setText(enlightenList[7]);
                                            break;
                    case 7:
                        talent0.setText(flameguardList[0]);
                        talent1.setText(flameguardList[1]);
                        talent2.setText(flameguardList[2]);
                        talent3.setText(flameguardList[3]);
                        talent4.setText(flameguardList[4]);
                        talent5.setText(flameguardList[5]);
                        talent6.setText(flameguardList[6]);
                        talent7.setText(flameguardList[7]);
                                            break;
                    case 8:
                        talent0.setText(heavenswrathList[0]);
                        talent1.setText(heavenswrathList[1]);
                        talent2.setText(heavenswrathList[2]);
                        talent3.setText(heavenswrathList[3]);
                        talent4.setText(heavenswrathList[4]);
                        talent5.setText(heavenswrathList[5]);
                        talent6.setText(heavenswrathList[6]);
                        talent7.setText(heavenswrathList[7]);
                                            break;
                    case 9:
                        talent0.setText(heavyblowList[0]);
                        talent1.setText(heavyblowList[1]);
                        talent2.setText(heavyblowList[2]);
                        talent3.setText(heavyblowList[3]);
                        talent4.setText(heavyblowList[4]);
                        talent5.setText(heavyblowList[5]);
                        talent6.setText(heavyblowList[6]);
                        talent7.setText(heavyblowList[7]);
                                            break;
                    case 10:
                        talent0.setText(lifedrainList[0]);
                        talent1.setText(lifedrainList[1]);
                        talent2.setText(lifedrainList[2]);
                        talent3.setText(lifedrainList[3]);
                        talent4.setText(lifedrainList[4]);
                        talent5.setText(lifedrainList[5]);
                        talent6.setText(lifedrainList[6]);
                        talent7.setText(lifedrainList[7]);
                                            break;
                    // Revitalize is case 11 and Revive case 12 because Revitalize sorts first in
                    // talentlist, even though reviveList is declared first among the fields.
                    case 11:
                        talent0.setText(revitalizeList[0]);
                        talent1.setText(revitalizeList[1]);
                        talent2.setText(revitalizeList[2]);
                        talent3.setText(revitalizeList[3]);
                        talent4.setText(revitalizeList[4]);
                        talent5.setText(revitalizeList[5]);
                        talent6.setText(revitalizeList[6]);
                        talent7.setText(revitalizeList[7]);
                                            break;
                    case 12:
                        talent0.setText(reviveList[0]);
                        talent1.setText(reviveList[1]);
                        talent2.setText(reviveList[2]);
                        talent3.setText(reviveList[3]);
                        talent4.setText(reviveList[4]);
                        talent5.setText(reviveList[5]);
                        talent6.setText(reviveList[6]);
                        talent7.setText(reviveList[7]);
                                            break;
                    case 13:
                        talent0.setText(scatterList[0]);
                        talent1.setText(scatterList[1]);
                        talent2.setText(scatterList[2]);
                        talent3.setText(scatterList[3]);
                        talent4.setText(scatterList[4]);
                        talent5.setText(scatterList[5]);
                        talent6.setText(scatterList[6]);
                        talent7.setText(scatterList[7]);
                                            break;
                    case 14:
                        talent0.setText(scorchList[0]);
                        talent1.setText(scorchList[1]);
                        talent2.setText(scorchList[2]);
                        talent3.setText(scorchList[3]);
                        talent4.setText(scorchList[4]);
                        talent5.setText(scorchList[5]);
                        talent6.setText(scorchList[6]);
                        talent7.setText(scorchList[7]);
                                            break;
                    case 15:
                        talent0.setText(selfdestructList[0]);
                        talent1.setText(selfdestructList[1]);
                        talent2.setText(selfdestructList[2]);
                        talent3.setText(selfdestructList[3]);
                        talent4.setText(selfdestructList[4]);
                        talent5.setText(selfdestructList[5]);
                        talent6.setText(selfdestructList[6]);
                        talent7.setText(selfdestructList[7]);
                                            break;
                    case 16:
                        talent0.setText(slowdownList[0]);
                        talent1.setText(slowdownList[1]);
                        talent2.setText(slowdownList[2]);
                        talent3.setText(slowdownList[3]);
                        talent4.setText(slowdownList[4]);
                        talent5.setText(slowdownList[5]);
                        talent6.setText(slowdownList[6]);
                        talent7.setText(slowdownList[7]);
                                            break;
                    case 17:
                        talent0.setText(sprintList[0]);
                        talent1.setText(sprintList[1]);
                        talent2.setText(sprintList[2]);
                        talent3.setText(sprintList[3]);
                        talent4.setText(sprintList[4]);
                        talent5.setText(sprintList[5]);
                        talent6.setText(sprintList[6]);
                        talent7.setText(sprintList[7]);
                                            break;
                    case 18:
                        talent0.setText(stoneskinList[0]);
                        talent1.setText(stoneskinList[1]);
                        talent2.setText(stoneskinList[2]);
                        talent3.setText(stoneskinList[3]);
                        talent4.setText(stoneskinList[4]);
                        talent5.setText(stoneskinList[5]);
                        talent6.setText(stoneskinList[6]);
                        talent7.setText(stoneskinList[7]);
                                            break;
                    case 19:
                        talent0.setText(tenacityList[0]);
                        talent1.setText(tenacityList[1]);
                        talent2.setText(tenacityList[2]);
                        talent3.setText(tenacityList[3]);
                        talent4.setText(tenacityList[4]);
                        talent5.setText(tenacityList[5]);
                        talent6.setText(tenacityList[6]);
                        talent7.setText(tenacityList[7]);
                                            break;
                    case 20:
                        talent0.setText(wargodList[0]);
                        talent1.setText(wargodList[1]);
                        talent2.setText(wargodList[2]);
                        talent3.setText(wargodList[3]);
                        talent4.setText(wargodList[4]);
                        talent5.setText(wargodList[5]);
                        talent6.setText(wargodList[6]);
                        talent7.setText(wargodList[7]);
                        // The last break changes nothing today, but it keeps any case appended
                        // after Wargod from being reached by fall-through.
                        break;

                }
            }

            // Nothing is cleared when the selection goes away, so the views keep the last talent
            // shown.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Banner declared in the talent layout; loading starts after the spinner is wired.
        AdView mAdView = (AdView)findViewById(R.id.adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd works asynchronously, so onCreate carries on and the other views do not wait for
        // the ad.
        mAdView.loadAd(adRequest);

        // Bound last and set once; the listener never rewrites it, so the same note stays for
        // every talent.
        talentnote = (TextView)findViewById(R.id.talentnote);
        // The level 5 rule matches the arrays: Revitalize and Enlighten stop at level 5, and
        // Corrode, Heavens Wrath and Condemnation exist only at levels 3 to 5.
        talentnote.setText("Note: You must get talent to level 5 in order to upgrade them further");



}

/**
 * Adds the items from R.menu.talent to the options menu.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.talent, menu);
        // Returning true tells the platform to show the menu; false would suppress it.
        return true;
        }

/**
 * Consumes only the settings item; every other id is passed to the superclass.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
        // Returning true marks the click as handled so it is not processed further; nothing else
        // is done for settings.
        return true;
        }

        // Ids not handled above get the Activity's default result.
        return super.onOptionsItemSelected(item);
        }
        }
