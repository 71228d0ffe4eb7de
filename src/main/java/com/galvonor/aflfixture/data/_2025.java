/*
 * Turns a hard-coded season fixture into display strings for a match list, where each row holds a
 * round, match text, venue and a timestamp with an offset. The public getMatches builds that list
 * once from FIXTURE through the private overload. The overload inserts a "ROUND n" header whenever
 * the round changes and, as a side effect, fills the shared c_times array, so getTimes returns
 * null until getMatches has run at least once. findByText filters the cached list, and
 * currentRound finds the round of the first row whose timestamp string sorts after the current
 * time.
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
 * Every member is static; the team, day and venue arrays are public, while the fixture rows are
 * reached only through getMatches, findByText and currentRound.
 */
public class _2025 {
    // Teams

    public static final String TEAMS[] = new String[] {
        "Blues", "Bombers", "Bulldogs", "Cats", "Crows", "Demons", "Dockers",
        "Eagles", "Giants", "Hawks", "Kangaroos", "Lions", "Magpies", "Power",
        "Saints", "Suns", "Swans", "Tigers"
    };

    // Playing Days

    public static final String PLAYING_DAYS[] = new String[]{
        "Thursday", "Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday"
    };

    // Venues

    public static final String VENUES[] = new String[] {
        "MCG", "Docklands", "Adelaide", "Alice Springs", "Ballarat", "Barossa Park", "Brisbane",
        "Bunbury", "Canberra", "Darwin", "Geelong", "Gold Coast", "Hobart", "Launceston", "Norwood Oval",
        "Perth", "Sydney", "Sydney Showground"
    };


    // Fixture

    private static final String FIXTURE[][] = new String[][] {
        {"0","Swans vs. Hawks","Sydney","2025-03-07 19:40:00 +1100"},
        {"0","Giants vs. Magpies","Sydney Showground","2025-03-09 15:20:00 +1100"},
        {"1","Tigers vs. Blues","MCG","2025-03-13 19:30:00 +1100"},
        {"1","Hawks vs. Bombers","MCG","2025-03-14 19:40:00 +1100"},
        {"1","Cats vs. Dockers","Geelong","2025-03-15 13:20:00 +1100"},
        {"1","Swans vs. Lions","Sydney","2025-03-15 16:15:00 +1100"},
        {"1","Bulldogs vs. Kangaroos","Docklands","2025-03-15 19:35:00 +1100"},
        {"1","Magpies vs. Power","MCG","2025-03-15 19:35:00 +1100"},
        {"1","Crows vs. Saints","Adelaide","2025-03-16 12:35:00 +1100"},
        {"1","Demons vs. Giants","MCG","2025-03-16 15:20:00 +1100"},
        {"1","Eagles vs. Suns","Perth","2025-03-16 18:10:00 +1100"},
        {"2","Blues vs. Hawks","MCG","2025-03-20 19:30:00 +1100"},
        {"2","Bulldogs vs. Magpies","MCG","2025-03-21 19:40:00 +1100"},
        {"2","Bombers vs. Crows","MCG","2025-03-22 13:20:00 +1100"},
        {"2","Power vs. Tigers","Adelaide","2025-03-22 16:15:00 +1100"},
        {"2","Saints vs. Cats","Docklands","2025-03-22 19:35:00 +1100"},
        {"2","Lions vs. Eagles","Brisbane","2025-03-23 13:10:00 +1100"},
        {"2","Kangaroos vs. Demons","Docklands","2025-03-23 15:20:00 +1100"},
        {"2","Dockers vs. Swans","Perth","2025-03-23 18:10:00 +1100"},
        {"3","Bombers vs. Power","Docklands","2025-03-27 19:30:00 +1100"},
        {"3","Blues vs. Bulldogs","Docklands","2025-03-28 19:40:00 +1100"},
        {"3","Demons vs. Suns","MCG","2025-03-29 13:20:00 +1100"},
        {"3","Saints vs. Tigers","Docklands","2025-03-29 16:15:00 +1100"},
        {"3","Hawks vs. Giants","Launceston","2025-03-29 19:35:00 +1100"},
        {"3","Lions vs. Cats","Brisbane","2025-03-29 19:35:00 +1100"},
        {"3","Crows vs. Kangaroos","Adelaide","2025-03-30 15:20:00 +1100"},
        {"3","Eagles vs. Dockers","Perth","2025-03-30 18:10:00 +1100"},
        {"4","Magpies vs. Blues","MCG","2025-04-03 19:30:00 +1100"},
        {"4","Cats vs. Demons","Geelong","2025-04-04 19:40:00 +1100"},
        {"4","Suns vs. Crows","Gold Coast","2025-04-05 13:20:00 +1100"},
        {"4","Tigers vs. Lions","MCG","2025-04-05 16:15:00 +1100"},
        {"4","Kangaroos vs. Swans","Docklands","2025-04-05 19:35:00 +1100"},
        {"4","Giants vs. Eagles","Sydney Showground","2025-04-06 13:10:00 +1000"},
        {"4","Power vs. Saints","Adelaide","2025-04-06 15:20:00 +1000"},
        {"4","Dockers vs. Bulldogs","Perth","2025-04-06 17:10:00 +1000"},
        {"5","Crows vs. Cats","Adelaide","2025-04-10 19:40:00 +1000"},
        {"5","Magpies vs. Swans","Adelaide","2025-04-11 19:40:00 +1000"},
        {"5","Kangaroos vs. Suns","Barossa Park","2025-04-12 12:35:00 +1000"},
        {"5","Blues vs. Eagles","Adelaide","2025-04-12 13:20:00 +1000"},
        {"5","Bulldogs vs. Lions","Norwood Oval","2025-04-12 16:15:00 +1000"},
        {"5","Demons vs. Bombers","Adelaide","2025-04-12 19:35:00 +1000"},
        {"5","Tigers vs. Dockers","Barossa Park","2025-04-13 12:35:00 +1000"},
        {"5","Saints vs. Giants","Norwood Oval","2025-04-13 15:20:00 +1000"},
        {"5","Power vs. Hawks","Adelaide","2025-04-13 19:20:00 +1000"},
        {"6","Lions vs. Magpies","Brisbane","2025-04-17 19:30:00 +1000"},
        {"6","Kangaroos vs. Blues","Docklands","2025-04-18 15:20:00 +1000"},
        {"6","Eagles vs. Bombers","Perth","2025-04-18 18:10:00 +1000"},
        {"6","Demons vs. Dockers","MCG","2025-04-19 13:20:00 +1000"},
        {"6","Crows vs. Giants","Adelaide","2025-04-19 16:15:00 +1000"},
        {"6","Tigers vs. Suns","Docklands","2025-04-19 19:35:00 +1000"},
        {"6","Swans vs. Power","Sydney","2025-04-20 15:20:00 +1000"},
        {"6","Bulldogs vs. Saints","Docklands","2025-04-20 19:20:00 +1000"},
        {"6","Cats vs. Hawks","MCG","2025-04-21 15:20:00 +1000"},
        {"7","Demons vs. Tigers","MCG","2025-04-24 19:30:00 +1000"},
        {"7","Magpies vs. Bombers","MCG","2025-04-25 15:20:00 +1000"},
        {"7","Dockers vs. Crows","Perth","2025-04-25 20:10:00 +1000"},
        {"7","Saints vs. Lions","Docklands","2025-04-26 13:20:00 +1000"},
        {"7","Power vs. Kangaroos","Adelaide","2025-04-26 16:15:00 +1000"},
        {"7","Giants vs. Bulldogs","Canberra","2025-04-26 19:35:00 +1000"},
        {"7","Suns vs. Swans","Gold Coast","2025-04-27 13:15:00 +1000"},
        {"7","Blues vs. Cats","MCG","2025-04-27 15:20:00 +1000"},
        {"7","Hawks vs. Eagles","Docklands","2025-04-27 16:45:00 +1000"},
        {"8","Bombers vs. Kangaroos","Docklands","2025-05-01 19:30:00 +1000"},
        {"8","Saints vs. Dockers","Docklands","2025-05-02 19:40:00 +1000"},
        {"8","Bulldogs vs. Power","Ballarat","2025-05-03 13:20:00 +1000"},
        {"8","Crows vs. Blues","Adelaide","2025-05-03 16:15:00 +1000"},
        {"8","Magpies vs. Cats","MCG","2025-05-03 19:35:00 +1000"},
        {"8","Eagles vs. Demons","Perth","2025-05-03 19:35:00 +1000"},
        {"8","Swans vs. Giants","Sydney","2025-05-04 13:10:00 +1000"},
        {"8","Hawks vs. Tigers","MCG","2025-05-04 15:20:00 +1000"},
        {"8","Lions vs. Suns","Brisbane","2025-05-04 19:20:00 +1000"},
        {"9","Dockers vs. Magpies","Perth","2025-05-08 20:10:00 +1000"},
        {"9","Saints vs. Blues","MCG","2025-05-09 19:40:00 +1000"},
        {"9","Demons vs. Hawks","MCG","2025-05-10 13:20:00 +1000"},
        {"9","Bombers vs. Swans","Docklands","2025-05-10 16:15:00 +1000"},
        {"9","Suns vs. Bulldogs","Darwin","2025-05-10 19:35:00 +1000"},
        {"9","Power vs. Crows","Adelaide","2025-05-10 20:10:00 +1000"},
        {"9","Tigers vs. Eagles","MCG","2025-05-11 13:10:00 +1000"},
        {"9","Cats vs. Giants","Geelong","2025-05-11 15:20:00 +1000"},
        {"9","Kangaroos vs. Lions","Hobart","2025-05-11 16:40:00 +1000"},
        {"10","Suns vs. Hawks","Darwin","2025-05-15 19:30:00 +1000"},
        {"10","Swans vs. Blues","Sydney","2025-05-16 19:40:00 +1000"},
        {"10","Magpies vs. Crows","MCG","2025-05-17 13:20:00 +1000"},
        {"10","Power vs. Cats","Adelaide","2025-05-17 16:15:00 +1000"},
        {"10","Giants vs. Dockers","Sydney Showground","2025-05-17 16:15:00 +1000"},
        {"10","Bulldogs vs. Bombers","Docklands","2025-05-17 19:35:00 +1000"},
        {"10","Tigers vs. Kangaroos","MCG","2025-05-18 13:10:00 +1000"},
        {"10","Lions vs. Demons","Brisbane","2025-05-18 15:20:00 +1000"},
        {"10","Eagles vs. Saints","Perth","2025-05-18 16:40:00 +1000"},
        {"11","Cats vs. Bulldogs","Geelong","2025-05-22 19:30:00 +1000"},
        {"11","Bombers vs. Tigers","MCG","2025-05-23 19:40:00 +1000"},
        {"11","Blues vs. Giants","Docklands","2025-05-24 12:35:00 +1000"},
        {"11","Hawks vs. Lions","MCG","2025-05-24 16:15:00 +1000"},
        {"11","Kangaroos vs. Magpies","Docklands","2025-05-24 19:35:00 +1000"},
        {"11","Dockers vs. Power","Perth","2025-05-24 20:10:00 +1000"},
        {"11","Crows vs. Eagles","Adelaide","2025-05-25 13:10:00 +1000"},
        {"11","Demons vs. Swans","MCG","2025-05-25 15:20:00 +1000"},
        {"11","Saints vs. Suns","Docklands","2025-05-25 16:40:00 +1000"},
        {"12","Lions vs. Bombers","Brisbane","2025-05-29 19:30:00 +1000"},
        {"12","Magpies vs. Hawks","MCG","2025-05-30 19:40:00 +1000"},
        {"12","Suns vs. Dockers","Gold Coast","2025-05-31 13:20:00 +1000"},
        {"12","Giants vs. Tigers","Sydney Showground","2025-05-31 16:15:00 +1000"},
        {"12","Swans vs. Crows","Sydney","2025-05-31 19:35:00 +1000"},
        {"12","Demons vs. Saints","Alice Springs","2025-06-01 15:20:00 +1000"},
        {"12","Eagles vs. Cats","Perth","2025-06-01 19:20:00 +1000"},
        {"13","Bulldogs vs. Hawks","Docklands","2025-06-05 19:30:00 +1000"},
        {"13","Crows vs. Lions","Adelaide","2025-06-06 19:40:00 +1000"},
        {"13","Tigers vs. Swans","MCG","2025-06-07 13:20:00 +1000"},
        {"13","Cats vs. Suns","Geelong","2025-06-07 16:15:00 +1000"},
        {"13","Giants vs. Power","Canberra","2025-06-07 19:35:00 +1000"},
        {"13","Kangaroos vs. Eagles","Bunbury","2025-06-08 15:20:00 +1000"},
        {"13","Blues vs. Bombers","MCG","2025-06-08 19:20:00 +1000"},
        {"13","Demons vs. Magpies","MCG","2025-06-09 15:20:00 +1000"},
        {"14","Saints vs. Bulldogs","Docklands","2025-06-12 19:30:00 +1000"},
        {"14","Hawks vs. Crows","Launceston","2025-06-13 19:40:00 +1000"},
        {"14","Lions vs. Giants","Brisbane","2025-06-14 13:20:00 +1000"},
        {"14","Bombers vs. Cats","MCG","2025-06-14 16:15:00 +1000"},
        {"14","Kangaroos vs. Dockers","Perth","2025-06-14 19:35:00 +1000"},
        {"14","Power vs. Demons","Adelaide","2025-06-15 15:20:00 +1000"},
        {"14","Eagles vs. Blues","Perth","2025-06-15 18:10:00 +1000"},
        {"15","Dockers vs. Bombers","Perth","2025-06-19 20:10:00 +1000"},
        {"15","Cats vs. Lions","Geelong","2025-06-20 19:40:00 +1000"},
        {"15","Blues vs. Kangaroos","MCG","2025-06-21 13:20:00 +1000"},
        {"15","Power vs. Swans","Adelaide","2025-06-21 16:15:00 +1000"},
        {"15","Magpies vs. Saints","Docklands","2025-06-21 19:35:00 +1000"},
        {"15","Giants vs. Suns","Sydney Showground","2025-06-22 13:10:00 +1000"},
        {"15","Bulldogs vs. Tigers","Docklands","2025-06-22 15:20:00 +1000"},
        {"16","Power vs. Blues","Adelaide","2025-06-26 19:30:00 +1000"},
        {"16","Swans vs. Bulldogs","Sydney","2025-06-27 19:40:00 +1000"},
        {"16","Suns vs. Demons","Gold Coast","2025-06-28 13:20:00 +1000"},
        {"16","Hawks vs. Kangaroos","Launceston","2025-06-28 16:15:00 +1000"},
        {"16","Magpies vs. Eagles","Docklands","2025-06-28 19:35:00 +1000"},
        {"16","Tigers vs. Crows","MCG","2025-06-29 15:15:00 +1000"},
        {"16","Dockers vs. Saints","Perth","2025-06-29 17:10:00 +1000"},
        {"17","Kangaroos vs. Bulldogs","Docklands","2025-07-03 19:30:00 +1000"},
        {"17","Blues vs. Magpies","MCG","2025-07-04 19:20:00 +1000"},
        {"17","Eagles vs. Giants","Perth","2025-07-04 20:20:00 +1000"},
        {"17","Bombers vs. Suns","Docklands","2025-07-05 12:35:00 +1000"},
        {"17","Cats vs. Tigers","Geelong","2025-07-05 16:15:00 +1000"},
        {"17","Lions vs. Power","Brisbane","2025-07-05 19:35:00 +1000"},
        {"17","Saints vs. Hawks","Docklands","2025-07-05 19:40:00 +1000"},
        {"17","Swans vs. Dockers","Sydney","2025-07-06 13:10:00 +1000"},
        {"17","Crows vs. Demons","Adelaide","2025-07-06 15:15:00 +1000"},
        {"18","Blues vs. Lions","Docklands","2025-07-10 19:30:00 +1000"},
        {"18","Suns vs. Magpies","Gold Coast","2025-07-11 19:40:00 +1000"},
        {"18","Bulldogs vs. Crows","Docklands","2025-07-12 13:20:00 +1000"},
        {"18","Giants vs. Cats","Sydney Showground","2025-07-12 16:15:00 +1000"},
        {"18","Tigers vs. Bombers","MCG","2025-07-12 19:35:00 +1000"},
        {"18","Dockers vs. Hawks","Perth","2025-07-12 20:10:00 +1000"},
        {"18","Demons vs. Kangaroos","MCG","2025-07-13 13:10:00 +1000"},
        {"18","Saints vs. Swans","Docklands","2025-07-13 15:15:00 +1000"},
        {"18","Power vs. Eagles","Adelaide","2025-07-13 16:40:00 +1000"},
        {"19","Bombers vs. Giants","Docklands","2025-07-17 19:30:00 +1000"},
        {"19","Lions vs. Bulldogs","Brisbane","2025-07-18 19:40:00 +1000"},
        {"19","Hawks vs. Power","Launceston","2025-07-19 13:20:00 +1000"},
        {"19","Swans vs. Kangaroos","Sydney","2025-07-19 16:15:00 +1000"},
        {"19","Blues vs. Demons","MCG","2025-07-19 19:35:00 +1000"},
        {"19","Eagles vs. Tigers","Perth","2025-07-19 20:10:00 +1000"},
        {"19","Cats vs. Saints","Geelong","2025-07-20 13:10:00 +1000"},
        {"19","Magpies vs. Dockers","MCG","2025-07-20 15:15:00 +1000"},
        {"19","Crows vs. Suns","Adelaide","2025-07-20 16:40:00 +1000"},
        {"20","Hawks vs. Blues","MCG","2025-07-24 19:30:00 +1000"},
        {"20","Bombers vs. Bulldogs","Docklands","2025-07-25 19:20:00 +1000"},
        {"20","Giants vs. Swans","Sydney Showground","2025-07-25 19:50:00 +1000"},
        {"20","Suns vs. Lions","Gold Coast","2025-07-26 13:20:00 +1000"},
        {"20","Dockers vs. Eagles","Perth","2025-07-26 16:15:00 +1000"},
        {"20","Kangaroos vs. Cats","Docklands","2025-07-26 19:35:00 +1000"},
        {"20","Crows vs. Power","Adelaide","2025-07-26 20:10:00 +1000"},
        {"20","Tigers vs. Magpies","MCG","2025-07-27 14:10:00 +1000"},
        {"20","Saints vs. Demons","Docklands","2025-07-27 15:15:00 +1000"},
        {"21","Bulldogs vs. Giants","Docklands","2025-07-31 19:30:00 +1000"},
        {"21","Crows vs. Hawks","Adelaide","2025-08-01 19:40:00 +1000"},
        {"21","Demons vs. Eagles","Docklands","2025-08-02 13:20:00 +1000"},
        {"21","Suns vs. Tigers","Gold Coast","2025-08-02 16:10:00 +1000"},
        {"21","Swans vs. Bombers","Sydney","2025-08-02 16:15:00 +1000"},
        {"21","Magpies vs. Lions","MCG","2025-08-02 19:35:00 +1000"},
        {"21","Saints vs. Kangaroos","Docklands","2025-08-03 13:40:00 +1000"},
        {"21","Cats vs. Power","Geelong","2025-08-03 15:15:00 +1000"},
        {"21","Dockers vs. Blues","Perth","2025-08-03 17:10:00 +1000"},
        {"22","Hawks vs. Magpies","MCG","2025-08-07 19:30:00 +1000"},
        {"22","Cats vs. Bombers","Geelong","2025-08-08 19:40:00 +1000"},
        {"22","Tigers vs. Saints","MCG","2025-08-09 13:20:00 +1000"},
        {"22","Lions vs. Swans","Brisbane","2025-08-09 16:15:00 +1000"},
        {"22","Blues vs. Suns","Docklands","2025-08-09 19:35:00 +1000"},
        {"22","Power vs. Dockers","Adelaide","2025-08-09 20:10:00 +1000"},
        {"22","Giants vs. Kangaroos","Canberra","2025-08-10 13:40:00 +1000"},
        {"22","Demons vs. Bulldogs","MCG","2025-08-10 15:15:00 +1000"},
        {"22","Eagles vs. Crows","Perth","2025-08-10 17:10:00 +1000"},
        {"23","Bombers vs. Saints","Docklands","2025-08-15 19:20:00 +1000"},
        {"23","Dockers vs. Lions","Perth","2025-08-15 20:20:00 +1000"},
        {"23","Suns vs. Giants","Gold Coast","2025-08-16 12:35:00 +1000"},
        {"23","Blues vs. Power","Docklands","2025-08-16 13:20:00 +1000"},
        {"23","Hawks vs. Demons","MCG","2025-08-16 16:15:00 +1000"},
        {"23","Crows vs. Magpies","Adelaide","2025-08-16 19:35:00 +1000"},
        {"23","Kangaroos vs. Tigers","Hobart","2025-08-17 13:10:00 +1000"},
        {"23","Swans vs. Cats","Sydney","2025-08-17 15:15:00 +1000"},
        {"23","Bulldogs vs. Eagles","Docklands","2025-08-17 16:40:00 +1000"},
        {"24","Bombers vs. Blues","MCG","2025-08-21 19:30:00 +1000"},
        {"24","Magpies vs. Demons","MCG","2025-08-22 19:10:00 +1000"},
        {"24","Power vs. Suns","Adelaide","2025-08-22 20:10:00 +1000"},
        {"24","Kangaroos vs. Crows","Docklands","2025-08-23 13:20:00 +1000"},
        {"24","Tigers vs. Cats","MCG","2025-08-23 16:15:00 +1000"},
        {"24","Eagles vs. Swans","Perth","2025-08-23 19:35:00 +1000"},
        {"24","Giants vs. Saints","Sydney Showground","2025-08-24 12:20:00 +1000"},
        {"24","Bulldogs vs. Dockers","Docklands","2025-08-24 15:15:00 +1000"},
        {"24","Lions vs. Hawks","Brisbane","2025-08-24 19:20:00 +1000"},
        {"24","Suns vs. Bombers","Gold Coast","2025-08-27 19:20:00 +1000"}

    };


    // Match list

    private static ArrayList<String> c_allMatches = null;

    /**
     * Builds the list on the first call and caches it in c_allMatches, so every later call returns
     * the same list instance; a caller that adds to or removes from it changes what later calls
     * and findByText see. The first call also sets c_times.
     */
    public static ArrayList<String> getMatches() {
        if (c_allMatches == null)
            c_allMatches = getMatches(FIXTURE);
        return c_allMatches;
    }

    /**
     * Returns a new list and leaves the cache untouched. Matching is a case-insensitive substring
     * test against the whole display string, including its HTML tags, time, date and venue. So
     * "cats" keeps both "Cats vs. Dockers" and "Eagles vs. Cats", "friday" keeps every Friday
     * match, and "font" keeps every match. A null text throws NullPointerException from
     * toLowerCase.
     */
    public static ArrayList<String> findByText(String text) {
        // Going through getMatches means a search can be the first call, in which case it builds
        // both the cache and c_times.
        ArrayList<String> all = getMatches();
        ArrayList<String> matching = new ArrayList<String>();
        for (String m : all) {
            // Round headers are kept whatever the text is, so a round with no matching games still
            // appears as a bare "ROUND n" line. An empty text keeps everything, since every string
            // contains "".
            if (m.toLowerCase().contains(text.toLowerCase()) || m.startsWith("ROUND ")) {
                matching.add(m);
            }
        }
        // An empty string is appended as the last entry even when nothing matched, so the returned
        // list is never empty.
        matching.add("");
        return matching;
    }

    // Matches

    private static ArrayList<String> getMatches(String fixture[][]) {
        // Starts as "" so the first row, whose round is "0" here, differs from it and gets a
        // header.
        String prevRoundLabeled = "";
        // Used only as a set of distinct time strings; key and value are the same string, so the
        // many rows at one time collapse to a single entry.
        HashMap<String, String> timeMap = new HashMap<String, String>();
        ArrayList<String> matches = new ArrayList<String>();

        for (String m[] : fixture) {
            // dt[0] is the day-and-date text and dt[1] the time text, both rendered in the JVM
            // default zone and locale.
            String dt[] = dateAndTime(m[3]);
            // Every row's time is collected here, including rows that are skipped below as byes.
            timeMap.put(dt[1], dt[1]);
            // A header is emitted on each change of round value rather than once per distinct
            // round, so the rows of one round must be contiguous in the table; a round that
            // reappeared later would get a second header.
            if (!m[0].equals(prevRoundLabeled)) {
                prevRoundLabeled = m[0];
                // Header entries are plain text such as "ROUND 0"; findByText keeps them by
                // testing for this "ROUND " prefix.
                matches.add("ROUND " + prevRoundLabeled);
            }
            // Rows whose match text ends with "vs Bye" get no entry, though they can still trigger
            // a round header above.
            if (!m[1].endsWith("vs Bye")) {
                // For the first row, on a JVM whose default zone is at +1100 on that date, this
                // gives "<font color='#FFFF96'>Swans vs. Hawks</font> 7.40 PM<br/>Friday March 7 @
                // Sydney". The AM/PM marker and the day and month names follow the default locale.
                matches.add("<font color='#FFFF96'>" + m[1] + "</font> "+dt[1]+"<br/>" + dt[0] + " @ " + m[2]);
            }
        }

        // keySet is a view of the map; toArray copies it into a fresh array, which replaces
        // c_times on every call of this method.
        Set<String> set = timeMap.keySet();
        c_times = set.toArray(new String[set.size()]);
        // Sorting is plain string order, not clock order: "1.20 PM" sorts before "12.35 PM", which
        // sorts before "7.40 PM".
        Arrays.sort(c_times);
        return matches;
    }

    /**
     * Shared between the fixture builder, which writes it, and getTimes, which reads it; it holds
     * the distinct formatted times in string order.
     */
    private static String c_times[] = null;

    /**
     * Returns null until getMatches has been called once, and afterwards returns the array itself,
     * so changes a caller makes to its elements are seen by later callers.
     */
    public static String[] getTimes() {
        return c_times;
    }

    // Falls back to the raw value for the date when it is "TBA" or cannot be parsed
    private static String[] dateAndTime(String formatted){
        // Both results start from fallback values, and the raw input is kept as the date text
        // unless parsing succeeds.
        String dayDate  = formatted; // Sunday March 7
        String time  = ""; // 6.15 pm
        // For "TBA" both returned strings are "TBA", so "TBA" also ends up among the collected
        // times.
        if ("TBA".equals(formatted)) {
            time = formatted;
        } else {
            // Input that does not fit this pattern, with its numeric zone offset such as "+1100",
            // throws ParseException.
            try {
                SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                // The offset written in the string fixes the instant, so rows marked +1100 and
                // +1000 land at the right point in time whatever the JVM's zone is.
                Date date = parser.parse(formatted);
                // Newly created formatters take the JVM default time zone and locale, so the shown
                // day and time are local to the machine. A JVM set to +0800 would show the first
                // row at 4.40 rather than 7.40.
                SimpleDateFormat dayDateFormat = new SimpleDateFormat("EEEE MMMM d");
                parser.setTimeZone(TimeZone.getDefault());
                dayDate = dayDateFormat.format(date);
                // "h" gives an unpadded 12-hour hour and "aaa" the AM/PM marker, so 13:20 becomes
                // "1.20" followed by the marker.
                SimpleDateFormat timeFormat = new SimpleDateFormat("h.mm aaa");
                time = timeFormat.format(date);
            } catch (ParseException e) {
                // On a parse failure only a stack trace is printed. The caller still gets the raw
                // input as the date and "" as the time, and that "" is then collected among the
                // times.
                e.printStackTrace();
            }
        }

        // Always two elements: index 0 is the date text and index 1 the time text.
        return new String[] {dayDate, time};
    }

    /**
     * Produces the current instant in the same pattern as the fixture timestamps, with the offset
     * of the JVM default zone, so the two can be compared as strings.
     */
    private static String now()
    {
        // "Z" writes the offset as a sign and four digits, matching the "+1100" style used in the
        // table.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns the round of the first row, in table order, whose timestamp string sorts after the
     * current time, so the result relies on the table being in date order. For example, at
     * "2025-03-08 12:00:00 +1100" the first row is earlier and the second, "2025-03-09 15:20:00
     * +1100", is later, so the result is "0".
     */
    public static String currentRound() {
        String now = now();
        for (String m[] : FIXTURE) {
            // compareTo is lexicographic, so the date and time digits decide the order, and the
            // trailing offset matters only when both date-times are identical. Neither string is
            // converted to a common zone before comparing.
            if (m[3].compareTo(now) > 0)
                return m[0];
        }
        // Reached only when every row's timestamp sorts at or before now, that is after the last
        // listed match; "1" is then returned rather than the last round.
        return "1";
    }


}
