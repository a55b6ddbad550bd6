/*
 * Shows, for a hero picked from a spinner, its health, attack, movement speed, might, evolved
 * stats and effective attack interval, all derived from the chosen star, level, skill, talent and
 * inscription and from the selected buffs. Every spinner listener registered in onCreate stores
 * its choice in a shared field and then calls processInfo. processInfo switches on the hero name,
 * writes the stat views from per-hero linear formulas, and calls one of three might methods and
 * then calcas. calcas divides the hero's base interval by one factor per buff and rounds the
 * result up to a multiple of 200. MyAdapter draws the hero rows from the parallel hero and images
 * arrays, and every view must be assigned before the first selection callback arrives.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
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
 * The activity keeps all calculator state in instance fields. Each global field mirrors one
 * spinner's current choice, and processInfo, calcas and the calcmight methods read these fields
 * again on every recompute. No listener passes values to these methods directly, so a new input
 * must be stored in a field before processInfo is called.
 */
public class Attackspeed extends Activity implements AdapterView.OnItemSelectedListener {
    /**
     * These defaults match position 0 of the matching spinners: star 1, level 1, skill 1, talent 1
     * and inscription 0. The fields therefore agree with what the spinners show before any
     * listener runs. The base stat formulas subtract 1 from star and level, so these defaults add
     * no per-star or per-level growth.
     */
    int globalstar = 1;
    int globallevel = 1;
    int globalskill = 1;
    int globaltalent = 1;
    int globalinscription = 0;
    /**
     * Holds the might from inscriptionmight for the chosen inscription level, looked up with the
     * same spinner position. Every calcmight variant adds it unscaled to each total it computes,
     * including both evolved totals in calcmightl.
     */
    int globalinscriptionmight = 0;
    /**
     * These are buff fractions, where 0 means no buff. calcas turns each one into a divisor of 1
     * plus the value. globalpdbuff is different: it holds a whole stack count from 0 to 6 that
     * calcas uses as an exponent, and globalpdskill is the fraction applied per stack.
     */
    double globalpdbuff;
    double globalpdskill;
    double globalberserk;
    double globalfrenzy;
    double globalblitzscroll;
    /**
     * Must equal one of processInfo's case labels character for character. Any other value falls
     * to default, and no view changes. It starts as hero[0] so it agrees with the first row of the
     * hero spinner.
     */
    String globalhero = "Alchemist";
    /**
     * Hero names in spinner order. The position reported by the hero spinner indexes this array,
     * images, skillimg and skillname together, so all four must keep the same order. Inserting a
     * hero into only one array shifts every later hero onto the wrong icon or skill. A shorter
     * companion array throws ArrayIndexOutOfBoundsException for the last positions. Each name also
     * needs a matching case in processInfo.
     */
    String[] hero = {"Alchemist","Angel","Dryad","Engineer",
            "Frost Witch",  "Hill Giant","Marksman","Marauder",
            "Assassin", "Cyclops","Executioner", "Ice Demon",
            "Painda", "Shaman","Serpent Queen","Triton",
            "Werewolf", "Paladin","Champion","Succubus",
            "Druid", "Ninja","Thundergod", "Atlantacore",
            "Grizzly Reaper","Immortep","Siren","Spirit Mage",
            "Minotaur Chieftain","Destroyer","Pumpkin Duke","Cupid",
            "Snowzilla","Aries","Vlad Dracula","Orksbane",
            "Santa Boom","Pixie","Death Knight","Moltanica",
            "Warlock","Treantaur","Harpy","Skull Knight",
            "Dread Drake","Ghoulem","Candy Kane","Arctica",
            "Valentina", "Phantom King", "Beast Tamer", "Lady Leo",
            "Grimfiend", "Dracax", "Medusa", "Demogorgon",
            "Trixie Treat", "Revenant", "Little Nick", "Michael",
            "Heartbreaker","Anubis", "Ronin", "Gunslinger"};
    /**
     * Row icons for the hero spinner, read by MyAdapter.getCustomView with the same position as
     * hero. The array is declared as Integer, so it holds boxed resource ids that are unboxed when
     * passed to setImageResource.
     */
    Integer[] images = {R.drawable.alc,R.drawable.ang,R.drawable.dry,R.drawable.eng,
            R.drawable.fw,R.drawable.hg,R.drawable.mar,R.drawable.maru,
            R.drawable.ass,R.drawable.cyc,R.drawable.exe,R.drawable.id,
            R.drawable.pain,R.drawable.sha,R.drawable.sq,R.drawable.tri,
            R.drawable.ww,R.drawable.pal,R.drawable.cha,R.drawable.suc,
            R.drawable.dru,R.drawable.nin,R.drawable.tg,R.drawable.ac,
            R.drawable.gr,R.drawable.imm,R.drawable.sir,R.drawable.sm,
            R.drawable.mc,R.drawable.des,R.drawable.pd,R.drawable.cup,
            R.drawable.sz, R.drawable.are, R.drawable.vd, R.drawable.ork,
            R.drawable.sb, R.drawable.pix, R.drawable.dk, R.drawable.mol,
            R.drawable.wl, R.drawable.treantaur, R.drawable.harpy,
            R.drawable.sk,R.drawable.dd,R.drawable.gh, R.drawable.candy,
            R.drawable.arctica, R.drawable.val, R.drawable.phantomking,
            R.drawable.bt,R.drawable.ladyleo,R.drawable.gf, R.drawable.dracax,
            R.drawable.medusa,R.drawable.demogorgon,R.drawable.tt,R.drawable.rv,
            R.drawable.ln,R.drawable.michael,R.drawable.heartbreaker, R.drawable.anubis,
            R.drawable.rn, R.drawable.gs};
    /**
     * One skill icon per entry of hero, in the same order. It is read in the hero spinner's
     * listener with the selected position.
     */
    int[] skillimg = {R.drawable.alchemistskill,R.drawable.angelskill,R.drawable.dryadskill,R.drawable.engineerskill,
            R.drawable.frostwitchskill,R.drawable.hillgiantskill,R.drawable.marksmanskill,R.drawable.marauderskill,
            R.drawable.assassinskill,R.drawable.cyclopsskill,R.drawable.executionerskill,R.drawable.icedemonskill,
            R.drawable.paindaskill,R.drawable.shamskill,R.drawable.serpentqueenskill,R.drawable.tritonskill,
            R.drawable.werewolfskill,R.drawable.paladinskill,R.drawable.championskill,R.drawable.succubusskill,
            R.drawable.druidskill,R.drawable.ninjaskill,R.drawable.thundergodskill,R.drawable.atlantacoreskill,
            R.drawable.grizzlyskill,R.drawable.immortepskill,R.drawable.sirenskill, R.drawable.spiritmageskill,
            R.drawable.minotaurskill, R.drawable.destroyerskill,R.drawable.pumpkindukeskill,R.drawable.cupidskill,
            R.drawable.snowzillaskill,R.drawable.ariesskill, R.drawable.vladskill,R.drawable.orksbaneskill,
            R.drawable.santaskill,R.drawable.pixieskill,R.drawable.deathknightskill, R.drawable.moltanicaskill,
            R.drawable.warlockskill, R.drawable.treantaurskill, R.drawable.harpyskill, R.drawable.skskill,
            R.drawable.ddskil,R.drawable.ghskill, R.drawable.candyskill, R.drawable.arcticaskill,
            R.drawable.valentinaskill, R.drawable.pkskill, R.drawable.btskill, R.drawable.llskill,
            R.drawable.gfskill, R.drawable.drskill, R.drawable.mdskill, R.drawable.dmskill,
            R.drawable.ttskill, R.drawable.rvskill, R.drawable.lnskill, R.drawable.michaelskill,
            R.drawable.heartbreakerskill, R.drawable.anubisskill, R.drawable.rnskill,R.drawable.gsskill};
    /**
     * Skill titles shown in skillnametv when a hero is chosen. The array is indexed by the hero
     * spinner position, in step with hero and skillimg. It is display text only, and no
     * calculation reads it.
     */
    String[] skillname = {"Alchemy Hurl","Heal","Shackle","Lava Burst",
            "Icy Thrust", "Rock Throw","Splitting Arrows","Gear Up",
            "Assassinate", "Shockwave", "Tremor", "Icefog",
            "Lightning", "Curse","Toxic Mist","Atlantic Doom",
            "Rage", "Divine Shield","Storm Hammer","Death's Lash",
            "Energetic", "Slash","Thunderstorm","Spectacular Scales",
            "Soul Harvest","Storm of Seth", "Lightning" , "Magic Missile",
            "Body Slame","Devastation","Celebrate", "Cupid's Arrow",
            "Snowball Fight", "Calamity", "Blood Banquet","Savage Swing" ,
            "Fireworks Bazooka", "Petal Dance", "Meteor Slash", "Breath",
            "Fire Shield", "Battle Hymn","Plume Blast", "Vengeful Sword",
            "Cannon Blast", "Summon Ghosts","Candy Bomb", "Frost Breath",
            "Love Cyclone", "Soul Crush","Deafening Roar", "Judgment",
            "Possession", "Whirling Ax" ,"Twin Hex" ,"High Voltage",
            "Dirty Tricks", "Double Trouble", "Ring-a-ling" ,"Divinity",
            "Heart Attack", "Horror Show", "Hidden Zen", "Trick shot"};
    /**
     * Star choices, where spinner position p gives star p + 1. The base formulas add (star - 1)
     * times the hero's base value. For example, 2 stars at level 1 give the Alchemist 0 + 910 +
     * 910 = 1820 HP, double its 1-star base.
     */
    Integer[] stars = {1,2,3,4,5,6,7,8,9,10};
    /**
     * Holds levels 1 to 200 once onCreate fills it. Both the level listener and the skill listener
     * read it by position.
     */
    Integer[] level = new Integer[200];
    /**
     * Talent choices from 1 to 8. Each talent point adds a flat 20 to every might total, so talent
     * 8 contributes 160.
     */
    Integer[] talent = {1,2,3, 4,5,6,7,8};
    /**
     * Supplies the labels 1 to 10 for the skill spinner. The skill listener takes its number from
     * level instead, whose entry at position p is also p + 1 after onCreate, so the stored skill
     * matches the label shown.
     */
    Integer[] skill = {1,2,3,4,5,6,7,8,9,10};
    /**
     * Created with null slots and filled in onCreate so that position p holds inscription level p.
     */
    Integer[] inscription = new Integer[101];
    /**
     * Might contributed by each inscription level, indexed by the inscription spinner position,
     * with entry 0 meaning no inscription. The array holds exactly 101 entries to match
     * inscription levels 0 to 100. Adding or removing an entry without changing the inscription
     * range breaks the inscription listener's lookup, either with an out-of-range index or by
     * shifting every level onto the wrong value.
     */
    Integer[] inscriptionmight = {0,3,6,9,12,15,18,21,27,30,33,39,42,45,
            51,57,60,66,69,75,81,87,93,99,105,111,117,123,129,135,
            144,150,159,165,174,180,189,198,207,216,225,234,243,255,264,276,
            285,297,309,321,333,345,357,369,384,396,411,426,441,456,471,486,501,519,537,555,
            573,591,609,630,648,669,690,711,732,756,780,801,828,852,876,903,
            930,957,984,1011,1041,1071,1101,1134,1167,1197,1230,1266,1299,1335,
            1371,1410,1449,1488,1527};
    /**
     * These view fields stay null until onCreate assigns them through findViewById after
     * setContentView. The listeners, processInfo, calcas and the might methods use them without
     * null checks, so every view they touch must be assigned before the first selection callback.
     */
    Spinner selecthero;
    Spinner selectstar;
    Spinner selectlevel;
    Spinner selecttalent;
    Spinner selectskill;
    Spinner selectinscription;
    TextView introduction;
    TextView starinfo;
    TextView herohp;
    TextView heroatk;
    TextView msinfo;
    TextView mightinfo;
    TextView asinfo;
    TextView asfinal;
    /**
     * The e1 and e2 views show first and second evolution HP, attack and might. Heroes handled by
     * calcmight or calcmighte show "--" in all six. Heroes handled by calcmightl show computed
     * values.
     */
    TextView e1hp;
    TextView e1atk;
    TextView e2hp;
    TextView e2atk;
    TextView e1might;
    TextView e2might;
    TextView skilldetailtv;
    TextView skillnametv;
    ImageView skilliv;
    /**
     * Base attack intervals in milliseconds. Each processInfo case passes one entry, by index, to
     * both asinfo and calcas. Several heroes share an index, so editing an entry changes every
     * hero that uses it: index 1 (1500) serves Marauder, Painda, Paladin and others, while index
     * 10 (650) serves only Ronin. Appending entries leaves current heroes unchanged, but removing
     * or reordering entries moves heroes onto other intervals.
     */
    int[] attackspeedarray = {1000,1500,900,800,2000,750,1200,600,1100,700,650};
    /**
     * Labels for PD stacks. The listener stores the position itself as the stack count, so the
     * first label gives 0 stacks and the last gives 6.
     */
    String[] pdbuff = {"No PD buff","1 PD buff", "2 PD stacks","3 PD stacks","4 PD stacks","5 PD stacks","6 PD stacks"};
    /**
     * Position p maps to a per-stack bonus in the listener, 0.1 + 0.05 * p.
     */
    String[] pdskill = {"PD skill 1/10","PD skill 2/10","PD skill 3/10","PD skill 4/10",
            "PD skill 5/10","PD skill 6/10","PD skill 7/10","PD skill 8/10",
            "PD skill 9/10","PD skill 10/10"};
    /**
     * Labels for berserk levels 0 to 8. The listener maps these positions to fractions that are
     * not evenly spaced, so the number in a label is not the bonus itself.
     */
    String[] berserk = {"No berserk","Berserk 1/8","Berserk 2/8","Berserk 3/8",
            "Berserk 4/8","Berserk 5/8","Berserk 6/8","Berserk 7/8",
            "Berserk 8/8"};
    /**
     * Labels for frenzy levels 0 to 5. The listener turns level p above 0 into 0.1 * p + 0.1, so
     * level 1 gives 0.2, level 5 gives 0.6 and level 0 stays 0.
     */
    String[] frenzy = {"No Ares Frenzy","Lvl 1 Ares Frenzy","Lvl 2 Ares Frenzy","Lvl 3 Ares Frenzy",
            "Lvl 4 Ares Frenzy","Lvl 5 Ares Frenzy"};
    /**
     * Labels for scroll levels 0 to 5. The listener turns level p above 0 into 0.05 * p + 0.05, so
     * 1/5 gives 0.1 and 5/5 gives 0.3.
     */
    String[] blitzscroll = {"No Blitz Scroll","1/5 Blitz Scroll","2/5 Blitz Scroll","3/5 Blitz Scroll",
            "4/5 Blitz Scroll","5/5 Blitz Scroll"};
    /**
     * Buff spinners, each paired with one label array above and one global buff field.
     */
    Spinner pdbuffspin;
    Spinner pdskillspin;
    Spinner berserkspin;
    Spinner frenzyspin;
    Spinner blitzspin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call super.onCreate, and throws
        // SuperNotCalledException if an override skips it.
        super.onCreate(savedInstanceState);

        // setContentView inflates the layout that every findViewById below searches. Looking up
        // these ids before this call returns null.
        setContentView(R.layout.attackspeed);
        // Resets the four buff fractions to 0, meaning no buff. These values equal Java's field
        // defaults. globalfrenzy is not listed here and also starts at that default.
        globalpdbuff = 0;
        globalpdskill = 0;
        globalberserk = 0;
        globalblitzscroll = 0;

        // level and inscription are created as arrays of null Integers. They must be filled before
        // any selection reaches a listener, because the level, skill and inscription listeners
        // unbox them, and a null entry would throw a NullPointerException. The loop bound 199 fills
        // every slot of the 200-element level array, giving levels 1 to 200.
        for(int i = 0; i<= 199;i++)
        {
            level[i] = i+1;
        }
        // Fills inscription levels 0 through 100, one per slot of the 101-element array. The
        // position in this array is also the index into inscriptionmight in its listener, so the
        // two arrays must stay the same length.
        for(int i = 0; i <= 100; i++)
        {
            inscription[i] = i;
        }
        introduction = (TextView) findViewById(R.id.introTV1);
        herohp = (TextView) findViewById(R.id.heroHP);
        heroatk = (TextView) findViewById(R.id.heroATK);
        starinfo = (TextView) findViewById(R.id.startv);

        msinfo = (TextView) findViewById(R.id.heroMS);
        mightinfo = (TextView) findViewById(R.id.heroMIGHT);
        asinfo = (TextView) findViewById(R.id.attackspeed);
        e1hp = (TextView) findViewById(R.id.evo1hp);
        e1atk = (TextView) findViewById(R.id.evo1atk);
        e2hp = (TextView) findViewById(R.id.evo2hp);
        e2atk = (TextView) findViewById(R.id.evo2atk);
        e1might = (TextView) findViewById(R.id.mightevo1);
        e2might = (TextView) findViewById(R.id.mightevo2);

        // Static guide text. The star and level spinners are independent, and the stat formulas
        // accept any star with any level. For example, star 1 with level 200 is computed without
        // complaint.
        starinfo.setText(
                "Star Level requirements: \n1 Stars : Levels 1-20\n" +
                "2 Stars : Levels 20-40\n3 Stars : Levels 40-60\n" +
                "4 Stars : Levels 60-80\n5 Stars : Levels 80-100\n" +
                "6 Stars : Levels 100-120\n7 Stars : Levels 120-140\n" +
                "8 Stars : Levels 140-160\n9 Stars : Levels 160-180\n" +
                "10 Stars : Levels 180-200\n"
        );


        // The text states the 200 ms rounding that calcas applies.
        introduction.setText("Attack Speed note: Calculating attack speed isn't that simple as using the numbers provided in game because Castle " +
                "Clash rounds those numbers up to the nearest 200. This page will display the actual attack speed of your hero after all calculations and rounding.");


        // The hero spinner uses MyAdapter so each row shows an icon and a name. The empty braces
        // create an anonymous subclass that adds nothing. Unlike the other spinners, no drop-down
        // resource is set, because MyAdapter builds its drop-down rows in getDropDownView.
        ArrayAdapter adapter = new MyAdapter(Attackspeed.this, R.layout.custom, hero) {

        };

        // The hero spinner is wired first. Its listener also writes skilliv and skillnametv, which
        // are assigned near the end of onCreate.
        selecthero= (Spinner)  findViewById(R.id.selectherospinner);
        selecthero.setAdapter(adapter);
        // This listener works only because the spinner's selection callbacks arrive from layout,
        // after onCreate has returned, when skilliv, skillnametv and asfinal are assigned. A
        // direct call to this listener placed earlier in onCreate would dereference those null
        // fields.
        selecthero.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selecthero.setSelection(position);
                // skillimg, skillname and hero are all read with the same position, which is why
                // the three arrays must stay aligned. processInfo runs last so that it sees the
                // new globalhero.
                skilliv.setImageResource(skillimg[position]);
                skillnametv.setText(skillname[position]);
                globalhero = hero[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Looked up after setContentView. Each spinner gets its adapter and listener below.
        selectstar = (Spinner) findViewById(R.id.selectstarspin);
        selectlevel = (Spinner) findViewById(R.id.selectlevelspin);
        selecttalent = (Spinner) findViewById(R.id.selecttalentspin);
        selectskill = (Spinner) findViewById(R.id.selectskillspin);
        selectinscription = (Spinner) findViewById(R.id.selectinscriptionspin);

        // A plain ArrayAdapter shows each Integer through its toString, so the spinner labels are
        // the numbers themselves. The empty braces create anonymous subclasses with no extra
        // behavior.
        ArrayAdapter staradapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, stars) {

        };
        ArrayAdapter leveladapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, level) {

        };
        ArrayAdapter skilladapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, skill) {

        };
        ArrayAdapter talentadapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, talent) {

        };
        ArrayAdapter inscriptionadapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, inscription) {

        };
        // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item draws the
        // open list. Every spinner except the hero spinner uses this same pair.
        staradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectstar.setAdapter(staradapter);
        // The listeners below share one pattern. Each reads the value for the new position, stores
        // it in a global field, then calls processInfo, which recomputes every displayed figure
        // from all current fields, not only the one that changed.
        selectstar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p gives star p + 1. For example, position 4 stores 5 stars, which adds
                // 4 times the hero's base HP and attack in processInfo and, for most heroes, 20
                // movement speed.
                globalstar = stars[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        leveladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectlevel.setAdapter(leveladapter);
        selectlevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // level[position] is position + 1 once onCreate has filled the array, so position
                // 199 gives level 200. Level feeds both the stat formulas and every might formula.
                globallevel = level[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        skilladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectskill.setAdapter(skilladapter);
        selectskill.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores position + 1, a skill level from 1 to 10. The might methods multiply it
                // by 19.4, 39 or 58.5 depending on the hero group, so skill 10 adds 194, 390 or
                // 585 to base might.
                globalskill = level[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        talentadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selecttalent.setAdapter(talentadapter);
        selecttalent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p gives talent p + 1, and each talent point is worth 20 might in every
                // formula.
                globaltalent = talent[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inscriptionadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectinscription.setAdapter(inscriptionadapter);
        selectinscription.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes inscription and inscriptionmight. Position 8 therefore
                // stores level 8 and might 27, and position 100 stores might 1527.
                globalinscription = inscription[position];
                globalinscriptionmight = inscriptionmight[position];
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The buff adapters show text labels, but only the position reaches the calculation.
        // Renaming a label leaves the numbers unchanged, while reordering labels changes which
        // bonus each one produces.
        ArrayAdapter pdbuffadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pdbuff) {

        };
        // The buff spinners are looked up just before use. The same rule applies as for the stat
        // spinners: they must come after setContentView and before any callback.
        pdbuffspin = (Spinner) findViewById(R.id.pdbuff);
        pdbuffadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pdbuffspin.setAdapter(pdbuffadapter);
        pdbuffspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is the PD stack count, from 0 to 6. It is stored as a double
                // because calcas passes it to Math.pow as the exponent. With 0 stacks the PD
                // factor is 1, whatever PD skill level is chosen.
                globalpdbuff = position;
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter pdskilladapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pdskill) {

        };
        pdskillspin = (Spinner) findViewById(R.id.pdskill);
        pdskilladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pdskillspin.setAdapter(pdskilladapter);
        pdskillspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Maps spinner position p (skill level p + 1) to a per-stack bonus of
                // 0.1 + 0.05 * p. For example, p = 0 gives 0.1 and p = 9 gives 0.55.
                globalpdskill = 0.1 + position * 0.05;
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter berserkadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, berserk) {

        };
        berserkspin = (Spinner) findViewById(R.id.berserk);
        berserkadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        berserkspin.setAdapter(berserkadapter);
        berserkspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                globalberserk = position;
                // Berserk does not follow a single linear step. Positions 1 to 5 rise by 0.05
                // (0.1, 0.15, 0.2, 0.25, 0.3), while 6, 7 and 8 jump to 0.4, 0.5 and 0.7. Position
                // 0 falls through every branch and keeps the 0 assigned above.
                if(position ==6)
                {
                    globalberserk = 0.4;
                }
                else if(position ==7)
                {
                    globalberserk = 0.5;
                }
                else if(position ==8)
                {
                    globalberserk = 0.7;
                }
                else if(position <6&&position>0)
                {
                    // This branch handles only positions 1 to 5. For example, position 3 gives 3 *
                    // 0.05 + 0.05 = 0.2, which makes the berserk divisor 1.2 in calcas.
                    globalberserk = position*0.05+0.05;
                }
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter frenzyadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, frenzy) {

        };
        frenzyspin = (Spinner) findViewById(R.id.frenzy);
        frenzyadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frenzyspin.setAdapter(frenzyadapter);
        frenzyspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is stored first and then rescaled. The != 0 test keeps level 0 at
                // 0; without it, the first entry would become 0.1 and shorten every interval by
                // about 9 percent.
                globalfrenzy = position;
                if(globalfrenzy!=0)
                {
                    // Level 3, for example, becomes 3 * 0.1 + 0.1 = 0.4, and calcas then divides
                    // the interval by 1.4.
                    globalfrenzy = globalfrenzy*0.1 + 0.1;
                }
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter blitzadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, blitzscroll) {

        };
        blitzspin = (Spinner) findViewById(R.id.blitz);
        blitzadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blitzspin.setAdapter(blitzadapter);
        blitzspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Follows the same pattern as frenzy with a step of 0.05. Level 0 stays 0, and
                // level 2 becomes 0.15, giving a divisor of 1.15 in calcas.
                globalblitzscroll = position;
                if(globalblitzscroll!=0)
                {
                    globalblitzscroll = globalblitzscroll*0.05+0.05;
                }
                processInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // These three views are first used by the hero listener and calcas, yet they are looked up
        // only here, after every listener is registered. Any direct call to processInfo placed
        // above this point in onCreate would throw NullPointerException on asfinal or skilliv.
        skilliv = (ImageView) findViewById(R.id.skillimage);
        skillnametv = (TextView) findViewById(R.id.skillnametv);
        asfinal = (TextView) findViewById(R.id.finalasinfo);

        // Banner ad taken from the layout. An AdRequest built with default settings is passed to
        // loadAd, which loads asynchronously and does not hold up onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
    }




    /**
     * Inflates the menu resource into the options menu. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.attackspeed, menu);
        return true;
    }
    /**
     * Recomputes every displayed figure for the current globalhero from the shared fields. Each
     * case writes base HP, attack and movement speed, then a might total through calcmight,
     * calcmighte or calcmightl, then evolved HP and attack or "--". Finally it writes the base
     * interval to asinfo and the buffed interval through calcas. The method reads the global
     * fields but never changes them, so repeated calls with unchanged fields give the same text.
     */
    public void processInfo()
    {
        switch(globalhero)
        {
            // Template for the base formulas in every case: stat = (level - 1) * growth + base +
            // (star - 1) * base. For Alchemist at 3 stars and level 50, HP is 49 * 45 + 910 + 2 *
            // 910 = 4935, and attack is 49 * 7 + 155 + 2 * 155 = 808.
            case "Alchemist":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*45)+910+((globalstar-1)*910)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+155+((globalstar-1)*155)));
                // Movement speed grows by 5 per star from the hero's base. The might call below
                // receives the base speed (here 145), not the star-adjusted figure shown.
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+145)));
                calcmight(145);

                // Heroes in the calcmight and calcmighte groups have no evolution formulas, so the
                // four evolution stat fields show "--". Those two might methods do the same for
                // the two evolved might fields.
                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");

                // asinfo shows the unbuffed base interval, and calcas writes the buffed, rounded
                // interval to asfinal. Both calls must use the same array index.
                asinfo.setText(getString(R.string.attackspeed)+ String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Angel":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*45)+900+((globalstar-1)*900)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*6)+125+((globalstar-1)*125)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+130)));
                calcmight(130);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Dryad":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*81)+1625+((globalstar-1)*1625)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*5)+100+((globalstar-1)*100)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+135)));
                calcmight(135);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Engineer":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*42)+845+((globalstar-1)*845)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*8)+165+((globalstar-1)*165)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+145)));
                calcmight(145);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Frost Witch":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*45)+910+((globalstar-1)*910)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+155+((globalstar-1)*155)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+140)));
                calcmight(140);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");



                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Hill Giant":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*52)+1040+((globalstar-1)*1040)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+150+((globalstar-1)*150)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+145)));
                calcmight(145);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Marksman":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*39)+780+((globalstar-1)*780)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*8)+170+((globalstar-1)*170)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmight(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Marauder":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*73)+1462+((globalstar-1)*1462)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*5)+105+((globalstar-1)*105)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmight(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            // Assassin through Werewolf use calcmighte, whose per-level and per-skill might
            // weights are higher than calcmight's. Their evolution fields still show "--".
            // Assassin is the only hero on index 2, a 900 ms base.
            case "Assassin":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*52)+1040+((globalstar-1)*1040)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+230+((globalstar-1)*230)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+200)));
                calcmighte(200);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[2]));
                calcas(attackspeedarray[2]);
                break;
            case "Cyclops":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*56)+1120+((globalstar-1)*1120)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*9)+190+((globalstar-1)*190)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+140)));
                calcmighte(140);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Executioner":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*75)+1500+((globalstar-1)*1500)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+200+((globalstar-1)*200)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Ice Demon":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*70)+1400+((globalstar-1)*1400)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*8)+160+((globalstar-1)*160)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Painda":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+140+((globalstar-1)*140)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+145)));
                calcmighte(145);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");





                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            case "Shaman":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*90)+1800+((globalstar-1)*1800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*6)+120+((globalstar-1)*120)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");






                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            case "Serpent Queen":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*65)+1300+((globalstar-1)*1300)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*9)+180+((globalstar-1)*180)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");






                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Triton":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+140+((globalstar-1)*140)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");





                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            case "Werewolf":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+2000+((globalstar-1)*2000)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*6)+120+((globalstar-1)*120)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmighte(150);

                e1hp.setText(getString(R.string.e1HP)+"--");
                e1atk.setText(getString(R.string.e1ATK)+"--");
                e2hp.setText(getString(R.string.e2HP)+"--");
                e2atk.setText(getString(R.string.e2ATK)+"--");





                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            // From Paladin onward, every case uses calcmightl and computes evolution stats. The
            // evolution formulas use star and level directly, not star - 1 and level - 1. At 1
            // star and level 1, the first evolution attack here is 196 + 357 + 7 = 560; at 10
            // stars and level 200 it is 1960 + 357 + 1400 = 3717.
            case "Paladin":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*125)+2500+((globalstar-1)*2500)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*7)+140+((globalstar-1)*140)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmightl(150);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*196)+357+(globallevel*7))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3500)+21313+(globallevel*187))));

                // The order of setText calls within a case does not matter, because each call
                // writes its own view. Only the index passed to asinfo and to calcas has to match.
                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*392)+345+(globallevel*7))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(39719+((globalstar*7000)+(globallevel*281))));


                calcas(attackspeedarray[1]);
                break;
            case "Champion":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*70)+1400+((globalstar-1)*1400)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+230+((globalstar-1)*230)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmightl(150);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*322)+567+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*1960)+11935+(globallevel*105))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*644)+544+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*3920)+22243+(globallevel*157))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Succubus":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+220+((globalstar-1)*220)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmightl(150);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*308)+561+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+13640+(globallevel*120))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*616)+543+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+25420+(globallevel*180))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Druid":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+205+((globalstar-1)*205)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+155)));
                calcmightl(155);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*287)+513+(globallevel*10))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+13640+(globallevel*120))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*574)+494+(globallevel*10))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+25420+(globallevel*180))));

                calcas(attackspeedarray[0]);
                break;
            // Ninja, Skull Knight, Dread Drake and Ghoulem add 10 movement speed per star instead
            // of 5. Ninja at 10 stars shows 220 + 90 = 310, while the might call still receives
            // the 1-star base of 220.
            case "Ninja":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*65)+1300+((globalstar-1)*1300)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*14)+285+((globalstar-1)*285)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*10)+220)));
                calcmightl(220);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*399)+717+(globallevel*14))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*1820)+11083+(globallevel*97))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[3]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*798)+692+(globallevel*14))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*3640)+20654+(globallevel*146))));

                calcas(attackspeedarray[3]);
                break;
            case "Thundergod":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+220+((globalstar-1)*220)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*308)+561+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+13640+(globallevel*120))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*616)+543+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+25420+(globallevel*180))));

                calcas(attackspeedarray[0]);
                break;
            // Atlantacore lists its evolution terms with level first, which does not change the
            // sums. It alone uses index 4, the 2000 ms base. With every buff at maximum, calcas
            // brings this to 2000 / 49.03 ≈ 40.8, which still displays as 200.
            case "Atlantacore":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+2200+((globalstar-1)*2200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*9)+180+((globalstar-1)*180)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+145)));
                calcmightl(145);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globallevel*9)+459+(globalstar*252))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globallevel*165)+18755+(globalstar*3080))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[4]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*504)+444+(globallevel*9))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(34953+((globalstar*6160)+(globallevel*247))));

                calcas(attackspeedarray[4]);
                break;
            // Grizzly Reaper is the only hero on index 5, a 750 ms base.
            case "Grizzly Reaper":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*80)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+230+((globalstar-1)*230)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+110)));
                calcmightl(110);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*322)+567+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+13640+(globallevel*120))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[5]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*644)+544+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+25240+(globallevel*180))));

                calcas(attackspeedarray[5]);
                break;
            case "Immortep":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*84)+2200+((globalstar-1)*2200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*8)+200+((globalstar-1)*200)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+165)));
                calcmightl(165);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*280)+432+(globallevel*8))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3080)+16194+(globallevel*126))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*560)+400+(globallevel*8))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*6160)+29811+(globallevel*189))));

                calcas(attackspeedarray[0]);
                break;
            case "Siren":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*90)+1800+((globalstar-1)*1800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+220+((globalstar-1)*220)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*308)+561+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2520)+15345+(globallevel*135))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*616)+543+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5040)+28598+(globallevel*202))));

                calcas(attackspeedarray[6]);
                break;
            case "Spirit Mage":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*60)+1200+((globalstar-1)*1200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+270+((globalstar-1)*270)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+140)));
                calcmightl(140);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*378)+669+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*1680)+10230+(globallevel*90))));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*756)+643+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*3360)+19065+(globallevel*135))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Minotaur Chieftain":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+2450+((globalstar-1)*2450)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*9)+210+((globalstar-1)*210)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*294)+477+(globallevel*9))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3430)+19655+(globallevel*165))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*588)+448+(globallevel*9))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(36453+((globalstar*6860)+(globallevel*247))));

                calcas(attackspeedarray[1]);
                break;
            case "Destroyer":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*160)+3200+((globalstar-1)*3200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+260+((globalstar-1)*260)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+180)));
                calcmightl(180);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*364)+663+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4480)+27280+(globallevel*240))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*728)+642+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(50840+((globalstar*8960)+(globallevel*360))));

                calcas(attackspeedarray[1]);
                break;
            case "Pumpkin Duke":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*75)+1500+((globalstar-1)*1500)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*14)+280+((globalstar-1)*280)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*392)+714+(globallevel*14))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2100)+12788+(globallevel*112))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*784)+691+(globallevel*14))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4200)+23832+(globallevel*168))));

                calcas(attackspeedarray[0]);
                break;
            case "Snowzilla":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+2000+((globalstar-1)*2000)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+215+((globalstar-1)*215)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+150)));
                calcmightl(150);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*301)+519+(globallevel*10))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+17050+(globallevel*150))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*602)+495+(globallevel*10))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5600)+31775+(globallevel*225))));

                calcas(attackspeedarray[0]);
                break;
            case "Cupid":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*85)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+200+((globalstar-1)*200)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+155)));
                calcmightl(155);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*280)+588+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+14133+(globallevel*127))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*560)+588+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+26409+(globallevel*191))));

                calcas(attackspeedarray[6]);
                break;
            case "Aries":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*90)+1800+((globalstar-1)*1800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*14)+280+((globalstar-1)*280)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globallevel*135)+15345+(globalstar*2520))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globallevel*14)+714+(globalstar*392))));
                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*784)+691+(globallevel*14))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5040)+28598+(globallevel*202))));
                calcas(attackspeedarray[0]);
                break;
            case "Vlad Dracula":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*120)+2400+((globalstar-1)*2400)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+260+((globalstar-1)*260)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+165)));
                calcmightl(165);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*364)+663+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3360)+20460+(globallevel*180))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*728)+642+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(38130+((globalstar*6720)+(globallevel*270))));

                calcas(attackspeedarray[6]);
                break;
            case "Orksbane":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*180)+3600+((globalstar-1)*3600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+240+((globalstar-1)*240)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+190)));
                calcmightl(190);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+612+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*5040)+30690+(globallevel*270))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+643+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(57195+((globalstar*10080)+(globallevel*405))));

                calcas(attackspeedarray[6]);
                break;
            case "Santa Boom":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+2000+((globalstar-1)*2000)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+260+((globalstar-1)*260)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+175)));
                calcmightl(175);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*364)+663+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+17050+(globallevel*150))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*728)+642+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5600)+31775+(globallevel*225))));

                calcas(attackspeedarray[6]);
                break;
            case "Pixie":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*95)+1900+((globalstar-1)*1900)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+240+((globalstar-1)*240)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+612+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2660)+16198+(globallevel*142))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+592+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5320)+30187+(globallevel*213))));

                calcas(attackspeedarray[1]);
                break;
            case "Death Knight":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*160)+3200+((globalstar-1)*3200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+240+((globalstar-1)*240)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+175)));
                calcmightl(175);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+612+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4480)+27280+(globallevel*240))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+592+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(50840+((globalstar*8960)+(globallevel*360))));

                calcas(attackspeedarray[6]);
                break;
            case "Moltanica":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*140)+2900+((globalstar-1)*2900)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*14)+260+((globalstar-1)*260)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+165)));
                calcmightl(165);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*364)+702+(globallevel*14))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4060)+24230+(globallevel*210))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*728)+689+(globallevel*14))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(45085+((globalstar*8120)+(globallevel*315))));

                calcas(attackspeedarray[6]);
                break;
            case "Warlock":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*90)+1800+((globalstar-1)*1800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+260+((globalstar-1)*260)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+170)));
                calcmightl(170);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*364)+585+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2520)+15345+(globallevel*135))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*728)+548+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5040)+28598+(globallevel*202))));

                calcas(attackspeedarray[6]);
                break;
            case "Treantaur":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*85)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+200+((globalstar-1)*200)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+155)));
                calcmightl(155);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*280)+588+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+14133+(globallevel*127))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*560)+588+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+26409+(globallevel*191))));

                calcas(attackspeedarray[1]);
                break;
            case "Harpy":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+2000+((globalstar-1)*2000)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*8)+180+((globalstar-1)*180)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+190)));
                calcmightl(190);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*252)+420+(globallevel*8))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+17050+(globallevel*150))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*504)+397+(globallevel*8))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5600)+31525+(globallevel*225))));

                calcas(attackspeedarray[1]);
                break;
            case "Skull Knight":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*160)+3200+((globalstar-1)*3200)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+240+((globalstar-1)*240)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*10)+310)));
                calcmightl(310);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+612+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4480)+27280+(globallevel*240))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[7]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+592+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(50840+((globalstar*8960)+(globallevel*360))));

                calcas(attackspeedarray[7]);
                break;
            case "Dread Drake":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*170)+4800+((globalstar-1)*4800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+240+((globalstar-1)*240)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*10)+255)));
                calcmightl(255);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+573+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(34025+((globalstar*6720)+(globallevel*255))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+545+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(62418+((globalstar*13440)+(globallevel*382))));

                calcas(attackspeedarray[6]);
                break;
            case "Ghoulem":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*190)+4800+((globalstar-1)*4800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+200+((globalstar-1)*200)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*10)+175)));
                calcmightl(175);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*280)+510+(globallevel*10))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(35995+((globalstar*6720)+(globallevel*285))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));

                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*560)+494+(globallevel*10))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(66373+((globalstar*13440)+(globallevel*427))));

                calcas(attackspeedarray[6]);
                break;
            case "Candy Kane":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+215+((globalstar-1)*215)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+180)));
                calcmightl(180);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+16595+(globallevel*165))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*301)+597+(globallevel*12))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*4480)+31353+(globallevel*247))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*602)+589+(globallevel*12))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Arctica":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*130)+2600+((globalstar-1)*2600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+220+((globalstar-1)*220)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+165)));
                calcmightl(165);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3640)+22165+(globallevel*195))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*308)+600+(globallevel*12))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(41308+((globalstar*7280)+(globallevel*292))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*612)+590+(globallevel*12))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Valentina":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+1600+((globalstar-1)*1600)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+215+((globalstar-1)*215)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+165)));
                calcmightl(165);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2240)+17625+(globallevel*165))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*301)+547+(globallevel*12))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(34528+((globalstar*4480)+(globallevel*247))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*602)+451+(globallevel*12))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Phantom King":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+1800+((globalstar-1)*1800)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+200+((globalstar-1)*200)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+280)));
                calcmightl(280);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2520)+16330+(globallevel*150))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*280)+510+(globallevel*10))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5040)+30575+(globallevel*225))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*560)+494+(globallevel*10))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[3]));
                calcas(attackspeedarray[3]);
                break;
            // Beast Tamer reports two units in each field, the Tamer and its Grizzly, joined by "
            // \\ ". In Java source that is a single backslash between spaces. Might is computed
            // once, with base speed 200.
            case "Beast Tamer":
                herohp.setText(getString(R.string.HP)+"(Tamer) "+String.valueOf(((globallevel-1)*140)+2400+((globalstar-1)*2400))+" \\ "+
                        getString(R.string.HP)+"(Grizzly) "+String.valueOf(((globallevel-1)*200)+5000+((globalstar-1)*5000)));
                heroatk.setText(getString(R.string.ATK)+"(Tamer) "+String.valueOf(((globallevel-1)*8)+180+((globalstar-1)*180))+" \\ "+
                        getString(R.string.ATK)+"(Grizzly) "+String.valueOf(((globallevel-1)*12)+260+((globalstar-1)*260)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+200)));
                calcmightl(200);

                e1hp.setText(getString(R.string.e1HP)+"(Tamer) "+String.valueOf(((globalstar*3360)+22430+(globallevel*210)))+" \\ "+
                        getString(R.string.e1HP)+"(Grizzly) "+String.valueOf(37000+((globalstar*7000)+(globallevel*300))));
                e1atk.setText(getString(R.string.e1ATK)+"(Tamer) "+String.valueOf(((globalstar*252)+420+(globallevel*8)))+" \\ "+
                        getString(R.string.e1ATK)+"(Grizzly) "+String.valueOf(((globalstar*364)+624+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+"(Tamer) "+String.valueOf(37700+((globalstar*6720)+(globallevel*315)))+" \\ "+
                        getString(R.string.e2HP)+"(Grizzly) "+String.valueOf(69550+((globalstar*14000)+(globallevel*450))));
                e2atk.setText(getString(R.string.e2ATK)+"(Tamer) "+String.valueOf(((globalstar*504)+397+(globallevel*8)))+" \\ "+
                        getString(R.string.e2ATK)+"(Grizzly) "+String.valueOf(((globalstar*728)+595+(globallevel*12))));
                // Both halves print index 1, so the two intervals shown are always equal, and the
                // single calcas call below covers both.
                asinfo.setText(getString(R.string.attackspeed)+"(Tamer)"+String.valueOf(attackspeedarray[1])+" \\ "+getString(R.string.attackspeed)+"(Grizzly)"+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            case "Lady Leo":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+2400+((globalstar-1)*2400)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+190+((globalstar-1)*190)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+230)));
                calcmightl(230);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3360)+19475+(globallevel*165))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*266)+504+(globallevel*10))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(36153+((globalstar*6720)+(globallevel*247))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*532)+492+(globallevel*10))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Grimfiend":
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*120)+2500+((globalstar-1)*2500)));
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+240+((globalstar-1)*240)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+235)));
                calcmightl(235);

                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3500)+20820+(globallevel*180))));
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*336)+651+(globallevel*13))));

                e2hp.setText(getString(R.string.e2HP)+String.valueOf(38730+((globalstar*7000)+(globallevel*270))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*672)+639+(globallevel*13))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            // Dracax and several later cases set attack before HP, which makes no difference to
            // the output. Dracax alone uses index 8, a 1100 ms base.
            case "Dracax":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+210+((globalstar-1)*210)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*140)+2450+((globalstar-1)*2450)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+235)));
                calcmightl(235);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*294)+594+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3430)+22610+(globallevel*210))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*588)+589+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(42385+((globalstar*6860)+(globallevel*315))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[8]));
                calcas(attackspeedarray[8]);
                break;
            case "Medusa":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+200+((globalstar-1)*200)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*110)+1900+((globalstar-1)*1900)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+240)));
                calcmightl(240);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*308)+639+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2660)+17675+(globallevel*165))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*616)+637+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(33153+((globalstar*5320)+(globallevel*247))));




                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Demogorgon":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+230+((globalstar-1)*230)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*150)+3200+((globalstar-1)*3200)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+255)));
                calcmightl(255);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*322)+606+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4480)+26295+(globallevel*225))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*644)+591+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(48863+((globalstar*8960)+(globallevel*337))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Trixie Treat":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*11)+210+((globalstar-1)*210)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*120)+2000+((globalstar-1)*2000)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+235)));
                calcmightl(235);

                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*294)+555+(globallevel*11))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+19020+(globallevel*180))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*588)+542+(globallevel*11))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(35730+((globalstar*5600)+(globallevel*270))));


                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Revenant":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+225+((globalstar-1)*225)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*180)+4000+((globalstar-1)*4000)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+275)));
                calcmightl(275);


                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*315)+603+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*5600)+32130+(globallevel*270))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*630)+591+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(59595+((globalstar*11200)+(globallevel*405))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            case "Little Nick":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+215+((globalstar-1)*215)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*105)+2000+((globalstar-1)*2000)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+240)));
                calcmightl(240);


                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*301)+636+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+17542+(globallevel*158))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*630)+591+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5600)+32764+(globallevel*236))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[6]));
                calcas(attackspeedarray[6]);
                break;
            case "Michael":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*10)+195+((globalstar-1)*195)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*260)+5500+((globalstar-1)*5500)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+270)));
                calcmightl(270);


                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*273)+507+(globallevel*10))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(45540+((globalstar*7700)+(globallevel*260))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*546)+493+(globallevel*10))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(84415+((globalstar*15400)+(globallevel*585))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[1]));
                calcas(attackspeedarray[1]);
                break;
            // Heartbreaker alone uses index 9, a 700 ms base.
            case "Heartbreaker":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*13)+210+((globalstar-1)*210)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*100)+2000+((globalstar-1)*2000)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+275)));
                calcmightl(275);


                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*294)+633+(globallevel*13))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*2800)+17050+(globallevel*150))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*588)+636+(globallevel*13))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(((globalstar*5600)+31775+(globallevel*225))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[9]));
                calcas(attackspeedarray[9]);
                break;
            case "Anubis":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*12)+205+((globalstar-1)*205)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*160)+3600+((globalstar-1)*3600)));

                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+270)));
                calcmightl(270);


                e1atk.setText(getString(R.string.e1ATK)+String.valueOf(((globalstar*287)+591+(globallevel*12))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*5040)+28720+(globallevel*240))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf(((globalstar*574)+588+(globallevel*12))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(53240+((globalstar*10080)+(globallevel*360))));

                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[0]));
                calcas(attackspeedarray[0]);
                break;
            // Ronin alone uses index 10, a 650 ms base. Its base speed of 310 is above 198, so at
            // level 200 the might speed term is 112 * 200 / 180 = +124 after int truncation.
            case "Ronin":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*14)+300+((globalstar-1)*300)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*120)+2700+((globalstar-1)*2700)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+310)));
                calcmightl(310);
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf((((globalstar*420)+726)+(globallevel*14))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*3780)+21540+(globallevel*180))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf((((globalstar*840)+694)+(globallevel*14))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(39930+((globalstar*7560)+(globallevel*270))));
                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[10]));
                calcas(attackspeedarray[10]);
                break;
            // Gunslinger shares index 7 with Skull Knight. At 600 ms, this is the shortest base
            // interval in the array.
            case "Gunslinger":
                heroatk.setText(getString(R.string.ATK)+String.valueOf(((globallevel-1)*15)+200+((globalstar-1)*200)));
                herohp.setText(getString(R.string.HP)+String.valueOf(((globallevel-1)*115)+3200+((globalstar-1)*3200)));
                msinfo.setText(getString(R.string.MS)+String.valueOf((((globalstar-1)*5)+235)));
                calcmightl(235);
                e1atk.setText(getString(R.string.e1ATK)+String.valueOf((((globalstar*280)+705)+(globallevel*15))));
                e1hp.setText(getString(R.string.e1HP)+String.valueOf(((globalstar*4480)+22848+(globallevel*172))));
                e2atk.setText(getString(R.string.e2ATK)+String.valueOf((((globalstar*560)+729)+(globallevel*15))));
                e2hp.setText(getString(R.string.e2HP)+String.valueOf(41942+((globalstar*8960)+(globallevel*258))));
                asinfo.setText(getString(R.string.attackspeed)+String.valueOf(attackspeedarray[7]));
                calcas(attackspeedarray[7]);
                break;
            // Every name in hero currently has a case. This branch is reached only if globalhero
            // holds another string, and then all views keep the previous hero's figures.
            default:
                break;
        }
    }
    /**
     * Turns a base interval into the displayed one. It converts to seconds, divides by one factor
     * per buff, converts back, then rounds up to a multiple of 200. Because the factors multiply,
     * buffs compound rather than add: berserk 0.2 with frenzy 0.2 gives a divisor of 1.44, not
     * 1.4. The method writes only asfinal.
     */
    public void calcas(int basespeed)
    {
        // The cast to double happens before the division. Integer division would turn a base of
        // 750 into 0 and make every result 0.
        double baseseconds =(double) basespeed/1000;
        double berserkfactor = 1+globalberserk;
        // PD compounds per stack as (1 + skill)^stacks. For example, 3 stacks at PD skill 10/10
        // give 1.55^3 ≈ 3.72, so PD alone shrinks a 1000 base to about 269. 0 stacks give 1 for
        // any skill level.
        double pdfactor = Math.pow((1+globalpdskill),globalpdbuff);
        double frenzyfactor = 1+globalfrenzy;
        double blitzfactor = 1+globalblitzscroll;
        // Every factor here is at least 1, given the value mappings in the spinner listeners. The
        // unrounded result therefore never exceeds the base interval. Example: a base of 600 with
        // berserk 8/8 (0.7) and frenzy level 5 (0.6) gives 600 / 1.7 / 1.6 = 220.6 ms. The rounding
        // below then turns that into 400.
        double buffedspeed = baseseconds/berserkfactor/pdfactor/frenzyfactor/blitzfactor*1000;

        // The int cast truncates before rounding up. So 200.9 becomes 200 and stays 200, 1000
        // stays 1000, and 1001 becomes 1200. With the present arrays, the smallest buffed value is
        // 600 / (1.7 * 1.55^6 * 1.6 * 1.3) ≈ 12.2, which rounds up to 200, so the display never
        // shows 0.
        int final200 = (((int) buffedspeed)+199)/200*200;

        // The number is the rounded int, so it prints without a decimal part, unlike the might
        // totals.
        asfinal.setText(
                getString(R.string.trueAS)+ String.valueOf(final200)
        );

    }
    /**
     * Might for the Alchemist-to-Marauder group: 2 per level, 19.4 per skill level, 20 per talent,
     * a speed term and the inscription might. The speed term (movspd - 198) * level / 180 uses int
     * arithmetic and truncates toward zero. It lowers might for base speeds below 198 and raises
     * it above. For Alchemist (145) at level 1, skill 1, talent 1 and no inscription, the total is
     * 2 + 19.4 + 20 + 0 = 41.4, since -53 / 180 truncates to 0.
     */
    public void calcmight(int movspd)
    {
        // At level 200, the speed term for a base of 145 is -53 * 200 / 180 = -10600 / 180. This
        // truncates to -58 rather than -58.9, and the int is then widened into the double sum.
        double mights = (globallevel *2)+(globalskill*19.4)+(globaltalent*20)+((movspd-198)*globallevel/180)+globalinscriptionmight;
        // Concatenating a double uses Double.toString, so a fractional total such as 41.4 keeps
        // its decimals and a whole total prints with a trailing ".0".
        mightinfo.setText(getString(R.string.mights)+mights);
        e1might.setText(getString(R.string.e1might)+"--");
        e2might.setText(getString(R.string.e2might)+"--");
    }
    /**
     * Might for the Assassin-to-Werewolf group: 3.5 per level and 39 per skill level, with the
     * same talent, speed and inscription terms as calcmight. Assassin (200) at level 1, skill 1
     * and talent 1 gives 3.5 + 39 + 20 + 0 = 62.5, because 2 * 1 / 180 truncates to 0.
     */
    public void calcmighte(int movspd)
    {
        double mights = (3.5*globallevel)+(globalskill*39)+(globaltalent*20)+((movspd-198)*globallevel/180)+globalinscriptionmight;
        mightinfo.setText(getString(R.string.mights)+mights);
        e1might.setText(getString(R.string.e1might)+"--");
        e2might.setText(getString(R.string.e2might)+"--");
    }
    /**
     * Might for Paladin onward, and the only variant that computes evolved might. Base, first
     * evolution and second evolution use per-level weights of 5, 6.3 and 7.6 and per-skill weights
     * of 58.5, 78 and 97.5. Take Paladin (150) at level 200, skill 10, talent 8 and no
     * inscription: the speed term is -48 * 200 / 180 = -53, giving 1000 + 585 + 160 - 53 = 1692,
     * then 1260 + 780 + 160 - 53 = 2147, then about 1520 + 975 + 160 - 53 = 2602.
     */
    public void calcmightl(int movspd)
    {
        double mights = (5*globallevel)+(globalskill*58.5)+(globaltalent*20)+((movspd-198)*globallevel/180)+globalinscriptionmight;
        mightinfo.setText(getString(R.string.mights)+mights);
        // The talent, speed and inscription terms are written out again in each of the three
        // totals. A change to one of these terms has to be repeated in all three lines, or the
        // totals will disagree.
        double mightse1 = (6.3*globallevel)+(globalskill*78)+(globaltalent*20)+((movspd-198)*globallevel/180)+globalinscriptionmight;
        e1might.setText(getString(R.string.e1might)+mightse1);
        double mightse2 = (7.6*globallevel)+(globalskill*97.5)+(globaltalent*20)+((movspd-198)*globallevel/180)+globalinscriptionmight;
        e2might.setText(getString(R.string.e2might)+mightse2);
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Hero spinner adapter that draws each row, closed or open, as an icon beside a black name. It
     * is an inner class, so it can read the activity's hero and images arrays and call
     * getLayoutInflater. It builds row content from those arrays by position rather than from the
     * items held by ArrayAdapter.
     */
    public class MyAdapter extends ArrayAdapter {
        /**
         * heroes is passed to ArrayAdapter only to size the list. See getCustomView for where the
         * text actually comes from.
         */
        public MyAdapter(Context context, int resource, String[] heroes) {
            super(context, resource, heroes);
        }
        /**
         * Inflates R.layout.custom with attachToRoot false, so the spinner receives the row to
         * place itself. A new row is inflated on every call, and convertView is not read. position
         * indexes hero and images directly, so both arrays must cover every position the adapter
         * reports, a count that comes from the array given to the constructor.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(hero[position]);
            // The text colour is set to black on every row, whatever the theme.
            tvLanguage.setTextColor(Color.BLACK);
            ImageView img = (ImageView) layout.findViewById(R.id.imgLanguage);
            img.setImageResource(images[position]);
            return layout;
        }
        /**
         * The open list and the closed spinner use the same row builder, so the selected hero
         * appears with its icon as well.
         */
        @Override
        public View getDropDownView(int position, View convertView,ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
