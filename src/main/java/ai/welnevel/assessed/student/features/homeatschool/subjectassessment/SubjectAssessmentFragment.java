/*
 * Shows one subject's school-at-home content: assessments split into an upcoming list and an
 * attempts list, reading materials, a two-column video grid and live sessions. The subject key
 * comes from the arguments and is read in onAttach. Data arrives through LiveData on an
 * activity-scoped HomeSchoolViewModel. The observers are registered in onActivityCreated and rely
 * on binding and testViewModel, which setupViews assigns. Exam taps go through onExamClick, and
 * resource taps come back through onResourceSelected. A video opens a player for a result, and
 * onActivityResult turns the reported watch time into a scheduleSession call.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.schoolAtHome.CustomAssessmentResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentDetailEntity;
import ai.welnevel.assessed.student.databinding.FragmentAssessmentBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolFragment;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.HomeSchoolViewModel;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.SchoolAtHomeData;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.features.homeatschool.resources.ResourceAdapter;
import ai.welnevel.assessed.student.features.homeatschool.schoolvideos.SchoolVideosAdapter;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.HomeTestSessionViewModel;
import ai.welnevel.assessed.student.features.youtubeVideo.YoutubePlayActivity;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;
import ai.welnevel.assessed.student.util.ExamEndDateComparator;
import ai.welnevel.assessed.student.util.ExamEndDateDescComparator;
import ai.welnevel.assessed.student.views.ListDividerDecoration;
import ai.welnevel.assessed.student.views.PageIndicatorDecoration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import timber.log.Timber;

/**
 * Implements ResourceCallback so the resource adapters can report taps back here, and
 * OnClickListener for the "more" and "view all" buttons wired in onActivityCreated.
 */
public class SubjectAssessmentFragment extends BaseFragment implements ResourceCallback,
        View.OnClickListener{
    /**
     * Request code passed to startActivityForResult for the player; onActivityResult handles only
     * results that carry this code.
     */
    private static final int OPEN_YOUTUBE_VIDEO_RESULT_CODE = 100;

    /**
     * Stored in onAttach and used for adapters, strings, colours and Custom Tabs, so it is null
     * before attach.
     */
    private Context context;
    /**
     * Stays empty until onAttach reads "SUBJECT"; with an empty subject, onActivityCreated still
     * registers observers but skips the button listeners.
     */
    private String subject = "";
    private FragmentAssessmentBinding binding;

    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so other fragments in the same
     * activity that ask for HomeSchoolViewModel get the same instance.
     */
    private HomeSchoolViewModel viewModel;

    /**
     * Kept as a field so onClick can lift the four-item limit on the adapter that
     * showReadingMaterials built.
     */
    private ResourceAdapter readingMaterialAdapter;
    private SchoolVideosAdapter videoAdapter;

    /**
     * Wall-clock time in milliseconds when a video was last opened or returned. onActivityResult
     * uses it for default elapsed and duration values.
     */
    private long lastVideoTime = 0;

    /**
     * These package-private fields are filled by SubjectAssessmentFragmentMembersInjector.
     */
    Navigator navigator;
    Gson gson;
    AppDatabase database;
    ViewModelFactory viewModelFactory;

    /**
     * Injected first, then replaced in setupViews by an instance from viewModelFactory.
     */
    HomeTestSessionViewModel testViewModel;
    AnalyticsTracker tracker;

    /**
     * Checks cases in order. A saved or complete exam opens the answer sheet whatever its dates,
     * and a constrained one only shows a snackbar. One whose end is still ahead opens the start
     * screen with the exam as JSON if it has started, otherwise it shows the wait message.
     * Anything that has ended shows the "cannot take" message. For example, an exam ending
     * tomorrow that started yesterday and is neither saved, complete nor constrained reaches
     * openStartHomeTest. Every branch logs an event with the exam id.
     */
    private ExamClickListener onExamClick = (exam) -> {
        if (exam.isSaved() || exam.isComplete()) {
            trackEvent("viewAnswerSheet", "assessmentId", exam.get_id());
            navigator.openViewAnswerSheet(exam.get_id());
        }else if(exam.isConstrained()){
            trackEvent("assessmentClick", "assessmentId", exam.get_id());
            AppUtils2.showSnackbar(binding.headingLayout, context.getString(R.string.message_constrainted_assessment_not_allowed));
        }else if(exam.isEndAfterNow()){
            if(!exam.isStartAfterNow()){
                trackEvent("assessmentClick", "assessmentId", exam.get_id());
                navigator.openStartHomeTest(gson.toJson(exam));
            }else if(exam.isStartAfterNow()){
                trackEvent("assessmentClick", "assessmentId", exam.get_id());
                AppUtils2.showSnackbar(binding.headingLayout, context.getString(R.string.message_wait_to_take_the_exam));
            }else{
                trackEvent("assessmentClick", "assessmentId", exam.get_id());
                AppUtils2.showSnackbar(binding.headingLayout, context.getString(R.string.message_cannot_take_the_exam_now));
            }
        }else{
            trackEvent("assessmentClick", "assessmentId", exam.get_id());
            AppUtils2.showSnackbar(binding.headingLayout, context.getString(R.string.message_cannot_take_the_exam_now));
        }
    };

    /**
     * Builds both exam lists. The subject's exams are sorted by descending end date. Exams with
     * local question rows are left out of both lists. Open ones (end after now, not complete) go
     * to challengesList in ascending end-date order. The rest go to the attempts list in
     * descending order, followed by the offline-saved entries from the database.
     */
    private void showSubjectExams(CustomAssessmentResponse response){
        List<Exam> exams = response.getSubjectExams(subject);
        List<Exam> offlineSavedTests = new ArrayList<>();
        // With no exams only the placeholder subheading is shown; the attempts list and the
        // offline entries are not touched on this path.
        if (exams.size() == 0) {
            binding.subheading.setVisibility(View.VISIBLE);
            binding.challengesList.setVisibility(View.GONE);
        }else{
            Collections.sort(exams, new ExamEndDateDescComparator());
            List<Exam> sortedExams = new ArrayList<>();
            List<Exam> completedExams = new ArrayList<>();

            // getBySubject is queried once for the size check and again for the loop, so each call
            // reads the table afresh.
            if(database != null
                    && database.questionDao().getBySubject(subject).size() > 0){
                for (AssessmentDetailEntity assessmentEntity: database.questionDao().getBySubject(subject)){
                    // Offline-saved tests older than seven days are dropped
                    if(DateFormatter.daysSince(assessmentEntity.getSavedAt()) > 7) {
                        // Removes both the stored questions and the final answers for that
                        // assessment id, so nothing of the stale attempt stays behind.
                        database.questionDao().deleteByAssessmentId(assessmentEntity.getId());
                        database.finalAnswerDao().deleteByAssessment(assessmentEntity.getId());
                    }else{
                        offlineSavedTests.add(new Exam(assessmentEntity));
                    }
                }
            }
            // Any exam with question rows stored under its id is skipped here. For example, an
            // exam ending tomorrow and not complete becomes upcoming, and one that ended yesterday
            // goes to completedExams.
            for (Exam e : exams) {
                if (database.questionDao().getByAssessmentId(e.get_id()).size() == 0) {
                    if (e.isEndAfterNow() && !e.isComplete()) {
                        sortedExams.add(e);
                    } else {
                        completedExams.add(e);
                    }
                }
            }
            // The placeholder subheading shows whenever no exam is still open, even if the
            // attempts list below has entries.
            if (sortedExams.size() == 0) {
                binding.subheading.setVisibility(View.VISIBLE);
                binding.challengesList.setVisibility(View.GONE);
            } else {
                binding.subheading.setVisibility(View.GONE);
                binding.challengesList.setVisibility(View.VISIBLE);
            }

            // Toggles the upcoming section; the footer icon is rotated to 270 when collapsed and
            // to 90 when expanded.
            binding.footerText.setOnClickListener(v-> {
                if(binding.topBar.getVisibility() == View.VISIBLE){
                    binding.topBar.setVisibility(View.GONE);
                    binding.footerIcon.setRotation(270);
                }else{
                    binding.topBar.setVisibility(View.VISIBLE);
                    binding.footerIcon.setRotation(90);
                }
            });

            // Offline entries are appended after the server exams, so they come last in the
            // attempts list.
            completedExams.addAll(offlineSavedTests);
            showExamList(completedExams);

            ListDividerDecoration dividerDecoration = new ListDividerDecoration(context,
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.divider), 0);
            binding.challengesList.addItemDecoration(dividerDecoration);
            binding.challengesList.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
            // Reverses the earlier order for the open list only, putting the nearest deadline
            // first; completedExams keeps the descending order.
            Collections.sort(sortedExams, new ExamEndDateComparator());
            ExamAdapter adapter = new ExamAdapter(context, sortedExams, onExamClick);
            binding.challengesList.setHasFixedSize(false);
            binding.challengesList.setAdapter(adapter);
        }
    }

    /**
     * Returns quietly when there is no data or no entry for this subject. Otherwise it feeds
     * assessments to the exam lists, current resources to reading materials, pending resources to
     * the video grid and sessions to the session pager.
     */
    private void showSubjectDetails(SchoolAtHomeData data){
        if(data == null || data.getSubject(subject) == null){
            return;
        }
        showSubjectExams(data.getSubject(subject).getAssessments());
        showReadingMaterials(data.getSubject(subject).getCurrentResources());
        showVideos(data.getSubject(subject).getPendingResources());
        showSessions(data.getSubject(subject).getSessions());
    }

    /**
     * Exams can be refreshed from two sources, the custom assessment response and the full
     * school-at-home data, and both end in showSubjectExams. All observers are tied to the view
     * lifecycle.
     */
    private void observeViewModels() {
        testViewModel.getLoading().observe(getViewLifecycleOwner(), this::onBooleanChanged);
        testViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::onMessageChanged);
        testViewModel.getJoinLink().observe(getViewLifecycleOwner(), this::openUrl);
        viewModel.getCustomAssessment().observe(getViewLifecycleOwner(), this::showSubjectExams);
        viewModel.getSchoolAtHomeData().observe(getViewLifecycleOwner(), this::showSubjectDetails);
    }

    private void onBooleanChanged(Boolean aBoolean) {

    }

    /**
     * Every event is logged under the same page name and the "schoolAtHome" category, with a
     * single parameter map.
     */
    private void trackEvent(String eventAction, String paramName, String paramValue){
        String pagerName = "subjectPagerSchoolAtHome";
        tracker.trackEventWithParams(pagerName,
                HomeSchoolFragment.TAG, eventAction, "schoolAtHome", AppUtils.singletonMap(paramName, paramValue));
    }

    /**
     * The switcher's child 0 is the empty state and child 1 the session list. showPrevious and
     * showNext run only when the other child is showing, so repeated calls don't move past either
     * end.
     */
    private void showSessions(List<Session> sessions){
        if(sessions.size() == 0){
            if(binding.switcher.getDisplayedChild() != 0) {
                binding.switcher.showPrevious();
            }
        }else {
            if(binding.switcher.getDisplayedChild() != 1) {
                binding.switcher.showNext();
            }
            // Tapping a session passes it to testViewModel.startSession.
            SessionAdapter adapter = new SessionAdapter(context, sessions, session->{
                testViewModel.startSession(session);
            });
            // The page indicator and snapping are only added when there is more than one session
            // to page through.
            if(sessions.size() > 1) {
                int radius = getResources().getDimensionPixelSize(R.dimen.radius);
                int dotsHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
                int activeColor = ContextCompat.getColor(context, R.color.active_dot);
                int inactiveColor = ContextCompat.getColor(context, R.color.inactive_dot);
                int itemPosition = 3;
                // The second argument is radius times itemPosition, so a radius of 8 px gives 24
                // px.
                PageIndicatorDecoration decoration = new PageIndicatorDecoration(radius, radius * itemPosition, dotsHeight, inactiveColor, activeColor);
                binding.friendsList.addItemDecoration(decoration);
                // PagerSnapHelper throws if the RecyclerView already has a fling listener, so it
                // is attached only when none is set.
                if (binding.friendsList.getOnFlingListener() == null) {
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(binding.friendsList);
                }
            }
            binding.friendsList.setHasFixedSize(false);
            binding.friendsList.setAdapter(adapter);
        }
    }

    /**
     * Shows at most four reading materials at first. For example, 7 items give a "more" label with
     * 3 and a visible count of 4, while 3 items hide the label and keep the count at 0. onClick
     * also sets 0 to show every item. An empty list hides the whole section.
     */
    private void showReadingMaterials(List<Resource> schoolingReadingMaterials){
        int itemCount = schoolingReadingMaterials.size();
        int itemCountOverride = 0;
        if(itemCount == 0){
            binding.mainLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }else{
            if(itemCount > 4){
                int countOverride = itemCount - 4;
                binding.more.setVisibility(View.VISIBLE);
                binding.more.setText(context.getString(R.string.more, countOverride));
                itemCountOverride = 4;
            }else{
                binding.more.setVisibility(View.GONE);
            }
            // Construct the data source
            readingMaterialAdapter = new ResourceAdapter(context,
                    schoolingReadingMaterials, this, R.layout.card_schooling_reading_material_item);
            readingMaterialAdapter.setVisibleCount(itemCountOverride);
            binding.questionsList.setHasFixedSize(false);
            // Attach the adapter to the recyclerview to populate items
            binding.questionsList.setAdapter(readingMaterialAdapter);
        }
    }

    /**
     * Same four-item limit as the reading materials, but the "view all" button carries no count;
     * an empty list hides the footer section.
     */
    private void showVideos(List<Resource> schoolVideos){
        int itemCount = schoolVideos.size();
        int itemCountOverride = 0;
        if(itemCount == 0){
            binding.footerLayout.setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
        }else{
            if(itemCount > 4){
                itemCountOverride = 4;
                binding.viewAll.setVisibility(View.VISIBLE);
            }else{
                binding.viewAll.setVisibility(View.GONE);
            }
            // Construct the data source
            videoAdapter = new SchoolVideosAdapter(context,
                    schoolVideos, this, R.layout.card_school_videos_item);
            videoAdapter.setItemCountOverride(itemCountOverride);
            binding.notesList.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
            binding.notesList.setHasFixedSize(false);
            binding.notesList.setAdapter(videoAdapter);
            // Even spacing between the cells of the two-column grid
            binding.notesList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Views that no longer have an adapter position (NO_POSITION, -1) get no
                    // offsets.
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition < 0) {
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.top = 0;
                        outRect.bottom = 0;
                        return;
                    }
                    int SPACE = 4;
                    int SPAN_COUNT = 2;

                    // With SPACE 4 and two columns, column 0 gets left 4 and right 2, and column 1
                    // gets left 2 and right 4. The gap between cells (2 + 2) then matches the
                    // outer edges. Only the first row gets a top offset; every cell gets a bottom
                    // one.
                    int itemColumnNumber = itemPosition % SPAN_COUNT;
                    outRect.left = SPACE - itemColumnNumber * SPACE / SPAN_COUNT;
                    outRect.right = (itemColumnNumber + 1) * SPACE / SPAN_COUNT;

                    if (itemPosition < SPAN_COUNT) {
                        outRect.top = SPACE;
                    }

                    outRect.bottom = SPACE;
                }
            });
        }
    }

    /**
     * Shows the attempts section only when it has entries. Its header toggles the list and rotates
     * the icon to 270 when collapsed and to 90 when expanded.
     */
    private void showExamList(List<Exam> exams) {
        if (exams.size() == 0) {
            binding.bottomLayout.setVisibility(View.GONE);
        }else{
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.statusText.setOnClickListener(v-> {
                if(binding.attemptsList.getVisibility() == View.VISIBLE){
                    binding.attemptsList.setVisibility(View.GONE);
                    binding.statusIcon.setRotation(270);
                }else{
                    binding.attemptsList.setVisibility(View.VISIBLE);
                    binding.statusIcon.setRotation(90);
                }
            });
            ListDividerDecoration dividerDecoration = new ListDividerDecoration(context,
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.divider), 0);
            binding.attemptsList.addItemDecoration(dividerDecoration);
            binding.attemptsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
            ExamAdapter adapter = new ExamAdapter(context, exams, onExamClick);
            binding.attemptsList.setHasFixedSize(false);
            binding.attemptsList.setAdapter(adapter);
        }
    }

    /**
     * Null messages are ignored, so clearing the error LiveData shows nothing.
     */
    private void onMessageChanged(String message) {
        if (message == null) {
            return;
        }
        showMessage(message);
    }

    /**
     * Opens the join link in a Chrome Custom Tab using the attached context.
     */
    private void openUrl(String s) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(s));
    }

    /**
     * Stores the subject under "SUBJECT" in the arguments, where onAttach reads it back.
     */
    public static SubjectAssessmentFragment newInstance(String subject) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("SUBJECT", subject);
        SubjectAssessmentFragment fragment = new SubjectAssessmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showMessage(String s) {
        navigator.showMessage(s);
        Timber.d("Displaying msg:" + s);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_assessment;
    }

    /**
     * Handles only an OK result with data from the video player. Missing elapsed or duration
     * extras default to the time since lastVideoTime, so a player opened 90 s ago that returns
     * neither gives 90000 ms for both. The timestamp is then reset. Nonpositive values or a
     * missing id report nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == OPEN_YOUTUBE_VIDEO_RESULT_CODE) {
            String videoId = data.getStringExtra("video_id");
            long elapsedTime = data.getLongExtra("elapsed_time", (System.currentTimeMillis() - lastVideoTime));
            long duration = data.getLongExtra("duration", (System.currentTimeMillis() - lastVideoTime));
            lastVideoTime = System.currentTimeMillis();
            if(elapsedTime <= 0 || videoId == null || duration <= 0){
                return;
            }
            testViewModel.scheduleSession(videoId, elapsedTime, duration);
        }
    }

    @Override
    public void onResourceSelected(Resource resource) {
        switch (resource.getResourceType()) {
            case "video":
                trackEvent("videoResourceClick", "resourceId", resource.get_id());
                lastVideoTime = System.currentTimeMillis();
                // Start and end come from the time range parsed out of the link and are passed to
                // the player with the link, its YouTube id and the resource's own id and duration.
                Map<String, Integer> map = AppUtils2.parseTimeRange(resource.getLink());
                Intent intent = new Intent(getContext(), YoutubePlayActivity.class);
                intent.putExtra("video_id", resource.get_id());
                intent.putExtra("duration", resource.getDuration());
                intent.putExtra("video_url", resource.getLink());
                intent.putExtra("video_key", AppUtils2.extractYoutubeId(resource.getLink()));
                intent.putExtra("start", map.get("start"));
                intent.putExtra("end", map.get("end"));
                startActivityForResult(intent, OPEN_YOUTUBE_VIDEO_RESULT_CODE);
                break;
            case "material":
                trackEvent("readingMaterialClick", "resourceId", resource.get_id());
                Intent materialIntent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(resource.getLink()));
                materialIntent.setData(Uri.parse(resource.getLink()));
                // The chooser lets the user pick any app that can view the link, rather than
                // opening a default one.
                Intent chooser = Intent.createChooser(materialIntent, "Open PDF file using");
                startActivity(chooser);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle args = getArguments();
        if (args != null) {
            subject = args.getString("SUBJECT", "");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        observeViewModels();
        if (subject.isEmpty()) {
            return;
        }
        binding.more.setOnClickListener(this);
        binding.viewAll.setOnClickListener(this);
    }

    @Override
    protected void setupViews(View view) {
        binding = FragmentAssessmentBinding.bind(view);
        testViewModel = viewModelFactory.create(HomeTestSessionViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider activityViewModelProvider = new ViewModelProvider(requireActivity(), viewModelFactory);
        viewModel = activityViewModelProvider.get(HomeSchoolViewModel.class);
    }

    /**
     * Logs the "more" and "view all" button taps under the "referral" category.
     */
    public void trackReferralClick(String viewType) {
        tracker.trackEvent("subjectPagerSchoolAtHome",
                HomeSchoolFragment.TAG, viewType, "referral");
    }

    /**
     * Each button removes its list's limit by setting the count override to 0, redraws the adapter
     * and hides itself, so it can't be tapped twice.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more:
                trackReferralClick("more");
                readingMaterialAdapter.setVisibleCount(0);
                readingMaterialAdapter.notifyDataSetChanged();
                binding.more.setVisibility(View.GONE);
                break;
            case R.id.view_all:
                trackReferralClick("viewAll");
                videoAdapter.setItemCountOverride(0);
                videoAdapter.notifyDataSetChanged();
                binding.viewAll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
