/*
 * Drives the player screen against Robolectric's simulated MediaPlayer and main-looper clock,
 * opened with the intent that a tap on the start screen makes. Each test registers ten minutes of
 * media for row 17, lets virtual time pass so that preparation, playback and the 100 ms label
 * updates run, then reads the labels, the SeekBar and the player state.
 */
package com.pelnoria.onlinequranmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class playerTest {
    /** Ten minutes of media that takes a second to prepare. */
    private static final int LENGTH = 600000;

    /** Taps row 17 of the start screen and opens the player with the intent that the tap makes. */
    private ActivityController<player> open() throws Exception {
        // Registered before the activity is built, so the setDataSource call in onCreate finds the
        // media; its preparation completes after 1000 ms of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list.path[17]), new MediaInfo(LENGTH, 1000));
        return Robolectric.buildActivity(player.class, listTest.tap(listTest.launch(), 17)).setup();
    }

    private static void idle(int milliseconds) {
        // Advances the main looper's clock and runs each task that falls due, including the
        // repeating label update and the prepared callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static String text(player activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheTappedSurahAndPausesAndReleasesIt() throws Exception {
        ActivityController<player> controller = open();
        player activity = controller.get();
        assertEquals("18. Surah Al-Kahf", text(activity, R.id.title));
        ShadowMediaPlayer media = shadowOf(activity.mediaPlayer);
        assertEquals(DataSource.toDataSource(list.path[17]), media.getDataSource());
        assertFalse(activity.mediaPlayer.isPlaying());

        // Prepared after a second, then played for sixty and a half.
        idle(1000);
        assertTrue(activity.mediaPlayer.isPlaying());
        // Preparation ends at 1 s and starts playback; 60500 ms more gives 60 whole seconds, so
        // the label reads "1:00" and the bar shows 60 of 600 seconds, or 10 percent.
        idle(60500);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("1:00", text(activity, R.id.elapsed));
        assertEquals("10:00", text(activity, R.id.total));
        assertEquals(10, ((SeekBar) activity.findViewById(R.id.seekbar)).getProgress());

        Button button = (Button) activity.findViewById(R.id.play);
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals("Play", button.getText().toString());
        // While paused, the update stops posting itself again, so the label stays at 1:00.
        idle(30000);
        assertEquals("1:00", text(activity, R.id.elapsed));

        button.performClick();
        // Resumed at 60.5 s, the remaining 539.5 s end within this idle, and completion puts Play
        // back on the button.
        idle(600000);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals("Play", button.getText().toString());

        controller.pause().stop().destroy();
        // onDestroy releases the player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }

    @Test
    public void releasingTheSeekBarSeeksThere() throws Exception {
        player activity = open().get();
        idle(1000);
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        // onStartTrackingTouch has removed the pending update, so this progress is not overwritten
        // before release.
        seekBar.setProgress(50);
        listener.onStopTrackingTouch(seekBar);
        idle(0);
        // idle(0) runs the update that showProgress posted; 50 percent of 600 s is 300 s.
        assertEquals(300, activity.mediaPlayer.getCurrentPosition() / 1000);
        assertEquals("5:00", text(activity, R.id.elapsed));
        idle(60500);
        assertEquals("6:00", text(activity, R.id.elapsed));
        // 60500 ms after 300 s is 360.5 s, shown as 6:00, and 360 of 600 seconds is 60 percent.
        assertEquals(60, seekBar.getProgress());
    }
}
