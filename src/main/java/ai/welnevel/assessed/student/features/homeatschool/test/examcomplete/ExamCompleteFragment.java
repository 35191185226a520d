/*
 * Shows the result screen after a home test and stores the finished attempt locally. onAttach
 * decodes the assessment JSON from the arguments. When the assessment has questions, it writes one
 * assessment row and one answer row per question to the database. onActivityCreated then fills the
 * counts, greeting, grade and title from the same decoded object and wires the done and
 * view-answers buttons. The decoded assessmentDetail is the only state the two steps share, so a
 * null there leaves the rows unwritten and the labels at their defaults.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.examcomplete;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.HomeTestQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentDetailEntity;
import ai.welnevel.assessed.student.database.answer.FinalAnswerObject;
import ai.welnevel.assessed.student.databinding.ExamResultBindingBase;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import timber.log.Timber;

public class ExamCompleteFragment extends BaseFragment {
    ExamResultBindingBase binding;
    Navigator navigator;
    UserPreferences user;
    AnalyticsTracker analytics;
    Gson gson;
    AppDatabase database;
    ViewModelFactory viewModelFactory;
    private AssessmentDetail assessmentDetail;
    private Context context;

    /**
     * Counts questions whose selected option has non-blank text: for options "A", "  " and null it
     * returns 1, and a null list gives 0.
     */
    private int countAnsweredQuestions(ArrayList<HomeTestQuestion> questions) {
        int count = 0;
        if (questions == null) return 0;
        for (HomeTestQuestion question : questions) {
            if (question.getSelectedOption() != null && !question.getSelectedOption().trim().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Bundle key under which newInstance stores the assessment JSON and onAttach reads it back.
     */
    static class Keys {
        public static String assessment = "assessment";
    }


    public static ExamCompleteFragment newInstance(String assessmentDetail) {
        final Bundle args = AppUtils2.createInstanceBundle();
        args.putString(Keys.assessment, assessmentDetail);

        final ExamCompleteFragment instance = new ExamCompleteFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_complete;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // gson must already be injected here. A missing key yields an empty string, which Gson
            // decodes to null, leaving assessmentDetail unset.
            String assessmentString = bundle.getString(Keys.assessment, "");
            Type assessmentTypeInfo = new TypeToken<AssessmentDetail>() {
            }.getType();
            assessmentDetail = gson.fromJson(assessmentString, assessmentTypeInfo);
        }

        if (assessmentDetail != null) {
            // The entity's timestamp is the current time in milliseconds as a string, taken when
            // the fragment attaches.
            AssessmentDetailEntity assessmentDetailEntity = new AssessmentDetailEntity(assessmentDetail.getId(), assessmentDetail.getType(), assessmentDetail.getSubject(), String.valueOf(System.currentTimeMillis()), assessmentDetail.getMarks());
            // An assessment without questions gets no entity row and no answer rows.
            if (assessmentDetail.getQuestions() != null && assessmentDetail.getQuestions().size() > 0) {
                database.questionDao().insert(assessmentDetailEntity);
                for (HomeTestQuestion question : assessmentDetail.getQuestions()) {
                    // Both option lists are stored as JSON strings, so each row keeps the
                    // question's choices alongside the chosen answer.
                    FinalAnswerObject answer = new FinalAnswerObject(question.getId(), assessmentDetail.getId(), question.getText(), question.getParentText(), question.getSelectedOption(), question.getPaperSeq(), question.getSeq(), question.getMarks(), question.getSection(), question.getGroup(), gson.toJson(question.getMcOptions()), gson.toJson(question.getMtcOptions()), question.getType());
                    database.finalAnswerDao().insertAnswer(answer);
                }
            }
            Timber.d("database questions created ", database.finalAnswerDao().getAnswers(assessmentDetail.getId()).size());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        binding.doneButton.setOnClickListener(
                v -> navigator.openHomeSchoolDashboard(true, true));
        // finishActivity is called when nothing was decoded. The code below still runs and fills the
        // "0" defaults.
        if (assessmentDetail == null) {
            navigator.finishActivity();
        }
        // Clicks are ignored when no assessment was decoded, so an answer sheet is never opened
        // without an id.
        binding.viewAnswersButton.setOnClickListener(v -> {
            if (assessmentDetail != null) {
                trackClick("viewAnswersCompleteScreen");
                navigator.openViewAnswerSheet(assessmentDetail.getId());
            }
        });
        String totalQuestions = "0";
        try {
            // A null detail or a null question list throws here, and the exception is swallowed,
            // keeping the count at "0".
            totalQuestions = String.valueOf(assessmentDetail.getQuestions().size());
        } catch (Exception exception) {
        }
        String answeredQuestions = "0";
        if (assessmentDetail != null) {
            answeredQuestions = String.valueOf(countAnsweredQuestions(assessmentDetail.getQuestions()));
        }
        binding.totalQuestionsText.setText(totalQuestions);
        binding.answeredQuestionsText.setText(answeredQuestions);
        String welcome = "Well done, " + user.getName();
        binding.welcomeText.setText(welcome);
        if (assessmentDetail != null) {
            // Grade and subject are joined with " - ". The title puts the assessment type on one
            // line and "Exam completed" on the next.
            String grade = assessmentDetail.getGrade() + " - " + assessmentDetail.getSubject();
            binding.gradeSubjectText.setText(grade);
            String title = assessmentDetail.getType() + "\n Exam completed";
            binding.titleText.setText(title);
        }
        // The victory drawable shows while the animation loads and stays if loading fails.
        RequestBuilder<Drawable> loader = Glide.with(context).load("https://assets.example/app/revision_animation.gif").placeholder(R.drawable.victory).error(R.drawable.victory);
        loader.into(binding.animationImage);
    }

    @Override
    protected void setupViews(View rootView) {
        binding = ExamResultBindingBase.bind(rootView);
    }

    public void trackClick(String action) {
        analytics.trackEvent("ExamCompleteFragment", "dashBoard", action, "profile");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is set on every resume, so returning to this screen restores it.
        navigator.changeStatusBarColor(R.color.gif_beige_background);
    }
}
