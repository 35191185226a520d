/*
 * Lists video resources passed as JSON in the fragment arguments and plays a chosen one in
 * YoutubePlayActivity, reporting watch time to HomeTestSessionViewModel. The injected fields, the
 * context from onAttach and the binding from setupViews must all be set before onActivityCreated,
 * which builds the view model, fills the list and starts observing. A row tap reaches
 * onResourceSelected, which logs an event, starts the player with request code 100 and stamps
 * lastVideoStartTime; onActivityResult uses that stamp when the result lacks timing extras.
 */
package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.RecyclerViewBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModel;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SchoolVideosFragment extends BaseFragment implements ResourceCallback {

    static {
        new Companion(null);
    }

    public Context context;
    public Gson gson;
    public AnalyticsTracker analytics;

    public Navigator navigator;
    public ViewModelFactory viewModelFactory;

    /**
     * Wall-clock millis of the latest player launch or result; null until a video is first opened,
     * in which case the fallback times below come out as 0.
     */
    private Long lastVideoStartTime;

    public RecyclerViewBinding binding;
    public HomeTestSessionViewModel viewModel;

    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    private HashMap cache;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    private final void loadVideos() {
        List<Resource> currentResources;

        Bundle bundle = getArguments();
        // Without arguments no adapter is attached, so the list stays empty.
        if (bundle == null) {
            return;
        }

        // The "json" argument defaults to an empty string when absent and is parsed with the
        // injected Gson.
        String videosJson = bundle.getString("json", "");

        currentResources = AppUtils2.parseResourceList(videosJson, gson);

        this.binding.recyclerView.setHasFixedSize(true);

        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(true);

        recyclerView = this.binding.recyclerView;
        // A grid with one span lays the cards out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 1));

        SchoolVideosAdapter adapter = new SchoolVideosAdapter(this.context, currentResources, this, R.layout.card_school_videos_item);

        recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(adapter);
    }

    private final void observeViewModel() {
        // Both observers use the view lifecycle owner, so they stop receiving updates once the
        // view is destroyed.
        this.viewModel.getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                // Loading changes are not shown on this screen
                new Lambda(0) {
                };
            }
        });

        this.viewModel.getErrorMessage().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // Each error message is shown as a snackbar on the list's root view.
                AppUtils2.showSnackbar(SchoolVideosFragment.this.getBinding().getRoot(), it);
            }
        });
    }

    public final RecyclerViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a RESULT_OK (-1) result that carries data for request 100, the code used
        // when the player is started.
        if (resultCode == -1 && data != null && requestCode == 100) {
            String videoId = data.getStringExtra("video_id");
            long now = System.currentTimeMillis();
            Long startTime = this.lastVideoStartTime != null ? this.lastVideoStartTime : now;
            // When the player omits elapsed_time or duration, each falls back to the time since
            // lastVideoStartTime; a launch stamped at 10000 and a result at 70000 gives 60000.
            long elapsedTime = data.getLongExtra("elapsed_time", now - startTime);
            now = System.currentTimeMillis();
            startTime = this.lastVideoStartTime != null ? this.lastVideoStartTime : now;
            long durationTime = data.getLongExtra("duration", now - startTime);
            // The stamp is reset after each result, so a later fallback measures from this return
            // rather than from the earlier launch.
            this.lastVideoStartTime = System.currentTimeMillis();
            // A session is scheduled only for positive elapsed time; with no stamp and no extra
            // the fallback is 0 and nothing is recorded.
            if (elapsedTime > 0) {
                this.viewModel.scheduleSession(videoId, elapsedTime, durationTime);
            }
        }

    }

    @Override
    public void onResourceSelected(Resource resource) {
        // Start and end offsets are parsed from the link and sent to the player as its start and
        // end extras.
        Map<String, Integer> timeRange = AppUtils2.parseTimeRange(resource.getLink());
        this.trackEvent("videoResourceClick", "resourceId", resource.get_id());

        Intent intent = new Intent(this.context, YoutubePlayActivity.class);
        intent.putExtra("video_id", resource.get_id());
        intent.putExtra("video_url", resource.getLink());
        intent.putExtra("video_key", AppUtils2.extractYoutubeId(resource.getLink()));
        intent.putExtra("start", timeRange.get("start"));
        intent.putExtra("end", timeRange.get("end"));
        this.startActivityForResult(intent, 100);
        // Stamped after startActivityForResult so onActivityResult can compute fallback times from
        // the launch.
        this.lastVideoStartTime = System.currentTimeMillis();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    public final void trackEvent(String action, String key, String value) {
        AnalyticsTracker tracker = this.analytics;
        // Events are dropped while no tracker is injected; otherwise the single key and value go
        // as the event parameters under a fixed category and label.
        if (tracker != null) {
            tracker.trackEventWithParams("videoResourceHomeSchool", HomeSchoolFragment.TAG, action, "schoolAtHome", AppUtils.singletonMap(key, value));
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must be injected by now, and the view model has to exist before
        // observeViewModel subscribes to its LiveData.
        ViewModelFactory factory = this.viewModelFactory;

        ViewModel created = factory.create(HomeTestSessionViewModel.class);
        this.viewModel = (HomeTestSessionViewModel)created;
        this.loadVideos();
        this.observeViewModel();
    }

    @Override
    protected void setupViews(View view) {
        // Binds the view it is given; loadVideos and the error observer both rely on this binding.
        RecyclerViewBinding viewBinding = RecyclerViewBinding.bind(view);
        this.binding = viewBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
