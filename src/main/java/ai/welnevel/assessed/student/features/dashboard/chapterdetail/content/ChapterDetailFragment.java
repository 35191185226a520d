/*
 * Shows one chapter's detail: its name, description, a header image tinted with subject colours,
 * revisions, challenges, important questions, formula sheets and a bookmark toggle. onAttach reads
 * the chapter id and subject name that newInstance stored. setupViews binds the layout, gets the
 * view model, registers observers and starts the load, and onActivityCreated then attaches click
 * listeners to the bound views. The view model's live data drives the screen: loading and error
 * values move a two-child switcher, each chapter detail fills every section, and bookmark values
 * update the held detail and its icon. Taps go to the navigator and are also reported to the event
 * tracker.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.ChapterDetail;
import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.Revision;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ToolbarSwitcherBinding;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter.RevisionAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.ChallengeAdapter;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import com.google.gson.Gson;

import timber.log.Timber;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;

public class ChapterDetailFragment extends BaseFragment implements View.OnClickListener, ChallengeAdapter.ChallengeClickListener {

    /**
     * Set in setupViews. Every observer, onActivityCreated and every click handler read it, so
     * none of them may run before setupViews.
     */
    private ToolbarSwitcherBinding binding;
    private ChapterDetailViewModel viewModel;
    private String subjectName;
    private String chapterId;
    private ChallengeAdapter challengesAdapter;
    private RevisionAdapter revisionsAdapter;
    /**
     * The last detail shown. updateBookmark writes into it, so it relies on a detail having been
     * shown first.
     */
    private ChapterDetail chapterDetail;
    private ImportantQuestionAdapter importantQuestionsAdapter;
    /**
     * These four fields have package access so ChapterDetailFragmentMembersInjector can assign
     * them, and they must be set before setupViews runs.
     */
    Navigator navigator;
    AnalyticsTracker eventTracker;
    ViewModelFactory viewModelFactory;
    Gson gson;
    /**
     * Kept from onAttach and used for adapters, resources and image loading.
     */
    private Context context;

    /**
     * The result arrives through the view model's live data, not as a return value. The reload
     * button calls this again.
     */
    private void loadChapterDetail() {
        viewModel.loadChapterDetail(chapterId);
        Timber.d("Loading Chapter Detail:\t" + chapterId);
    }

    public ChapterDetailFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chapter_detail;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param chapterId   id of the chapter to show
     * @param subjectName name of the chapter's subject
     * @return A new instance of fragment ChapterDetailFragment.
     */

    public static ChapterDetailFragment newInstance(String chapterId, String subjectName) {
        // Uses the same keys the activity reads, so onAttach finds the values under the names it
        // expects.
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("CHAPTER_ID", chapterId);
        args.putString("SUBJECT_NAME", subjectName);
        ChapterDetailFragment fragment = new ChapterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every event is sent with the same screen, source and section names; only the event name and
     * its single parameter vary.
     */
    private void trackEvent(String eventName, String paramName, String paramValue) {
        eventTracker.trackEventWithParams("chapterDetailFragment", "subjectsFragment", eventName, "dashBoard",
                AppUtils.singletonMap(paramName, paramValue));
    }

    @Override
    protected void setupViews(View v) {
        binding = DataBindingUtil.bind(v);
        // Needs viewModelFactory to have been injected before the view is set up.
        viewModel = viewModelFactory.create(ChapterDetailViewModel.class);
        setupObservers();
        loadChapterDetail();
    }

    /**
     * Observers are tied to the view's lifecycle owner, so LiveData drops them when the view is
     * destroyed and they are registered afresh on the next setupViews.
     */
    private void setupObservers() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        // The snackbar is anchored to whichever switcher child is showing at that moment.
        viewModel.getMessage().observe(getViewLifecycleOwner(), s -> AppUtils2.showSnackbar(binding.switcher.getCurrentView(), s));
        viewModel.getError().observe(getViewLifecycleOwner(), this::switchContentState);
        viewModel.getChapterDetail().observe(getViewLifecycleOwner(), this::showChapterDetail);
        viewModel.getBookmarked().observe(getViewLifecycleOwner(), this::updateBookmark);
    }

    /**
     * Writing the state into the held detail lets the bookmark button's listener, which reads
     * isBookmarked at click time, choose add or remove correctly on the next tap.
     */
    private void updateBookmark(Boolean bookmarked) {
        chapterDetail.setBookmarked(bookmarked);
        AppUtils2.setBookmarkIcon(bookmarked,binding.toolbarInclude.bookmark,getContext());
    }

    @Override
    public void onItemClick2(int i) {
        // This fragment is passed to the ChallengeAdapter as its listener, so i is a position in
        // that adapter's list.
        Challenge challenge = challengesAdapter.getChallenge(i);
        Timber.d("Challenges Click:\n" + new Gson().toJson(challenge));
        trackEvent("challengesClick", "nodeId", challenge.getNodeId());
        navigator.openChallenge(challenge, "chapterDetailFragment");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        // A missing bundle, or an absent or empty chapter id, fails here. The subject name has no
        // such check and falls back to an empty string.
        if (bundle == null || bundle.getString("CHAPTER_ID", "").isEmpty())
            throw new NullPointerException("Chapter Id required, missing in bundle arguments");
        subjectName = bundle.getString("SUBJECT_NAME", "");
        chapterId = bundle.getString("CHAPTER_ID", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding must already be set by setupViews. onClick dispatches these views by id.
        binding.image.setOnClickListener(this);
        binding.progressInclude.reloadButton.setOnClickListener(this);
        binding.toolbarInclude.challengesSeeAll.setOnClickListener(this);
        binding.toolbarInclude.askQuestion.setOnClickListener(this);

    }

    private void showChapterDetail(ChapterDetail chapterDetail) {
        // An exception anywhere in this block is only logged, which skips the sections after it.
        // The visibility changes below the catch still run, so the content screen appears even
        // when part of it was left unfilled.
        try {
            this.chapterDetail = chapterDetail;

            binding.toolbarInclude.chapterName.setText(chapterDetail.getChapterName());
            //Description
            showDescription(chapterDetail.getChapterDescription());

            Timber.d("Subject lr:" + subjectName);
            Timber.d("Image lr:" + chapterDetail.getChapterImage());
            int width = AppUtils2.getScreenWidth();
            int height = (int) context.getResources().getDimension(R.dimen.chapter_detail_expanded_image_height);
            // One bitmap serves as both placeholder and error image, sized to the full screen
            // width and the expanded header height. The header therefore keeps the same size
            // whether or not the image loads.
            BitmapDrawable placeHolder = new BitmapDrawable(context.getResources(), AppUtils2.getPlaceholderBitmap(context, subjectName, chapterDetail.getChapterImage(), width, height));
            Glide.with(context).load(chapterDetail.getChapterImage())
                    .override(width, height)
                    .placeholder(placeHolder)
                    .error(placeHolder)
                    .into(binding.thumbnail);

            // Both the status bar colour and the hex tint are chosen from the chapter image
            // together with the subject name.
            int topColor = AppUtils2.getSubjectColorRes(chapterDetail.getChapterImage(), subjectName);
            navigator.changeStatusBarColor(topColor);
            String color = AppUtils2.getHexColor(chapterDetail.getChapterImage(), subjectName);

            // Color.parseColor throws on a malformed string, and the catch would then skip every
            // section below.
            binding.toolbarInclude.headerBackground.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);

            binding.toolbarInclude.accentBackground.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);

            //Revisions
            showRevisions(chapterDetail.getRevisions());

            //Challenges
            showChallenges(chapterDetail.getChallenges());

            //Important Questions
            showImportantQuestions(chapterDetail.getImportantQuestions());

            //FormulaeSheets
            showFormulaSheets(chapterDetail.getFormulaSheets(), chapterDetail.getRevisions(), chapterDetail.getChapterName());
            // The icon comes from the loaded detail before the button is made visible; after that,
            // updateBookmark keeps it current.
            AppUtils2.setBookmarkIcon(chapterDetail.isBookmarked(),binding.toolbarInclude.bookmark,getContext());
            binding.toolbarInclude.bookmark.setVisibility(View.VISIBLE);
            // The view model's add or remove result comes back through getBookmarked and reaches
            // updateBookmark, not this listener.
            binding.toolbarInclude.bookmark.setOnClickListener(v -> {
                if (chapterDetail.isBookmarked()) {
                    viewModel.removeBookmark(chapterId);
                } else {
                    viewModel.addBookmark(chapterId);
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }

        binding.image.setVisibility(View.VISIBLE);
        binding.thumbnail.setVisibility(View.VISIBLE);
        binding.toolbarInclude.chapterName.setVisibility(View.VISIBLE);
        binding.toolbarInclude.getRoot().setVisibility(View.VISIBLE);
        // ViewAnimator wraps around, so showPrevious on child 0 of two children would jump to
        // child 1. The guard keeps the switcher on child 0, which holds these sections.
        if (binding.switcher.getDisplayedChild() != 0)
            binding.switcher.showPrevious();
        Timber.d("Showing Content Screen");
    }

    private void showImportantQuestions(List<ImportantQuestion> importantQuestions) {
        // A null list throws here, and the exception is caught in showChapterDetail.
        if (importantQuestions.size() > 0) {
            importantQuestionsAdapter = new ImportantQuestionAdapter(context, new ImportantQuestionClickListener(), importantQuestions);
            binding.toolbarInclude.importantQuestionsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.toolbarInclude.importantQuestionsList.setHasFixedSize(true);
            // The list starts collapsed. Sizes 1 to 3 show every row, and 4 or more show 3, so 7
            // questions show 3 until "show more" is tapped.
            importantQuestionsAdapter.setItemCount(importantQuestions.size() < 4 ? importantQuestions.size() : 3);
            ListDividerDecoration dividerItemDecorator = new ListDividerDecoration(getContext(), 32);
            binding.toolbarInclude.importantQuestionsList.addItemDecoration(dividerItemDecorator);

            binding.toolbarInclude.importantQuestionsList.setAdapter(importantQuestionsAdapter);

            // "Show more" appears only when rows were held back, and it hides itself once the full
            // count is shown.
            if (importantQuestions.size() > 3) {
                binding.toolbarInclude.showMoreQuestions.setVisibility(View.VISIBLE);

                binding.toolbarInclude.showMoreQuestions.
                        setOnClickListener(v -> {
                            importantQuestionsAdapter.setItemCount(importantQuestions.size());
                            binding.toolbarInclude.showMoreQuestions.setVisibility(View.GONE);
                        });
            }
            Timber.d("Showing Important Questions ->contain data");
        } else {
            // An empty list hides the title, the ask question button and the list together.
            binding.toolbarInclude.importantQuestionsTitle.setVisibility(View.GONE);
            binding.toolbarInclude.askQuestion.setVisibility(View.GONE);
            binding.toolbarInclude.importantQuestionsList.setVisibility(View.GONE);
            binding.toolbarInclude.showMoreQuestions.setVisibility(View.GONE);
            Timber.d("Important Questions list hidden: ->No data");

        }

    }

    private void showChallenges(List<Challenge> challenges) {
        if (challenges.size() > 0) {
            // Passing this fragment as listener routes row taps to onItemClick2.
            challengesAdapter = new ChallengeAdapter(context, challenges, false, null, this);
            binding.toolbarInclude.challengesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.toolbarInclude.challengesList.setHasFixedSize(false);
            binding.toolbarInclude.challengesList.setNestedScrollingEnabled(true);
            binding.toolbarInclude.challengesList.setAdapter(challengesAdapter);
            Timber.d("Challenges Adapter set:");
        } else {
            binding.toolbarInclude.challengesList.setVisibility(View.GONE);
            binding.toolbarInclude.challengesSeeAll.setVisibility(View.GONE);
            binding.toolbarInclude.challengesTitle.setVisibility(View.GONE);
            Timber.d("Challenges  list hidden -> No Data");
        }
    }

    private void showFormulaSheets(ArrayList<String> formulaSheets, List<Revision> revisions, String chapterName) {
        // With no sheets the whole card is hidden, including its click target.
        if (formulaSheets.size() > 0) {
            binding.toolbarInclude.formulaCard.setVisibility(View.VISIBLE);
            String formulaeCountText = "";
            // One sheet uses the singular string. Any other count is formatted into formula_no, so
            // 3 sheets give that string filled with 3.
            if (formulaSheets.size() == 1)
                formulaeCountText = getContext().getString(R.string.formula_one);
            else
                formulaeCountText = getContext().getString(R.string.formula_no, formulaSheets.size());
            binding.toolbarInclude.formulaCount.setText(formulaeCountText);
            String revisionString = "";
            // Joins revision names with ", " and stops once the text reaches 50 characters, so it
            // can pass 50 by the last name added. For names of 30 and 25 characters: 30, then 30 +
            // 2 + 25 = 57, then stop.
            for (Revision revision : revisions) {

                if (revisionString.length() >= 50)
                    break;
                else {
                    // matches with an empty pattern is true only while the text is still empty, so
                    // the first name gets no leading comma.
                    revisionString = revisionString + (revisionString.matches("") ? "" : ", ") + revision.getNodeName();
                }
            }

            binding.toolbarInclude.formulaChapterName.setText(chapterName);
            binding.toolbarInclude.formulaTopics.setText(revisionString);
            // The navigator receives the full sheet list and chapter name, not the shortened topic
            // text.
            binding.toolbarInclude.formulaCard.setOnClickListener(v -> navigator.openFormulaSheet(chapterName, formulaSheets));
        } else {
            binding.toolbarInclude.formulaCard.setVisibility(View.GONE);
            Timber.d("Forumlae list hidden");

        }
    }

    private void showRevisions(List<Revision> revisions) {
        // An empty list hides both the revisions title and the list.
        if (revisions.size() > 0) {
            revisionsAdapter = new RevisionAdapter(context, revisions, new RevisionClickListener());
            binding.toolbarInclude.revisionsList.setHasFixedSize(false);
            binding.toolbarInclude.revisionsList.setNestedScrollingEnabled(true);
            binding.toolbarInclude.revisionsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.toolbarInclude.revisionsList.setAdapter(revisionsAdapter);
            Timber.d("Revisions Adapter set");
        } else {
            binding.toolbarInclude.revisionsTitle.setVisibility(View.GONE);
            binding.toolbarInclude.revisionsList.setVisibility(View.GONE);
            Timber.d("Revisions data empty, list and title  set to Gone");

        }
    }

    /**
     * Fed by the error live data: true moves to child 1 and false to child 0. The guards stop
     * ViewAnimator from wrapping past either end.
     */
    private void switchContentState(Boolean isContent) {
        if (isContent) {
            if (binding.switcher.getDisplayedChild() != 1) {
                binding.switcher.showNext();
            }
        } else {
            if (binding.switcher.getDisplayedChild() != 0)
                binding.switcher.showPrevious();
        }
    }

    /**
     * Loading always returns to child 0 before the progress indicator shows. Hiding uses
     * INVISIBLE, so the indicator keeps its layout space.
     */
    private void setLoadingVisible(Boolean loadingVisible) {
        if (loadingVisible) {
            if (binding.switcher.getDisplayedChild() != 0)
                binding.switcher.showPrevious();
            binding.progress.setVisibility(View.VISIBLE);
        } else
            binding.progress.setVisibility(View.INVISIBLE);
    }

    private void showDescription(String description) {
        if (description != null && !description.isEmpty()) {
            binding.toolbarInclude.descriptionTitle.setVisibility(View.VISIBLE);
            binding.toolbarInclude.descriptionSwitcher.setVisibility(View.VISIBLE);
            int nextPage = 0;
            // Any of the three markup tags sends the text to the rich text view, child 1 of the
            // description switcher. Otherwise the plain text view, child 0, is used.
            if (description.contains(AppConstants.LATEX_ELEMENT_TAG) || description.contains(AppConstants.RICH_TEXT_TABLE_TAG) || description.contains(AppConstants.IMG_TAG)) {
                nextPage = 1;
                binding.toolbarInclude.descriptionRichText.setDisplayText(description, 14, Color.BLACK);
            } else {
                nextPage = 0;
                binding.toolbarInclude.descriptionText.setText(description);
            }
            if (nextPage != 0) {
                if (binding.toolbarInclude.descriptionSwitcher.getDisplayedChild() != 1)
                    binding.toolbarInclude.descriptionSwitcher.showNext();
            } else {
                if (binding.toolbarInclude.descriptionSwitcher.getDisplayedChild() != 0)
                    binding.toolbarInclude.descriptionSwitcher.showPrevious();
            }
        } else {
            // A null or empty description hides both the title and its switcher.
            binding.toolbarInclude.descriptionSwitcher.setVisibility(View.GONE);
            binding.toolbarInclude.descriptionTitle.setVisibility(View.GONE);
            Timber.d("Chapter Description empty");
        }
    }

    @Override
    public void onClick(View v) {
        // Ids with no case fall through and do nothing.
        switch (v.getId()) {

            case R.id.askQuestion:
                trackButtonClick("askQuestion");
                navigator.openAskQuestion("create", "chapterDetailFragment");
                break;
            case R.id.back:
                trackButtonClick("backButtonClick");
                navigator.finishActivity();
                break;
            case R.id.challenges_see_all:
                trackEvent("seeAllChallenges", "chapterId", chapterId);
                trackButtonClick("seeAllChallenges");
                // challengesAdapter exists only when challenges were non-empty. In the other case
                // the "see all" button is hidden, so it cannot be tapped.
                navigator.openSeeAll("seeAllChallenges", gson.toJson(challengesAdapter.getChallenges()), false);
                break;
            case R.id.reload_button:
                // Starts the same request as setupViews, and its outcome flows back through the
                // same observers.
                loadChapterDetail();
                trackButtonClick("retry");
                break;
        }
    }

    /**
     * As an inner class it reads the fragment's current binding and adapter at click time. The
     * position is taken from the list holding the tapped row.
     */
    public class ImportantQuestionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int itemPosition = binding.toolbarInclude.importantQuestionsList.getChildAdapterPosition(v);
            ImportantQuestion importantQuestion = importantQuestionsAdapter.getItem(itemPosition);
            Timber.d("Important Question Click:\n" + new Gson().toJson(importantQuestion));
            trackEvent("importantQuestionClick", "questionId", importantQuestion.getQid());
            // Opens the question by its id alone; the second argument is null.
            navigator.openQuestionInfo(importantQuestion.getQid(), null);
        }
    }

    public class RevisionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Maps the tapped row back to its revision by its adapter position.
            int itemPosition = binding.toolbarInclude.revisionsList.getChildAdapterPosition(v);
            Revision revision = revisionsAdapter.getRevision(itemPosition);
            Timber.d("Revision:\n" + new Gson().toJson(revision));
            trackEvent("revisionClick", "revisionId", revision.getNodeId());
            navigator.openNodeInfo(revision.getNodeId(), null);
        }
    }

    /**
     * Uses the same fixed screen, source and section names as trackEvent, but sends no parameter.
     */
    private void trackButtonClick(String buttonName) {
        eventTracker.trackEvent("chapterDetailFragment", "subjectsFragment",
                buttonName, "dashBoard");
    }
}
