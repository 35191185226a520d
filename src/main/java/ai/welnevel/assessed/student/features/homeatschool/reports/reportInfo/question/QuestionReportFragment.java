/*
 * Hosts the question-by-question report. It restores the report and roll number from its arguments
 * in onAttach, then fills its list with a PaperSectionAdapter in onActivityCreated. The click
 * listener given to that adapter reaches every question tile: it maps the tile's tag to a question
 * and asks the injected navigator to open that question's detail page. It passes the whole report
 * again as JSON, along with the question number and roll number. Both arrayConverter and navigator
 * come from injection and must be set before attach and before the first click.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.question;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.api.response.reports.ReportQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.BaseQuestionReportBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment.ReportInfoArgs;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import com.google.gson.Gson;

public class QuestionReportFragment extends BaseFragment  {
    BaseQuestionReportBinding binding;
    Navigator navigator;
    Gson arrayConverter;
    private ReportInfo reportInfo;
    private Activity activity;
    private int rollNo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_report;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        Type type = new TypeToken<ReportInfo>() {}.getType();
        Bundle bundle = getArguments();
        String reportJson = bundle.getString(ReportInfoArgs.reportKey, "");
        reportInfo = arrayConverter.fromJson(reportJson, type);
        // Bundle.getInt returns 0 when the key is missing, so an absent roll number is passed on
        // as 0.
        rollNo = bundle.getInt(ReportInfoArgs.rollNoKey);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PaperSectionAdapter paperSectionAdapter = new PaperSectionAdapter(reportInfo, activity, view -> {
            // The tag is the question number set by QuestionAdapter; the report lookup gives the
            // question whose own number is then forwarded.
            int questionNum = (int) view.getTag();
            ReportQuestion question = reportInfo.getQuestion(questionNum);
            // The result is not used; the page opens for every question
            if (reportInfo.getAssessment().isHomeAssessment()) {
                reportInfo.getAssessment().isOnlineTest();
            }
            navigator.openReportQuestionInfo(arrayConverter.toJson(reportInfo), question.getNumber(), rollNo);
        });
        binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.recyclerView.setAdapter(paperSectionAdapter);
    }

    @Override
    protected void setupViews(View rootView) {
        binding = BaseQuestionReportBinding.bindDefault(rootView);
    }
}
