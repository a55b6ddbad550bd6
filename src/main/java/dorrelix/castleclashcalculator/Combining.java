/*
 * Shows crest-combining text for whichever of five radio buttons is checked. onCreate sets the
 * text for the first button, then a checked-change listener on the group replaces it. Each of the
 * first four choices shows two recipes joined by a separate "or" string, and the fifth shows a
 * single string. It also loads a banner ad, and its options menu can open the about screen.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Combining extends Activity {

TextView data;
    RadioGroup rgroup;
    RadioButton b1, b2, b3, b4, b5;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.combining);

    data = (TextView) findViewById(R.id.combineTV);
    // Initial text, that of radio0, which the layout checks at start. The listener below replaces
    // it on the first change.
    data.setText(getResources().getString(R.string.crest1a) + " \n\n"
            + getResources().getString(R.string.or) + " \n\n" +
            getResources().getString(R.string.crest1b));
    // The five buttons are looked up and kept in fields, but the listener below tells them apart
    // by checkedId alone.
    rgroup = (RadioGroup)findViewById(R.id.radioGroup1);
    b1 = (RadioButton)findViewById(R.id.radio0);
    b2 = (RadioButton)findViewById(R.id.radio1);
    b3 = (RadioButton)findViewById(R.id.radio2);
    b4 = (RadioButton)findViewById(R.id.radio3);
    b5 = (RadioButton)findViewById(R.id.radio4);


    rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
    {
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            // An id outside these five cases leaves the text as it was.
            switch(checkedId){
                case R.id.radio0:
                    data.setText(getResources().getString(R.string.crest1a) + " \n\n"
                            + getResources().getString(R.string.or) + " \n\n" +
                            getResources().getString(R.string.crest1b));
                    break;
                case R.id.radio1:
                    data.setText(getResources().getString(R.string.crest2a) + " \n\n"
                            + getResources().getString(R.string.or) + " \n\n" +
                            getResources().getString(R.string.crest2b));
                    break;
                case R.id.radio2:
                    data.setText(getResources().getString(R.string.crest3a) + " \n\n"
                            + getResources().getString(R.string.or) + " \n\n" +
                            getResources().getString(R.string.crest3b));
                    break;
                case R.id.radio3:
                    data.setText(getResources().getString(R.string.crest4a) + " \n\n"
                            + getResources().getString(R.string.or) + " \n\n" +
                            getResources().getString(R.string.crest4b));
                    break;
                case R.id.radio4:
                    // The fifth choice has one recipe, so no "or" separator is added.
                    data.setText(getResources().getString(R.string.crest5));
                    break;
            }
        }
    });
    AdView mAdView = (AdView) findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.withouthome, menu);
    return true;
}

/**
 * Click handler that takes the clicked view. Only radio0 is handled, and only when the click left
 * it checked, in which case the text is overwritten with a fixed literal.
 */
public void onRadioButtonClicked(View view) {
    // Is the button now checked?
    boolean checked = ((RadioButton) view).isChecked();
    switch(view.getId()) {
        case R.id.radio0:
            if (checked)
            data.setText("LOLOK");
            break;


    }
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {

    // The about item is handled here, and every other item goes to the superclass, whose result is
    // returned.
    boolean consumed = false;

    switch (item.getItemId()) {
        case R.id.about_action:
            goAbout();
            consumed = true;
            break;

        default:
            consumed = super.onOptionsItemSelected(item);
            break;
    }
    return consumed;
}

/**
 * Both helpers launch another screen of the app with an explicit intent; this one opens
 * MainActivity.
 */
void goHome() {
    Intent intent = new Intent(this, MainActivity.class);
    startActivity(intent);
}

void goAbout() {
    Intent intent = new Intent(this, about.class);
    startActivity(intent);
}}
