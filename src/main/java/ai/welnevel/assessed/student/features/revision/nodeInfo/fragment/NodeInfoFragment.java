/*
 * Shows one revision node: its mastery, objectives, facts, important questions, formula sheet,
 * rewards and bookmark state, plus a bottom sheet of extra resources. newInstance stores the node
 * id in the arguments and onAttach reads it back. setupViews binds the layout and builds the view
 * model, and onActivityCreated then registers LiveData observers and starts the fetch.
 * showNodeInfo fills every section from the response and wires the click handlers, and later
 * view-model results adjust the bookmark, the revision button and the report navigation. Viewing
 * times reported back by the resources dialog collect in one request, which is sent from
 * onDestroy.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionStatusResponse;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.FactAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.LoAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.AdditionalResourcesFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.ObjectivesDialogFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.TimeTrackingListener;
import ai.welnevel.assessed.student.features.revision.nodeInfo.startRevision.StartRevisionFragment;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;
import ai.welnevel.assessed.student.databinding.AppBarCollapsingBinding;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.views.PageIndicatorDecoration;
import ai.welnevel.assessed.student.views.SpacingItemDecoration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;
import timber.log.Timber;

/**
 * Implements TimeTrackingListener so that the AdditionalResourcesFragment it opens can report
 * flashcard, video and image viewing times back here.
 */
public class NodeInfoFragment extends BaseFragment implements TimeTrackingListener {

	Gson gson;
	AnalyticsTracker analytics;
	/**
	 * Set by NodeInfoFragmentMembersInjector; the UserPreferences instance is stored under this
	 * name and gates the rewards section and the rating prompt.
	 */
	UserPreferences featureFlags;
	ViewModelFactory viewModelFactory;
	Navigator navigator;

	NodeInfoViewModel viewModel;
	/**
	 * Empty when the "nodeId" argument is missing, and left null when there are no arguments at
	 * all.
	 */
	String nodeId;

	private Context context;
	private BottomSheetBehavior bottomSheet;
	/**
	 * Holds the same object that showNodeInfo received. onBookmarkChanged and onCanStartRevision
	 * dereference it, so they need a loaded response.
	 */
	private NodeInfoResponse nodeInfo;
	/**
	 * Collects timing entries for this node across the whole fragment lifetime; onDestroy sends it
	 * at most once.
	 */
	private ResourceInteractionRequest interactionRequest = new ResourceInteractionRequest();
	/**
	 * Starts true, so the resource sheet stays hidden until a response with resources arrives.
	 */
	private boolean noAdditionalResources = true;
	private ImportantQuestionAdapter questionAdapter;
	/**
	 * Null until a revision-id response arrives. The mastery tap uses it to choose between
	 * fetching the id and opening the report directly.
	 */
	private String studentRevId;
	AppBarCollapsingBinding binding;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_node_info;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Kept for the rating prompt shown from showNodeInfo.
		this.context = context;

		Bundle args = getArguments();
		if (args != null) {
			nodeId = args.getString("nodeId", "");
		}
	}

	@Override
	public void onFlashCardTime(String id, long time) {
		interactionRequest.addFlashcardInteraction(id, time);
	}

	public void logEvent(String category, String action, String label) {

		analytics.trackEvent(category, "NodeInfoFragment", action,
			label);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The observers are registered before the fetch at the end of this method is started.
		observeViewModel();

		binding.backButton.setOnClickListener(view -> {

			navigator.finishActivity();
		});

		// The sheet starts hidden and hideable; only the scroll listener below ever reveals it.
		bottomSheet = BottomSheetBehavior.from(binding.contentLayout.sheet);
		bottomSheet.setHideable(true);
		bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

		// The bottom sheet is only shown after scrolling down, and only when there are resources
		binding.mainContent.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY,
				int oldScrollX, int oldScrollY) {

				// For example, scrolling to y=120 with two videos collapses the sheet and pins it.
				// Scrolling back to y=0 hides it again, whatever the resources are.
				if (scrollY > 0) {
					if (!noAdditionalResources) {
						bottomSheet.setHideable(false);
						bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
					} else {
						bottomSheet.setHideable(true);
						bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
					}

				} else {
					bottomSheet.setHideable(true);
					bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
				}
			}
		});

		viewModel.fetchNodeInfo(nodeId);
	}

	@Override
	protected void setupViews(View view) {

		// Both the binding and the view model are created here, and onActivityCreated uses both,
		// so this must run first.
		binding = DataBindingUtil.bind(view);
		viewModel = viewModelFactory.create(NodeInfoViewModel.class);
	}

	private void observeViewModel() {

		// The loading flag drives only the progress wheel.
		viewModel.getLoadingLiveData()
			.observe(getViewLifecycleOwner(), this::setViewVisibility);

		viewModel.getMessageLiveData()
			.observe(getViewLifecycleOwner(), msg -> {

				// Null messages are skipped, so clearing the message LiveData shows nothing.
				if (msg == null) return;

				showMessage(msg);
			});

		viewModel.getNodeInfoLiveData()
			.observe(getViewLifecycleOwner(), this::showNodeInfo);

		viewModel.getRevisionIdLiveData().observe(getViewLifecycleOwner(), this::onRevisionIdLoaded);
		viewModel.getRevisionIdFetchedLiveData()
			.observe(getViewLifecycleOwner(), this::onFlagChanged);
		viewModel.getRevisionStatusLiveData().observe(getViewLifecycleOwner(), this::onRevisionStatusLoaded);
		viewModel.getStatusUpdatedLiveData().observe(getViewLifecycleOwner(), this::onCanStartRevision);
		viewModel.getBookmarkAddedLiveData().observe(getViewLifecycleOwner(), this::onBookmarkChanged);
	}

	/**
	 * Arrives after the mastery tap calls fetchRevisionId. It caches the id and opens the report,
	 * so later taps skip the fetch.
	 */
	private void onRevisionIdLoaded(GetRevisionIdResponse response) {
		if (response != null) {
			studentRevId = response.getStudentRevId();
			openRevisionReport();
		}
	}

	private void openRevisionReport() {
		Intent intent = new Intent(getContext(),
			RevisionReportActivity.class);
		intent.putExtra("revisionId", studentRevId);
		startActivity(intent);
	}

	private void onRevisionStatusLoaded(GetRevisionStatusResponse response) {
		if (response != null) {
			String status = response.getState();
			// Only the "REPORT" state changes the button: it is relabelled, and a tap asks the
			// view model to update the revision status. Every other state leaves the button as
			// showNodeInfo wired it.
			switch (status) {
				case "REPORT":
					binding.mainContent.header.startRevisionButton.setText(
						"Restart Revision");
					binding.mainContent.header.startRevisionButton
						.setOnClickListener(view -> {
							viewModel.updateRevisionStatus(nodeId);
						});
					break;
				default:
			}
		}
	}

	private void showNodeInfo(NodeInfoResponse response) {

		if (response != null) {

			// Links the interaction request to this node before any viewing times can be added to
			// it.
			nodeInfo = response;
			interactionRequest.setInteractionId(nodeInfo.getInteractionId());
			interactionRequest.setInteractionType("NODE");

			binding.contentLayout.additionalInfoButton.setOnClickListener(view -> {
				// The tag lookup stops a second resources dialog from stacking on repeated taps.
				if (getChildFragmentManager().findFragmentByTag("AdditionalResourcesFragment")
					== null) {
					// Videos and flashcards travel as JSON strings; the last two arguments are
					// always empty lists here.
					AdditionalResourcesFragment additionalInfo = AdditionalResourcesFragment.newInstance(
						gson.toJson(response.getRemediationResources()
							.getVideoResources()),
						gson.toJson(response.getFlashCards()),
						new ArrayList<>(), new ArrayList<>());
					additionalInfo.listener = this;
					additionalInfo.show(getChildFragmentManager(),
						"AdditionalResourcesFragment");
				}
			});

			// The mastery section stays hidden for a mastery of 0 or below.
			if (response.getMastery() > 0) {

				binding.mainContent.masteryLayout.setVisibility(View.VISIBLE);

				binding.mainContent.masteryBar.setProgress(response.getMastery());
				binding.mainContent.masteryText.setText(response.getMasteryString());

				updateMasteryLevel(response.getMastery());
				binding.mainContent.masteryLayout.setOnClickListener(v -> {

					if (studentRevId == null) {
						viewModel.fetchRevisionId(nodeId);
						showMessage("Please wait");
					} else {
						openRevisionReport();
					}

				});
			}

			int videoQty = response.getRemediationResources()
				.getVideoResources()
				.size();
			// Flashcards count at most 4 toward the total. For example, 7 flashcards and 2 videos
			// give 4 + 2, so the label reads "Additional Info (6)".
			int knowledgeQty = response.getFlashCards()
				.size() <= 4 ? response.getFlashCards()
				.size() : 4;

			// Read by the scroll listener to decide whether the sheet may appear.
			noAdditionalResources = videoQty + knowledgeQty == 0;
			String qty = "Additional Info (" + (videoQty + knowledgeQty) + ")";
			binding.contentLayout.additionalInfoButton.setText(qty);

			if (featureFlags.isRewardsEnabled()) {

				// A null or blank rewards message falls back to the reward-available text.
				if (response.getRewardsMessage() == null || response.getRewardsMessage()
					.trim()
					.length() == 0) {

					binding.mainContent.rewardsText.setText(response.getRewardAvailable());
				} else {

					binding.mainContent.rewardsText.setText(response.getRewardsMessage());
				}

				binding.mainContent.rewardsLayout.setVisibility(View.VISIBLE);
			}

			if (response.getLos().size() != 0) {

				binding.mainContent.objectivesHeader.setVisibility(View.VISIBLE);
				binding.mainContent.objectivesHeader.setText(
					"Objectives (" + response.getLos()
						.size() + ")");
				binding.mainContent.objectivesHeader.setVisibility(View.VISIBLE);
				binding.mainContent.objectivesRecycler.setVisibility(View.VISIBLE);
				binding.mainContent.sectionLayout.setVisibility(View.VISIBLE);

				binding.mainContent.objectivesRecycler.setLayoutManager(
					AppUtils.createHorizontalLayoutManager(getContext()));
				binding.mainContent.objectivesRecycler.setAdapter(
					new LoAdapter(response.getLos(), response.getSubject(),
						view -> { // This is the click listener for each item
							// The tapped position comes from the item view's tag, which must hold
							// an Integer for this cast to work.
							int position = (int) view.getTag();

							ObjectivesDialogFragment dialog = ObjectivesDialogFragment.newInstance(
								response.getLos(), position,
								response.getSubject(), response.getMastery());
							dialog.show(getChildFragmentManager(), "objectives");
						}));
			}

			binding.mainContent.header.subjectText.setText(response.getSubject());
			binding.mainContent.header.nodeNameText.setText(response.getNodeName());

			// The status bar, the two tint views and the header image background all get a colour
			// picked from the sketch name and subject.
			int colorResource = AppUtils.getSubjectColorRes(
				response.getSketchName(), response.getSubject());
			navigator.changeStatusBarColor(colorResource);

			String colorHex = AppUtils.getHexColor(response.getSketchName(),
				response.getSubject());

			binding.mainContent.subjectTintView.getBackground()
				.setColorFilter(Color.parseColor(colorHex),
					PorterDuff.Mode.SRC_ATOP);
			binding.mainContent.subjectTintAltView.getBackground()
				.setColorFilter(Color.parseColor(colorHex),
					PorterDuff.Mode.SRC_ATOP);
			binding.expandedImage.getBackground()
				.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP);

			// The sketch name is the image source; the same subject placeholder is used while
			// loading and on error.
			Glide.with(getContext())
				.load(response.getSketchName())
				.placeholder(
					AppUtils.getPlaceholderDrawable(response.getSubject(),
						response.getSketchName()))
				.error(
					AppUtils.getPlaceholderDrawable(response.getSubject(),
						response.getSketchName()))
				.into(binding.expandedImage);

			if (response.getFacts()
				.size() != 0) {

				binding.mainContent.factsLayout.setVisibility(View.VISIBLE);

				binding.mainContent.factsRecycler.setNestedScrollingEnabled(false);
				binding.mainContent.factsRecycler.setLayoutManager(
					new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
						false));
				binding.mainContent.factsRecycler.setHasFixedSize(true);

				// Page dots and snapping are added only when there is more than one fact. Dot
				// spacing is three radii, so a radius of 4px gives 12px.
				if (response.getFacts()
					.size() > 1) {

					int dotRadius = getResources().getDimensionPixelSize(R.dimen.radius);
					int dotSpacing = dotRadius * 3;
					int dotHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
					int activeColor = ContextCompat.getColor(getContext(), R.color.active_dot);
					int inactiveColor = ContextCompat.getColor(getContext(),
						R.color.inactive_dot);

					binding.mainContent.factsRecycler.addItemDecoration(
						new PageIndicatorDecoration(dotRadius, dotSpacing, dotHeight, inactiveColor,
							activeColor));

					PagerSnapHelper snapHelper = new PagerSnapHelper();
					snapHelper.attachToRecyclerView(binding.mainContent.factsRecycler);
				}

				binding.mainContent.factsRecycler.setAdapter(
					new FactAdapter(getContext(), response.getFacts()));
			}

			if (response.getImportantQuestions()
				.size() != 0) {

				binding.mainContent.sectionLayout.setVisibility(View.VISIBLE);
				binding.mainContent.importantQuestionsLabel.setVisibility(View.VISIBLE);

				SpacingItemDecoration decoration = new SpacingItemDecoration(getContext(),
					32);
				binding.mainContent.importantQuestionsRecycler.addItemDecoration(
					decoration);
				binding.mainContent.importantQuestionsRecycler.setLayoutManager(
					AppUtils.createVerticalLayoutManager(getContext()));

				questionAdapter = new ImportantQuestionAdapter(
					response.getImportantQuestions(), view -> {
					int position = (int) view.getTag();
					navigator.openQuestionInfo(
						response.getImportantQuestions()
							.get(position)
							.getQid(), null);
				});
				// With fewer than 4 questions all are shown, otherwise 3. For example, 5 questions
				// show 3 rows and "+ 2 More", while exactly 3 show 3 rows and no link.
				questionAdapter.setItemCount(
					response.getImportantQuestions()
						.size() < 4 ? response.getImportantQuestions()
						.size() : 3);
				binding.mainContent.importantQuestionsRecycler.setAdapter(
					questionAdapter);
			} else {

				binding.mainContent.sectionLayout.setVisibility(View.GONE);
				binding.mainContent.importantQuestionsLabel.setVisibility(View.GONE);
			}

			// The node name is passed in as the subject label of the sheet.
			showFormulaSheet(response.getFormulaSheet(), response.getNodeName());

			if (response.getLos()
				.size() != 0 || response.getImportantQuestions()
				.size() != 0) {

				// This shows the container when objectives or questions exist and never hides it.
				binding.mainContent.questionsContainer.setVisibility(View.VISIBLE);
			}

			if (response.getImportantQuestions()
				.size() <= 3) {
				binding.mainContent.moreQuestionsText.setVisibility(View.GONE);
			} else {
				binding.mainContent.moreQuestionsText.setText(
					"+ " + (response.getImportantQuestions()
						.size() - 3) + " More");
				binding.mainContent.moreQuestionsText.setVisibility(View.VISIBLE);
			}

			binding.mainContent.moreQuestionsText.setOnClickListener(view -> {
				// Expands the list to every question and removes the link.
				questionAdapter.setItemCount(response.getImportantQuestions()
					.size());
				binding.mainContent.moreQuestionsText.setVisibility(View.GONE);
			});

			AppUtils.setBookmarkIcon(response.isBookmarked(), binding.mainContent.header.bookmarkIcon,
				getContext());
			binding.mainContent.header.bookmarkIcon.setVisibility(View.VISIBLE);

			// Because nodeInfo and response are the same object, onBookmarkChanged updates the
			// flag read here, so each tap takes the opposite action from the one before.
			binding.mainContent.header.bookmarkIcon.setOnClickListener(view -> {
				if (response.isBookmarked()) {
					viewModel.removeBookmark(nodeId);
				} else {
					viewModel.addBookmark(nodeId);
				}
			});

			binding.expandedImage.setVisibility(View.VISIBLE);
			binding.mainContent.header.actionsLayout.setVisibility(View.VISIBLE);

			// The default start action; a "REPORT" status later replaces it with a status update.
			binding.mainContent.header.startRevisionButton.setOnClickListener(v -> {
				navigator.addFragment(
					StartRevisionFragment.newInstance(nodeId, String.valueOf(
						response.getLearningTime()), response.getSubject(), false),
					"STRTREVSNFRAG");
			});

			// The callback logs the rate click, records it in the preferences and opens the app
			// store.
			AppUtils.showRatingPrompt(featureFlags, context, getActivity(),
				"rateAfterRevision", () -> {

					logEvent("appRateDialog", "rateAfterRevision", "RateApp");
					featureFlags.setClickedOnRate(true);
					navigator.openAppStore();
				});
		}
	}

	private void updateMasteryLevel(int mastery) {
		// Values below 40 give "Novice" and values below 70 give "Amateur": 39 gives Novice, 40
		// gives Amateur, 69 gives Amateur and 70 gives Master.
		String level = mastery < 40 ? "Novice" : mastery < 70 ? "Amateur" : "Master";
		setMasteryLevel(level);
	}

	private void setMasteryLevel(String level) {
		// Exactly one triangle is highlighted. Novice lights the third one and Amateur the first,
		// both falling through to clear the second. Master clears the first and third and lights
		// the second, then returns. An unknown level changes nothing.
		switch (level) {
			case "Novice":
				setTriangleState(binding.mainContent.detailRow.thirdImage,
					binding.mainContent.detailRow.captionText, true);
				setTriangleState(binding.mainContent.detailRow.firstImage,
					binding.mainContent.detailRow.titleText, false);
				break;
			case "Amateur":
				setTriangleState(binding.mainContent.detailRow.thirdImage,
					binding.mainContent.detailRow.captionText, false);
				setTriangleState(binding.mainContent.detailRow.firstImage,
					binding.mainContent.detailRow.titleText, true);
				break;
			case "Master":
				setTriangleState(binding.mainContent.detailRow.thirdImage,
					binding.mainContent.detailRow.captionText, false);
				setTriangleState(binding.mainContent.detailRow.firstImage,
					binding.mainContent.detailRow.titleText, false);
				setTriangleState(binding.mainContent.detailRow.secondImage,
					binding.mainContent.detailRow.bodyText, true);
				return;
			default:
				return;
		}
		setTriangleState(binding.mainContent.detailRow.secondImage,
			binding.mainContent.detailRow.bodyText, false);
	}

	private void setTriangleState(ImageView image, TextView text, boolean on) {
		// On selects the navy triangle and navy text, off selects the plain triangle and light
		// grey text.
		image.setImageDrawable(ContextCompat.getDrawable(getContext(),
			on ? R.drawable.ic_triangle_navy : R.drawable.ic_triangle));
		text.setTextColor(ContextCompat.getColor(getContext(),
			on ? R.color.menu_navy : R.color.light_grey));
	}

	private void onBookmarkChanged(Boolean isBookmark) {

		// Writing the flag into nodeInfo keeps the bookmark click handler in step with the server
		// result.
		nodeInfo.setBookmarked(isBookmark);

		AppUtils.setBookmarkIcon(isBookmark, binding.mainContent.header.bookmarkIcon, getContext());
	}

	private void showFormulaSheet(ArrayList<String> formulas, String subject) {

		// The sheet is hidden when there are no formulas or no label to show.
		if (formulas == null || formulas.size() == 0 || subject == null || subject.isEmpty()) {

			binding.mainContent.formulaSheetLayout.setVisibility(View.GONE);
			Timber.d("Formula Sheet hidden");
			return;
		}

		binding.mainContent.formulaSheetLayout.setVisibility(View.VISIBLE);
		// One formula uses the singular string. Otherwise the count is formatted in, so 3 formulas
		// give formula_no with 3.
		String result =
			formulas.size() == 1 ? getContext().getString(R.string.formula_one) : getContext().getString(R.string.formula_no,
				formulas.size());

		binding.mainContent.formulaSheetText.setText(result);
		binding.mainContent.formulaSubjectText.setText(subject);

		binding.mainContent.formulaSheetLayout.setOnClickListener(view -> {

			navigator.openFormulaSheet(subject, formulas);
		});
	}

	private void showMessage(String message) {
		navigator.showMessage(message);
		Timber.d("Displaying msg:" + message);
	}

	private void setViewVisibility(Boolean state) {
		// AppUtils maps the loading flag to a visibility constant for the wheel.
		int visState = AppUtils.getVisibility(state, true);
		binding.progressWheel.setVisibility(visState);
	}

	private void onFlagChanged(Boolean revisionStatus) {
		// Only unboxes the value; nothing reacts to this flag here
		revisionStatus.booleanValue();
	}

	private void onCanStartRevision(Boolean isFetched) {

		// Once the status update succeeds, the button gets its start label and default action
		// back, and the start screen opens straight away without a second tap.
		if (isFetched) {
			binding.mainContent.header.startRevisionButton
				.setOnClickListener(v -> {
					navigator.addFragment(
						StartRevisionFragment.newInstance(nodeId,
							String.valueOf(nodeInfo.getLearningTime()),
							nodeInfo.getSubject(), false),
						"STRTREVSNFRAG");
				});
			binding.mainContent.header.startRevisionButton.setText("Start Revision");
			navigator.addFragment(
				StartRevisionFragment.newInstance(nodeId,
					String.valueOf(nodeInfo.getLearningTime()),
					nodeInfo.getSubject(), false),
				"STRTREVSNFRAG");
		}
	}

	public static NodeInfoFragment newInstance(String nodeId) {

		// The bundle comes from AppUtils; the "nodeId" entry is the one onAttach reads back.
		Bundle args = AppUtils.createInstanceBundle();
		args.putString("nodeId", nodeId);
		NodeInfoFragment fragment = new NodeInfoFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onVideoTime(String id, long time) {

		interactionRequest.addVideoInteraction(id, time);
	}

	@Override
	public void onImageTime(String id, long time) {

		interactionRequest.addBookImageInteraction(id, time);
	}

	@Override
	public void onDestroy() {

		// A request is sent only when at least one timing was recorded, and it is queued before
		// the base class tears down.
		if (interactionRequest.getInteractionCount() != 0) {

			viewModel.logInteraction(interactionRequest);
		}

		super.onDestroy();
	}
}
