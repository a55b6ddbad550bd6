/*
 * Shows a fixed layout with no calculation of its own, plus a banner ad and a menu whose about
 * item opens the about screen.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class resource extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resource);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withouthome, menu);
          // The banner is requested when the options menu is created rather than in onCreate, so
          // each menu creation sends a new ad request.
          AdView mAdView = (AdView) findViewById(R.id.adView);
          AdRequest adRequest = new AdRequest.Builder()
                  .build();
          mAdView.loadAd(adRequest);
        return true;
    }
  
  
  /**
   * Only about_action is handled; other items fall through to the base class.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) { switch(item.getItemId()) { 
     
      case R.id.about_action: goAbout();
          return true;
     
      default: return super.onOptionsItemSelected(item); 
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
