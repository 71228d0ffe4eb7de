/*
 * Tests the launched fixture screen under Robolectric: the full list at start, the options menu,
 * and each filter. setUp launches the app's launcher activity through Start and records every
 * row's text as whole, the baseline the other tests compare against. Filter tests go through pick,
 * which clicks a menu item, reads the newest alert dialog's items and clicks one. assertShowsOnly
 * then checks the refreshed list against whole. A row whose text starts with "ROUND " is a round
 * header; every other row is a match.
 */
package com.galvonor.aflfixture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;

import com.galvonor.aflfixture.data._2025;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private ListActivity activity;
	/**
	 * Row texts of the unfiltered list, read right after launch and before any menu click.
	 */
	private List<String> whole;

	@Before
	public void setUp() throws Exception {
		activity = Start.launch();
		whole = Start.rows(activity);
	}

	@Test
	public void startShowsTheWholeFixtureAtTheCurrentRound() {
		assertEquals("ROUND 0", whole.get(0));
		// A match row has two lines: the teams and a kick-off time such as "7.40 PM", then a line
		// ending with "@ Sydney".
		assertTrue(whole.get(1), whole.get(1).matches("Swans vs\\. Hawks \\d+\\.\\d\\d [AaPp][Mm]\n\\w+ \\w+ \\d+ @ Sydney"));
		Spanned first = (Spanned) Start.rowViews(activity).get(1).getText();
		// Only the first colour span is checked, and it must cover exactly the team names, not the
		// time.
		ForegroundColorSpan colour = first.getSpans(0, first.length(), ForegroundColorSpan.class)[0];
		assertEquals(0xFFFFFF96, colour.getForegroundColor());
		assertEquals("Swans vs. Hawks", first.subSequence(first.getSpanStart(colour), first.getSpanEnd(colour)).toString());
		assertEquals(25, roundRows(whole));
		// After launch the list is scrolled so that the current round's header is the top visible
		// row.
		assertEquals(whole.indexOf("ROUND " + _2025.currentRound()), activity.getListView().getFirstVisiblePosition());
	}

	@Test
	public void menuOffersTheFiveFilters() {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(5, menu.size());
		int[] ids = {R.id.no_filter, R.id.filter_by_day, R.id.filter_by_team, R.id.filter_by_time, R.id.filter_by_venue};
		String[] titles = {"All", "Day", "Team", "Time", "Venue"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], menu.getItem(i).getItemId());
			assertEquals(titles[i], menu.getItem(i).getTitle().toString());
		}
	}

	@Test
	public void noFilterShowsTheWholeFixtureAgain() throws Exception {
		pick(R.id.filter_by_team, "Cats");
		shadowOf(activity).clickMenuItem(R.id.no_filter);
		// Runs the tasks queued on the main looper, so the list and its scroll position are
		// updated before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(whole, Start.rows(activity));
		assertEquals(whole.indexOf("ROUND " + _2025.currentRound()), activity.getListView().getFirstVisiblePosition());
	}

	@Test
	public void filterByDayShowsThatDaysMatches() {
		assertEquals(Arrays.asList(_2025.PLAYING_DAYS), pick(R.id.filter_by_day, "Saturday"));
		assertShowsOnly("Saturday");
	}

	@Test
	public void filterByTeamShowsThatTeamsMatches() {
		assertEquals(Arrays.asList(_2025.TEAMS), pick(R.id.filter_by_team, "Cats"));
		assertShowsOnly("Cats");
	}

	@Test
	public void filterByTimeListsEachKickOffTimeOnceAndShowsItsMatches() {
		List<String> times = Arrays.asList(_2025.getTimes());
		String time = times.get(0);
		assertEquals(times, pick(R.id.filter_by_time, time));
		// Equal sizes show that the dialog lists no time twice.
		assertEquals(times.size(), new HashSet<String>(times).size());
		for (String each : times) {
			// The leading space and trailing newline match the time where it ends the first line
			// of a row.
			assertTrue(each, whole.stream().anyMatch(row -> row.contains(" " + each + "\n")));
		}
		assertShowsOnly(time);
	}

	@Test
	public void filterByVenueShowsTheMatchesThere() {
		assertEquals(Arrays.asList(_2025.VENUES), pick(R.id.filter_by_venue, "Geelong"));
		assertShowsOnly("Geelong");
	}

	// Opens the filter from the options menu, picks the choice in its dialog and returns the choices listed
	private List<String> pick(int menuItem, String choice) {
		shadowOf(activity).clickMenuItem(menuItem);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// Dialog items are CharSequences, so they are turned into Strings for indexOf and for
		// comparing lists of plain text.
		List<String> choices = Arrays.asList(Arrays.stream(dialog.getItems()).map(CharSequence::toString).toArray(String[]::new));
		dialog.clickOnItem(choices.indexOf(choice));
		return choices;
	}

	private void assertShowsOnly(String text) {
		List<String> rows = Start.rows(activity);
		// A filtered list ends with one empty row, which is left out of the counts below.
		assertEquals("", rows.get(rows.size() - 1));
		List<String> shown = rows.subList(0, rows.size() - 1);
		// Filtering keeps every round header, including those of rounds with no remaining match.
		assertEquals(roundRows(whole), roundRows(shown));
		long matches = shown.size() - roundRows(shown);
		// The filter must keep some match rows and drop others.
		assertTrue(matches > 0 && matches < whole.size() - roundRows(whole));
		assertTrue(shown.stream().allMatch(row -> row.startsWith("ROUND ") || row.contains(text)));
	}

	/**
	 * Counts the round header rows; all other rows in a list are match rows.
	 */
	private static long roundRows(List<String> rows) {
		return rows.stream().filter(row -> row.startsWith("ROUND ")).count();
	}

}
