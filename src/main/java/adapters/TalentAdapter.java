/*
 * Builds the rows of a spinner in which each entry shows a string from the given array beside a
 * drawable from a fixed table at the same index. getView and getDropDownView both hand off to
 * getCustomView, so the closed spinner and its drop-down list look the same. The context passed in
 * must be an Activity, because its inflater is reached through a cast.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dorrelix.castleclashcalculator.R;

public class TalentAdapter extends ArrayAdapter
{
    String[] mylist;
    Context localcontext;

    public TalentAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        mylist = objects;
        localcontext = context;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is not reused, so each call builds a
        // fresh view.
        View layout = ((Activity) localcontext).getLayoutInflater().inflate(R.layout.custom,parent, false);
           TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
tvLanguage.setText(mylist[position]);
           tvLanguage.setTextColor(Color.BLACK);

           ImageView img = (ImageView) layout.findViewById(R.id.imgLanguage);
           // Position indexes both arrays, so each string is paired with the image in the same
           // slot; a position above 20 has no entry in images.
           img.setImageResource(images[position]);

        return layout;
    }

@Override
public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent);
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent);
}

/**
 * The 21 drawables are listed in the same order as the strings they go with; reordering either
 * side breaks the pairing.
 */
int[] images = new int[]{R.drawable.berserk, R.drawable.bladeshell, R.drawable.bulwark,
        R.drawable.condemnation, R.drawable.corrode, R.drawable.deadlystrike, R.drawable.enlighten,
        R.drawable.flameguard, R.drawable.heavenswrath, R.drawable.heavyblow, R.drawable.lifedrain,
        R.drawable.revitalize, R.drawable.revive, R.drawable.scatter, R.drawable.scorch,
        R.drawable.selfdestruct, R.drawable.slowdown, R.drawable.sprint, R.drawable.stoneskin,
        R.drawable.tenacity, R.drawable.wargod };}
