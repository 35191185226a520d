/*
 * Shows a home test before it starts and decides whether the student may begin it. The exam
 * arrives as JSON in the "assessment" argument. loadExam decodes it, fills the header and three
 * horizontal lists of mandatory videos, reference videos and resources, and hides the continue
 * button for exams that have not started. Tapping continue checks the start time and connectivity;
 * requestSubmit then either asks the view model whether the exam can be taken or first syncs
 * offline answers. The view model reports back through LiveData observed in observeViewModel, and
 * onCanTakeExamChanged opens the preparing screen or shows a reason.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.starthome;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.databinding.ChapterDetailBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.features.homeatschool.resources.ResourceAdapter;
import ai.welnevel.assessed.student.features.homeatschool.schoolvideos.SchoolVideosAdapter;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Map;
import timber.log.Timber;

public class StartHomeTestFragment extends BaseFragment implements ResourceCallback {
    ChapterDetailBinding binding;
    /**
     * View model built in setupViews; its LiveData outputs drive the loading wheel, the messages
     * and the eligibility decision.
     */
    HomeTestSessionViewModel presenter;
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    Gson gson;
    AppDatabase database;
    UserPreferences user;
    AnalyticsTracker analytics;
    private Context context;
    /**
     * Wall-clock time in milliseconds when a video was last opened or returned from, used as the
     * fallback start for elapsed time.
     */
    private long lastVideoTimestamp;
    /**
     * Decoded exam, null until loadExam succeeds; the continue handler returns early while it is
     * null.
     */
    private Exam exam = null;

    /**
     * When local answers are still stored for this exam, they are uploaded first and no
     * eligibility check is made in that branch. When the store has none, the view model is asked
     * whether the exam can be taken. Nothing happens if database was not injected.
     */
    private void requestSubmit() {
        if (database != null) {
            if (database.answerDao().getByAssessmentId(exam.get_id()).size() == 0) {
                presenter.checkCanTakeExam(exam.get_id());
            } else {
                showMessage("Please wait. We are uploading your offline answers");
                presenter.syncDownloadedData();
            }
        }
    }

    private void loadExam() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        String assessment = bundle.getString("assessment", "");
        if (assessment.isEmpty()) return;
        // The argument is decoded as Exam JSON, not treated as a plain id.
        this.exam = gson.fromJson(assessment, Exam.class);
        if (exam == null) return;
        // Each section is made visible only when its list has items; an empty list leaves the
        // container as the layout set it.
        if (!exam.getMandatoryVideos().isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
        }
        if (!exam.getReferenceVideos().isEmpty()) {
            binding.footerContainer.setVisibility(View.VISIBLE);
        }
        if (!exam.getResources().isEmpty()) {
            binding.bottomContainer.setVisibility(View.VISIBLE);
        }
        Glide.with(getContext()).load(AppUtils2.getSubjectPlaceholder(exam.getSubject())).into(binding.badge);
        int color = AppUtils2.getSubjectColor(exam.getSubject());
        navigator.changeStatusBarColor(color);
        String colorHex = AppUtils2.getSubjectHexColor(exam.getSubject());
        // The header background is tinted with the subject's hex colour in SRC_ATOP mode, so the
        // colour replaces the drawable's own while keeping its shape.
        binding.headerLayout.getBackground().setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP);
        String subName = exam.getSubject();
        binding.valueText.setText(subName);
        String assessmentName = exam.getAssessmentType();
        binding.dateText.setText(assessmentName);
        String duration = exam.getDurationString() + " mins";
        binding.subtitleText.setText(duration);
        String assessmentMarks = exam.getTotalMarks();
        binding.timeText.setText(assessmentMarks);
        // labelText and detailText show the exam's start and end dates in the short date format.
        binding.labelText.setText(DateFormatter.formatSelectedDateShort(exam.getStartDate(), getContext()));
        binding.detailText.setText(DateFormatter.formatSelectedDateShort(exam.getEndDate(), getContext()));
        // Each adapter receives this fragment, which implements ResourceCallback.
        SchoolVideosAdapter videoAdapter = new SchoolVideosAdapter(context, exam.getMandatoryVideos(), this, R.layout.layout_list_item_video);
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.list.setLayoutManager(videoLayoutManager);
        binding.list.setAdapter(videoAdapter);
        SchoolVideosAdapter referenceAdapter = new SchoolVideosAdapter(context, exam.getReferenceVideos(), this, R.layout.layout_list_item_video);
        LinearLayoutManager referenceVideoLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.secondaryList.setLayoutManager(referenceVideoLayoutManager);
        binding.secondaryList.setAdapter(referenceAdapter);
        ResourceAdapter resourceAdapter = new ResourceAdapter(context, exam.getResources(), this, R.layout.layout_list_study_material);
        LinearLayoutManager resourcesLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.tertiaryList.setLayoutManager(resourcesLayout);
        binding.tertiaryList.setAdapter(resourceAdapter);

        // An exam whose start is still ahead hides the continue button; the click handler also
        // checks this and shows a snackbar instead.
        if (exam.isStartAfterNow()) {
            binding.titleText.setVisibility(View.GONE);
        }

    }

    /**
     * The observers are tied to this fragment's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    private void observeViewModel() {
        // Observe loading state
        presenter.getLoading().observe(this, loading -> {
            showProgress(loading);
        });

        // Observe error messages
        presenter.getErrorMessage().observe(this, errorMessage -> {
            // A null message is ignored.
            if (errorMessage == null) return;
            showMessage(errorMessage);
        });

        // Observe whether the exam can be taken
        presenter.getCanTakeExam().observe(this, canTakeExam -> {
            onCanTakeExamChanged(canTakeExam);

        });
    }

    private void trackPreparing(String action, String key, String value) {
        analytics.trackEventWithParams("startHomeTestFragment", "preparingHomeTestFragment", action, "schoolAtHome", AppUtils.singletonMap(key, value));
    }

    /**
     * AppUtils2.getVisibility turns the loading flag into a View visibility, which is then applied
     * to the wheel.
     */
    private void showProgress(Boolean progress) {
        int visibility = AppUtils2.getVisibility(progress, true);
        binding.loadingWheel.setVisibility(visibility);
    }

    /**
     * A true value passes the whole exam on as JSON to the preparing screen. A false value picks
     * the message from the mandatory video list: an empty list means the test cannot be retaken,
     * otherwise the videos must be watched first.
     */
    private void onCanTakeExamChanged(Boolean canTakeExam) {
        if (canTakeExam) {
            navigator.openPreparingHomeTest(gson.toJson(exam));
        } else {
            showMessage(exam.getMandatoryVideos().isEmpty() ? "Your can't take the test again. Please contact your Administrator" : "You must watch the mandatory videos to take the exam");
        }
    }

    /**
     * The parameter is stored under "assessment" and read back by loadExam as Exam JSON.
     */
    public static StartHomeTestFragment newInstance(String assessment_id) {
        final Bundle args = AppUtils2.createInstanceBundle();

        args.putString("assessment", assessment_id);

        final StartHomeTestFragment instance = new StartHomeTestFragment();
        instance.setArguments(args);
        return instance;
    }

    private void trackPreparingNoResource(String action) {
        analytics.trackEvent("startHomeTestFragment", "preparingHomeTestFragment", action, "schoolAtHome");
    }

    private void showMessage(String errorMessage) {
        // The message is always logged. It reaches showMessage only when both isVisible() and getActivity() checks
        // pass.
        if (isVisible() && getActivity() != null) {
            navigator.showMessage(errorMessage);
        }
        Timber.d("Displaying msg:" + errorMessage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_home_test;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the video launch in onResourceSelected; other requests and
        // non-OK results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            String videoId = data.getStringExtra("video_id");
            // Without an elapsed_time extra, the gap since lastVideoTimestamp is used: a video
            // opened at 1,000 ms and returned at 61,000 ms gives 60,000.
            long timeElapsed = data.getLongExtra("elapsed_time", System.currentTimeMillis() - lastVideoTimestamp);
            long duration = data.getLongExtra("duration", 0);
            // Resetting the timestamp means the next fallback measures from this return, not from
            // the original launch.
            lastVideoTimestamp = System.currentTimeMillis();
            // Only a positive elapsed time schedules a session; duration defaults to 0 when that
            // extra is absent.
            if (timeElapsed > 0) {
                presenter.scheduleSession(videoId, timeElapsed, duration);
            }
        }
    }

    @Override
    public void onResourceSelected(Resource resource) {
        String type = resource.getResourceType();
        // Only the "material" and "video" types act; any other type is ignored.
        switch (type) {
            case "material":
                trackPreparing("readingMaterialClick", "resourceId", resource.get_id());
                // Reading material opens through a chooser, so the user picks which app handles
                // the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resource.getLink()));
                intent.setData(Uri.parse(resource.getLink()));
                Intent openFile = Intent.createChooser(intent, "Open PDF file using");
                startActivity(openFile);
                break;
            case "video":
                trackPreparing("videoResourceClick", "resourceId", resource.get_id());
                // The launch time is recorded so that onActivityResult can compute elapsed time if
                // the player returns none.
                lastVideoTimestamp = System.currentTimeMillis();
                // Start and end offsets are read from the link and passed to the player along with
                // the extracted video key.
                Map<String, Integer> timeRange = AppUtils2.parseTimeRange(resource.getLink());
                Intent videoIntent = new Intent(getContext(), YoutubePlayActivity.class);
                videoIntent.putExtra("video_id", resource.get_id());
                videoIntent.putExtra("duration", resource.getDuration());
                videoIntent.putExtra("video_url", resource.getLink());
                videoIntent.putExtra("video_key", AppUtils2.extractYoutubeId(resource.getLink()));
                videoIntent.putExtra("start", timeRange.get("start"));
                videoIntent.putExtra("end", timeRange.get("end"));
                // Request code 100 routes the player's result back to onActivityResult.
                startActivityForResult(videoIntent, 100);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadExam();
        // The back icon logs the click and closes the host activity.
        binding.icon.setOnClickListener(v -> {
            trackPreparingNoResource("backButtonClick");
            navigator.finishActivity();
        });
        binding.titleText.setOnClickListener(v -> {
            trackPreparingNoResource("continue");
            // Tracking happens before the null check, so a tap is logged even when no exam was
            // decoded.
            if (exam == null) return;
            if(exam.isStartAfterNow()){
                AppUtils2.showSnackbar(binding.contentLayout, context.getString(R.string.message_cannot_take_the_exam_now));
            } else {
                // The eligibility request runs only when the connectivity check reports a
                // connection.
                new ConnectivityCheck(isConnected -> {
                    if (isConnected) {
                        requestSubmit();
                    } else {
                        showMessage("Please connect to the internet");
                    }
                });            }
        });
    }

    @Override
    protected void setupViews(View rootView) {
        // Binding and presenter are created here and must exist before onActivityCreated, which
        // reads both; viewModelFactory must already be injected.
        binding = DataBindingUtil.bind(rootView);
        presenter = viewModelFactory.create(HomeTestSessionViewModel.class);
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        // The session is cancelled before the base-class teardown in super.onDestroy().
        presenter.cancelSession();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Whenever onResume() runs with the exam marked submitted, finishActivity is called instead of
        // leaving this screen shown.
        if (user.isExamSubmitted()) {
            navigator.finishActivity();
        }
    }


}
