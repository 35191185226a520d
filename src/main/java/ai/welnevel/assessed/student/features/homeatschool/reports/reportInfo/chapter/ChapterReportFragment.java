/*
 * Shows one report's chapters in a vertical list with dividers, reading the report from the
 * fragment's arguments. The report arrives as JSON and is parsed in onAttach with the injected
 * Gson, so injection must set arrayConverter before attach. The list and its ChapterAdapter are
 * built in onActivityCreated, using the binding that setupViews stores.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.chapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.ReportInfo;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.databinding.ChapterReportFragmentBinding;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment.ReportInfoArgs;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;

public class ChapterReportFragment extends BaseFragment {
    ChapterReportFragmentBinding binding;
    Gson arrayConverter;
    ChapterAdapter adapter;
    private ReportInfo reportInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chapter_report;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Type type = new TypeToken<ReportInfo>(){}.getType();
        // A missing key gives an empty string rather than null; getArguments() itself must not be
        // null, or this line throws.
        String reportJson = getArguments().getString(ReportInfoArgs.reportKey, "");
        reportInfo = arrayConverter.fromJson(reportJson, type);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListDividerDecoration itemDecoration = new ListDividerDecoration(getContext(),
                ContextCompat.getDrawable(getContext(),
                        R.drawable.divider), 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The listener is handed on to every nested TopicAdapter card and reads a chapter index
        // from the clicked view's tag. With five chapters, tag 2 scrolls to position 3, while tag
        // 4, the last, scrolls to 4 itself.
        adapter = new ChapterAdapter(reportInfo, getContext(), view -> {
            // Scroll to the chapter after the clicked one, or stay on the last chapter
            int chapterNumber = (int) view.getTag();
            if (chapterNumber != this.reportInfo.getChapters().size() - 1) {
                binding.recyclerView.scrollToPosition(chapterNumber + 1);
                return;
            }
            binding.recyclerView.scrollToPosition(chapterNumber);
        });
        binding.recyclerView
                .setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        // Rows change height as chapters open and close, so the list is not treated as fixed size.
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupViews(View rootView) {
        binding = ChapterReportFragmentBinding.bind(rootView);
    }
}
