/*
 * Shows the season fixture as a plain list and lets the options menu narrow it by day, team, time
 * or venue. A menu choice either reloads every match or opens a picker whose chosen text goes to
 * _2025.findByText. Both paths end in loadFixture, which replaces the list adapter and scrolls to
 * the current round's heading.
 */
package com.galvonor.aflfixture;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.galvonor.aflfixture.adapter.FixtureListAdapter;
import com.galvonor.aflfixture.data._2025;

import java.util.ArrayList;

public class HomeActivity extends ListActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    loadFixture();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_filter, menu);
		return true;
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Unrecognised item ids fall back to the full, unfiltered list, and every branch returns
		// true so the menu event counts as handled.
		switch(item.getItemId()) {
		
		case R.id.no_filter:
			loadFixture(); break;
			
		case R.id.filter_by_day:
			showFilterOptions(_2025.PLAYING_DAYS); break;
						
		case R.id.filter_by_team:
			showFilterOptions(_2025.TEAMS); break;
			
		case R.id.filter_by_time:
			showFilterOptions(_2025.getTimes()); break;
			
		case R.id.filter_by_venue:
			showFilterOptions(_2025.VENUES); break;
			
		default:
			loadFixture(); break;
		}	
		
		return true;
	}	
	
	private void showFilterOptions(final String[] items) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
	        	// The click position indexes the same array the dialog was built from, so the
	        	// search text is exactly the label the user tapped.
	        	String selectedItem = items[item];
	        	loadFixture(_2025.findByText(selectedItem));
		    }
		});
		builder.show();		
	}


	@SuppressWarnings("unused")
	private void adHocFilter() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setTitle("Filter");
		builder.setMessage("Filter:");
		
		final EditText input = new EditText(this);
		input.setText("");
		input.setSingleLine();
		input.selectAll();
		
		builder.setView(input);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String value = input.getText().toString();
				loadFixture(_2025.findByText(value));
			}
		});

		builder.show();	

	}
		
	private void loadFixture() {
		loadFixture(_2025.getMatches());
	}
	
	private void loadFixture(ArrayList<String> list) {
		
		FixtureListAdapter<String> adapter = new FixtureListAdapter<String>(
				HomeActivity.this, 
				android.R.layout.simple_list_item_1, 
				list);		
		
		// The fixture is read-only, so rows are neither clickable nor focusable.
		getListView().setClickable(false);
		getListView().setFocusable(false);
		setListAdapter(adapter);
		
		int index = getItemIndexForCurrentRound(list);
		getListView().setSelection(index);
	}
	
	/**
	 * Scans the whole list and keeps the position of the last entry exactly equal to "ROUND n" for
	 * the current round; if "ROUND 3" sits at position 9, it returns 9. With no heading present,
	 * as after a filter, it stays 0 and the list shows from the top.
	 */
	private int getItemIndexForCurrentRound(ArrayList<String> list) {
		
		int index = 0;
		int count = 0;
		
		final String tag = "ROUND " + _2025.currentRound();
		
		for (String item : list) {
			if (item.equals(tag)) {
				index = count;
			}
			count++;
		}
		
		return index;
	}

}
