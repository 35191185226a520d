/*
 * Plays one YouTube video and hands a result back to the screen that opened it. onCreate reads the
 * video, timing and mandate extras and initializes the player view with the API key. On success it
 * loads the video at the start offset and, if an end time was given, checks every second so it can
 * pause once that time has passed. Playback events start and pause a Stopwatch, and onPaused
 * records a duration reported by the player. Pressing back returns the ids, that duration and the
 * elapsed watch time with RESULT_OK, then finishes.
 */
package ai.welnevel.assessed.student.features.youtubeVideo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.util.Stopwatch;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import timber.log.Timber;

public class YoutubePlayActivity extends YouTubeBaseActivity {
    private String logTag = "YouTube Play ACT";
    @BindView(R.id.youtube_player)
    YouTubePlayerView youTubePlayer;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    private String videoId;
    private String videoKey;
    private String videoUrl;
    private long durationMillis;
    /**
     * Set only in onPaused. Zero means the player never reported a value, so onBackPressed keeps
     * the duration that was passed in.
     */
    private long playbackPosition;
    /**
     * Whole seconds from the extras. endSeconds stays -1 when no end extra is given, and that
     * value turns the end check off.
     */
    private int startSeconds;
    private int endSeconds;
    private boolean mandatory;
    YouTubePlayer player;
    /**
     * Created during activity construction with the no-argument constructor, so its runnables run
     * on that thread's looper.
     */
    final Handler handler = new Handler();
    Stopwatch timer = new Stopwatch();


    private void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_SHORT)
                .show();
        Timber.d("Displaying msg:" + message);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
//        Pass video id, video url and duration as extras
        intent.putExtra("video_id", videoId);
        intent.putExtra("video_url", videoUrl);
//        Prefer the value taken from the player over the passed duration
        if (playbackPosition != 0) {
            durationMillis = playbackPosition;
        }
        intent.putExtra("duration", durationMillis);
        // elapsed_time comes only from the Stopwatch, which runs between playing and pause events,
        // not from the video position.
        intent.putExtra("elapsed_time", timer.getElapsedTime());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_play);
        ButterKnife.bind(this);

        videoId = getIntent().getStringExtra("video_id");
        durationMillis = getIntent().getLongExtra("duration", 0);
        videoUrl = getIntent().getStringExtra("video_url");
        videoKey = getIntent().getStringExtra("video_key");
        startSeconds = getIntent().getIntExtra("start", 0);
        endSeconds = getIntent().getIntExtra("end", -1);
        mandatory = getIntent().getBooleanExtra("mandate", false);
        // Initialization completes after onCreate returns, through the listener below, so player
        // stays null until success.
        youTubePlayer.initialize(getString(R.string.youtube_api_key),
                new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                            YouTubeInitializationResult result) {
                        // YouTube error
                        int REQUEST_CODE = 0;
                        // Only user-recoverable errors get the library's error dialog; every
                        // failure is logged, and the activity stays open without a player.
                        if (result.isUserRecoverableError()) {
                            result.getErrorDialog(YoutubePlayActivity.this, REQUEST_CODE).show();
                        }
                        Log.d(logTag, result.toString());
                    }

                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                    YouTubePlayer initializedPlayer, boolean wasRestored) {
                            // loadVideo takes milliseconds, so start 30 begins at 30000 ms. The
                            // video comes from the video_key extra, not video_id.
                            initializedPlayer.loadVideo(videoKey, (startSeconds * 1000));
                            initializedPlayer.setPlaybackEventListener(playbackListener);
                            Log.d(logTag, "Loading Video:" + videoKey);
                            player = initializedPlayer;
                        if (endSeconds != -1) {
                            // Check every second and stop the player once the end time is passed
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // When the activity is finishing, the runnable returns without
                                    // reposting itself, which ends the loop.
                                    if (!isFinishing()) {
                                        try {
                                            // Compared in milliseconds, so end 90 triggers once
                                            // getCurrentTimeMillis() exceeds 90000.
                                            if (initializedPlayer.getCurrentTimeMillis() > endSeconds * 1000) {
                                                // After this pause nothing posts the runnable again,
                                                // so seeking back past the end time does not pause
                                                // the video a second time.
                                                handler.removeCallbacks(this);
                                                initializedPlayer.pause();
                                            } else
                                                handler.postDelayed(this, 1000);
                                        } catch (Exception ex) {
                                            // Any exception ends the checking for good, and this
                                            // loop then never calls pause() on the player.
                                            handler.removeCallbacks(this);
                                        }
                                    }
                                }
                            }, 1000);
                        }
                    }
                });

        if (mandatory) showMessage("Watch the video before you continue");
    }

    private YouTubePlayer.PlaybackEventListener playbackListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onBuffering(boolean paused) {

            // A true argument pauses the Stopwatch and false starts it, so time spent buffering is
            // left out of elapsed_time.
            if (paused) {
                timer.pause();
            } else {
                timer.start();
            }

        }

        @Override
        public void onPaused() {
            // The null check covers events that arrive before player is assigned; what gets stored
            // is the player's getDurationMillis value.
            if (player != null)
                playbackPosition = player.getDurationMillis();
//            pause the timer
            timer.pause();
        }

        @Override
        public void onPlaying() {
            timer.start();
        }

        @Override
        public void onStopped() {
            timer.pause();

        }

        @Override
        public void onSeekTo(int i) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
