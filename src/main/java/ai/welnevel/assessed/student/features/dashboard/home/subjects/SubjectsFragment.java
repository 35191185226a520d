/*
 * Screen with a strip of popular chapters above a tabbed pager that has one page per subject. On
 * activity creation it builds the SubjectsViewModel, wires the reload button, starts observing and
 * then triggers the first load. The view model's three LiveData values drive the content, the
 * progress wheel and a retry state kept in a view switcher. Navigator, analytics, Gson and the
 * view-model factory are fields set by SubjectsFragmentMembersInjector. A click on a popular
 * chapter goes through ChapterClickListener, which records an analytics event and opens the
 * chapter detail.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;
import ai.welnevel.assessed.student.features.dashboard.chapters.ui.ChapterPagerFragment;
import ai.welnevel.assessed.student.databinding.FragmentTabsBinding;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SubjectsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Package-private so SubjectsFragmentMembersInjector can assign it, along with navigator,
     * analytics and gson.
     */
    ViewModelFactory viewModelFactory;
    private SubjectsViewModel viewModel;
    Navigator navigator;
    AnalyticsTracker analytics;
    Gson gson;
    private Context context;
    private FragmentTabsBinding binding;
    private ChaptersAdapter chaptersAdapter;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_subjects;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        // setupListeners needs binding from setupViews to be set already; viewModel is created
        // here before observation and loading use it.
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.create(SubjectsViewModel.class);
        setupListeners();
        observeViewModel();
        loadData();
    }

    @Override
    protected void setupViews(View view){
        binding = DataBindingUtil.bind(view);
    }

    private void setupListeners(){
        binding.includeLayout.reloadButton.setOnClickListener(this);
    }

    private void loadData(){
        viewModel.loadData();
        Timber.d("Loading Data");
    }

    public static SubjectsFragment newInstance(){
        Bundle args = AppUtils.createInstanceBundle();
        SubjectsFragment fragment = new SubjectsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel(){
        // Null values are ignored, so only a delivered DashboardChaptersData rebuilds both lists.
        viewModel.getSubjectData().observe(getViewLifecycleOwner(), data -> {
            if(data != null) handleChaptersData(data);
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showRetryState);
    }

    private void setLoadingVisible(Boolean isLoading){
        binding.progressWheel.setVisibility(isLoading?View.VISIBLE:View.GONE);
    }

    /**
     * A new adapter replaces the old one on each data delivery; ChapterClickListener reads
     * chaptersAdapter when clicked, so it resolves against the latest list.
     */
    private void showPopularChapters(List<Chapter> chapters){
        binding.recyclerList.setNestedScrollingEnabled(true);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager
                .HORIZONTAL, false));
        binding.recyclerList.setHasFixedSize(false);
        chaptersAdapter = new ChaptersAdapter(context, chapters, new ChapterClickListener());
        binding.recyclerList.setAdapter(chaptersAdapter);

        Timber.d("Popular Chapters set");
    }

    /**
     * Pages follow the order of the subjects list. A subject missing from the map passes null to
     * gson.
     */
    private void showSubjectChapters(List<String> subjects, Map<String, List<Chapter>>
            subjectChapters){
        ArrayList<Fragment> childFragments = new ArrayList<>();
        for(String subject : subjects){
            childFragments.add(ChapterPagerFragment.newInstance(gson.toJson
                    (subjectChapters.get(subject))));
        }
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), childFragments, subjects);
        // The offscreen limit equals the subject count, so every subject page stays alive once
        // created; with 6 subjects, all 6 pages are retained.
        binding.viewPager.setOffscreenPageLimit(subjects.size());
        // Of the three callbacks, only onPageSelected does any work: it copies the current item
        // into the pager's child index.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){

            }

            @Override
            public void onPageScrollStateChanged(int position){

            }

            @Override
            public void onPageSelected(int state){
                binding.viewPager.setChildIndex(binding.viewPager.getCurrentItem());
            }
        });
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        Timber.d("Subject chapter adapter set");
        // Sets the child index for the page shown right after setup, before any page selection has
        // happened.
        binding.viewPager.setChildIndex(binding.viewPager.getCurrentItem());
    }

    private void handleChaptersData(DashboardChaptersData chaptersData){
        showPopularChapters(chaptersData.getChapters());
        showSubjectChapters(chaptersData.getSubjects(), chaptersData.getChaptersBySubject());
        // Content is shown only after both lists are rebuilt. Switcher child 0 holds the content
        // and child 1 the retry view, which showRetryState also relies on.
        if(binding.scrollView.getVisibility() != View.VISIBLE) binding.scrollView
                .setVisibility(View.VISIBLE);
        if(binding.switcher.getDisplayedChild() != 0){
            binding.switcher.showPrevious();
            Timber.d("Showing Content");
        }
    }

    /**
     * Only true hides the content: the switcher moves to child 1 and the scroll view becomes
     * INVISIBLE. False, which is posted at the start of each load, returns the switcher to child 0
     * but leaves the scroll view's visibility unchanged.
     */
    private void showRetryState(Boolean hasError){
        if(hasError){
            if(binding.switcher.getDisplayedChild() != 1) binding.switcher.showNext();
            if(binding.scrollView.getVisibility() != View.INVISIBLE) binding.scrollView
                    .setVisibility(View.INVISIBLE);
            Timber.d("Showing Retry");
        }
        else{
            if(binding.switcher.getDisplayedChild() != 0) binding.switcher.showPrevious();
            Timber.d("Showing Main Screen");
        }
    }

    /**
     * Sends a popularChaptersClick event whose only parameter is chapterId.
     */
    private void recordChapterClick(String uid){
        Map<String, String> params = new HashMap<>();
        params.put("chapterId", uid);
        analytics.trackEventWithParams("subjectsFragment", "HOMEFRAGMENTTAB", "popularChaptersClick",
                "dashBoard", params);
        Timber.d("Analytics Recorded");
    }

    @Override
    public void onClick(View view){
            // Only the reload button is handled. It restarts loading through the view model, which
            // first resets the error flag, and then logs a retry event.
            switch(view.getId()){
                case R.id.reload_button:
                    loadData();
                    analytics.trackEvent("subjectsFragment",
                            "HOMEFRAGMENTTAB", "retry", "dashBoard");
            }
    }

    public class ChapterClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view){
            // The position is read at click time from the row view that the adapter attached this
            // listener to.
            int position = binding.recyclerList.getChildAdapterPosition(view);
            Chapter chapter = chaptersAdapter.getChapter(position);
            recordChapterClick(chapter.getChapterId());
            navigator.openChapterDetail(chapter.getChapterId(), chapter.getSubject(), null);

        }
    }
}
