/*
 * Displays one assessment report. The assessment arrives as a JSON string argument, is parsed into
 * an AssessmentsReport in onAttach and is passed to ReportInfoViewModel.loadReport in
 * onActivityCreated. setupViews binds the layout, creates the view model and observes its loading,
 * error and report LiveData. When a ReportInfo arrives, showReport fills the summary and score
 * cards and builds the question-section and chapter lists. Taps serialize the parsed report back
 * to JSON and open the question, chapter or answer-sheet screens through Navigator.
 * ReportInfoFragmentMembersInjector must have set gson before onAttach runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.api.response.reports.TopicNode;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.FragmentReportInfoBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter.ChapterAdapter;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question.PaperSectionAdapter;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import timber.log.Timber;

public class ReportInfoFragment extends BaseFragment {

    Gson gson;
    Navigator navigator;
    AnalyticsTracker analyticsTracker;
    ViewModelFactory viewModelFactory;

    FragmentReportInfoBinding binding;
    ReportInfoViewModel viewModel;
    /**
     * Parsed from the arguments; besides driving the load, it supplies the subject, the roll
     * number and the JSON passed to the next screens.
     */
    AssessmentsReport report;

    /**
     * The JSON is stored under ReportInfoArgs.assessmentKey, which is the same key
     * ReportInfoActivity reads from its intent extras.
     */
    public static ReportInfoFragment newInstance(String assessmentKey) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(ReportInfoArgs.assessmentKey, assessmentKey);
        ReportInfoFragment fragment = new ReportInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Type type = new TypeToken<AssessmentsReport>() {}.getType();
        Bundle args = getArguments();
        // A missing argument gives the empty default, for which Gson returns null, leaving report
        // null.
        String assessmentJson = args.getString(ReportInfoArgs.assessmentKey, "");
        report = gson.fromJson(assessmentJson, type);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This relies on setupViews having already created viewModel and registered the observers.
        viewModel.loadReport(report);
        binding.rightImage.setOnClickListener((v) -> {
            trackEvent("backButtonClick");
            navigator.finishActivity();
        });
    }

    @Override
    protected void setupViews(View view) {
        binding = FragmentReportInfoBinding.bind(view);
        viewModel = viewModelFactory.create(ReportInfoViewModel.class);
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        // Pending repository work is cancelled before teardown so callbacks do not keep posting
        // for a destroyed screen.
        viewModel.cancelRequests();
        super.onDestroy();
    }

    private void observeViewModel() {
        // Observers are tied to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.getLoadingState().observe(this, this::setLoading);
        viewModel.getErrorMessage().observe(this, (message) -> {
            // A null message is ignored, so no empty message is ever shown.
            if (message == null) {
                return;
            }
            showMessage(message);
        });
        viewModel.getReportData().observe(this, this::showReport);
    }

    private void showReport(ReportInfo reportInfo) {
        populateSummary(reportInfo);
        setupLists(reportInfo);
    }

    private void setLoading(Boolean loading) {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.wheel.setVisibility(visibility);
    }

    private void populateSummary(ReportInfo reportInfo) {
        // The subject label is shown only when the subject has non-whitespace text; for example "
        // " trims to length 0 and hides it.
        if (report.getSubject() != null && report.getSubject().trim().length() > 0) {
            binding.labelOne.setVisibility(View.VISIBLE);
            binding.labelOne.setText(report.getSubject());
        } else {
            binding.labelOne.setVisibility(View.GONE);
        }
        binding.labelThree.setText(reportInfo.getAssessment().getType());
        binding.footerText.setText(reportInfo.getScorePercent());
        binding.listLayout.setVisibility(View.VISIBLE);
        populateScores(reportInfo);
    }

    private void setupLists(ReportInfo reportInfo) {
        // Each section row's view tag carries the question position, which is used as the index
        // into reportInfo.getQuestion.
        PaperSectionAdapter sectionAdapter = new PaperSectionAdapter(reportInfo, getActivity(), (v) -> {
            int position = (int) v.getTag();
            ReportQuestion reportQuestion = reportInfo.getQuestion(position);
            if (reportInfo.getAssessment().isHomeAssessment()) {
                reportInfo.getAssessment().isOnlineTest();
            }
            // The whole parsed report is re-serialized so that the question screen can rebuild the
            // same AssessmentsReport.
            String assessmentJson = gson.toJson(report);
            navigator.openReportQuestionInfo(assessmentJson, reportQuestion.getNumber(), report.getRollNo());
        });
        binding.actionInclude.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.actionInclude.recyclerView.setAdapter(sectionAdapter);

        // The divider is added to the chapter list (headerInclude), not to the question list.
        ListDividerDecoration dividerItemDecoration = new ListDividerDecoration(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.divider), 0);
        binding.headerInclude.recyclerView.addItemDecoration(dividerItemDecoration);

        ChapterAdapter chapterAdapter = new ChapterAdapter(reportInfo, getContext(), (v) -> {
            // go to first chapter
            String chapterName = String.valueOf(v.getTag());
            // The view tag holds the chapter name, used as the key into the topic-node map; the id
            // of the first node in that list is opened. A name with no entry or an empty list
            // throws here.
            String chapterId = ((TopicNode) ((ArrayList) reportInfo.getTopicNodeMap().get(chapterName)).get(0)).getId();
            navigator.openNodeInfo(chapterId);
        });
        binding.headerInclude.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.headerInclude.recyclerView.setHasFixedSize(false);
        binding.headerInclude.recyclerView.setAdapter(chapterAdapter);

        // The two labels act as tabs over the ViewSwitcher. The child check matters because
        // showPrevious and showNext wrap around, so a repeated tap would otherwise flip to the
        // other page.
        binding.nameText.setOnClickListener((v) -> {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
            binding.nameText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_grey));
            binding.separatorView.setVisibility(View.GONE);
        });
        // Same as the first tab but for child 1; the colours and underline views are swapped the
        // other way.
        binding.statusText.setOnClickListener((v) -> {
            if (binding.viewSwitcher.getDisplayedChild() != 1) {
                binding.viewSwitcher.showNext();
            }
            binding.statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            binding.separatorView.setVisibility(View.VISIBLE);
            binding.nameText.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_grey));
            binding.dividerView.setVisibility(View.GONE);
        });
    }

    private void populateScores(ReportInfo reportInfo) {
        // Each count is the size of the matching list in the exam info; the total is the number of
        // display-info entries.
        int scoreHeadOn = reportInfo.getAssessment().getExamInfo().getCorrect().size();
        int scoreWrong = reportInfo.getAssessment().getExamInfo().getIncorrect().size();
        int scorePartial = reportInfo.getAssessment().getExamInfo().getPartial().size();
        int scoreUnattempted = reportInfo.getAssessment().getExamInfo().getUnAttempted().size();
        int maxScore = reportInfo.getDisplayInfo().size();

        // Integer percentages truncate: 7 correct out of 9 gives 700 / 9 = 77. A total of 0 throws
        // ArithmeticException here and at the wrong-answer percentage.
        int percent = scoreHeadOn * 100 / maxScore;
        String one = scoreHeadOn + "/" + maxScore;
        int wrongPercent = scoreWrong * 100 / maxScore;
        String two = scoreWrong + "/" + maxScore;
        String three = scorePartial + "/" + maxScore;
        String four = scoreUnattempted + "/" + maxScore;
        String date = DateFormatter.formatDateLongFromString(reportInfo.getAssessment().getExamDate(), getContext());
        binding.countText.setText(date);
        binding.labelTwo.setText(reportInfo.getAssessment().getTerm());
        binding.firstProgress.setProgress(percent);
        binding.secondProgress.setProgress(wrongPercent);
        binding.levelText.setText(one);
        binding.detailText.setText(two);
        binding.infoText.setText(three);
        binding.labelFour.setText(four);

        // The answer-sheet card is made visible unless the assessment is both a home assessment
        // and an online test; it is never hidden here, so otherwise the layout's visibility
        // stands.
        if (!reportInfo.getAssessment().isHomeAssessment()
                || !reportInfo.getAssessment().isOnlineTest()) {
            binding.firstCard.setVisibility(View.VISIBLE);
        }
        binding.firstCard.setOnClickListener((v) -> {
            String json = gson.toJson(report);
            navigator.openAnswerSheetFullPage(json, report.getRollNo());
        });
        // Toggles the score details; the arrow is rotated to 270 when collapsed and to 90 when
        // expanded.
        binding.scrollLayout.setOnClickListener((v) -> {
            trackEvent("scoreClick");
            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                binding.bottomLayout.setVisibility(View.GONE);
                binding.leftImage.setRotation(270);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.leftImage.setRotation(90);
            }
        });
    }

    /**
     * Every event from this screen is sent with the same page, category and "schoolAtHome" label,
     * so only the event name varies.
     */
    private void trackEvent(String event) {
        String page = "reportInfoFragment";
        String category = "assessmentsReportFragment";
        analyticsTracker.trackEvent(page, category, event, "schoolAtHome");
    }

    /**
     * The error text is handed to navigator.showMessage.
     */
    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    /**
     * Bundle keys for this screen; ReportInfoActivity and newInstance both use assessmentKey, so
     * changing it changes the contract between them.
     */
    public static class ReportInfoArgs {
        public static String assessmentKey = "assessment";
        public static String reportKey = "report";
        public static String rollNoKey = "rollNo";
    }
}
