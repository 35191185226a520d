/*
 * Shows one learning objective's details and records how long the student spends on its extra
 * resources. newInstance puts the id into the arguments and onAttach reads it back. setupViews
 * binds the layout and creates the view model, then onActivityCreated wires the observers and
 * starts the load. When the view model publishes a NodeInfoResponse, showNodeInfo fills the
 * header, avatar, important-questions list, bookmark and revision controls and sets their click
 * handlers. Viewing times that AdditionalResourcesFragment reports through TimeTrackingListener
 * build up in one ResourceInteractionRequest, which onDestroy hands to the view model.
 */
package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.CollapsingHeaderBinding2;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.AdditionalResourcesFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.TimeTrackingListener;
import ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision.StartRevisionFragment;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;

public class LoInfoFragment extends BaseFragment
        implements TimeTrackingListener {

    LoInfoViewModel viewModel;
    CollapsingHeaderBinding2 binding;
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    Gson gson;
    private ImportantQuestionAdapter importantQuestionsAdapter;
    /**
     * Set in onAttach from the "loId" argument, or empty when that key is absent; used for the
     * load, bookmark and start-revision calls.
     */
    String loId;
    /**
     * Last response shown; updateBookmark calls setBookmarked on it, so showNodeInfo must have
     * stored it first.
     */
    private NodeInfoResponse nodeInfo;
    /**
     * Collects flashcard, video and book-image viewing times for the whole life of the fragment;
     * onDestroy sends it at most once.
     */
    private ResourceInteractionRequest interactionRequest = new ResourceInteractionRequest();
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Starts true, so the scroll listener keeps the bottom sheet hidden until a response with at
     * least one resource arrives.
     */
    private boolean noResources = true;

    private void observeViewModel() {
        viewModel.getLoadingLiveData().observe(this, this::updateLoadingVisibility);

        viewModel.getMessageLiveData().observe(this, message -> {
            // Null messages are skipped, so nothing empty reaches the navigator.
            if (message == null) return;
            showMessage(message);
        });

        viewModel.getNodeInfoLiveData().observe(this, this::showNodeInfo);

        viewModel.getBookmarkLiveData().observe(this, this::updateBookmark);
    }

    private void showNodeInfo(NodeInfoResponse response) {

        // A null response is ignored and the screen keeps whatever it showed before.
        if (response == null) return;

        this.nodeInfo = response;

        // Copies the response's interaction id into the pending request, typed as "LO", so the
        // times sent from onDestroy carry it.
        interactionRequest.setInteractionId(response.getInteractionId());
        interactionRequest.setInteractionType("LO");

        //Additional resources
        binding.includedNav.additionalInfoButton.setOnClickListener(view -> {
            // Videos and flashcards are serialised to JSON with the injected Gson; book images and
            // the thumbnail are passed directly.
            AdditionalResourcesFragment resourcesFragment = AdditionalResourcesFragment.newInstance(
                    gson.toJson(response.getRemediationResources().getVideoResources()),
                    gson.toJson(response.getFlashCards()),
                    response.getBookImages(), response.getThumbnail());
            // With this listener set, the sheet's viewing times arrive in onFlashCardTime,
            // onVideoTime and onImageTime below.
            resourcesFragment.listener = this;
            resourcesFragment.show(getChildFragmentManager(), resourcesFragment.getTag());
        });

        // Counts every video but at most four flashcards, e.g. 2 videos and 7 flashcards give 2 +
        // 4 = 6, shown as "Additional Info (6)"; a count of 0 sets noResources.
        int resourceCount = response.getRemediationResources().getVideoResources().size() + (response.getFlashCards().size() <= 4 ? response.getFlashCards().size() : 4);
        noResources = resourceCount == 0;

        String additionalInfo = "Additional Info" + " (" + resourceCount + ")";
        binding.includedNav.additionalInfoButton.setText(additionalInfo);

        binding.includedTitle.titleBar.subjectText.setText(response.getSubject());
        binding.includedTitle.titleBar.nodeNameText.setText(response.getLoName());

        // set avatar color based on subject
        int subjColorRes = AppUtils2.getSubjectColorRes(response.getSketchName(), response.getSubject());
        navigator.changeStatusBarColor(subjColorRes);
        String hexColor = AppUtils2.getHexColor(response.getSketchName(), response.getSubject());

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the same
        // tint goes on the header, the subject chip and the avatar background.
        binding.includedTitle.headerBackground.getBackground().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);
        binding.includedTitle.subjectBackground.getBackground().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);
        binding.avatarImage.getBackground().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);

        //set avatar
        Glide.with(getContext())
                .load(response.getSketchName())
                .placeholder(AppUtils2.getPlaceholderDrawable(response.getSubject(), response.getSketchName()))
                .error(AppUtils2.getPlaceholderDrawable(response.getSubject(), response.getSketchName()))
                .into(binding.avatarImage);

        // With at least one question the list is built; with none the whole section is hidden.
        if (response.getImportantQuestions().size() != 0) {
            binding.includedTitle.importantQuestionsLayout.setVisibility(View.VISIBLE);
            binding.includedTitle.importantQuestionsList.addItemDecoration(new ListDividerDecoration(getContext(), 32));
            binding.includedTitle.importantQuestionsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
            importantQuestionsAdapter = new ImportantQuestionAdapter(response.getImportantQuestions(), view -> {
                // Each row's tag holds its position, which indexes back into the full question
                // list to find the qid to open.
                int position = (int) view.getTag();
                navigator.openQuestionInfo(response.getImportantQuestions().get(position).getQid(), null);
            });
            // At most three rows show at first: 2 questions show 2, 3 show 3, and 5 show 3 with
            // the rest behind the More button.
            importantQuestionsAdapter.setItemCount(response.getImportantQuestions().size() < 4 ? response.getImportantQuestions().size() : 3);
            binding.includedTitle.importantQuestionsList.setAdapter(importantQuestionsAdapter);
        } else {
            binding.includedTitle.importantQuestionsLayout.setVisibility(View.GONE);
        }

        if (response.getImportantQuestions().size() != 0) {
            binding.includedTitle.importantQuestionsHeader.setVisibility(View.VISIBLE);
        }

        // More than three questions reveal a button labelled with the hidden count, e.g. 5
        // questions give "+ 2 More".
        if (response.getImportantQuestions().size() <= 3) {
            binding.includedTitle.moreQuestionsButton.setVisibility(View.GONE);
        } else {
            String moreLabel = ("+ " + (response.getImportantQuestions().size() - 3) + " More");
            binding.includedTitle.moreQuestionsButton.setText(moreLabel);
            binding.includedTitle.moreQuestionsButton.setVisibility(View.VISIBLE);
        }

        // Tapping More expands the adapter to every question and hides the button again.
        binding.includedTitle.moreQuestionsButton.setOnClickListener(view -> {
            this.importantQuestionsAdapter.setItemCount(response.getImportantQuestions().size());
            binding.includedTitle.moreQuestionsButton.setVisibility(View.GONE);
        });

        AppUtils2.setBookmarkIcon(response.isBookmarked(), binding.includedTitle.titleBar.bookmarkIcon, getContext());
        binding.includedTitle.titleBar.bookmarkIcon.setVisibility(View.VISIBLE);
        binding.includedTitle.titleBar.bookmarkIcon.setOnClickListener(view -> {

            // response is the same object stored in nodeInfo, so once updateBookmark flips its
            // flag the next tap makes the opposite call.
            if (response.isBookmarked()) {
                viewModel.removeBookmark(loId);
            } else {
                viewModel.addBookmark(loId);
            }
        });

        // The avatar and action row become visible only once a response has arrived.
        binding.avatarImage.setVisibility(View.VISIBLE);
        binding.includedTitle.titleBar.actionsLayout.setVisibility(View.VISIBLE);
        binding.includedTitle.titleBar.startRevisionButton.setOnClickListener(view -> {
            // Learning time is passed as a string, and the fragment is added under the tag shown.
            navigator.addFragment(StartRevisionFragment.newInstance(loId, String.valueOf(response.getLearningTime()), response.getSubject(), true), "STRTREVSNFRAG");
        });

    }

    private void updateBookmark(Boolean isBookmarked) {
        // The only calls that post bookmark changes come from the icon listener that showNodeInfo
        // sets after it stores nodeInfo, so nodeInfo is set by the time this runs.
        nodeInfo.setBookmarked(isBookmarked);
        AppUtils2.setBookmarkIcon(isBookmarked, binding.includedTitle.titleBar.bookmarkIcon, getContext());
    }

    private void updateLoadingVisibility(Boolean isLoading) {

        int visibility = AppUtils2.getVisibility(isLoading, true);
        binding.loadingWheel.setVisibility(visibility);
    }

    /**
     * Stores loId under the same "loId" key that onAttach reads back.
     */
    public static LoInfoFragment newInstance(String loId) {

        Bundle bundle = AppUtils2.createInstanceBundle();
        LoInfoFragment fragment = new LoInfoFragment();
        bundle.putString("loId", loId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lo_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments the activity is closed and loId stays null.
        if (bundle == null) {
            navigator.finishActivity();
        } else {
            // A missing key yields an empty id rather than null.
            loId = bundle.getString("loId", "");
        }
    }

    @Override
    public void onFlashCardTime(String flashCardId, long timeViewed) {
        // Adds one flashcard viewing time to the pending request; onVideoTime and onImageTime do
        // the same for videos and book images.
        interactionRequest.addFlashcardInteraction(flashCardId, timeViewed);
    }

    @Override
    protected void setupViews(View rootView) {
        // Binds the already inflated root view, then builds the view model through the injected
        // factory; observeViewModel and the rest of onActivityCreated use both.
        binding = DataBindingUtil.bind(rootView);
        viewModel = viewModelFactory.create(LoInfoViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached before loadLoInfo is called at the end of this method.
        observeViewModel();
        // Tapping the header image closes the whole activity.
        binding.headerImage.setOnClickListener(v -> navigator.finishActivity());
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includedNav.sheet);
        bottomSheetBehavior.setHideable(true);
        // The sheet starts hidden and hideable.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.includedTitle.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // At the top (scrollY 0) or with no resources the sheet is hidden; otherwise it is
            // pinned collapsed and cannot be hidden, e.g. scrollY 40 with 3 resources collapses
            // it.
            if (scrollY <= 0 || noResources) {
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                bottomSheetBehavior.setHideable(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        viewModel.loadLoInfo(loId);
    }

    @Override
    public void onVideoTime(String videoId, long timeViewed) {
        interactionRequest.addVideoInteraction(videoId, timeViewed);
    }

    @Override
    public void onImageTime(String imageId, long timeViewed) {
        interactionRequest.addBookImageInteraction(imageId, timeViewed);
    }

    @Override
    public void onDestroy() {
        // An empty request is never sent, and the send happens before super.onDestroy().
        if (interactionRequest.getInteractionCount() != 0) {
            // The view model clears its repository when this log call finishes.
            viewModel.logInteraction(interactionRequest);
        }

        super.onDestroy();
    }
}
