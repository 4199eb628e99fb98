/*
 * Runs the start screen under Robolectric and checks its list of 114 surahs, its ad view and
 * action bar, and the player intent that a row tap starts, then checks that each row's stream file
 * carries that row's number. The launch and tap helpers are also used by the player tests to open
 * the player as a user would.
 */
package com.pelnoria.onlinequranmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class listTest {
    /** Starts the activity that the manifest names as the launcher, as the device does. */
    static list launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent from the manifest checks that the device really starts a
        // list; asSubclass throws if the launcher class is not one.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends list> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(list.class);
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** Taps the row at position and returns the intent that the tap starts. */
    static Intent tap(list activity, int position) {
        ListView listview = (ListView) activity.findViewById(R.id.listview);
        // The row view is passed as null and the row id equals the position.
        listview.performItemClick(null, position, position);
        // Returns and removes the oldest started intent, so each tap in the loop below reads its
        // own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenListsEverySurahAndOpensThePlayerOnTheTappedRow() throws Exception {
        list activity = launch();
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.adView));
        ListView listview = (ListView) activity.findViewById(R.id.listview);
        assertEquals(114, listview.getAdapter().getCount());
        TextView first = (TextView) listview.getAdapter().getView(0, null, listview);
        assertEquals("01. Surah Al-Fatihah", first.getText().toString());
        assertEquals("114. Surah Al-Nas", listview.getAdapter().getItem(113));

        // The first and last rows, so a shifted index extra would show at either end.
        for (int position : new int[] {0, 113}) {
            Intent intent = tap(activity, position);
            assertEquals(player.class.getName(), intent.getComponent().getClassName());
            assertEquals(position, intent.getIntExtra("index", -1));
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyRowStreamsItsOwnSurah() {
        assertEquals(list.title.length, list.path.length);
        for (int i = 0; i < list.path.length; i++) {
            // Takes the file name after the last slash; row 17, for example, must name a file that
            // starts with "018".
            String file = list.path[i].substring(list.path[i].lastIndexOf('/') + 1);
            assertTrue(list.title[i] + " plays " + file, file.startsWith(String.format("%03d", i + 1)));
        }
    }
}
