package com.pelnoria.onlinequranmp3;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

/**
 * Player screen that streams the surah at the "index" handed on by the start screen, with its
 * elapsed and total time, a SeekBar and one play/pause button.
 */
public class player extends ActionBarActivity {
    MediaPlayer mediaPlayer;
    private Button playButton;
    private SeekBar seekBar;
    private TextView elapsedLabel;
    private TextView totalLabel;
    private final Handler handler = new Handler();
    private final Utilities utils = new Utilities();

    /**
     * Shows the elapsed and total time and the progress, and runs again every 100 ms while the
     * surah plays.
     */
    private final Runnable updateTimeTask = new Runnable() {
        @Override
        public void run() {
            long total = mediaPlayer.getDuration();
            long elapsed = mediaPlayer.getCurrentPosition();
            totalLabel.setText(utils.milliSecondsToTimer(total));
            elapsedLabel.setText(utils.milliSecondsToTimer(elapsed));
            seekBar.setProgress(utils.getProgressPercentage(elapsed, total));
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);

        // The row position that list sends under the same key.
        int index = getIntent().getIntExtra("index", 0);
        ((TextView) findViewById(R.id.title)).setText(list.title[index]);
        playButton = (Button) findViewById(R.id.play);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedLabel = (TextView) findViewById(R.id.elapsed);
        totalLabel = (TextView) findViewById(R.id.total);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setText(R.string.play);
                } else {
                    play();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Keeps the updates from moving the thumb under the finger.
                handler.removeCallbacks(updateTimeTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                mediaPlayer.seekTo(utils.progressToTimer(bar.getProgress(), mediaPlayer.getDuration()));
                showProgress();
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                playButton.setEnabled(true);
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playButton.setText(R.string.play);
            }
        });
        try {
            mediaPlayer.setDataSource(list.path[index]);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            finish();
        }
    }

    private void play() {
        mediaPlayer.start();
        playButton.setText(R.string.pause);
        showProgress();
    }

    /**
     * Shows the time and progress now, and keeps them up to date while the surah plays.
     */
    private void showProgress() {
        handler.removeCallbacks(updateTimeTask);
        handler.post(updateTimeTask);
    }

    /**
     * Leaving the screen stops the updates and releases the stream, so no two surahs play at once.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(updateTimeTask);
        mediaPlayer.release();
        super.onDestroy();
    }
}
