package com.galvonor.aflfixture;

// Robolectric stands in for the Android device: this class does the host's part of a start, as a
// launcher does, and prints each row of the started activity's list as the screen shows it, one
// line a row. Its name keeps it out of the plain test run; start it with: mvn -q test -Dtest=Start

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Start {

	static ListActivity launch() throws ClassNotFoundException {
		// The manifest must name a launcher activity, or this intent is null and the next line
		// throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvonor.aflfixture");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume, so the list is filled; the launcher activity must
		// be a ListActivity.
		return (ListActivity) Robolectric.buildActivity(type, intent).setup().get();
	}

	static List<TextView> rowViews(ListActivity activity) {
		ListView list = activity.getListView();
		List<TextView> rows = new ArrayList<TextView>();
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView builds each row afresh, so off-screen rows are read too; each
			// must be a TextView.
			rows.add((TextView) list.getAdapter().getView(i, null, list));
		}
		return rows;
	}

	static List<String> rows(ListActivity activity) {
		List<String> rows = new ArrayList<String>();
		for (TextView row : rowViews(activity)) {
			rows.add(row.getText().toString());
		}
		return rows;
	}

	@Test
	public void start() throws Exception {
		for (String row : rows(launch())) {
			// Joins the two lines of a match row so each row prints as one line.
			System.out.println(row.replace('\n', ' '));
		}
	}

}
