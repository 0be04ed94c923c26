/*
 * Lists Tags in adapter views such as spinners, using one layout for both the shown item and the
 * drop-down rows. Each row is the inflated layout itself, cast to a TextView, showing the tag
 * title.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixmerex.fan.model.realm.Tags;

public class TagArrayAdapter extends ArrayAdapter<Tags> {
    private LayoutInflater inflater;
    private int resource;
    private int dropDownResource;

    public TagArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        // One id serves as the layout for both kinds of row and as the resource passed to
        // ArrayAdapter.
        resource = dropDownResource = textViewResourceId;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, resource);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, dropDownResource);
    }

    private View createViewFromResource(int position, View convertView,
                                        ViewGroup parent, int resource) {
        View view;

        // Reuses a recycled row when given one. Otherwise it inflates without attaching, since the
        // adapter view attaches the row itself.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        Tags tag = getItem(position);

        // The layout's root must be a TextView, or this cast fails.
        TextView text = (TextView) view;
        text.setText(tag.getTitle());
        // Stores the Tags object so listeners can read it back from the view.
        text.setTag(tag);

        return view;
    }
}
