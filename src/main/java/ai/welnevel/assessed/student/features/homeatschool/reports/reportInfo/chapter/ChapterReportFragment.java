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

import c.b.d.x.a_2;

import java.lang.reflect.Type;

public class ChapterReportFragment extends BaseFragment {
    ChapterReportFragmentBinding binding;
    c.b.d.e_2 arrayConverter;
    ChapterAdapter adapter;
    private ReportInfo reportInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chapter_report;
    }

    /**
     * arrayConverter must already be injected here. reportInfo is built from the report JSON in
     * the arguments, using the ReportInfo type token.
     */
    @Override
    public void a(@NonNull Context context) {
        super.a(context);
        Type type = new a_2<ReportInfo>(){}.b();
        String reportJson = K().getString(ReportInfoArgs.reportKey, "");
        reportInfo = arrayConverter.a(reportJson, type);
    }

    /**
     * reportInfo must be set before this point, because ChapterAdapter reads its chapter list in
     * its constructor.
     */
    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        ListDividerDecoration itemDecoration = new ListDividerDecoration(M(),
                androidx.core.content.a_2.c(M(),
                        R.drawable.divider), 0);
        binding.chapterList.addItemDecoration(itemDecoration);
        adapter = new ChapterAdapter(reportInfo, M(), view -> {
            // Scroll to the chapter after the clicked one, or stay on the last chapter
            int chapterNumber = (int) view.getTag();
            // Example with 5 chapters: a click tagged 2 scrolls to 3, while a click tagged 4, the
            // last index, scrolls to 4.
            if (chapterNumber != this.reportInfo.getChapters().size() - 1) {
                binding.chapterList.scrollToPosition(chapterNumber + 1);
                return;
            }
            binding.chapterList.scrollToPosition(chapterNumber);
        });
        binding.chapterList
                .setLayoutManager(AppUtils2.createVerticalLayoutManager(M()));
        // Rows grow and shrink as chapters expand and collapse, so the list size is not treated as
        // fixed.
        binding.chapterList.setHasFixedSize(false);
        binding.chapterList.setAdapter(adapter);
    }

    @Override
    protected void setupViews(View rootView) {
        binding = ChapterReportFragmentBinding.bind(rootView);
    }
}
