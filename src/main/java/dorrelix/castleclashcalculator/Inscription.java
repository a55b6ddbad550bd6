/*
 * Shows a fixed screen whose whole content is the inscription layout, inflated once at creation.
 */
package dorrelix.castleclashcalculator;

import android.app.Activity;
import android.os.Bundle;

public class Inscription extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inscription);
    }
}
