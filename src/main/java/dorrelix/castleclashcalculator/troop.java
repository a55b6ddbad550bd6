/*
 * Builds a training calculator screen with four troop-type spinners (melee, ranged, magic,
 * destructive), each paired with a level spinner and a hire-count spinner, plus an army camp level
 * spinner. The type, hire and camp listeners write into shared fields: per-type time and supply
 * cost, per-type unit count, the camp time factor and the supply cap. Each then calls calcTimer
 * and addSupply, which read all those fields and rewrite the time and supply text views. The reset
 * button puts spinners and fields back to their first choices, the options menu opens the about
 * screen, and an ad banner loads at the end of onCreate.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Holds all calculator state in instance fields; every listener updates only its own piece and
 * then both display methods recompute from scratch, so the shown totals do not depend on the order
 * in which selections are made.
 */
public class troop extends Activity implements  AdapterView.OnItemSelectedListener
{
    private static final String[] armycamplevels = {"AC1", "AC2", "AC3", "AC4", "AC5", "AC6", "AC7", "AC8", "AC9",
            "AC10", "AC11", "AC12", "AC13", "AC14", "AC15", "AC16", "AC17", "AC18", "AC19", "AC20"};
    /**
     * Positions line up with values, position 0 being camp level 1, so the camp listener works
     * from the position and never reads this array.
     */
    Integer[] ArmyCamplvl = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
    /**
     * The order of each name array fixes which switch case below supplies that troop's time and
     * supply; reordering names without the matching switch would show one troop but charge
     * another's costs.
     */
    String[] melee = {"Guardian", "Hammer Dwarf", "Savage Ogre"};
    String[] ranged = {"Hunter", "Centaur", "Shotgun Dwarf"};
    String[] magic = {"Pyromancer", "Griffin ", "Fairy Dragon"};
    String[] destructive = {"Treant", "Mecha Man", "Ornithopter"};
    Integer[] trooplvl = {1,2,3,4,5};
    /**
     * Filled with 0 through 60 in onCreate before its adapters wrap it, so a hire spinner's
     * position equals the unit count it displays.
     */
    Integer[] hiretroops = new Integer[61];
    
    
    
    /**
     * reduceTime multiplies raw training seconds: 1 at AC1, falling by 0.03 per camp level.
     * unrounded keeps the last computed total in seconds after that reduction.
     */
    double reduceTime, unrounded;
    /**
     * Per-unit supply cost of the troop currently chosen for each type; starting values match the
     * first troop of each type.
     */
    int meleeSupply, rangedSupply, magicSupply, destructiveSupply;
    /**
     * Per-unit training seconds of the chosen troop of each type, before the camp reduction is
     * applied.
     */
    int meleeTime, rangedTime, magicTime, destructiveTime;
    /**
     * Hired unit counts per type, copied from the hire spinner positions.
     */
    int meleeunits, rangedunits, magicunits, destructiveunits;
    /**
     * maxSupply starts at the AC1 cap of 20; currentSupply is overwritten on every addSupply call.
     */
    int currentSupply = 0, maxSupply = 20;

    TextView time,supply;
    
    private Spinner troop1,troop2,troop3,troop4,armyCampLevel,troop1lvl,troop1hire,troop2lvl,troop2hire,troop3lvl,troop3hire,troop4lvl,troop4hire;
    

    /**
     * Sets defaults, builds every adapter, wires every listener, then writes the initial text and
     * loads the ad. Spinners report their first position after layout, so each listener runs once
     * and recomputes the displays from these defaults.
     */
    protected void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.troop);
       
       // Defaults match position 0 of each spinner: Guardian 15 s, Hunter 25 s, Pyromancer 40 s,
       // Treant 60 s, and AC1 with no reduction.
       meleeTime = 15; rangedTime = 25; magicTime = 40; destructiveTime = 60; reduceTime = 1;
       unrounded = 0;
       meleeSupply = 1; magicSupply = 2; rangedSupply = 2; destructiveSupply = 4;
       destructiveunits=0; magicunits=0; rangedunits=0; meleeunits=0;
       
       //create int array for hire troops selection
       for(int i=0;i<=60;i++)
       	hiretroops[i]=i;
       
       
       Button resetbutton = (Button)findViewById(R.id.resetbutton);
       resetbutton.setOnClickListener(new View.OnClickListener()
       {
           public void onClick(View v) 
           {
        	   // Resetting selections alone can leave fields stale, because a spinner already at
        	   // position 0 does not fire its listener again and changed ones fire later; the
        	   // fields below are therefore reset directly and both displays recomputed at once.
        	   armyCampLevel.setSelection(0);
        	   troop1.setSelection(0);
        	    troop1lvl.setSelection(0);
         	    troop1hire.setSelection(0);
        	   troop2.setSelection(0);
         	    troop2lvl.setSelection(0);
         	    troop2hire.setSelection(0);
        	   troop3.setSelection(0);
         	    troop3lvl.setSelection(0);
         	    troop3hire.setSelection(0);
        	   troop4.setSelection(0);
         	    troop4lvl.setSelection(0);
         	    troop4hire.setSelection(0);
        	   maxSupply = 20;
        	   meleeSupply = 1; magicSupply = 2; rangedSupply = 2; destructiveSupply = 4;
        	   destructiveunits=0; magicunits=0; rangedunits=0; meleeunits=0;
        	   meleeTime = 15; rangedTime = 25; magicTime = 40; destructiveTime = 60; reduceTime = 1;
        	   unrounded = 0;
        	   calcTimer();
        	   addSupply();
           }
       });
       
       
       //create spinner adapters
       ArrayAdapter<Integer> ac1adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, ArmyCamplvl)
 	    		{
    	    };
       
       ArrayAdapter<String> t1adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, melee)
     		{
      	    };    	    
      	    
       // All four level spinners offer the same values 1 through 5 from trooplvl.
       ArrayAdapter<Integer> tl1adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, trooplvl)
     		{
      	    };
      	    
      	    
       ArrayAdapter<Integer> th1adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, hiretroops)
     		{
      	    };  
      	    
       //tier2
       ArrayAdapter<String> t2adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ranged)
     		{
      	    };    	    
      	    
       ArrayAdapter<Integer> tl2adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, trooplvl)
     		{
      	    };
      	    
      	    
       ArrayAdapter<Integer> th2adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, hiretroops)
     		{
      	    };
      	    
      	  //tier3  
       ArrayAdapter<String> t3adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, magic)
     		{
      	    };    	    
      	    
       ArrayAdapter<Integer> tl3adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, trooplvl)
     		{
      	    };
      	    
      	    
       ArrayAdapter<Integer> th3adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, hiretroops)
     		{
      	    };
      	    
      	    
    //tier4   
       ArrayAdapter<String> t4adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, destructive)
     		{
      	    };     	    
      	    
       ArrayAdapter<Integer> tl4adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, trooplvl)
     		{
      	    };
      	    
      	    
       ArrayAdapter<Integer> th4adapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, hiretroops)
     		{
      	    };       	    
       
       
        armyCampLevel = (Spinner)findViewById(R.id.armycamplevel);
        ac1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        armyCampLevel.setAdapter(ac1adapter);
        armyCampLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// each camp level adds 2 supply and 3% faster training
            	maxSupply = position*2 + 20;
            	// Worked example: position 4 (AC5) gives maxSupply 28 and reduceTime 1 - 0.12 =
            	// 0.88. Dividing by 100.0 rather than 100 keeps position*3/100 from truncating to
            	// 0.
            	reduceTime = position*3/100.0;
            	reduceTime = (1-reduceTime);
            	// At AC20 (position 19) the formula would give 58, so the cap is set to 60 here
            	// while reduceTime stays 1 - 0.57 = 0.43.
            	if(position == 19)
            	{
            			maxSupply = 60;
            	}
            	// Both the cap and the time factor changed, so both displays are recomputed.
            	calcTimer();
                addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        /*
         * 
         * Troop 1 boxes
         * 
         */
        troop1 = (Spinner)findViewById(R.id.troop1);
        t1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop1.setAdapter(t1adapter);
        troop1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Only the melee time is chosen per case; supply follows from the position as 1, 2
            	// or 3 for Guardian, Hammer Dwarf and Savage Ogre.
            	switch(position)
            	{
            		case 0: meleeTime = 15;
            				break;
            		case 1: meleeTime = 90;
							break;
            		case 2: meleeTime = 210;
							break;
            	}
            	//15 90 210
            	meleeSupply = position+1;
            	
            	calcTimer();
                addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        troop1lvl = (Spinner)findViewById(R.id.trooplevel1);
        tl1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop1lvl.setAdapter(tl1adapter);
        troop1lvl.setOnItemSelectedListener(this);

        
        troop1hire = (Spinner)findViewById(R.id.hire1);
        th1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop1hire.setAdapter(th1adapter);
        troop1hire.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Position is the count because hiretroops holds 0 to 60; position 10 hires 10
            	// units, which both totals then multiply by the melee cost and time.
            	meleeunits = position;
            	calcTimer();
            	addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        /*
         * 
         * troop 2 boxes
         */
        
        troop2 = (Spinner)findViewById(R.id.troop2);
        t2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop2.setAdapter(t2adapter);
        troop2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Each case sets cost and time together for the ranged troop at that position, so
            	// these pairs must stay in the same order as the ranged array.
            	switch(position)
            	{
            		case 0: rangedSupply = 2;
						rangedTime = 25;
						break;
            		case 1: rangedSupply = 3;
							rangedTime = 150;
							break;
            		case 2: rangedSupply = 5;
							rangedTime = 350;
							break;
            	}
            	calcTimer();
                addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        troop2lvl = (Spinner)findViewById(R.id.trooplevel2);
        tl2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop2lvl.setAdapter(tl2adapter);
        troop2lvl.setOnItemSelectedListener(this);
        
        troop2hire = (Spinner)findViewById(R.id.hire2);
        th2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop2hire.setAdapter(th2adapter);
        troop2hire.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	rangedunits = position;
        		calcTimer();
            	addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        /*
         * 
         * Troop3 boxes
         * 
         */
        troop3 = (Spinner)findViewById(R.id.troop3);
        t3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop3.setAdapter(t3adapter);
        troop3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Same pattern as the ranged spinner: each position sets the magic supply and time
            	// for the troop at that position in the magic array.
            	switch(position)
            	{
    	    		case 0: magicSupply = 2;
						magicTime = 40;
						break;
    	    		case 1: magicSupply = 3;
    	    			magicTime = 240;
    						break;
    	    		case 2: magicSupply = 5;
    	    			magicTime = 560;
    	    			break;
            	}
            	calcTimer();
            	addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        troop3lvl = (Spinner)findViewById(R.id.trooplevel3);
        tl3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop3lvl.setAdapter(tl3adapter);
        troop3lvl.setOnItemSelectedListener(this);
        
        troop3hire = (Spinner)findViewById(R.id.hire3);
        th3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop3hire.setAdapter(th3adapter);
        troop3hire.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	magicunits = position;
            	calcTimer();
            	addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        
        /*
         * 
         * Troop4 boxes
         * 
         */
        troop4 = (Spinner)findViewById(R.id.troop4);
        t4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop4.setAdapter(t4adapter);
        troop4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Destructive troops cost the most supply; picking position 2 at 12 supply each
            	// lets only one fit under the AC1 cap of 20.
            	switch(position)
            	{
        		case 0: destructiveSupply = 4;
						destructiveTime = 60;
						break;
        		case 1: destructiveSupply = 6;
        		destructiveTime = 360;
        			break;
        		case 2: destructiveSupply = 12;
        			destructiveTime = 840;
        			break;
            	}
            	calcTimer();
                addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        troop4lvl = (Spinner)findViewById(R.id.trooplevel4);
        tl4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop4lvl.setAdapter(tl4adapter);
        troop4lvl.setOnItemSelectedListener(this);
        
        troop4hire = (Spinner)findViewById(R.id.hire4);
        th4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        troop4hire.setAdapter(th4adapter);
        troop4hire.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowid) 
            {
            	// Sets the destructive count; with the default 4 supply each, five units reach the
            	// AC1 cap of 20 exactly.
            	destructiveunits = position;
				calcTimer();
				addSupply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {
            }
        });
        
        // Initial text shows 0 supply of 20 and 0:00, matching the defaults, until the first
        // recompute overwrites it in the same format.
        supply = (TextView)findViewById(R.id.supply);
        supply.setText(" " + getResources().getString(R.string.currentsupply)+ "\n  " + String.valueOf(currentSupply) + "/" + String.valueOf(maxSupply));
        time = (TextView)findViewById(R.id.Time);
        time.setText(" " + getResources().getString(R.string.time)  + " 0:00");
        
        //ad stuff
      	AdView mAdView = (AdView) findViewById(R.id.adView);
          // A default request built with no extra options.
          AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);
    }	
    /**
     * Inflates the withouthome menu resource; returning true lets the menu show.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.withouthome, menu);
		return true;
	}
    
    @Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

    /**
     * Sums per-unit cost times hired count over the four types, e.g. 10 Guardians at 1 plus 5
     * Hunters at 2 gives 20, which fits AC1's cap and shows 20/20. Over the cap it only shows a
     * short toast, leaving the supply text at its last fitting value and the offending spinner
     * choice in place. Returns true only when the total fits.
     */
    public boolean addSupply()
    {
   
    	boolean passfail = false;
    	currentSupply = 0;
    	currentSupply = meleeSupply*meleeunits +rangedSupply*rangedunits +magicSupply*magicunits +destructiveSupply*destructiveunits;
        
    	// A total equal to the cap counts as fitting, so 20 of 20 is accepted.
    	if ( currentSupply <= maxSupply )
    	{
             supply.setText(" " + getResources().getString(R.string.currentsupply)+ "\n  " + String.valueOf(currentSupply) + "/" + String.valueOf(maxSupply));
             passfail = true;
    	}
        else
        {
        	CharSequence text = "You selected too many troops!!!";
        	int duration = Toast.LENGTH_SHORT;

        	Context context = getApplicationContext();
        	Toast toast = Toast.makeText(context, text, duration);
        	toast.show();
        }
    	return passfail;
    }
           
    
/**
 * calcTimer()
 * this calculates the training time it takes to train all units
 * 
 */
    
    public void calcTimer()
    {
				//calculates you training timer in min:sec format
				// or 1500/60 = 25 min : 1500%60 = seconds
        unrounded = meleeTime*meleeunits+rangedTime*rangedunits+magicTime*magicunits+destructiveTime*destructiveunits;
        // The camp factor scales the summed seconds, e.g. 10 Hunters give 250 s, times 0.88 at AC5
        // gives 220 s, printed as 3:40. A fractional total such as 25 * 0.97 = 24.25 s is cut by
        // the int casts below to 0:24.
        unrounded = unrounded * reduceTime;
        // minute keeps its fraction, e.g. 220/60 = 3.67, and the cast to int keeps only the whole
        // minutes, 3.
        double minute = unrounded/60;
        double seconds = unrounded%60;
        time.setText(" " + getResources().getString(R.string.time)+ " " + (int)minute+":"+(int)seconds);
        
        if (seconds == 0)
        	time.setText(" " + getResources().getString(R.string.time)+ " " +(int)minute + ":00");
        
        // Under 10 seconds the text is rewritten with a leading zero, e.g. 65 s prints 1:05 rather
        // than 1:5; a zero remainder also passes this test and prints :00.
        if (seconds < 10)
        time.setText(" " + getResources().getString(R.string.time)+ " " + (int)minute + ":0"+(int)seconds); 
        
        
    }
    /**
     * Handles the about item here and hands any other item to the Activity's default handling,
     * returning whether the item was consumed.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		// Handle item selection
		switch (item.getItemId()) {

		case R.id.about_action:
			goAbout();
			handled = true;
			break;

		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	/**
	 * Starts MainActivity as a new screen on top of this one.
	 */
	void goHome() {
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}

	/**
	 * Starts the about screen; this calculator stays on the back stack underneath it.
	 */
	void goAbout() {
		Intent i = new Intent(this, about.class);
		startActivity(i);
	}

}
