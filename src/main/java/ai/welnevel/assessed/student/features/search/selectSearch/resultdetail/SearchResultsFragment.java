/*
 * Shows one searched question in detail. setupViews builds a SearchViewModel, subscribes to its
 * streams and asks it to load the result for the qid and searchId read from the fragment
 * arguments. When a result arrives, displayResult fills in the question, solution, MCQ options and
 * pager, related questions, formula sheet and node card. It also wires click handlers that call
 * back into the view model or open other screens. questionInfo and hasNoAdditionalInfo come from
 * that result and are read later by the click, scroll and pager code.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.api.response.search.QsnInfo;
import ai.welnevel.assessed.student.api.response.search.QsnInfoResponse;
import ai.welnevel.assessed.student.api.response.search.ResultDetailResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ConceptLessonBinding;
import ai.welnevel.assessed.student.features.forum.ForumActivity;
import ai.welnevel.assessed.student.features.revision.fragment.HintPagerAdapter;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionErrorCallback;
import ai.welnevel.assessed.student.features.revision.sheets.FeedbackDialogFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.AdditionalResourcesFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.TimeTrackingListener;
import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets.QuestionsBottomSheet;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets.SolutionStepsFragment;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import com.google.gson.Gson;
import timber.log.Timber;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;

public class SearchResultsFragment extends BaseFragment implements RevisionErrorCallback,
    TimeTrackingListener {

  /**
   * viewModelFactory, navigator and gson are assigned directly by
   * SearchResultsFragmentMembersInjector.
   */
  ViewModelFactory viewModelFactory;
  Navigator navigator;
  Gson gson;
  private SearchViewModel viewModel;

  /**
   * Filled in onAttach from the arguments, defaulting to an empty string when a key is missing,
   * and passed to the view model in setupViews.
   */
  String searchId;
  String qid;
  private Context context;
  /**
   * The question part of the last displayed result; the bookmark, feedback, pager and indicator
   * code read it, so it is null until displayResult runs.
   */
  private QsnInfo questionInfo;
  private BottomSheetBehavior bottomSheet;
  /**
   * Starts true, so the additional info sheet stays hidden until a result reports at least one
   * resource.
   */
  private boolean hasNoAdditionalInfo = true;
  ConceptLessonBinding binding;

  public SearchResultsFragment() {
    new ArrayList<>();
  }



  @Override protected int getLayoutId() {
    return R.layout.fragment_search_results;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // onAttach runs before the view is created, so qid and searchId are set before setupViews uses
    // them.
    Bundle args = getArguments();
    if (args != null) {
      qid = args.getString(ArgKeys.QID_KEY, "");
      searchId = args.getString(ArgKeys.SEARCH_ID_KEY, "");
    } else {
      // Without arguments there is nothing to load, so the host activity is closed.
      navigator.finishActivity();
    }
  }

  @Override public void onFlashCardTime(String id, long duration) {
  }

  @Override public void onVideoTime(String id, long duration) {
  }

  /**
   * Reached through the feedback dialog opened from nextIcon; the chosen reason and details are
   * filed as a report against the displayed question's qid.
   */
  @Override public void onError(String reason, String details) {
    viewModel.reportQuestion(questionInfo.getQid(), reason, details);
  }

  @Override public void onImageTime(String id, long duration) {
  }

  @Override protected void setupViews(View rootView) {
    binding = DataBindingUtil.bind(rootView);

    viewModel = viewModelFactory.create(SearchViewModel.class);

    int radius = (int) getResources().getDimensionPixelSize(R.dimen.radius);
    int offset = (int) getResources().getDimensionPixelSize(R.dimen.dots_height);
    int backgroundColor = ContextCompat.getColor(context, R.color.menu_navy_lighter);
    int color = ContextCompat.getColor(context, R.color.menu_navy);
    observeViewModel();

    // The sheet starts hidden and hideable; only the scroll listener below brings it up.
    bottomSheet = BottomSheetBehavior.from(binding.footerInclude.sheet);
    bottomSheet.setHideable(true);
    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    // Show the additional info sheet only after scrolling and when there is something to show
    binding.scrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

          // Example: with 3 resources, any scrollY of 1 or more pins the sheet collapsed and not
          // hideable, and returning to scrollY 0 hides it again. With 0 resources it stays hidden
          // at every position.
          if (scrollY > 0 && !hasNoAdditionalInfo) {
            bottomSheet.setHideable(false);
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
          } else {
            bottomSheet.setHideable(true);
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
          }
        });

    // The result arrives later through the observers attached in observeViewModel.
    viewModel.loadSearchResult(qid, searchId);

    // lessonIcon acts as a close control that finishes the activity.
    binding.lessonIcon.setOnClickListener(v -> {
      navigator.finishActivity();
    });
  }

  private void collapseSolutions() {
    binding.pager.setVisibility(View.GONE);
    binding.bottomBar.setVisibility(View.GONE);
    // shareIcon is turned to 270 here and to 90 in expandSolutions, marking the collapsed and
    // expanded states.
    binding.shareIcon.setRotation(270);
  }

  private void observeViewModel() {
    // Each observer uses this fragment as its LifecycleOwner, so updates arrive only while the
    // fragment is started.
    viewModel.getLoading().observe(this, loading -> {
      setVisibility(loading);
    });
    viewModel.getMessage().observe(this, msg -> {
      if (msg == null) {
        return;
      }
      showMessage(msg);
    });
    viewModel.getResultDetail().observe(this, result -> {
      displayResult(result);
    });

    // Posted after a successful add or remove; updates both questionInfo and the icon.
    viewModel.getBookmarked().observe(this, bookmarked -> {
      setBookmarked(bookmarked);
    });

    viewModel.getQuestionInfo().observe(this, qsnInfoResponse -> {
      showStepsDialog(qsnInfoResponse);
    });
  }

  private void expandSolutions() {
    binding.pager.setVisibility(View.VISIBLE);
    // The page counter bar appears only with two or more solution pages; a single solution leaves
    // it hidden.
    if (questionInfo != null && questionInfo.getMcqSolution() != null
        && questionInfo.getMcqSolution().size() > 1) {
      binding.bottomBar.setVisibility(View.VISIBLE);
    }
    binding.shareIcon.setRotation(90);
  }

  private void setupMcqPager() {
    // With a null or empty solution list no adapter is attached, and pagerContainer keeps the
    // visibility given by the layout.
    if (questionInfo.getMcqSolution() == null || questionInfo.getMcqSolution().size() == 0) {

    } else {
      HintPagerAdapter pagerAdapter =
          new HintPagerAdapter(context, questionInfo.getMcqSolution());
      binding.pager.setAdapter(pagerAdapter);
      binding.pagerIndicator.attachToPager(binding.pager);
      // Setting the offscreen limit to the page count keeps every solution page alive while
      // paging.
      binding.pager.setOffscreenPageLimit(questionInfo.getMcqSolution().size());

      // Set and update the page indicator text
      binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override public void onPageSelected(int position) {
          // Positions are zero-based and the counter is one-based, so selecting position 2 of 4
          // shows "3/4".
          updatePageIndicator(position + 1);
          binding.pager.setChildIndex(binding.pager.getCurrentItem());
        }

        @Override public void onPageScrollStateChanged(int state) {
        }
      });
      Timber.d("Subject chapter adapter set");
      // Set once for the first page, because onPageSelected is not fired for the initial item when
      // the adapter is attached.
      binding.pager.setChildIndex(binding.pager.getCurrentItem());
      binding.pagerContainer.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Opens the step-by-step sheet from a response posted on the view model's questionInfo stream,
   * under the same "steps" tag that the answerText button uses.
   */
  private void showStepsDialog(QsnInfoResponse qsn) {
    SolutionStepsFragment fragment =
        SolutionStepsFragment.newInstance(qsn.getStepQuestions(), qsn.getQuestionText(),
            qsn.getMcOptions());
    fragment.show(getChildFragmentManager(), "steps");
  }

  private void displayResult(ResultDetailResponse response) {
    // Sums the node's videos, flashcards and book images, or 0 without a node. For example, 2
    // videos, 1 flashcard and 0 images give 3. When a node is present, all three lists must be
    // non-null.
    int size = response.getNodeInfo() == null ? 0
        : response.getNodeInfo().getVideoResources().size() + response.getNodeInfo()
            .getFlashcards()
            .size() + response.getNodeInfo().getBookImages().size();

    // The scroll listener reads this flag; a zero count keeps the bottom sheet hidden.
    hasNoAdditionalInfo = size == 0;

    AppUtils2.setBookmarkIcon(response.getQuestionInfo().isBookmarked(), binding.bookmarkIcon,
        context);

    binding.nextIcon.setVisibility(View.VISIBLE);
    binding.bookmarkIcon.setVisibility(View.VISIBLE);
    // Must be set before setupMcqPager runs at the end of this method, and before any handler
    // below reads it.
    questionInfo = response.getQuestionInfo();

    if (questionInfo.isState()) {
      binding.footerText.setVisibility(View.VISIBLE);
    }

    // questionInfo is read at click time, so after setBookmarked updates it, the next click goes
    // the other way.
    binding.bookmarkIcon.setOnClickListener(view -> {
      if (questionInfo.isBookmarked()) {
        viewModel.removeBookmark(questionInfo.getQid());
      } else {
        viewModel.bookmarkQuestion(questionInfo.getQid());
      }
    });
    // Toggles the solution view; backButton turns to 90 when the solution is shown and to 270 when
    // it is hidden.
    binding.hintText.setOnClickListener(view -> {
      if (binding.mathView.getVisibility() == View.VISIBLE) {
        binding.mathView.setVisibility(View.GONE);
        binding.backButton.setRotation(270);
      } else {
        binding.mathView.setVisibility(View.VISIBLE);
        binding.backButton.setRotation(90);
      }
    });
    binding.levelText.setOnClickListener(view -> {
      if (binding.pager.getVisibility() == View.VISIBLE) {
        collapseSolutions();
      } else {
        expandSolutions();
      }
    });

    // setup feedback options button
    binding.nextIcon.setOnClickListener((view) -> {
      FeedbackDialogFragment feedbackDialogFragment = FeedbackDialogFragment.newInstance();
      // The dialog reports back through onError, which files the report for this question.
      feedbackDialogFragment.listener = this;
      feedbackDialogFragment.show(getChildFragmentManager(), "feedback");
    });

    binding.mathView.setDisplayText(response.getQuestionInfo().getSolution(), 14, Color.DKGRAY);
    binding.topBar.setVisibility(View.VISIBLE);

    // MathJax content
    binding.contentMath.setDisplayText(AppUtils2.trimParagraphTags(response.getQuestionInfo().getText()), 14,
        Color.BLACK, false, true);
    binding.contentMath.setWebViewClient(AppConstants.OFFLINE_WEB_VIEW_CLIENT);

    // The step-by-step button shows only when the question has step questions; a null or empty
    // list hides it.
    if (response.getQuestionInfo().getStepQuestions() == null
        || response.getQuestionInfo().getStepQuestions().size() == 0) {
      binding.answerText.setVisibility(View.GONE);
    } else {
      binding.answerText.setVisibility(View.VISIBLE);

      binding.answerText.setOnClickListener(view -> {
        SolutionStepsFragment fragment =
            SolutionStepsFragment.newInstance(response.getQuestionInfo().getStepQuestions(),
                response.getQuestionInfo().getText(), response.getQuestionInfo().getMcOptions());
        fragment.show(getChildFragmentManager(), "steps");
      });
    }

    // The list must be non-null, because setupRelatedQuestions reads its size directly.
    setupRelatedQuestions(response.getRemainingQuestionsUnderNode());

    binding.bodyText.setOnClickListener(view -> {
      QuestionsBottomSheet relatedQuestions =
          new QuestionsBottomSheet(response.getRemainingQuestionsUnderNode(), "Related questions");
      // Uses the parent fragment manager, while the other sheets here use the child manager.
      relatedQuestions.show(getFragmentManager(), relatedQuestions.getTag());
    });

    // Node details appear only when there is a node with a name; otherwise extraSection keeps its
    // layout visibility.
    if (response.getNodeInfo() != null && response.getNodeInfo().getNodeName() != null) {
      // The formula card still checks its own list and title and may hide itself.
      setupFormulaSheet(response.getNodeInfo().getFormula_sheet(),
          response.getNodeInfo().getNodeName());
      // The same placeholder drawable, built from the sketch value, is shown while loading and on
      // failure.
      Glide.with(context)
          .load(response.getNodeInfo().getNodeSketch())
          .placeholder(AppUtils2.getPlaceholderDrawable("", response.getNodeInfo().getNodeSketch()))
          .error(AppUtils2.getPlaceholderDrawable("", response.getNodeInfo().getNodeSketch()))
          .into(binding.nodeInclude.nodeImage);
      binding.nodeInclude.nodeTitleText.setText(response.getNodeInfo().getNodeName());
      binding.extraSection.setVisibility(View.VISIBLE);

      binding.nodeInclude.nodeLayout.setOnClickListener(view -> {
        Intent intent = new Intent(context, NodeInfoActivity.class);
        intent.putExtra("nodeId", response.getNodeInfo().getNodeId());
        startActivity(intent);
      });
    }

    // Only MCQ questions list their options in the footer.
    if (questionInfo.isMCQ()) {
      binding.footer.setVisibility(View.VISIBLE);
      addOptions(binding.footer, response.getQuestionInfo().getMcOptions());
    }

    // Uses the count from above, e.g. "Additional Info (0)" when there is no node.
    String text = "Additional Info (" + size + ")";
    binding.footerInclude.additionalInfoButton.setText(text);
    binding.footerInclude.additionalInfoButton.setOnClickListener(view -> {
      // Videos and flashcards are passed as JSON strings made with the injected Gson; book images
      // and the thumbnail are passed as they are.
      AdditionalResourcesFragment fragment =
          AdditionalResourcesFragment.newInstance(gson.toJson(response.getNodeInfo().getVideoResources()),
              gson.toJson(response.getNodeInfo().getFlashcards()),
              response.getNodeInfo().getBookImages(), response.getNodeInfo().getThumbnail());

      fragment.listener = this;
      fragment.show(getChildFragmentManager(), fragment.getTag());
    });

    binding.headerLayout.setOnClickListener(v -> {
      Intent intent = new Intent(getActivity(), ForumActivity.class);
      startActivity(intent);
    });

    binding.headerLayout.setVisibility(View.VISIBLE);

    // Runs last, once questionInfo holds this result, because the pager reads its MCQ solutions.
    setupMcqPager();
  }

  private void addOptions(LinearLayout footer, List<String> options) {
    // Each option has its paragraph tags stripped and is rendered at size 14 in its own row,
    // appended in list order; four options add four rows.
    for (int i = 0; i < options.size(); i++) {
      String option = AppUtils2.trimParagraphTags(options.get(i));
      // Inflated with a null parent, so the row's root layout attributes are not applied and
      // addView gives it the footer's default params.
      View view = LayoutInflater.from(context).inflate(R.layout.revision_option_layout_beige, null);
      MathView mathView = view.findViewById(R.id.option);
      mathView.setDisplayText(option, 14, Color.DKGRAY);

      footer.addView(view);
    }
  }

  private void setVisibility(Boolean isVisible) {
    binding.progress.setVisibility(AppUtils2.getVisibility(isVisible, true));
  }

  private void setupFormulaSheet(ArrayList<String> formulaSheet, String nodeTitle) {
    // The card, subtitle and close button are hidden when the list is null or empty or the node
    // title is null or empty.
    if (formulaSheet == null || formulaSheet.size() == 0 || nodeTitle == null
        || nodeTitle.isEmpty()) {
      binding.subtitleText.setVisibility(View.GONE);
      binding.closeButton.setVisibility(View.GONE);
      binding.mediaCard.setVisibility(View.GONE);
      Timber.d("Formula Sheet hidden");
    } else {
      binding.mediaCard.setVisibility(View.VISIBLE);
      // One formula uses the singular string; otherwise the count is formatted into formula_no,
      // e.g. 3 gives the plural text with 3.
      String title = formulaSheet.size() == 1 ? context.getString(R.string.formula_one)
          : context.getString(R.string.formula_no, formulaSheet.size());
      binding.titleText.setText(title);
      binding.actionText.setText(nodeTitle);
      binding.mediaCard.setOnClickListener(
          v -> navigator.openFormulaSheet(nodeTitle, formulaSheet));
    }
  }

  private void setupRelatedQuestions(List<ImportantQuestion> questions) {
    if (questions.size() == 0) {
      binding.questionCard.setVisibility(View.GONE);
      binding.closeButton.setVisibility(View.GONE);
    } else {
      binding.questionCard.setVisibility(View.VISIBLE);
      ListDividerDecoration decoration = new ListDividerDecoration(context, 0);
      binding.itemsList.addItemDecoration(decoration);
      binding.itemsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));

      ImportantQuestionAdapter adapter = new ImportantQuestionAdapter(questions, 3, view -> {
        // The clicked view's tag is read as the row position and picks the question whose qid
        // opens QuestionInfoActivity.
        int position = (int) view.getTag();
        Intent intent = new Intent(getActivity(), QuestionInfoActivity.class);
        intent.putExtra("qid", questions.get(position).getQid());
        startActivity(intent);
      });
      binding.itemsList.setAdapter(adapter);
    }
  }

  /**
   * Stores qid and searchId under the ArgKeys names that onAttach reads back.
   */
  public static SearchResultsFragment newInstance(String qid, String searchId) {
    SearchResultsFragment fragment = new SearchResultsFragment();
    Bundle args = AppUtils2.createInstanceBundle();

    args.putString(ArgKeys.QID_KEY, qid);
    args.putString(ArgKeys.SEARCH_ID_KEY, searchId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * These key names match the intent extras that SearchResultsActivity reads.
   */
  static class ArgKeys {
    static String SEARCH_ID_KEY = "searchId";
    static String QID_KEY = "qid";
  }

  private void updatePageIndicator(int position) {
    // For example, page 2 of 5 solutions gives "2/5".
    String string = position + "/" + questionInfo.getMcqSolution().size();
    binding.durationText.setText(string);
  }

  private void showMessage(String msg) {
    navigator.showMessage(msg);
    Timber.d("Displaying msg:" + msg);
  }

  private void setBookmarked(boolean bookmarked) {
    // Keeps questionInfo in step with the server outcome, so the bookmark click handler picks the
    // right action next time.
    questionInfo.setBookmarked(bookmarked);
    AppUtils2.setBookmarkIcon(bookmarked, binding.bookmarkIcon, context);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // clearResults asks the presenter to dispose of its work when the fragment goes away.
    viewModel.clearResults();
  }
}
