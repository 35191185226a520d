package ai.welnevel.assessed.student.features.dashboard.chapters.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.RecyclerBinding2;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.d.e_2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one list of chapters passed in as a JSON string argument. A click logs the chapter and
 * opens its section.
 */
public class ChapterPagerFragment extends BaseFragment {

    private RecyclerBinding2 binding;
    private ChapterAdapter adapter;
    private Context context;
    private List<Chapter> chapters;

    Navigator navigator;
    e_2 gson;
    ViewModelFactory preferences;
    AnalyticsTracker analytics;

    private void initRecyclerView() {
        adapter = new ChapterAdapter(context, chapters,new ChapterClickListener());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager( context,RecyclerView.VERTICAL, false));
        // The list's own size does not depend on its rows, so it can skip re-measuring itself when
        // rows change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        l.a.a_2.a("Initialization complete show chapters data");
    }

    /**
     * @param data - Subject Chapters data
     * @return a ChapterPagerFragment instance with subject chapters
     */
    public static ChapterPagerFragment newInstance(String data) {
        //Here we can pass chapters data as bundle arguments
        ChapterPagerFragment f = new ChapterPagerFragment();
        Bundle args = AppUtils2.createInstanceBundle();
        // The JSON goes under the key CHAPTERS; a(Context) throws if that value is missing or
        // empty.
        args.putString("CHAPTERS", data);
        f.m(args);
        return f;
    }

    private void logChapterClick(String chapterId){
        Map<Object, Object> trackParams = new HashMap<>();
        trackParams.put("chapterId", chapterId);

        analytics.trackEventWithParams("subjectsFragment",
                "HOMEFRAGMENTTAB", "subjectsChapterClick", "dashBoard",
                AppUtils.singletonMap("chapterId", chapterId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_chapter_pager_item;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        this.context=context;
        Bundle args=K();
        // Missing arguments and an empty string both throw, so the list is never parsed from
        // nothing.
        if (args == null || args.getString("CHAPTERS","").isEmpty())
            throw new NullPointerException("Expected Bundle with Key Chapters not found");
        String data=args.getString("CHAPTERS","");
        // The anonymous subclass keeps the generic List<Chapter> type at runtime, so the parser
        // builds Chapter elements.
        Type dataType = new c.b.d.x.a_2<List<Chapter>>() {}.b();
        chapters = gson.a(data, dataType);

    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Needs binding from setupViews and chapters from a(Context) to be set already.
        initRecyclerView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.a(view);
    }


    public class ChapterClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // One listener serves every row, so the clicked view is mapped back to its adapter
            // position.
            int pos=binding.recyclerView.getChildAdapterPosition(v);
            final Chapter clickedChapter=adapter.getChapter(pos);
            logChapterClick(clickedChapter.getChapterId());
            navigator.openSection(clickedChapter.getChapterId(),clickedChapter.getSubject(),null);
            l.a.a_2.a("Chapter Click:\t"+clickedChapter.getChapterId());
        }
    }
}
