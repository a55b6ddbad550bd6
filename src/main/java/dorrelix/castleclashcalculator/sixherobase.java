/*
 * Estimates how many days of building work remain for a base. The user picks the current level of
 * a town hall and of four each of five other building kinds, plus a worker count, from drop-down
 * spinners. Each spinner's listener turns the chosen index into a remaining-day figure through a
 * position lookup table, stores it in its own field, and calls time(). time() sums all twenty-one
 * figures, divides by the worker count and rewrites the total label. The fields start at 23 days
 * and two workers, so a total is shown before any choice is made.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Hosts the spinners and declares the selection listener interface. The callbacks that update the
 * total are the anonymous listeners attached to each spinner in onCreate, not the class's own
 * onItemSelected.
 */
public class sixherobase extends Activity implements OnItemSelectedListener {
	
	
	/**
	 * The town hall picker supplies one day figure. The worker picker supplies the divisor, not a
	 * day figure.
	 */
	private Spinner townhall,workerspinner;
	/**
	 * Each of these twenty spinners feeds exactly one int field of the same position below,
	 * through actime.
	 */
	private Spinner armycamp1,armycamp2,armycamp3,armycamp4;
	private Spinner goldmine1,goldmine2,goldmine3,goldmine4;
	private Spinner goldvault1,goldvault2,goldvault3,goldvault4;
	private Spinner manamill1,manamill2,manamill3,manamill4;
	private Spinner manavault1,manavault2,manavault3,manavault4;
	/**
	 * Only the selected index reaches the calculation, never the label text. Each array must
	 * therefore keep its twenty entries in the order the lookup tables in thtime and actime
	 * expect, with index 0 meaning level 1.
	 */
	private static final String[]	townhalllevels={"TH1","TH2","TH3","TH4","TH5","TH6","TH7","TH8","TH9","TH10","TH11","TH12","TH13","TH14","TH15","TH16","TH17","TH18","TH19","TH20"};
	private static final String[]	armycamplevels={"AC1","AC2","AC3","AC4","AC5","AC6","AC7","AC8","AC9","AC10","AC11","AC12","AC13","AC14","AC15","AC16","AC17","AC18","AC19","AC20"};
	private static final String[]	gmlevels={"GM1","GM2","GM3","GM4","GM5","GM6","GM7","GM8","GM9","GM10","GM11","GM12","GM13","GM14","GM15","GM16","GM17","GM18","GM19","GM20"};
	private static final String[]	gvlevels={"GV1","GV2","GV3","GV4","GV5","GV6","GV7","GV8","GV9","GV10","GV11","GV12","GV13","GV14","GV15","GV16","GV17","GV18","GV19","GV20"};
	private static final String[]	mmlevels={"MM1","MM2","MM3","MM4","MM5","MM6","MM7","MM8","MM9","MM10","MM11","MM12","MM13","MM14","MM15","MM16","MM17","MM18","MM19","MM20"};
	private static final String[]	mvlevels={"MV1","MV2","MV3","MV4","MV5","MV6","MV7","MV8","MV9","MV10","MV11","MV12","MV13","MV14","MV15","MV16","MV17","MV18","MV19","MV20"};
	/**
	 * Index i maps to i + 2 workers in workerdivide. A new entry here needs a matching case there,
	 * or it falls back to two workers.
	 */
	private static final String[]	workers={"2 worker","3 worker","4 worker","5 worker"};
	/**
	 * Remaining days per building, one field per spinner. 23 is what both lookup tables return for
	 * index 0, so the starting values agree with each spinner's first entry. Starting total with
	 * two workers: 21 × 23 = 483, and 483 / 2 = 241 after integer division.
	 */
	int thpos=23,acpos1=23, acpos2=23, acpos3=23, acpos4=23, gm1=23,gm2=23, gm3=23, gm4=23, gv1=23,gv2=23, gv3=23, gv4=23, mm1=23,mm2=23, mm3=23, mm4=23, mv1=23,mv2=23, mv3=23, mv4=23;
	/**
	 * Divisor for the total. It is set only here and from workerdivide, which returns 2 to 5, so
	 * the division in time() never sees zero.
	 */
	int workercount=2;
	/**
	 * totaltime shows the computed result. legend holds the explanatory text assembled from string
	 * resources near the end of onCreate.
	 */
	TextView totaltime,legend;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be inflated before any findViewById call below, or those lookups have no
	// views to return.
	setContentView(R.layout.sixherobase);
	// Each spinner gets its own adapter instance over a shared static label array.
	ArrayAdapter<String> thadapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,townhalllevels)
	{};
	
	// Look up the AdView as a resource and load a request.
	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	
	// The worker adapter lists the four worker options. Its listener changes workercount rather
	// than a day field.
	ArrayAdapter<String> workeradapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,workers)
	{};

	ArrayAdapter<String> ac1adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,armycamplevels)
	{};

	ArrayAdapter<String> ac2adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,armycamplevels)
	{};
	
	ArrayAdapter<String> ac3adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,armycamplevels)
	{};
	
	ArrayAdapter<String> ac4adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,armycamplevels)
	{};
	
	ArrayAdapter<String> gm1adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gmlevels)
	{};
	
	ArrayAdapter<String> gm2adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gmlevels)
	{};
	
	ArrayAdapter<String> gm3adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gmlevels)
	{};
	
	ArrayAdapter<String> gm4adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gmlevels)
	{};
	
	
	ArrayAdapter<String> gv1adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gvlevels)
	{};

	ArrayAdapter<String> gv2adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gvlevels)
	{};
	
	ArrayAdapter<String> gv3adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gvlevels)
	{};
	
	ArrayAdapter<String> gv4adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,gvlevels)
	{};
	
	
	ArrayAdapter<String> mm1adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mmlevels)
	{};

	ArrayAdapter<String> mm2adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mmlevels)
	{};
	
	ArrayAdapter<String> mm3adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mmlevels)
	{};
	
	ArrayAdapter<String> mm4adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mmlevels)
	{};
	

	ArrayAdapter<String> mv1adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mvlevels)
	{};

	ArrayAdapter<String> mv2adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mvlevels)
	{};
	
	ArrayAdapter<String> mv3adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mvlevels)
	{};
	
	ArrayAdapter<String> mv4adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mvlevels)
	{};
	
	
	
	// Every spinner is wired with the same steps: find the view, set the drop-down layout, attach
	// the adapter, then attach a listener. The listener must be set after the adapter, since it
	// reads positions from that adapter's list.
	armycamp1=(Spinner)findViewById(R.id.armycamp1);
	ac1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	armycamp1.setAdapter(ac1adapter);
	armycamp1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		// The day figure is stored before time() runs, so the recomputed total includes this
		// choice. Example: picking AC12 (index 11) stores 18 days in acpos1.
		acpos1=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	armycamp2=(Spinner)findViewById(R.id.armycamp2);
	ac2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	armycamp2.setAdapter(ac2adapter);
	armycamp2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		acpos2=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	armycamp3=(Spinner)findViewById(R.id.armycamp3);
	ac3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	armycamp3.setAdapter(ac3adapter);
	armycamp3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		acpos3=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	armycamp4=(Spinner)findViewById(R.id.armycamp4);
	ac4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	armycamp4.setAdapter(ac4adapter);
	armycamp4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		acpos4=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	
	// Gold mines are converted with the same table as army camps, so equal levels give equal
	// remaining days.
	goldmine1=(Spinner)findViewById(R.id.goldmine1);
	gm1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldmine1.setAdapter(gm1adapter);
	goldmine1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		// Picking GM15 (index 14) stores 6 days. Picking GM16 or higher stores 0.
		gm1=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	goldmine2=(Spinner)findViewById(R.id.goldmine2);
	gm2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldmine2.setAdapter(gm2adapter);
	goldmine2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gm2=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	goldmine3=(Spinner)findViewById(R.id.goldmine3);
	gm3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldmine3.setAdapter(gm3adapter);
	goldmine3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gm3=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	goldmine4=(Spinner)findViewById(R.id.goldmine4);
	gm4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldmine4.setAdapter(gm4adapter);
	goldmine4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gm4=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	// Gold vaults also go through actime.
	goldvault1=(Spinner)findViewById(R.id.goldvault1);
	gv1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldvault1.setAdapter(gv1adapter);
	goldvault1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gv1=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	goldvault2=(Spinner)findViewById(R.id.goldvault2);
	gv2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldvault2.setAdapter(gv2adapter);
	goldvault2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gv2=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	goldvault3=(Spinner)findViewById(R.id.goldvault3);
	gv3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldvault3.setAdapter(gv3adapter);
	goldvault3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gv3=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	goldvault4=(Spinner)findViewById(R.id.goldvault4);
	gv4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	goldvault4.setAdapter(gv4adapter);
	goldvault4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		gv4=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	// Mana mills reuse actime as well, so every non-town-hall spinner shares one curve.
	manamill1=(Spinner)findViewById(R.id.manamill1);
	mm1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manamill1.setAdapter(mm1adapter);
	manamill1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mm1=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	manamill2=(Spinner)findViewById(R.id.manamill2);
	mm2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manamill2.setAdapter(mm2adapter);
	manamill2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mm2=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	manamill3=(Spinner)findViewById(R.id.manamill3);
	mm3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manamill3.setAdapter(mm3adapter);
	manamill3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mm3=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	manamill4=(Spinner)findViewById(R.id.manamill4);
	mm4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manamill4.setAdapter(mm4adapter);
	manamill4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mm4=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
		
	// Mana vaults complete the twenty actime-driven fields summed in time().
	manavault1=(Spinner)findViewById(R.id.manavault1);
	mv1adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manavault1.setAdapter(mv1adapter);
	manavault1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mv1=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	manavault2=(Spinner)findViewById(R.id.manavault2);
	mv2adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manavault2.setAdapter(mv2adapter);
	manavault2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mv2=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	manavault3=(Spinner)findViewById(R.id.manavault3);
	mv3adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manavault3.setAdapter(mv3adapter);
	manavault3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mv3=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	manavault4=(Spinner)findViewById(R.id.manavault4);
	mv4adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	manavault4.setAdapter(mv4adapter);
	manavault4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		mv4=actime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	
		
	
	townhall=(Spinner)findViewById(R.id.townhall);
	thadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	townhall.setAdapter(thadapter);
	townhall.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
	{
		// The town hall uses its own table, which drops to zero at index 13 rather than at 15.
		// Example: TH11 (index 10) stores 18 days.
		thpos=thtime(position);
		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	
	
	workerspinner=(Spinner)findViewById(R.id.workers);
	workeradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	workerspinner.setAdapter(workeradapter);
	workerspinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
	{
	@Override
	public void onItemSelected(AdapterView<?>parent, View view, int position, long id)
	{
		// Only the divisor changes here; the stored day figures stay as they were. With every
		// building at its first level, switching from 2 to 5 workers takes the total from 483 / 2
		// = 241 to 483 / 5 = 96.
		workercount=workerdivide(position);
   		time();
	}
	public void onNothingSelected(AdapterView<?>parent){ }
	});
	
	
	legend=(TextView)findViewById(R.id.legend);
	// Builds the legend text from localized resource strings, one per line. The leading spaces
	// indent each entry in the label.
	legend.setText( "\n   "+getResources().getString(R.string.lvleachbuilding)+"\n   "+ getResources().getString(R.string.choosehighestbuilding)+
			"\n\n   "+getResources().getString(R.string.th)+"\n   "+getResources().getString(R.string.ac)+"\n   "+
			getResources().getString(R.string.gm)+"\n   "+getResources().getString(R.string.gv)+"\n   "+
			getResources().getString(R.string.mm)+"\n   "+getResources().getString(R.string.mv)+"\n");
	
	totaltime=(TextView)findViewById(R.id.totaltime);
	// Uses the same formula as time(), run once here so the label is filled even before any
	// selection callback fires. Integer division drops the remainder, so 483 / 2 shows 241, not
	// 241.5.
	totaltime.setText( "  "+getResources().getString(R.string.totaltime)+" "+String.valueOf((thpos+acpos1+acpos2+acpos3+acpos4+gm1+gm2+gm3+gm4+gv1+gv2+gv3+gv4+mm1+mm2+mm3+mm4+mv1+mv2+mv3+mv4)/workercount)+" "+getString(R.string.days));
	
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    // The menu resource supplies the action bar items. Of these, onOptionsItemSelected handles
	    // only about_action itself.
	    inflater.inflate(R.menu.withouthome, menu);
	    return true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	/**
	 * Maps a town hall spinner index to remaining days. Indices 0 to 5 give 23. The figure then
	 * falls through 22, 22, 21, 20, 18, 14 and 8, and is 0 from index 13 on. An index outside 0 to
	 * 19 hits the default branch and returns 0, the initial value.
	 */
	public int thtime(int position)
	{
		int days=0;
		switch(position){
		  case 0: days=23; break;
		  case 1: days=23; break;
		  case 2: days=23; break;
		  case 3: days=23; break;
		  case 4: days=23;break;
		  case 5: days=23;break;
		  case 6: days=22;break;
		  case 7: days=22;break;
		  case 8: days=21;break;
		  case 9: days=20;break;
		  case 10: days=18;break;
		  case 11: days=14;break;
		  case 12: days=8;break;
		  case 13: days=0;break;
		  case 14: days=0;break;
		  case 15: days=0;break;
		  case 16: days=0;break;
		  case 17: days=0;break;
		  case 18: days=0;break;
		  case 19: days=0;break;
		 
		default: break;
		
		}
		return (days);
	}
	/**
	 * Maps a building spinner index to remaining days for every non-town-hall building. Indices 0
	 * to 5 give 23 and indices 6 to 8 give 22. Then come 21, 20, 18, 15, 11 and 6, and 0 from
	 * index 15 on. Any index without a case returns 0.
	 */
	public int actime(int position)
	{
		int days=0;
		switch(position){
		  case 0: days=23; break;
		  case 1: days=23; break;
		  case 2: days=23; break;
		  case 3: days=23; break;
		  case 4: days=23;break;
		  case 5: days=23;break;
		  case 6: days=22;break;
		  case 7: days=22;break;
		  case 8: days=22;break;
		  case 9: days=21;break;
		  case 10: days=20;break;
		  case 11: days=18;break;
		  case 12: days=15;break;
		  case 13: days=11;break;
		  case 14: days=6;break;
		  case 15: days=0;break;
		  case 16: days=0;break;
		  case 17: days=0;break;
		  case 18: days=0;break;
		  case 19: days=0;break;
		
		default: break;
		
		}
		return (days);
	}
	
	/**
	 * Converts the worker spinner index into the divisor: 0 to 3 become 2 to 5. Any other index
	 * keeps the starting value of 2, so the result is always at least 2.
	 */
	public int workerdivide(int position)
	{
		int workers=2;
		switch(position)
		{
		case 0: workers=2;break;
		case 1: workers=3;break;
		case 2: workers=4;break;
		case 3: workers=5;break;
		 default:break;
		
		}
		return (workers);
	}
	
	 /**
	  * Opens the about screen for its own item. Every other item goes to the superclass, which
	  * returns false for items it does not handle.
	  */
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        //handle item selection
		 switch (item.getItemId()) {
		 // Returning true marks the selection as consumed, so no further handling occurs.
		 case R.id.about_action:
		        	goAbout();
		        	return true;
		 default:
	            return super.onOptionsItemSelected(item);
		 }
	    }
	 /**
	  * Starts the main activity on top of this one with a plain explicit intent. No flags are set,
	  * so this screen stays on the back stack.
	  */
	 void goHome(){
	 	Intent intent=new Intent(this, MainActivity.class);
	 	startActivity(intent);
	 }
	 
	 /**
	  * Starts the about activity with an explicit intent. Pressing back returns here with the
	  * current spinner choices intact.
	  */
	 void goAbout(){
	 	Intent intent=new Intent(this, about.class);
	 	startActivity(intent);
	 }
	 /**
	  * Recomputes the total from all twenty-one day fields and the worker divisor, then replaces
	  * the label text. Every listener calls this after updating its own field, so the fields must
	  * hold current values before each call. Example: town hall at TH13 (8 days), all twenty other
	  * buildings at level 1 (20 × 23 = 460) and three workers gives 468 / 3 = 156 days.
	  */
	 void time(){
	 	totaltime.setText( "  "+getResources().getString(R.string.totaltime)+" "+String.valueOf((thpos+acpos1+acpos2+acpos3+acpos4+gm1+gm2+gm3+gm4+gv1+gv2+gv3+gv4+mm1+mm2+mm3+mm4+mv1+mv2+mv3+mv4)/workercount)+" "+getString(R.string.days));
	 }
}
