/*
 * Shows each list item's string form as HTML markup in its row, letting ArrayAdapter inflate and
 * recycle the row before the plain text is replaced.
 */
package com.galvonor.aflfixture.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class FixtureListAdapter<T> extends ArrayAdapter<T> {

	public FixtureListAdapter(Context context, int resource, List<T> objects) {
		super(context, resource, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast requires the resource layout's root to be a TextView.
		TextView view = (TextView) super.getView(position, convertView, parent);
		// String.valueOf renders a null item as the text "null".
		view.setText(Html.fromHtml(String.valueOf(getItem(position)), Html.FROM_HTML_MODE_LEGACY));
		return view;
	}

}
