/*
 * Shows the details of a single node: a description card, important questions, a formula-sheet
 * card, related revisions, challenges, and a bottom sheet that opens extra resources. When the
 * activity is created, the fragment builds its view model, wires its listeners, subscribes to the
 * view model's LiveData and requests the node held in nodeId. Each NodeInfoResponse that arrives
 * redraws every section. Picking a concept in the search box replaces nodeId and reloads on the
 * same screen. Time spent on resources is gathered in interactionRequest through the
 * TimeTrackingListener callbacks and submitted when the next node loads or the fragment is
 * destroyed.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.request.revision.searchnode.Node;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.Question;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;
import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.TopicDetailBinding;
import ai.welnevel.assessed.student.features.dashboard.home.cards.ChallengeAdapter;
import ai.welnevel.assessed.student.features.dashboard.home.cards.RevisionHomeAdapter;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SearchListener;
import ai.welnevel.assessed.student.features.revision.nodeInfo.adapters.ImportantQuestionAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.AdditionalResourcesFragment;
import ai.welnevel.assessed.student.features.revision.nodeInfo.resources.TimeTrackingListener;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;

public class PopularNodeDetailFragment extends BaseFragment implements View.OnClickListener,
        ChallengeAdapter.ChallengeClickListener, SearchListener, TimeTrackingListener {

    /**
     * Serves as the screen name in every analytics event and as the source passed when a challenge
     * is opened.
     */
    public static String TAG = "nodeDetailFragment";
    /**
     * These four fields are set by PopularNodeDetailFragmentMembersInjector. viewModelFactory must
     * be present by onActivityCreated, and the others by the first click or response.
     */
    ViewModelFactory viewModelFactory;
    Navigator navigator;
    Gson gson;
    AnalyticsTracker analytics;
    private TopicDetailBinding binding;

    private PopularNodeDetailViewModel viewModel;

    private Context context;

    private ImportantQuestionAdapter importantQuestionsAdapter;
    private RevisionHomeAdapter revisionsAdapter;
    private ChallengeAdapter challengesAdapter;
    /**
     * Controls the resources sheet. It is hidden at first, and only the scroll listener and
     * showImportantQuestions bring it up.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    private NodeSearchAdapter conceptSearchAdapter;
    /**
     * The id of the node on screen. It is first read from the arguments in onAttach and is
     * replaced when a search result is picked.
     */
    private String nodeId;
    /**
     * The last prefix sent to the view model. It lets a repeated prefix be skipped and filters the
     * incoming results.
     */
    private String searchPrefix;

    /**
     * True when the last loaded node has any video resources or flashcards. It decides whether the
     * bottom sheet may be shown collapsed.
     */
    private boolean hasResources = false;
    /**
     * Gathers resource viewing times for the current node. showNodeInfo replaces it after each
     * submission.
     */
    private ResourceInteractionRequest interactionRequest = new ResourceInteractionRequest();

    /**
     * Stores the id under the "nodeId" key that onAttach reads back.
     */
    public static PopularNodeDetailFragment newInstance(String nodeId) {
        Bundle args = AppUtils2.createInstanceBundle();
        PopularNodeDetailFragment fragment = new PopularNodeDetailFragment();
        args.putString("nodeId", nodeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_popular_topic_info;
    }

    @Override
    protected void setupViews(View v) {
        // Every later view access goes through binding, so it must already be bound when
        // onActivityCreated calls setUpListeners.
        binding = DataBindingUtil.bind(v);
    }

    /**
     * Bundle.getString with a default also returns the default for a stored null. A null "nodeId"
     * from the activity therefore becomes "dummy_node_id". When getArguments() is null, nodeId keeps its
     * previous value.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) {
            nodeId = getArguments().getString("nodeId", "dummy_node_id");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel has to exist before the listeners and observers use it. The load comes last,
        // so the first request runs with its observers already attached.
        viewModel = viewModelFactory.create(PopularNodeDetailViewModel.class);
        setUpListeners();
        observeViewModel();
        loadNodeInfo();
    }

    private void setUpListeners() {
        binding.icon.setOnClickListener(this);
        binding.nav.reloadButton.setOnClickListener(this);

        // The adapter starts empty and is filled by showSearchResults. The fragment is passed in
        // as its SearchListener, whose search method asks the view model for matches.
        conceptSearchAdapter = new NodeSearchAdapter(context, R.layout.search_concept_item,
                new ArrayList<>(), this);
        binding.searchInput.setAdapter(conceptSearchAdapter);
        binding.searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected id overwrites nodeId, so the loadNodeInfo call below fetches the
                // picked node into this same fragment.
                nodeId = conceptSearchAdapter.getSelectedId();
                Timber.d("Selected Concept Id:" + nodeId);

                analytics.trackEventWithParams(TAG, "HOMEFRAGMENTTAB","searchConceptClick","dashBoard", AppUtils.singletonMap("nodeId",nodeId));
                loadNodeInfo();
                navigator.hideKeyboard();
                // Clearing the adapter and restoring the hint resets the search box for the next
                // query.
                conceptSearchAdapter.clear();
                binding.searchInput.setHint(context.getString(R.string.search_for_a_concept));
                viewModel.goBack();
            }
        });

        // The sheet starts hidden and only peeks while scrolled down when resources exist
        bottomSheetBehavior = BottomSheetBehavior.from(binding.drawer.sheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int x1, int y1, int x2, int y2) {
                // y1 is the new vertical scroll position. For example, scrolling to y1 = 120 on a
                // node with resources shows the sheet collapsed, while scrolling back to 0, or any
                // scroll on a node without resources, hides it. Hideable is switched together with
                // the state, so the sheet can be hidden only in the hidden branch.
                if (y1 > 0 && hasResources) {
                    Timber.d("Bottom Sheet  collapsed");
                    bottomSheetBehavior.setHideable(false);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    Timber.d("Bottom sheet hidden");
                    bottomSheetBehavior.setHideable(true);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
    }

    private void loadNodeInfo() {
        // Loads whatever nodeId holds, so callers that want another node must change nodeId first.
        viewModel.loadNodeInfo(nodeId);
    }

    private void observeViewModel() {
        // Every observer is bound to this fragment's lifecycle, so updates stop once the fragment
        // is destroyed.
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showLoading(aBoolean);
            }
        });

        // A null response is ignored, which leaves the node already on screen in place.
        viewModel.getNodeInfo().observe(this, new Observer<NodeInfoResponse>() {
            @Override
            public void onChanged(NodeInfoResponse response) {
                if(response != null){
                    showNodeInfo(response);
                }

            }
        });

        // true moves the switcher to the retry view and false returns it to the content; see
        // showRetry.
        viewModel.getLoadFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showRetry(aBoolean);
            }
        });

        // Search errors appear as a snackbar, and a null message is skipped.
        viewModel.getSearchError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if(message != null){
                    AppUtils2.showSnackbar(binding.switcher.getRootView(), message);
                }
            }
        });

        viewModel.getSearching().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setProgressVisible(aBoolean);
            }
        });

        // Non-null results go to the search adapter, filtered by the current prefix.
        viewModel.getSearchResults().observe(this, new Observer<List<Node>>() {
            @Override
            public void onChanged(List<Node> nodes) {
                if(nodes != null){
                    showSearchResults(nodes);
                }
            }
        });
    }

    private void showNodeInfo(NodeInfoResponse response) {
        if (response != null) {
            // Before the new node takes over, any time gathered for the previous node is submitted
            // and a new request is started, so times never mix across nodes. A request with zero
            // interactions is kept and only re-labelled.
            if (interactionRequest.getInteractionCount() != 0) {
                viewModel.submitInteraction(interactionRequest);
                interactionRequest = new ResourceInteractionRequest();
            }
            // Time callbacks that arrive later are recorded under this response's interaction id
            // and the type "NODE".
            interactionRequest.setInteractionId(response.getInteractionId());
            interactionRequest.setInteractionType("NODE");

            // For example, 0 videos and 3 flashcards give true, and 0 of each give false.
            hasResources = response.getRemediationResources().getVideoResources().size() != 0 ||
                    response.getFlashCards().size() != 0;
            // matches("") is true only for the empty string. An empty description clears the title
            // and leaves the card untouched.
            if (response.getNodeDescription() != null && !response.getNodeDescription().matches("")) {
                binding.title.setText(response.getNodeDescription());
                binding.card.setVisibility(View.VISIBLE);
            } else {
                binding.title.setText("");
            }
            binding.hint.setText(response.getNodeName());
            // The listener captures this response, so the button opens the resources of the node
            // shown most recently. The videos and flashcards go to the fragment as JSON strings,
            // and the last two arguments are empty lists.
            binding.drawer.additionalInfoButton.setOnClickListener(view -> {
                AdditionalResourcesFragment fragment = AdditionalResourcesFragment.newInstance(gson.toJson(response.getRemediationResources().getVideoResources()),
                        gson.toJson(response.getFlashCards()), new ArrayList<>(), new ArrayList<>());
                // Setting the listener sends the resource fragment's viewing times to
                // onFlashCardTime, onVideoTime and onImageTime, which add them to
                // interactionRequest.
                fragment.listener = this;
                fragment.show(getChildFragmentManager(), fragment.getTag());
            });

            // hasResources is set above before this call because showImportantQuestions reads it
            // when there are no questions.
            showImportantQuestions(response.getImportantQuestions(), response.getNodeName());
            showFormulaSheet(response.getFormulaSheet(), response.getNodeData(), response.getNodeName());
            showRevisions(response, response.getNodeData());
            showChallenges(response.getChallenges());

            binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_gray_background));
            binding.container.setVisibility(View.VISIBLE);

            Timber.d("Node information set and screen shown");

            // Child 1 of the switcher is the retry state reached through showRetry, so a loaded
            // node always goes back to child 0.
            if (binding.switcher.getDisplayedChild() != 0) {
                binding.switcher.showPrevious();
            }
            // These views were hidden by showLoading and are shown again only here, once a node
            // has loaded.
            binding.icon.setVisibility(View.VISIBLE);
            binding.searchInput.setVisibility(View.VISIBLE);
            binding.drawer.sheet.setVisibility(View.VISIBLE);
            binding.drawer.additionalInfoButton.setText("Additional Info");
        }
    }

    private void showImportantQuestions(List<ImportantQuestion> importantQuestions, String nodeName) {
        if (importantQuestions != null && importantQuestions.size() != 0) {
            binding.results.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
            // Built from the response but not used further
            List<Question> questions = new ArrayList<>();
            for (ImportantQuestion question : importantQuestions) {
                questions.add(new Question(question.getQid(), question.getText()));
            }
            // The divider is added only when none exists, so repeated loads do not stack one
            // divider per load.
            if (binding.results.getItemDecorationCount() == 0) {
                ListDividerDecoration decoration = new ListDividerDecoration(getContext(), 32);
                binding.results.addItemDecoration(decoration);
            }
            // The adapter is rebuilt for every response. ImportantQuestionClickListener looks up
            // clicks in this adapter by position.
            importantQuestionsAdapter = new ImportantQuestionAdapter(importantQuestions, new ImportantQuestionClickListener());
            importantQuestionsAdapter.setItemCount(importantQuestions.size());
            binding.results.setAdapter(importantQuestionsAdapter);
            binding.importantQuestionsHeader.setVisibility(View.VISIBLE);
            binding.results.setVisibility(View.VISIBLE);
            Timber.d("Important questions set and shown");
        } else {
            binding.importantQuestionsHeader.setVisibility(View.GONE);
            binding.results.setVisibility(View.GONE);
            Timber.d("Important Questions -> 0 , not shown");
            // With no questions and with resources present, the sheet is shown collapsed right
            // away instead of waiting for the scroll listener.
            if (hasResources) {
                bottomSheetBehavior.setHideable(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    private void showRevisions(NodeInfoResponse response, List<NodeData> revisions) {
        // A null list becomes an empty one so that the current node can still be inserted.
        if (revisions == null) {
            revisions = new ArrayList<>();
        }
        // The node itself is listed first
        revisions.add(
                0,
                new NodeData(response.getNodeId(),
                        response.getNodeName(),
                        response.getSubject(),
                        response.getSketchName(),
                        response.getTotalTimesRevised(),
                        response.getMastery())
        );

        // Tablets get a horizontal list and phones a vertical one. The same flag sets how many
        // items it takes to show the see-all label below.
        boolean isTablet = AppUtils2.isTablet(getContext());
        if (revisions != null && revisions.size() != 0) {
            binding.footer.setVisibility(View.VISIBLE);
            binding.suggestions.setVisibility(View.VISIBLE);
            binding.labelTwo.setOnClickListener(this);
            binding.suggestions.setHasFixedSize(false);

            binding.suggestions.setLayoutManager(AppUtils2.isTablet(getContext()) ? AppUtils2.createHorizontalLayoutManager(context) :
                    AppUtils2.createVerticalLayoutManager(context));
            binding.suggestions.setNestedScrollingEnabled(false);
            // RevisionClickListener and the see-all tap both read their nodes from this adapter.
            revisionsAdapter = new RevisionHomeAdapter(context, revisions, new RevisionClickListener(), isTablet);
            binding.suggestions.setAdapter(revisionsAdapter);
            Timber.d("Revisions data set and shown");

        } else {
            binding.footer.setVisibility(View.GONE);
            binding.suggestions.setVisibility(View.GONE);
            // Removing the label's listener stops the see-all tap while the revisions list is
            // hidden.
            binding.labelTwo.setOnClickListener(null);
            Timber.d("Revisions Hidden");
        }


        // For example, the node plus two related nodes makes 3 items, which shows the label on a
        // phone but not on a tablet.
        if (isTablet ? revisions.size() > 3 : revisions.size() > 2) {
            binding.labelTwo.setVisibility(View.VISIBLE);

        }
    }

    private void showLoading(Boolean loading) {
        // While loading, the content, icon, search box, search spinner and sheet are all hidden.
        // The false branch only hides the progress bar, and showNodeInfo brings the rest back.
        if (loading) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
            binding.searchInput.setVisibility(View.GONE);
            binding.loading.setVisibility(View.GONE);
            binding.drawer.sheet.setVisibility(View.GONE);
            binding.scrollView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            Timber.d("Showing loading");
        } else {
            binding.progress.setVisibility(View.GONE);
        }

    }

    private void showFormulaSheet(ArrayList<String> formulas, List<NodeData> nodeConnections, String nodeName) {
        // A null or empty formula list hides the card and skips the rest of the method.
        if (formulas == null || formulas.size() == 0) {
            binding.secondaryCard.setVisibility(View.GONE);
            Timber.d("Formula Sheet hidden");
            return;
        }
        String subtitle;
        binding.secondaryCard.setVisibility(View.VISIBLE);
        // For example, 1 formula uses the singular string, and 5 formulas pass 5 into the
        // formula_no format.
        if (formulas.size() == 1) {
            subtitle = getContext().getString(R.string.formula_one);
        } else {
            subtitle = getContext().getString(R.string.formula_no, formulas.size());
        }
        binding.subtitle.setText(subtitle);
        // A null list of connections leaves the linked text empty.
        if (nodeConnections == null) {
            nodeConnections = new ArrayList<>();
        }
        // Comma-separated names of linked nodes, stopping once the text reaches 50 characters
        String linked = "";
        for (NodeData nodeInfo : nodeConnections) {
            // The length is checked before each name is added, so the text can pass 50. At 48
            // characters, for instance, the next name is still appended.
            if (linked.length() >= 50) {
                break;
            } else {
                // Only the first name is added without a leading comma.
                boolean isFirst = linked.matches("");
                linked = linked + (isFirst ? "" : ", ") + nodeInfo.getName();
            }
        }
        binding.labelFour.setText(nodeName);
        binding.labelThree.setText(linked);
        // The click opens the formula sheet with the node name and formula list from this
        // response.
        binding.secondaryCard.setOnClickListener(view -> navigator.openFormulaSheet(nodeName, formulas));
    }

    private void showChallenges(List<Challenge> challenges) {
        if (challenges == null || challenges.size() == 0) {
            binding.list.setVisibility(View.GONE);
            binding.challengesHeader.setVisibility(View.GONE);
            // Removing the label's listener stops the see-all tap while no challenges are shown.
            binding.labelOne.setOnClickListener(null);
            Timber.d("Challenges list hidden -> no data");
        } else {
            binding.list.setVisibility(View.VISIBLE);
            binding.challengesHeader.setVisibility(View.VISIBLE);
            binding.labelOne.setOnClickListener(this);
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(AppUtils2.createHorizontalLayoutManager(context));
            // The fragment is passed in as the click listener, so taps arrive in onItemClick2 with
            // the challenge's position.
            challengesAdapter = new ChallengeAdapter(context, challenges, false, null, this);
            binding.list.setAdapter(challengesAdapter);
            Timber.d("Challenges Adapter set and shown");
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view's id, and unknown ids do nothing. The challenges see-all only
        // records analytics, while the revisions one also opens the full list.
        switch (view.getId()) {
            case R.id.back:
                navigator.finishActivity();
                analytics.trackEvent(TAG, "HOMEFRAGMENTTAB","backButtonClick","dashBoard");
                break;
            case R.id.reload_button:
                // The retry reloads the nodeId held at this moment, which may be a node picked
                // through search.
                loadNodeInfo();
                analytics.trackEvent(TAG, "HOMEFRAGMENTTAB","retry","dashBoard");
                break;

            case R.id.seeAllChallenges:
               analytics.trackEvent(TAG, "HOMEFRAGMENTTAB","seeAllChallenges","dashBoard");
                break;

            case R.id.seeAllRevisions:
                analytics.trackEvent(TAG, "HOMEFRAGMENTTAB","seeAllRevisions","dashBoard");
                // revisionsAdapter is set by showRevisions, which runs for every loaded response,
                // so this tap assumes a node has loaded.
                navigator.openSeeAll("seeAllRevisions", gson.toJson(revisionsAdapter.getNodes()), false);
                break;
            default:
                break;
        }
    }

    private void showRetry(Boolean boolValue) {
        if (boolValue) {
            // The guards stop repeated true or false values from stepping the switcher past the
            // child it should show.
            if (binding.switcher.getDisplayedChild() != 1) {
                binding.switcher.showNext();
            }
            Timber.d("Retry shown");
        } else {
            if (binding.switcher.getDisplayedChild() != 0) {
                binding.switcher.showPrevious();
            }
            Timber.d("Retry Hidden");
        }
    }

    @Override
    public void search(String prefix) {
        // A null prefix clears the remembered one, so typing the same text again afterwards sends
        // a new search.
        if (prefix == null) {
            searchPrefix = null;
            return;
        }
        // An unchanged prefix sends no request. For example, "alg" followed by "alg" searches
        // once, while "alg" followed by "alge" searches twice.
        if (searchPrefix != null && searchPrefix.equals(prefix)) {
            return;
        }
        searchPrefix = prefix;
        viewModel.searchNodes(searchPrefix);
        Timber.d("Search Prefix:" + prefix);
    }

    private void showSearchResults(List<Node> nodes) {
        // The results are filtered by the latest prefix, which may be newer than the prefix that
        // produced them.
        conceptSearchAdapter.addNodes(nodes);
        conceptSearchAdapter.getNodeFilter().filter(searchPrefix);
        Timber.d("Search result recieved and set to Suggestion");
    }

    private void setProgressVisible(Boolean progress) {
        // INVISIBLE keeps the spinner's space in the layout, unlike GONE, so the search row does
        // not shift.
        binding.loading.setVisibility(progress ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick2(int position) {
        // position indexes the challenge adapter built in showChallenges for the current response.
        Challenge challenge = challengesAdapter.getChallenge(position);
        analytics.trackEventWithParams(TAG, "HOMEFRAGMENTTAB","challengesClick","dashBoard",AppUtils.singletonMap("nodeId",challenge.getNodeId()));
        Timber.d("Selected Challenge:\n" + new Gson().toJson(challenge));
        navigator.openChallenge(challenge, TAG);
    }

    // Sends the tracked resource interactions before the fragment goes away
    @Override
    public void onDestroy() {
        // An empty request is not sent. The check runs before super.onDestroy, while viewModel is
        // still set.
        if (interactionRequest.getInteractionCount() != 0) {
            viewModel.submitInteraction(interactionRequest);
        }
        super.onDestroy();
    }

    @Override
    public void onFlashCardTime(String id, long time) {
        // Each time is added to the current request and so counts toward the node shown most
        // recently, until showNodeInfo or onDestroy submits it.
        interactionRequest.addFlashcardInteraction(id, time);
    }

    @Override
    public void onVideoTime(String id, long time) {
        interactionRequest.addVideoInteraction(id, time);
    }

    @Override
    public void onImageTime(String id, long time) {
        interactionRequest.addBookImageInteraction(id, time);
    }

    public class ImportantQuestionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The row's adapter position selects the question, and its id is both logged and used
            // to open the question screen.
            int position = binding.results.getChildAdapterPosition(view);
            ImportantQuestion question = importantQuestionsAdapter.getItem(position);
            String id = question.getQid();
            Timber.d("Questions: \t" + question.getQid());

            analytics.trackEventWithParams(TAG, "HOMEFRAGMENTTAB","importantQuestionClick","dashBoard",AppUtils.singletonMap("questionId",id));
            navigator.openQuestionInfo(id, null);
        }
    }

    public class RevisionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Position 0 is the current node inserted by showRevisions, so tapping it opens node
            // info for the same node.
            int position = binding.suggestions.getChildAdapterPosition(view);
            Timber.d("Revision clicked:" + position);
            NodeData revision = revisionsAdapter.getNode(position);
            Timber.d("Revision Id:" + revision.getId());

            analytics.trackEventWithParams(TAG, "HOMEFRAGMENTTAB","revisionClick","dashBoard",AppUtils.singletonMap("revisionId",revision.getId()));
            // The second argument passed to openNodeInfo is null, as it is for openQuestionInfo
            // above.
            navigator.openNodeInfo(revision.getId(), null);
            Timber.d("Selected Revision:\n" + new Gson().toJson(revision));
        }
    }

}
