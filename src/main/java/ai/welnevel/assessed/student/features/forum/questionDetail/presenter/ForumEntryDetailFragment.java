/*
 * Shows one forum question with its answers and lets the student vote on it, report it, bookmark
 * it, share it and answer it. The entry id and source arrive as arguments, which onAttach reads.
 * setupViews wires the buttons, subscribes to the view model's LiveData and requests the entry;
 * when the entry arrives, showQuestion fills the screen and builds the answer list. Each button
 * tap calls a view model action, and its result comes back through an observer that changes the
 * cached question in place and redraws the views involved. Answer actions share
 * pendingAnswerIndex, which marks the answer awaiting a result and returns to -1 once that result
 * is handled.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.forum.ForumAnswerEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumEntry;
import ai.welnevel.assessed.student.api.response.forum.ForumEntryInfoResponse;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.MathContentBinding;
import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;
import ai.welnevel.assessed.student.features.forum.mainFragment.FullScreenImageActivity;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;
import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * Acts as the answer adapter's position listener for deleting and reporting answers, and as its
 * error callback.
 */
public class ForumEntryDetailFragment extends BaseFragment implements ItemPositionListener, ErrorCallback {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    Navigator navigator;

    @Inject
    UserPreferences userSession;

    /**
     * Filled from the arguments in onAttach. Each defaults to an empty string when its key is
     * missing and stays null only when the fragment has no arguments.
     */
    String questionId;
    String source;// from where it came from
    /**
     * Passed with every analytics event, since both trackClick and trackEvent send it.
     */
    String analyticsSource;

    @Inject
    AnalyticsTracker analytics;

    QuestionDetailViewModel viewModel;

    MathContentBinding binding;

    /**
     * Null until showQuestion caches the latest fetched question. The vote, bookmark and report
     * handlers change it in place, so the counters and the values onCloseClick hands back follow
     * the user's actions.
     */
    private ForumEntry question;

    private ForumAnswerAdapter answersAdapter;
    private Context context;
    /**
     * Position of the answer whose vote, report or delete result is awaited, or -1 when none is.
     * The result handlers index the answer list with it, so it must be set before the matching
     * view model call.
     */
    private int pendingAnswerIndex = -1;

    /**
     * Stores the id and both sources under the same keys that onAttach reads back, in the bundle
     * made by AppUtils2.createInstanceBundle.
     */
    public static ForumEntryDetailFragment newInstance(String qid, String source, String analyticsSource) {
        ForumEntryDetailFragment fragment = new ForumEntryDetailFragment();
        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString("qid", qid);
        bundle.putString("source", source);
        bundle.putString("AnalyticsSource", analyticsSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_entry_detail;
    }

    /**
     * An entry opened from a deep link opens the dashboard first. The screen then closes with the
     * question's current values if the question loaded, or simply finishes if it did not.
     */
    public void onResumeQuestion() {
        if (source.equals("deepLink"))
            navigator.openDashboard();

        if (question != null) {
            onCloseClick();
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult");
        // On RESULT_OK the whole entry is fetched again, and showQuestion rebuilds the answer
        // list. Other result codes change nothing.
        if (resultCode == Activity.RESULT_OK) {
            showMessage("Answer Added successfully");
            viewModel.fetchEntry(questionId, source);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle bundle = getArguments();

        // Without arguments the activity is finished and the ids stay null; setupViews checks for
        // this before fetching.
        if (bundle != null) {
            questionId = bundle.getString("qid", "");
            source = bundle.getString("source", "");
            analyticsSource = bundle.getString("AnalyticsSource", "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);

        // The view model comes from the injected factory, so injection must be done before
        // setupViews runs.
        viewModel = viewModelFactory.create(QuestionDetailViewModel.class);
        binding.arrowStart.setOnClickListener(v -> onCloseClick());
        binding.actionButton.setOnClickListener(writeAnswerClickListener);

        observeViewModel();

        // questionId is null only when onAttach found no arguments. An empty id from a missing key
        // is still fetched.
        if (questionId != null) {
            viewModel.fetchEntry(questionId, source);
        } else {
            showMessage("Something went wrong. Please try again");
        }

        binding.thumbnail.setOnClickListener(v -> {
            trackClick("more");
            PopupMenu popup = new PopupMenu(context, binding.thumbnail);
            popup.inflate(R.menu.options_menu);

            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.report) {
                    // The question is reported only once: if the cached rating already says
                    // reported, only a message is shown and no vote is sent.
                    if (!question.getUserRating().isReportSpam()) {
                        trackEvent("reportedSpam", "questionId", questionId);
                        viewModel.submitVote(this.questionId, "reportSpam");
                    } else {
                        showMessage("You have already reported this question");
                    }
                }
                return false;
            });

            //displaying the popup

            popup.show();
        });

        binding.arrowEnd.setOnClickListener(v -> {

            // The cached bookmark flag decides whether to add or remove, and onBookmarkChanged
            // stores the new state once the view model answers.
            if (question.isBookmarked()) {
                trackEvent("bookMarkDeleted", "questionId", questionId);

                viewModel.removeBookmark(questionId);
            } else {
                trackEvent("bookMarkAdded", "questionId", questionId);
                viewModel.addBookmark(questionId);
            }
        });

        // The icons and the counters for the question's up and down votes all go to onClick, which
        // tells them apart by view id.
        binding.star.setOnClickListener(this::onClick);
        binding.badge.setOnClickListener(this::onClick);

        binding.count.setOnClickListener(this::onClick);
        binding.subtitle.setOnClickListener(this::onClick);

    }

    /**
     * Passes the question's id, vote counts, answer count and bookmark flag to
     * navigator.finishWithQuestion. Before a question has loaded it only finishes the activity.
     */
    private void onCloseClick() {
        if (question != null) {
            trackEvent("closeClick", "questionId", questionId);
            navigator.finishWithQuestion(question.get_id(), question.getUpVotes(), question.getDownVotes(), question.getAnswerCount(), question.isBookmarked());
        } else {
            navigator.finishActivity();
        }
    }

    /**
     * Every observer uses the fragment as its lifecycle owner, so handlers run only while the
     * fragment is at least started. A null message is skipped.
     */
    private void observeViewModel() {

        viewModel.getLoading().observe(this, this::updateProgressVisibility);

        viewModel.getMessage().observe(this, message -> {
            if (message == null) return;
            showMessage(message);
        });

        viewModel.getEntryInfo().observe(this, this::showQuestion);
        viewModel.getBookmarked().observe(this, this::onBookmarkChanged);

        viewModel.getUpVoteStatus().observe(this, this::onQuestionUpvoted);
        viewModel.getDownVoteStatus().observe(this, this::onQuestionDownvoted);

        viewModel.getUpVoted().observe(this, this::onAnswerUpvoted);
        viewModel.getDownVoted().observe(this, this::onAnswerDownvoted);

        viewModel.getAnswerRemoved().observe(this, this::onAnswerDeleted);
        viewModel.getSpamStatus().observe(this, this::onQuestionReported);
        viewModel.getSpamReported().observe(this, this::onAnswerReported);
    }

    /**
     * Each direction is orange when the user's rating holds that vote and grey otherwise. For
     * example, an up-voted question with 5 up-votes and 2 down-votes shows an orange 5 and a grey
     * 2.
     */
    private void updateVoteUi() {
        int upIconRes = question.getUserRating().isUpVoted() ? R.drawable.ic_upvote_orange : R.drawable.ic_upvote_grey;
        int downIconRes = question.getUserRating().isDownVoted() ? R.drawable.ic_upvote_orange : R.drawable.ic_upvote_grey;
        int upColor = question.getUserRating().isUpVoted() ? R.color.text_orange : R.color.hint_grey_dark;
        int downColor = question.getUserRating().isDownVoted() ? R.color.text_orange : R.color.hint_grey_dark;


        binding.star.setImageDrawable(getResources().getDrawable(upIconRes));
        binding.badge.setImageDrawable(getResources().getDrawable(downIconRes));

        String upVotes = String.valueOf(question.getUpVotes());
        String downVotes = String.valueOf(question.getDownVotes());

        binding.count.setText(upVotes);
        binding.subtitle.setText(downVotes);

        binding.count.setTextColor(getResources().getColor(upColor));
        binding.subtitle.setTextColor(getResources().getColor(downColor));
    }

    /**
     * Makes the content visible and shows the author's name. It tints the card with a new
     * AppUtils2.getRandomLighterColor value on each bind, and loads the profile image with a
     * placeholder shown while loading and on failure.
     */
    private void bindAuthor(ForumEntry q) {

        binding.contentRoot.setVisibility(View.VISIBLE);
        binding.title.setText(q.getAuthor().getName());

        binding.secondaryCard.setCardBackgroundColor(ContextCompat.getColor(context, AppUtils2.getRandomLighterColor()));

        Glide.with(context)
           .load(q.getAuthor().getProfileImage())
           .placeholder(R.drawable.profile_placeholder)
           .error(R.drawable.profile_placeholder)
           .into(binding.closeIcon);
    }

    // up/down vote buttons and counters of the question
    private void onClick(View view) {
        int id = view.getId();
        // The counter and the star are logged as up-vote taps; any other id, the badge or the
        // subtitle, is logged as a down-vote tap.
        trackEvent(id == R.id.count || id == R.id.star ? "upVoteQuestion" : "downVoteQuestion", "questionId", questionId);
        viewModel.submitVote(questionId, getQuestionRateValue(id));
    }

    /**
     * An existing vote is removed before a new one is cast. Tapping up while down-voted sends
     * removeDownVote, tapping up while up-voted sends removeUpVote, and upVote is sent only when
     * there is no vote. The down side mirrors this, and any other id yields null.
     */
    private String getQuestionRateValue(int id) {
        switch (id) {
            case R.id.star:
            case R.id.count:
                return question.getUserRating().isDownVoted() ? "removeDownVote" :
                       question.getUserRating().isUpVoted() ? "removeUpVote" :
                       "upVote";

            case R.id.badge:
            case R.id.subtitle:
                return question.getUserRating().isUpVoted() ? "removeUpVote" :
                       question.getUserRating().isDownVoted() ? "removeDownVote" :
                       "downVote";
            default:
                return null;
        }
    }

    private void showQuestion(ForumEntryInfoResponse response) {

        // A missing response or question hides the action controls and leaves the cached question
        // unchanged.
        if (response == null || response.getForumQuestion() == null) {
            binding.actionButton.setVisibility(View.GONE);
            binding.arrowEnd.setVisibility(View.GONE);
            binding.flag.setVisibility(View.GONE);
            binding.thumbnail.setVisibility(View.GONE);
            return;
        }

        // The question is cached before any view is bound, because the vote, bookmark and close
        // handlers read it.
        this.question = response.getForumQuestion();

        binding.scrollView.setVisibility(View.VISIBLE);
        binding.bottomBar.setVisibility(View.VISIBLE);

        ForumEntry forumQuestion = response.getForumQuestion();
        binding.mathView.setDisplayText(forumQuestion.getText(), 14, Color.BLACK, false, true);
        binding.mathView.setClickable(false);
        binding.mathView.setWebViewClient(AppConstants.OFFLINE_WEB_VIEW_CLIENT);


        bindAuthor(forumQuestion);
        binding.label.setText(forumQuestion.getSubject());

        // The switcher shows child 1 when there are no answers and child 0 otherwise. Each branch
        // moves only if the other child is displayed, so repeated fetches leave it in place.
        if (forumQuestion.getAnswers().size() == 0) {
            if (binding.switcher.getDisplayedChild() != 1) binding.switcher.showNext();

        } else {
            if (binding.switcher.getDisplayedChild() != 0) binding.switcher.showPrevious();

            binding.footer.setVisibility(View.VISIBLE);
            binding.list.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));

            Timber.d("signUpPreference.getStudentId() " + userSession.getStudentId());

            // Each fetch that returns answers builds a new adapter over the fetched list. It gets
            // the session's student id and uses this fragment as both listeners.
            answersAdapter = new ForumAnswerAdapter(forumQuestion.getAnswers(), userSession.getStudentId(), context,
                    (view) -> {
                        // The clicked view's tag must hold the answer's position as an Integer.
                        int position = (int) view.getTag();

                        // ignore clicks while another answer vote is pending
                        if (pendingAnswerIndex != -1) return;
                        // Recorded before the request so that onAnswerUpvoted or onAnswerDownvoted
                        // can find the answer whose counts to change.
                        pendingAnswerIndex = position;

                        ForumAnswerEntry answer = forumQuestion.getAnswers().get(position);
                        switch (view.getId()) {

                            case R.id.downvoteIcon:
                            case R.id.downvoteNum:
                                trackEvent("downVoteAnswer", "questionId", questionId);
                                // A down tap on an up-voted answer sends removeUpVote, on a
                                // down-voted answer removeDownVote, and otherwise downVote.
                                viewModel.voteOnAnswer(questionId, answer.get_id(),
                                        answer.getRating().isUpVoted() ? "removeUpVote" :
                                        answer.getRating().isDownVoted() ? "removeDownVote" :
                                        "downVote");
                                break;

                            case R.id.upvoteIcon:
                            case R.id.upvoteNum:
                                trackEvent("upVoteAnswer", "questionId", questionId);
                                // An up tap removes an existing down-vote first, then an existing
                                // up-vote, and sends upVote only when the answer has neither.
                                viewModel.voteOnAnswer(questionId, answer.get_id(),
                                        answer.getRating().isDownVoted() ? "removeDownVote" :
                                        answer.getRating().isUpVoted() ? "removeUpVote" :
                                        "upVote");
                                break;
                        }
                    },
                    this,
                    this);


            ListDividerDecoration itemDecoration = new ListDividerDecoration(
                    context,
                    ContextCompat.getDrawable(context, R.drawable.thick_divider),
                    0);

            binding.list.addItemDecoration(itemDecoration);


            // Stable ids must be set before setAdapter, because RecyclerView.Adapter rejects this
            // change once it has observers.
            answersAdapter.setHasStableIds(true);
            binding.list.setAdapter(answersAdapter);
        }

        binding.switcher.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.arrowEnd.setVisibility(View.VISIBLE);
        binding.flag.setVisibility(View.VISIBLE);
        binding.thumbnail.setVisibility(View.VISIBLE);
        binding.flag.setOnClickListener(v -> {

            // The shared link is the forum URL prefix string followed by the question id.
            String url = getString(R.string.forum_prefix_url) + response.getForumQuestion().get_id();

            // Prepare a intent to share the url
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TITLE, "Hello!");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Checkout this forum question on Example app");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(intent, null));
        });

        // Only the first attachment is loaded into the card.
        if (forumQuestion.getAttachments().size() != 0) {
            binding.card.setVisibility(View.VISIBLE);


            Glide.with(context).load(forumQuestion.getAttachments().get(0)).into(binding.image);
        }
        binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(context, FullScreenImageActivity.class);
            intent.putExtra("AnalyticsSource", "forumEntryDetailFragment");
            intent.putExtra("src", forumQuestion.getAttachments().get(0));
            context.startActivity(intent);
        });

        // The bookmark icon and the vote counters are drawn from the question just cached.
        AppUtils2.setBookmarkIcon(forumQuestion.isBookmarked(), binding.arrowEnd, context);
        updateVoteUi();
    }

    /**
     * Opens the answer composer with the question's id and text. Request code 101 brings the
     * result back through onActivityResult.
     */
    View.OnClickListener writeAnswerClickListener = v -> {
        trackClick("writeAnswerClick");

        Intent intent = new Intent(getActivity(), CreatePostActivity.class);
        intent.putExtra("function", "answer");
        intent.putExtra("qid", questionId);
        intent.putExtra("question", question.getText());
        intent.putExtra("AnalyticsSource", "forumEntryDetailFragment");
        startActivityForResult(intent, 101);
    };

    @Override
    public void onItemRemoved(int position) {
        // Stays set until onAnswerDeleted receives the result.
        pendingAnswerIndex = position;
        trackEvent("deleteAnswer", "questionId", questionId);
        // The answer id is looked up at this position in the cached question, so positions must
        // match the list the adapter was built on.
        viewModel.deleteAnswer(questionId, question.getAnswers().get(position).get_id());
    }

    @Override
    public void onItemInserted(int position) {
        // Reports the answer at this position as spam only once. If it is already marked, the
        // index is freed at once, because no request is made and no result will clear it.
        pendingAnswerIndex = position;
        if (!question.getAnswers().get(position).getRating().isReportSpam()) {
            viewModel.voteOnAnswer(questionId, question.getAnswers().get(position).get_id(), "reportSpam");
        } else {
            pendingAnswerIndex = -1;
            showMessage("You have already reported this answer");
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Pulls a question id out of the error text and opens that entry with source appLink.
        String id = AppUtils2.extractQuestionId(errorMsg);
        navigator.openForumEntryDetail(id, "appLink", null);
    }

    private void onAnswerDeleted(Boolean success) {
        // A successful delete fetches the entry again, and the rebuilt list no longer holds the
        // removed answer.
        if (success) {
            viewModel.fetchEntry(questionId, source);
        }
        pendingAnswerIndex = -1;
    }

    private void onAnswerDownvoted(Boolean success) {
        Timber.d("handleAnswerDownvoteResponse");
        // Relies on pendingAnswerIndex still holding the position set by the click. A true result
        // adds one down-vote and marks the answer down-voted; false removes one and clears the
        // mark. For example, 3 down-votes become 4 on true and 2 on false.
        question.getAnswers().get(pendingAnswerIndex).incrementDownvotes(success ? 1 : -1);
        question.getAnswers().get(pendingAnswerIndex).getRating().setDownVoted(success);

        // Only the changed row is redrawn, and then the index is freed for the next vote.
        answersAdapter.notifyItemChanged(pendingAnswerIndex);
        pendingAnswerIndex = -1;
    }

    private void onAnswerReported(Boolean success) {
        if (success) {
            // Only a success marks the answer; any result clears the pending position.
            question.getAnswers().get(pendingAnswerIndex).getRating().setReportSpam(true);
        }
        pendingAnswerIndex = -1;
    }

    private void onAnswerUpvoted(Boolean success) {
        Timber.d("handleAnswerUpvoteResponse ");
        // Mirrors onAnswerDownvoted for up-votes: the result is taken as the answer's new up-vote
        // state, and the count moves by one in that direction.
        question.getAnswers().get(pendingAnswerIndex).incrementUpvotes(success ? 1 : -1);
        question.getAnswers().get(pendingAnswerIndex).getRating().setUpVoted(success);

        answersAdapter.notifyItemChanged(pendingAnswerIndex);
        pendingAnswerIndex = -1;
    }

    private void onBookmarkChanged(Boolean success) {
        // The observed value is stored as the new bookmark state, so the next tap on the bookmark
        // button takes the opposite action.
        question.setBookmarked(success);
        AppUtils2.setBookmarkIcon(success, binding.arrowEnd, context);
    }

    private void onQuestionDownvoted(Boolean success) {
        Timber.d("handleDownvoteResponse ");
        // A true result adds one down-vote and marks it; false removes one and clears the mark.
        // updateVoteUi then redraws both counters.
        question.incrementDownvotes(success ? 1 : -1);
        question.getUserRating().setDownVoted(success);

        updateVoteUi();
    }

    private void updateProgressVisibility(Boolean isLoading) {
        int visible = AppUtils2.getVisibility(isLoading, true);
        binding.progress.setVisibility(visible);
    }

    private void onQuestionReported(Boolean success) {
        // Only a success marks the question reported, after which the report menu item shows a
        // message instead of sending again.
        if (success) {
            question.getUserRating().setReportSpam(true);
        }
    }

    private void onQuestionUpvoted(Boolean success) {
        Timber.d("handleUpvoteResponse ");
        // With 5 up-votes, true makes 6 and marks the question up-voted, while false makes 4 and
        // clears the mark.
        question.incrementUpvotes(success ? 1 : -1);
        question.getUserRating().setUpVoted(success);

        updateVoteUi();
    }

    private void trackClick(String eventAction) {
        analytics.trackEvent("forumEntryDetailFragment", analyticsSource, eventAction, "forum");
    }

    private void trackEvent(String eventAction, String label, String value) {
        // Like trackClick, but adds one key/value parameter; every caller in this screen passes
        // questionId.
        analytics.trackEventWithParams("forumEntryDetailFragment", analyticsSource, eventAction, "forum", AppUtils.singletonMap(label, value));
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.refresh();
    }
}
