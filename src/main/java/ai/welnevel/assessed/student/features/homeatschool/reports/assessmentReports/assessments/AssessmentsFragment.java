/*
 * Lists assessment reports passed in as JSON and opens the detail screen for the one tapped.
 * newInstance puts the JSON string into the arguments bundle, and onAttach parses it with the
 * injected Gson into reports, so gson must be set before onAttach runs. setupViews binds the
 * layout, and onActivityCreated sorts the list and attaches an AssessmentsAdapter over it. A tap
 * logs an analytics event with the report id, then asks the navigator to open report info, passing
 * the report serialized back to JSON.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.RecyclerBinding;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ReportDateComparator;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssessmentsFragment extends BaseFragment {

    public static class Args {
        public static String ASSESSMENTS_KEY = "assessments";
    }

    Gson gson;
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    RecyclerBinding binding;
    AnalyticsTracker analytics;
    List<AssessmentsReport> reports = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assessment_report_pager_item;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The anonymous TypeToken subclass keeps the List<AssessmentsReport> element type at
        // runtime, so Gson builds AssessmentsReport objects rather than generic maps.
        Type type = new TypeToken<List<AssessmentsReport>>(){}.getType();
        String subjects = getArguments().getString(Args.ASSESSMENTS_KEY, "");
        // Cleared first so that attaching again replaces the list instead of appending duplicates.
        reports.clear();
        reports.addAll(gson.fromJson(subjects, type));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupRecyclerView uses binding, so setupViews must already have bound the view.
        setupRecyclerView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    private void setupRecyclerView() {
        // Sorts in place, and the adapter then shares this same list, so row order follows
        // ReportDateComparator.
        Collections.sort(reports, new ReportDateComparator());
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.divider), 24);
        binding.recyclerView.addItemDecoration(dividerDecoration);

        AssessmentsAdapter adapter = new AssessmentsAdapter (reports, getContext(),
                report -> {
                    navigateToAssessment("assessmentClick", "assessmentId", report.getId());
                    navigator.openReportInfo(gson.toJson(report));
                });

        binding.recyclerView.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void navigateToAssessment(String action, String assessmentId, String value) {
        // The map holds one pair, with assessmentId as the key and the report id as the value.
        analytics.trackEventWithParams("assessmentsReportFragment", "profileFragment", action, "schoolAtHome",
                AppUtils.singletonMap(assessmentId, value));
    }

    public static AssessmentsFragment newInstance(String reports) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(Args.ASSESSMENTS_KEY, reports);
        AssessmentsFragment fragment = new AssessmentsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
