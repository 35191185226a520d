/*
 * Screen where the user picks chapters of a subject for the curriculum. It takes its view model
 * from the host activity, which must implement CurriculumHost, and reads preselected chapter ids
 * and the subject from its arguments. Once the activity exists it wires the views, subscribes to
 * the view model's loading, error and chapter LiveData, then asks the view model to load chapters,
 * so results reach ChapterAdapter through the observers. Done hands the selected ids and names
 * back to the view model and pops the screen.
 */
package ai.welnevel.assessed.student.features.curriculum.chapterselection;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.ScrollableListBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.curriculum.CurriculumViewModel;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumHost;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ChapterSelectionFragment extends BaseFragment implements View.OnClickListener {

    public static String FRAGMENT_TAG = "curriculumChaptersFragment";
    /**
     * navigator and analytics are package-private so ChapterSelectionFragment_MembersInjector can
     * set them; they stay null until injection runs.
     */
    Navigator navigator;
    AnalyticsTracker analytics;
    CurriculumViewModel viewModel;
    private ScrollableListBinding binding;
    private Context context;
    private ArrayList<String> chapterIds;
    private ChapterAdapter adapter;
    private String subject;
    private CurriculumHost host;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum_chapter_selection;
    }

    @Override
    protected void setupViews(View view) {
        binding = (ScrollableListBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        // Throws ClassCastException unless the hosting activity implements CurriculumHost.
        host = (CurriculumHost) this.context;
        viewModel = host.getViewModel();
        // Without arguments, chapterIds and subject stay null; a missing subject key defaults to
        // an empty string.
        if (bundle != null) {
            chapterIds = bundle.getStringArrayList("chapterIds");
            subject = bundle.getString("subject", "");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter must exist before observers can deliver chapters, and the
        // observers are attached before the load starts.
        initViews();
        observeViewModel();
        loadChapters();
    }

    private void initViews() {
        binding.done.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.includedToolbar.reloadButton.setOnClickListener(this);

        adapter = new ChapterAdapter(context);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

    }

    private void loadChapters() {
        // Results come back only through the LiveData observed in observeViewModel, not as a
        // return value.
        viewModel.loadChapters(subject);
    }

    private void observeViewModel() {
        viewModel.getIsLoadingChapters().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                showLoading(isLoading);
            }
        });

        viewModel.getChaptersError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasError) {
                toggleView(hasError);
            }
        });


        viewModel.getChapters().observe(this, new Observer<List<Chapter>>() {
            @Override
            public void onChanged(List<Chapter> chapters) {
                showChapters(chapters);
            }
        });
    }

    /**
     * Stores chapterIds and subject in the arguments that onAttach reads back.
     */
    public static ChapterSelectionFragment newInstance(ArrayList<String> chapterIds,
                                                       String subject) {
        Bundle args = AppUtils2.createInstanceBundle();
        args.putStringArrayList("chapterIds", chapterIds);
        args.putString("subject", subject);
        ChapterSelectionFragment fragment = new ChapterSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Once loading ends the done text becomes visible again whether or not chapters arrived.
     */
    private void showLoading(Boolean isLoading) {
        if (isLoading) {
            binding.done.setVisibility(View.INVISIBLE);
            binding.progressWheel.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            binding.done.setVisibility(View.VISIBLE);
            binding.progressWheel.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void showChapters(List<Chapter> chapters) {
        // Ignores updates that arrive before initViews or carry no list; the saved chapterIds
        // preselect matching chapters on every reload.
        if ((adapter == null) || (chapters == null))
            return;
        adapter.setChapters(chapters, chapterIds);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void toggleView(Boolean hasError) {
        // Child 1 of the switcher is shown on error and child 0 otherwise; the index checks keep
        // showNext or showPrevious from moving past the intended child when the same state
        // repeats.
        if (hasError) {
            if (binding.viewSwitcher.getDisplayedChild() != 1)
                binding.viewSwitcher.showNext();
        } else {
            if (binding.viewSwitcher.getDisplayedChild() != 0) {
                binding.viewSwitcher.showPrevious();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Back, and done with a selection, break out to navigator.pop(); an empty selection and
        // reload return early, so the screen stays.
        switch (view.getId()) {
            case R.id.back:
                trackEvent("backButtonClick");
                break;

            case R.id.done:
                trackEvent("doneClick");
                Pair<ArrayList<String>, ArrayList<String>> selected = adapter.getSelectedChapters();

                if (selected == null) {
                    AppUtils2.showSnackbar(binding.coordinator, context.getString(R.string.error_select_chapters));
                    return;
                } else {
                    Timber.d("Chapter Names:\t" + Arrays.toString(selected.first.toArray()));
                    Timber.d("Chapter Ids:\t" + Arrays.toString(selected.second.toArray()));
                    // The pair holds ids in first and names in second, as built by the adapter.
                    viewModel.setSubjectChapters(selected);
                }

                break;

            case R.id.reload_button:
                trackEvent("retry");
                loadChapters();
                return;

            default:
                return;
        }

        navigator.pop();
    }

    private void trackEvent(String event) {
        // Every event is logged with the fragment tag and the same fixed category and label.
        analytics.trackEvent(FRAGMENT_TAG
                , "SCHEDULEFRAG", event, "curriculum");
    }

    @Override
    public void onResume() {
        // The status bar is white while this screen is shown; onStop restores blue, and hiding the
        // fragment sets white again.
        navigator.changeStatusBarColor(R.color.white);
        Timber.d("OnResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        navigator.changeStatusBarColor(R.color.blue);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
            navigator.changeStatusBarColor(R.color.white);
    }
}
