/*
 * Shows one list of chapters, received as a JSON string argument, in a vertical RecyclerView.
 * newInstance stores the JSON under "CHAPTERS", onAttach parses it with the injected Gson,
 * setupViews binds the layout and onActivityCreated builds the ChapterAdapter. A tap goes through
 * ChapterClickListener, which logs an analytics event and asks Navigator to open the chapter
 * detail. gson, analytics and navigator must be injected before onAttach runs.
 */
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

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.reflect.TypeToken;
import timber.log.Timber;

public class ChapterPagerFragment extends BaseFragment {

    private RecyclerBinding2 binding;
    private ChapterAdapter adapter;
    private Context context;
    /**
     * Parsed in onAttach; the adapter is given this same list reference.
     */
    private List<Chapter> chapters;

    Navigator navigator;
    Gson gson;
    ViewModelFactory viewModelFactory;
    AnalyticsTracker analytics;

    private void initRecyclerView() {
        adapter = new ChapterAdapter(context, chapters,new ChapterClickListener());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager( context,RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter content changes do not alter the list's own size, so it
        // can skip re-measuring.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        Timber.d("Initialization complete show chapters data");
    }

    /**
     * @param data - Subject Chapters data
     * @return a ChapterPagerFragment instance with subject chapters
     */
    public static ChapterPagerFragment newInstance(String data) {
        //Here we can pass chapters data as bundle arguments
        ChapterPagerFragment f = new ChapterPagerFragment();
        Bundle args = AppUtils2.createInstanceBundle();
        // The key must match the one read in onAttach, which rejects a missing or empty value.
        args.putString("CHAPTERS", data);
        f.setArguments(args);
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
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
        Bundle args=getArguments();
        // A missing key yields the "" default and so fails the same way as an empty string,
        // throwing before any parse.
        if (args == null || args.getString("CHAPTERS","").isEmpty())
            throw new NullPointerException("Expected Bundle with Key Chapters not found");
        String data=args.getString("CHAPTERS","");
        Type dataType = new TypeToken<List<Chapter>>() {}.getType();
        // Gson throws JsonSyntaxException on malformed JSON, so a bad argument fails here during
        // attach.
        chapters = gson.fromJson(data, dataType);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs binding from setupViews and chapters from onAttach to already be set.
        initRecyclerView();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }


    public class ChapterClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // The clicked row is found from the view itself, because one listener is shared by
            // every row.
            int pos=binding.recyclerView.getChildAdapterPosition(v);
            final Chapter clickedChapter=adapter.getChapter(pos);
            logChapterClick(clickedChapter.getChapterId());
            // Opens the detail screen by chapter id and subject, with null for the third argument.
            navigator.openChapterDetail(clickedChapter.getChapterId(),clickedChapter.getSubject(),null);
            Timber.d("Chapter Click:\t"+clickedChapter.getChapterId());
        }
    }
}
