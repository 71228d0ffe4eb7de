/*
 * Holds one season's fixture as a fixed table of rows (round, match text, venue, start time with
 * UTC offset) and turns it into display strings. The first call to getMatches, directly or through
 * findByText, parses every row once via dateAndTime. That call caches the resulting list, with a
 * "ROUND n" header before each new round. As a side effect it also fills the sorted array of
 * distinct kick-off times that getTimes returns, so getTimes yields null until that first call.
 * findByText filters the cached list by case-insensitive substring, and currentRound compares raw
 * row start strings with the present time to pick a round.
 */
package com.galvonor.aflfixture.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.TimeZone;

/**
 * Only static members, so the cached list and time array are shared by every caller in the JVM,
 * built on first use and then reused.
 */
public class _2024 {

	/**
	 * Eighteen club names in alphabetical order, spelled the same way as the team halves of the
	 * FIXTURE match strings.
	 */
	public static final String TEAMS[] = {"Blues", "Bombers", "Bulldogs", "Cats", "Crows", "Demons", "Dockers", "Eagles", "Giants",
	"Hawks", "Kangaroos", "Lions", "Magpies", "Power", "Saints", "Suns", "Swans", "Tigers"};
	/**
	 * Nineteen venue names; every venue column value in FIXTURE is one of these strings.
	 */
	public static final String VENUES[] = {"MCG", "Docklands", "Adelaide", "Perth", "Geelong", "Brisbane", "Gold Coast", "Sydney", 
	"Sydney Showground", "Sydney Olympic", "Hobart", "Launceston", "Canberra", "Ballarat", "Darwin", "Cairns", 
	"Alice Springs", "Norwood Oval", "Adelaide Hills"};
	/**
	 * Seven day names in a week that starts on Thursday.
	 */
	public static final String PLAYING_DAYS[] = {"Thursday", "Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday"};
	/**
	 * Each row is {round, "Home vs. Away", venue, start}, with start in "yyyy-MM-dd HH:mm:ss Z"
	 * form or the literal TBA. Rows must stay grouped by round and ordered by start string.
	 * getMatches emits a header whenever the round value changes from the previous row, and
	 * currentRound returns the round of the first row whose start sorts after now, so an
	 * out-of-order row would give a repeated header or an early round.
	 */
	private static final String FIXTURE[][] = {
	{"0", "Swans vs. Demons", "Sydney", "2024-03-07 19:30:00 +1100"},
	{"0", "Lions vs. Blues", "Brisbane", "2024-03-08 19:40:00 +1100"},
	{"0", "Suns vs. Tigers", "Gold Coast", "2024-03-09 16:20:00 +1100"},
	{"0", "Giants vs. Magpies", "Sydney Showground", "2024-03-09 19:30:00 +1100"},
	{"1", "Blues vs. Tigers", "MCG",  "2024-03-14 19:30:00 +1100"},
	{"1", "Magpies vs. Swans", "MCG", "2024-03-15 19:40:00 +1100"},
	{"1", "Bombers vs. Hawks", "MCG","2024-03-16 13:45:00 +1100"},
	{"1", "Giants vs. Kangaroos", "Sydney Showground","2024-03-16 16:35:00 +1100"},
	{"1", "Cats vs. Saints", "Geelong","2024-03-16 19:30:00 +1100"},
	{"1", "Suns vs. Crows", "Gold Coast","2024-03-16 20:10:00 +1100"},
	{"1", "Demons vs. Bulldogs", "MCG","2024-03-17 13:00:00 +1100"},
	{"1", "Power vs. Eagles", "Adelaide","2024-03-17 16:00:00 +1100"},
	{"1", "Dockers vs. Lions", "Perth","2024-03-17 18:50:00 +1100"},
	{"2", "Saints vs. Magpies", "MCG",  "2024-03-21 19:30:00 +1100"},
	{"2", "Crows vs. Cats", "Adelaide", "2024-03-22 19:40:00 +1100"},
	{"2", "Kangaroos vs. Dockers", "Docklands","2024-03-23 13:45:00 +1100"},
	{"2", "Hawks vs. Demons", "MCG", "2024-03-23 16:35:00 +1100"},
	{"2", "Swans vs. Bombers", "Sydney", "2024-03-23 19:30:00 +1100"},
	{"2", "Bulldogs vs. Suns", "Ballarat", "2024-03-24 13:00:00 +1100"},
	{"2", "Tigers vs. Power", "MCG","2024-03-24 16:00:00 +1100"},
	{"2", "Eagles vs. Giants", "Perth","2024-03-24 18:50:00 +1100"},
	{"3", "Lions vs. Magpies", "Brisbane","2024-03-28 19:30:00 +1100"},
	{"3", "Kangaroos vs. Blues", "Docklands","2024-03-29 16:20:00 +1100"},
	{"3", "Dockers vs. Crows", "Perth","2024-03-29 19:30:00 +1100"},
	{"3", "Bombers vs. Saints", "Docklands","2024-03-30 16:20:00 +1100"},
	{"3", "Power vs. Demons", "Adelaide","2024-03-30 19:30:00 +1100"},
	{"3", "Bulldogs vs. Eagles", "Docklands","2024-03-31 13:00:00 +1100"},
	{"3", "Tigers vs. Swans", "MCG","2024-03-31 16:00:00 +1100"},
	{"3", "Hawks vs. Cats", "MCG", "2024-04-01 15:20:00 +1100"},
	{"4", "Crows vs. Demons", "Adelaide", "2024-04-04 19:40:00 +1100"},
	{"4", "Lions vs. Kangaroos", "Norwood Oval", "2024-04-05 17:10:00 +1100"},
	{"4", "Power vs. Bombers", "Adelaide", "2024-04-05 20:10:00 +1100"},
	{"4", "Eagles vs. Swans", "Adelaide Hills", "2024-04-06 13:30:00 +1100"},
	{"4", "Dockers vs. Blues", "Adelaide", "2024-04-06 16:20:00 +1100"},
	{"4", "Bulldogs vs. Cats", "Adelaide", "2024-04-06 20:10:00 +1100"},
	{"4", "Suns vs. Giants", "Adelaide Hills", "2024-04-07 12:30:00 +1000"},
	{"4", "Tigers vs. Saints", "Norwood Oval", "2024-04-07 15:20:00 +1000"},
	{"4", "Magpies vs. Hawks", "Adelaide", "2024-04-07 17:10:00 +1000"},
	{"5", "Demons vs. Lions", "MCG", "2024-04-11 19:30:00 +1000"},
	{"5", "Bulldogs vs. Bombers", "Docklands", "2024-04-12 19:40:00 +1000"},
	{"5", "Giants vs. Saints", "Canberra", "2024-04-13 13:45:00 +1000"},
	{"5", "Blues vs. Crows", "Docklands", "2024-04-13 16:35:00 +1000"},
	{"5", "Suns vs. Hawks", "Gold Coast", "2024-04-13 19:30:00 +1000"},
	{"5", "Power vs. Dockers", "Adelaide", "2024-04-13 19:30:00 +1000"},
	{"5", "Cats vs. Kangaroos", "Geelong", "2024-04-14 13:00:00 +1000"},
	{"5", "Eagles vs. Tigers", "Perth", "2024-04-14 16:00:00 +1000"},
	{"6", "Saints vs. Bulldogs", "Docklands","2024-04-18 19:30:00 +1000"},
	{"6", "Crows vs. Bombers", "Adelaide","2024-04-19 19:40:00 +1000"},
	{"6", "Magpies vs. Power", "MCG",  "2024-04-20 13:45:00 +1000"},
	{"6", "Blues vs. Giants", "Docklands","2024-04-20 16:35:00 +1000"},
	{"6", "Lions vs. Cats", "Brisbane","2024-04-20 19:30:00 +1000"},
	{"6", "Eagles vs. Dockers", "Perth","2024-04-20 20:10:00 +1000"},
	{"6", "Swans vs. Suns", "Sydney","2024-04-21 13:05:00 +1000"},
	{"6", "Kangaroos vs. Hawks", "Docklands","2024-04-21 16:05:00 +1000"},
	{"7", "Tigers vs. Demons", "MCG", "2024-04-24 19:25:00 +1000"},
	{"7", "Bombers vs. Magpies", "MCG", "2024-04-25 15:20:00 +1000"},
	{"7", "Giants vs. Lions", "Canberra", "2024-04-25 19:35:00 +1000"},
	{"7", "Power vs. Saints", "Adelaide","2024-04-26 19:40:00 +1000"},
	{"7", "Kangaroos vs. Crows", "Hobart","2024-04-27 13:45:00 +1000"},
	{"7", "Cats vs. Blues", "MCG", "2024-04-27 16:35:00 +1000"},
	{"7", "Dockers vs. Bulldogs", "Perth","2024-04-27 19:40:00 +1000"},
	{"7", "Suns vs. Eagles", "Gold Coast","2024-04-28 13:00:00 +1000"},
	{"7", "Hawks vs. Swans", "MCG", "2024-04-28 16:00:00 +1000"},
	{"8", "Crows vs. Power", "Adelaide","2024-05-02 19:30:00 +1000"},
	{"8", "Blues vs. Magpies", "MCG", "2024-05-03 19:40:00 +1000"},
	{"8", "Swans vs. Giants", "Sydney", "2024-05-04 13:45:00 +1000"},
	{"8", "Saints vs. Kangaroos", "Docklands","2024-05-04 16:35:00 +1000"},
	{"8", "Demons vs. Cats", "MCG", "2024-05-04 19:30:00 +1000"},
	{"8", "Eagles vs. Bombers", "Perth","2024-05-04 20:10:00 +1000"},
	{"8", "Tigers vs. Dockers", "MCG", "2024-05-05 13:00:00 +1000"},
	{"8", "Bulldogs vs. Hawks", "Docklands","2024-05-05 16:00:00 +1000"},
	{"8", "Lions vs. Suns", "Brisbane","2024-05-05 19:10:00 +1000"},
	{"9", "Blues vs. Demons", "MCG", "2024-05-09 19:30:00 +1000"},
	{"9", "Cats vs. Power", "Geelong", "2024-05-10 19:10:00 +1000"},
	{"9", "Dockers vs. Swans", "Perth","2024-05-10 20:30:00 +1000"},
	{"9", "Hawks vs. Saints", "Launceston","2024-05-11 13:45:00 +1000"},
	{"9", "Bombers vs. Giants", "Docklands","2024-05-11 16:35:00 +1000"},
	{"9", "Tigers vs. Bulldogs", "MCG", "2024-05-11 19:30:00 +1000"},
	{"9", "Suns vs. Kangaroos", "Darwin", "2024-05-11 19:30:00 +1000"},
	{"9", "Magpies vs. Eagles", "Docklands","2024-05-12 13:00:00 +1000"},
	{"9", "Crows vs. Lions", "Adelaide","2024-05-12 16:00:00 +1000"},
	{"10", "Suns vs. Cats", "Darwin","2024-05-16 19:30:00 +1000"},
	{"10", "Swans vs. Blues", "Sydney","2024-05-17 19:40:00 +1000"},
	{"10", "Magpies vs. Crows", "MCG", "2024-05-18 13:45:00 +1000"},
	{"10", "Giants vs. Bulldogs", "Sydney Showground", "2024-05-18 16:35:00 +1000"},
	{"10", "Saints vs. Dockers", "Docklands","2024-05-18 19:30:00 +1000"},
	{"10", "Lions vs. Tigers", "Brisbane","2024-05-18 19:30:00 +1000"},
	{"10", "Bombers vs. Kangaroos", "Docklands","2024-05-19 13:10:00 +1000"},
	{"10", "Power vs. Hawks", "Adelaide", "2024-05-19 15:20:00 +1000"},
	{"10", "Eagles vs. Demons", "Perth","2024-05-19 18:20:00 +1000"},
	{"11", "Bulldogs vs. Swans", "Docklands", "2024-05-23 19:30:00 +1000"},
	{"11", "Dockers vs. Magpies", "Perth","2024-05-24 20:10:00 +1000"},
	{"11", "Kangaroos vs. Power", "Hobart","2024-05-25 13:45:00 +1000"},
	{"11", "Blues vs. Suns", "Docklands","2024-05-25 13:45:00 +1000"},
	{"11", "Cats vs. Giants", "Geelong","2024-05-25 16:35:00 +1000"},
	{"11", "Tigers vs. Bombers", "MCG","2024-05-25 19:40:00 +1000"},
	{"11", "Hawks vs. Lions", "Docklands","2024-05-26 13:10:00 +1000"},
	{"11", "Demons vs. Saints", "MCG","2024-05-26 15:20:00 +1000"},
	{"11", "Crows vs. Eagles", "Adelaide","2024-05-26 16:40:00 +1000"},
	{"12", "Power vs. Blues", "Adelaide", "2024-05-30 19:30:00 +1000"},
	{"12", "Magpies vs. Bulldogs", "Docklands", "2024-05-31 19:40:00 +1000"},
	{"12", "Hawks vs. Crows", "MCG", "2024-06-01 13:45:00 +1000"},
	{"12", "Eagles vs. Saints", "Perth","2024-06-01 16:35:00 +1000"},
	{"12", "Cats vs. Tigers", "Geelong", "2024-06-01 19:30:00 +1000"},
	{"12", "Demons vs. Dockers", "Alice Springs", "2024-06-02 13:00:00 +1000"},
	{"12", "Suns vs. Bombers", "Gold Coast", "2024-06-02 16:00:00 +1000"},
	{"13", "Crows vs. Tigers", "Adelaide", "2024-06-06 19:30:00 +1000"},
	{"13", "Bulldogs vs. Lions", "Docklands", "2024-06-07 19:40:00 +1000"},
	{"13", "Hawks vs. Giants", "Launceston","2024-06-08 13:45:00 +1000"},
	{"13", "Eagles vs. Kangaroos", "Perth","2024-06-08 16:35:00 +1000"},
	{"13", "Saints vs. Suns", "Docklands","2024-06-08 19:30:00 +1000"},
	{"13", "Swans vs. Cats", "Sydney", "2024-06-09 15:20:00 +1000"},
	{"13", "Bombers vs. Blues", "MCG", "2024-06-09 19:20:00 +1000"},
	{"13", "Magpies vs. Demons", "MCG", "2024-06-10 15:20:00 +1000"},
	{"14", "Lions vs. Saints", "Brisbane","2024-06-14 19:40:00 +1000"},
	{"14", "Bulldogs vs. Dockers", "Docklands","2024-06-15 13:45:00 +1000"},
	{"14", "Tigers vs. Hawks", "MCG","2024-06-15 16:35:00 +1000"},
	{"14", "Crows vs. Swans", "Adelaide", "2024-06-15 19:30:00 +1000"},
	{"14", "Kangaroos vs. Magpies", "Docklands","2024-06-16 13:00:00 +1000"},
	{"14", "Giants vs. Power", "Sydney Showground","2024-06-16 16:00:00 +1000"},
	{"15", "Blues vs. Cats", "MCG","2024-06-21 19:40:00 +1000"},
	{"15", "Power vs. Lions", "Adelaide","2024-06-22 13:45:00 +1000"},
	{"15", "Giants vs. Swans", "Sydney Showground","2024-06-22 16:35:00 +1000"},
	{"15", "Demons vs. Kangaroos", "MCG","2024-06-22 19:30:00 +1000"},
	{"15", "Bombers vs. Eagles", "Docklands","2024-06-23 13:00:00 +1000"},
	{"15", "Dockers vs. Suns", "Perth","2024-06-23 16:00:00 +1000"},
	{"16", "Lions vs. Demons", "Brisbane","2024-06-28 19:40:00 +1000"},
	{"16", "Kangaroos vs. Bulldogs", "Docklands","2024-06-29 13:45:00 +1000"},
	{"16", "Swans vs. Dockers", "Sydney","2024-06-29 13:45:00 +1000"},
	{"16", "Suns vs. Magpies", "Gold Coast","2024-06-29 16:35:00 +1000"},
	{"16", "Cats vs. Bombers", "MCG","2024-06-29 19:30:00 +1000"},
	{"16", "Crows vs. Giants", "Adelaide","2024-06-29 19:30:00 +1000"},
	{"16", "Saints vs. Power", "Docklands", "2024-06-30 13:10:00 +1000"},
	{"16", "Tigers vs. Blues", "MCG", "2024-06-30 15:20:00 +1000"},
	{"16", "Eagles vs. Hawks", "Perth","2024-06-30 16:40:00 +1000"},
	{"17", "Magpies vs. Bombers", "MCG","2024-07-05 19:40:00 +1000"},
	{"17", "Kangaroos vs. Suns", "Docklands","2024-07-06 13:45:00 +1000"},
	{"17", "Power vs. Bulldogs", "Adelaide","2024-07-06 13:45:00 +1000"},
	{"17", "Cats vs. Hawks", "Geelong","2024-07-06 16:35:00 +1000"},
	{"17", "Giants vs. Blues", "Sydney Showground","2024-07-06 19:30:00 +1000"},
	{"17", "Dockers vs. Tigers", "Perth","2024-07-06 20:10:00 +1000"},
	{"17", "Demons vs. Eagles", "MCG","2024-07-07 13:10:00 +1000"},
	{"17", "Saints vs. Swans", "Docklands","2024-07-07 15:20:00 +1000"},
	{"17", "Lions vs. Crows", "Brisbane", "2024-07-07 16:10:00 +1000"},
	{"18", "Magpies vs. Cats", "MCG","2024-07-12 19:40:00 +1000"},
	{"18", "Hawks vs. Dockers", "Launceston","2024-07-13 13:45:00 +1000"},
	{"18", "Swans vs. Kangaroos", "Sydney","2024-07-13 13:45:00 +1000"},
	{"18", "Bulldogs vs. Blues", "Docklands","2024-07-13 16:35:00 +1000"},
	{"18", "Demons vs. Bombers", "MCG","2024-07-13 19:30:00 +1000"},
	{"18", "Crows vs. Saints", "Adelaide","2024-07-13 19:30:00 +1000"},
	{"18", "Suns vs. Power", "Gold Coast","2024-07-14 13:10:00 +1000"},
	{"18", "Tigers vs. Giants", "MCG","2024-07-14 15:20:00 +1000"},
	{"18", "Eagles vs. Lions", "Perth","2024-07-14 16:40:00 +1000"},
	{"19", "Bombers vs. Crows", "Docklands","2024-07-19 19:40:00 +1000"},
	{"19", "Giants vs. Suns", "Sydney Showground","2024-07-20 13:45:00 +1000"},
	{"19", "Saints vs. Eagles", "Docklands","2024-07-20 13:45:00 +1000"},
	{"19", "Hawks vs. Magpies", "MCG","2024-07-20 16:35:00 +1000"},
	{"19", "Cats vs. Bulldogs", "Geelong", "2024-07-20 19:30:00 +1000"},
	{"19", "Power vs. Tigers", "Adelaide","2024-07-20 19:30:00 +1000"},
	{"19", "Lions vs. Swans", "Brisbane","2024-07-21 13:10:00 +1000"},
	{"19", "Dockers vs. Demons", "Perth", "2024-07-21 15:20:00 +1000"},
	{"19", "Blues vs. Kangaroos", "Docklands","2024-07-21 16:40:00 +1000"},
	{"20", "Blues vs. Power", "Docklands", "2024-07-26 19:40:00 +1000"},
	{"20", "Kangaroos vs. Cats", "Hobart","2024-07-27 13:45:00 +1000"},
	{"20", "Suns vs. Lions", "Gold Coast","2024-07-27 16:35:00 +1000"},
	{"20", "Saints vs. Bombers", "Docklands","2024-07-27 16:35:00 +1000"},
	{"20", "Demons vs. Giants", "MCG","2024-07-27 19:30:00 +1000"},
	{"20", "Dockers vs. Eagles", "Perth","2024-07-27 20:10:00 +1000"},
	{"20", "Magpies vs. Tigers", "MCG","2024-07-28 13:10:00 +1000"},
	{"20", "Swans vs. Bulldogs", "Sydney", "2024-07-28 15:20:00 +1000"},
	{"20", "Crows vs. Hawks", "Adelaide", "2024-07-28 16:10:00 +1000"},
	{"21", "Bulldogs vs. Demons", "Docklands", "2024-08-02 19:15:00 +1000"},
	{"21", "Eagles vs. Suns", "Perth", "2024-08-02 20:30:00 +1000"},
	{"21", "Kangaroos vs. Tigers", "Docklands","2024-08-03 13:45:00 +1000"},
	{"21", "Cats vs. Crows", "Geelong","2024-08-03 16:35:00 +1000"},
	{"21", "Magpies vs. Blues", "MCG","2024-08-03 19:30:00 +1000"},
	{"21", "Power vs. Swans", "Adelaide","2024-08-03 19:30:00 +1000"},
	{"21", "Giants vs. Hawks", "Canberra","2024-08-04 13:10:00 +1000"},
	{"21", "Bombers vs. Dockers", "MCG", "2024-08-04 15:20:00 +1000"},
	{"21", "Saints vs. Lions", "Docklands", "2024-08-04 16:40:00 +1000"},
	{"22", "Swans vs. Magpies", "Sydney","2024-08-09 19:40:00 +1000"},
	{"22", "Lions vs. Giants", "Brisbane","2024-08-10 13:45:00 +1000"},
	{"22", "Kangaroos vs. Eagles", "Hobart","2024-08-10 13:45:00 +1000"},
	{"22", "Dockers vs. Cats", "Perth","2024-08-10 16:35:00 +1000"},
	{"22", "Bombers vs. Suns", "Docklands","2024-08-10 19:30:00 +1000"},
	{"22", "Demons vs. Power", "MCG","2024-08-10 19:30:00 +1000"},
	{"22", "Blues vs. Hawks", "MCG","2024-08-11 13:10:00 +1000"},
	{"22", "Tigers vs. Saints", "Docklands","2024-08-11 15:20:00 +1000"},
	{"22", "Crows vs. Bulldogs", "Adelaide", "2024-08-11 16:10:00 +1000"},
	{"23", "Bombers vs. Swans", "Docklands","2024-08-16 19:40:00 +1000"},
	{"23", "Suns vs. Demons", "Gold Coast","2024-08-17 13:45:00 +1000"},
	{"23", "Giants vs. Dockers", "Sydney Showground","2024-08-17 13:45:00 +1000"},
	{"23", "Magpies vs. Lions", "MCG", "2024-08-17 16:35:00 +1000"},
	{"23", "Saints vs. Cats", "Docklands", "2024-08-17 19:30:00 +1000"},
	{"23", "Power vs. Crows", "Adelaide", "2024-08-17 19:30:00 +1000"},
	{"23", "Bulldogs vs. Kangaroos", "Docklands","2024-08-18 13:10:00 +1000"},
	{"23", "Hawks vs. Tigers", "MCG","2024-08-18 15:20:00 +1000"},
	{"23", "Eagles vs. Blues", "Perth", "2024-08-18 16:40:00 +1000"},
	{"24", "Demons vs. Magpies", "MCG","2024-08-23 19:40:00 +1000"},
	{"24", "Cats vs. Eagles", "Geelong","2024-08-24 13:45:00 +1000"},
	{"24", "Tigers vs. Suns", "MCG","2024-08-24 14:10:00 +1000"},
	{"24", "Hawks vs. Kangaroos", "Launceston","2024-08-24 16:35:00 +1000"},
	{"24", "Lions vs. Bombers", "Brisbane","2024-08-24 19:25:00 +1000"},
	{"24", "Swans vs. Crows", "Sydney","2024-08-24 19:40:00 +1000"},
	{"24", "Bulldogs vs. Giants", "Ballarat","2024-08-25 12:30:00 +1000"},
	{"24", "Blues vs. Saints", "Docklands","2024-08-25 15:20:00 +1000"},
	{"24", "Dockers vs. Power", "Perth","2024-08-25 18:10:00 +1000"}
	};

	/**
	 * Display list built by the first getMatches() call; null until then, and the same list object
	 * is returned to every caller afterwards.
	 */
	private static ArrayList<String> c_allMatches = null;
	/**
	 * Distinct formatted kick-off times, sorted as text. Only getMatches(String[][]) writes this,
	 * as a side effect, so it stays null until getMatches() or findByText() has run.
	 */
	private static String[] c_times = null;
	/**
	 * Builds the list on the first call and returns the cached one after that; because the private
	 * overload also sets c_times, this call is what makes getTimes() non-null.
	 */
	public static ArrayList<String> getMatches() {
		if (c_allMatches == null) {
			c_allMatches = getMatches(FIXTURE);
		}
		return c_allMatches;
	}
	
	/**
	 * Returns every round header plus each match line containing text, ignoring case. The search
	 * runs over the whole formatted line, markup and time included, so "cats" hits the Cats vs.
	 * Saints line, "font" hits every match line and an empty text matches all. A null text throws
	 * NullPointerException.
	 */
	public static ArrayList<String> findByText(String text) {
		// Triggers the one-time build, and with it c_times, if no earlier call has done so.
		ArrayList<String> matches = getMatches();
		ArrayList<String> list = new ArrayList<String>();
		for (String match : matches) {
			if (match.toLowerCase().contains(text.toLowerCase()) || match.startsWith("ROUND ")) {
				list.add(match);
			}
		}
		// The trailing empty string is appended even when nothing matched, so a search with no
		// hits yields all the headers followed by this blank.
		list.add("");
		return list;		
	}
	
	/**
	 * Walks the rows once in order, formatting each, inserting round headers and collecting
	 * distinct times into c_times. Example: the first row {"0", "Swans vs. Demons", "Sydney",
	 * "2024-03-07 19:30:00 +1100"}, in an English locale whose default zone is at +1100, yields
	 * "ROUND 0" and then "<font color='#FFFF96'>Swans vs. Demons</font> 7.30 PM<br/>Thursday March
	 * 7 @ Sydney".
	 */
	private static ArrayList<String> getMatches(String fixture[][]) {
		// Used as a set: key and value are both the time string, so repeated kick-off times
		// collapse to one entry.
		HashMap<String, String> uniqueTimes = new HashMap<String, String>();
		ArrayList<String> matches = new ArrayList<String>();
		// No round value in the table is empty, so this start value guarantees the first row
		// always gets a header.
		String lastRound = "";
		for (String match[] : fixture) {
			String dateAndTime[] = dateAndTime(match[3]);
			String date = dateAndTime[0];
			String time = dateAndTime[1];
			uniqueTimes.put(time, time);
			// A header is added only when the round differs from the previous row's, which relies
			// on each round's rows being contiguous; a round split across the table would get a
			// second header.
			if (!match[0].equals(lastRound)) {
				matches.add("ROUND " + match[0]);
			}
			// Rows whose match text ends exactly with "vs Bye" still get their round header and
			// time recorded but add no display line.
			if (!match[1].endsWith("vs Bye")) {
				matches.add("<font color='#FFFF96'>" + match[1] + "</font> " + dateAndTime[1] + "<br/>" + date + " @ " + match[2]);
			}
			// Updated after the header check so the next row is compared with this one.
			lastRound = match[0];
		}
		// Copied out and sorted as plain strings, not by clock time: "1.45 PM" sorts before "12.30
		// PM" because '.' precedes '2', and an empty time from a failed parse sorts first.
		Set<String> keys = uniqueTimes.keySet();
		c_times = keys.toArray(new String[keys.size()]);
		Arrays.sort(c_times);
		
		return matches;
	}

	/**
	 * Returns the shared array itself rather than a copy, and null if no getMatches() call has
	 * happened yet.
	 */
	public static String[] getTimes() {
		return c_times;
	}

	/**
	 * Splits a start string into {date, time} display text, e.g. "2024-03-07 19:30:00 +1100"
	 * becomes {"Thursday March 7", "7.30 PM"} when the default zone is at +1100 and the locale is
	 * English. Day and month names and the AM/PM marker follow the JVM's default locale.
	 */
	private static String[] dateAndTime(String s) {
		String date = s;
		String time = "";
		// TBA passes through unchanged as both the date and the time.
		if ("TBA".equals(s)) {
			time = s;
		} else {
			// The Z pattern reads offsets such as +1100, so the parsed Date is the absolute
			// instant whatever the JVM's zone.
			SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
			 try {
				 Date d = sdfInput.parse(s);
				 sdfInput.setTimeZone(TimeZone.getDefault());
				 // The output formatters use the JVM's default zone, so the shown date and time
				 // shift with it: the same 19:30 +1100 start shows as 6.30 PM in a zone at +1000.
				 SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMMM d");
				 date = sdf.format(d);
				 // h gives an unpadded 12-hour hour and aaa the AM/PM marker, so 13:45 becomes
				 // 1.45 PM.
				 sdf = new SimpleDateFormat("h.mm aaa");
				 time = sdf.format(d);
			 } catch (ParseException e) {
				// On a malformed string the trace is printed and the method still returns, with
				// date left as the raw input and time empty.
				e.printStackTrace();
			 }
		}
		return new String[]{date, time};
	}
	/**
	 * Formats the current instant in the same pattern as the table rows, taking both the fields
	 * and the offset from the JVM's default zone.
	 */
	private static String now() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
		Calendar cal = Calendar.getInstance();
		return sdf.format(cal.getTime());
	}
	/**
	 * Compares strings, not instants: with the shared pattern the result is decided by the date
	 * and local-time fields, and the offset matters only when those are equal. Example: at
	 * 2024-03-15 12:00:00 +1100, the first row sorting later is Magpies vs. Swans at 2024-03-15
	 * 19:40, so "1" is returned; before the first row it returns "0".
	 */
	public static String currentRound() {
		String now = now();
		// first round with a match whose start string sorts after the current time
		for (String m[] : FIXTURE) {
			// A TBA start would sort after any date string, because 'T' follows '2', so such a row
			// would be picked as soon as the loop reached it.
			if (m[3].compareTo(now) > 0) {
				return m[0];
			}
		}
		// Reached only when no row starts later than now, for example after the final round, and
		// the result is then "1" rather than the last round's number.
		return "1";
	}
}
