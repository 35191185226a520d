// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves: a view whose player keeps the playback clock without streaming video.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Starts a player for any developer key: loading a video plays it from the given time on the
 * system's uptime clock until it is paused. The video's length is not known here, so its duration
 * reads 0.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_APPLICATION_SIGNATURE);
        } else {
            listener.onInitializationSuccess(this, new ClockPlayer(), false);
        }
    }

    private static class ClockPlayer implements YouTubePlayer {
        private PlaybackEventListener listener;
        private int positionMillis;
        private long playingSince = -1;

        @Override
        public void loadVideo(String videoId, int timeMillis) {
            positionMillis = timeMillis;
            playingSince = SystemClock.uptimeMillis();
            // Playback starts after the load returns, as a streamed video would.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null && playingSince >= 0) {
                    listener.onPlaying();
                }
            });
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            this.listener = listener;
        }

        @Override
        public int getCurrentTimeMillis() {
            return playingSince < 0 ? positionMillis
                    : positionMillis + (int) (SystemClock.uptimeMillis() - playingSince);
        }

        @Override
        public int getDurationMillis() {
            return 0;
        }

        @Override
        public void pause() {
            if (playingSince < 0) {
                return;
            }
            positionMillis = getCurrentTimeMillis();
            playingSince = -1;
            if (listener != null) {
                listener.onPaused();
            }
        }
    }
}
