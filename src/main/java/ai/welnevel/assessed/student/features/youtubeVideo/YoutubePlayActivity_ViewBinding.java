/*
 * Fills the two annotated fields of the play activity, which are package-private so this class can
 * assign them. Each lookup throws if the id is missing or the view has another type. unbind does
 * nothing, so the references stay set.
 */
package ai.welnevel.assessed.student.features.youtubeVideo;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

public class YoutubePlayActivity_ViewBinding implements Unbinder {
    public YoutubePlayActivity_ViewBinding(YoutubePlayActivity target, View source) {
        target.youTubePlayer = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'youTubePlayer'", YouTubePlayerView.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
    }
}
