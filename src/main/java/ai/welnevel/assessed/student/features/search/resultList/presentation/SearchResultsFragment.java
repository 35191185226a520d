/*
 * Runs one search and shows its results. onAttach reads the text and search type. setupViews
 * renders the query, or the stored diagram for image searches, then starts observing the view
 * model and fires the search. Results reach showResults, which fills a vertical list of questions
 * and an optional horizontal strip of matched nodes. The options menu can finish the activity or
 * open EditQueryDialogFragment, whose confirmed text comes back through onQueryEdited and starts a
 * fresh typed search.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.search.SearchResultsResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.ImageListBinding;
import ai.welnevel.assessed.student.features.profile.reports.subject.adapters.ImprovementAreasAdapter;
import ai.welnevel.assessed.student.features.search.resultList.adapter.SearchResultAdapter;
import ai.welnevel.assessed.student.features.search.selectSearch.SearchResultsActivity;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.views.ListDividerDecoration;
import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

public class SearchResultsFragment extends BaseFragment implements EditQueryListener {
    ViewModelFactory viewModelFactory;

    Navigator navigator;

    UserPreferences preferences;


    private ImageListBinding binding;
    private SearchResultsViewModel viewModel;
    /**
     * Starts as an empty response so the options-menu check has an object to query before any
     * result arrives.
     */
    private SearchResultsResponse response = new SearchResultsResponse();
    private String query;
    /**
     * "IMGSEARCH" shows the stored image instead of rendering text. "TEXTTYPED" strips inline
     * delimiters before sending and keeps the typed query over the server's processed one.
     */
    String searchType;

    /**
     * Turns the tapped view's tag into a string and opens node info for that id.
     */
    View.OnClickListener tagClickListener = view -> {
        String node = String.valueOf(view.getTag());
        navigator.openNodeInfo(node);
    };


    private void observeViewModel() {
        viewModel.getLoading().observe(this, isLoading -> showLoading(isLoading));
        viewModel.getError().observe(this, error -> {
            if (error == null) return;

            showMessage(error);
        });
        viewModel.getResults().observe(this, searchResultsResponse -> showResults(searchResultsResponse));
    }

    // Turns display-math blocks into inline delimiters and line breaks into HTML before rendering
    private void renderQuery() {
        // Order matters: the two delimiter rewrites need the newlines beside them, so line breaks
        // become <br> only afterwards. Example: "\[", newline, "x+1", newline, "\]" becomes
        // "\(x+1\)", and "a", newline, "b" becomes "a<br>b".
        query = query.replaceAll("\\[\\n", "\\(");
        query = query.replaceAll("\\n\\\\]", "\\\\)");
        query = query.replaceAll("\\n", "<br>");
        binding.mathView.setDisplayText(query, 14,
                Color.WHITE, false, true);

    }

    private void showResults(SearchResultsResponse searchResultsResponse) {
        this.response = searchResultsResponse;
        binding.imageThree.setVisibility(View.VISIBLE);

        // Typed searches keep what the user entered; other types show the server's processed query
        // when one comes back.
        if(searchResultsResponse.getProcessedQuery() != null && !searchType.equals("TEXTTYPED")){
            this.query = searchResultsResponse.getProcessedQuery();
            renderQuery();
        }

        binding.recyclerBottom.removeAllViews();
        ListDividerDecoration itemDecoration = new ListDividerDecoration(getContext(), 32);
        binding.recyclerBottom.addItemDecoration(itemDecoration);
        binding.recyclerBottom.setLayoutManager(AppUtils2.createVerticalLayoutManager(getContext()));
        SearchResultAdapter adapter = new SearchResultAdapter(searchResultsResponse.getSearchResults(), view -> {
            // The adapter tagged the tapped view with its position, which picks the question whose
            // qid is sent, together with the search id, to SearchResultsActivity.
            int position = (int) view.getTag();

            Intent intent = new Intent(getContext(), SearchResultsActivity.class);
            intent.putExtra("searchId", searchResultsResponse.getSearchId());
            intent.putExtra("qid", searchResultsResponse.getSearchResults().get(position).getQid());
            startActivity(intent);
        });
        binding.recyclerBottom.setAdapter(adapter);

        // The subject for the whole strip comes from the first matched node, so the strip is built
        // only when at least one node exists.
        if (searchResultsResponse.getMatchedNodes().size() == 0) {
            binding.recyclerTop.setVisibility(View.GONE);
        } else {
            binding.recyclerTop.setVisibility(View.VISIBLE);
            binding.recyclerTop.setLayoutManager(AppUtils2.createHorizontalLayoutManager(getContext()));
            ImprovementAreasAdapter adapter2 = new ImprovementAreasAdapter(searchResultsResponse.getMatchedNodes(),
                    searchResultsResponse.getMatchedNodes().get(0).getSubject(), tagClickListener);
            binding.recyclerTop.setAdapter(adapter2);
        }

    }

    private void showLoading(Boolean isLoading) {
        int spinner = AppUtils2.getVisibility(isLoading, true);
        binding.progressWheel.setVisibility(spinner);
    }

    public static SearchResultsFragment newInstance(String text, String searchType) {
        SearchResultsFragment fragment = new SearchResultsFragment();

        Bundle args = AppUtils2.createInstanceBundle();
        args.putString(SearchArgs.textKey, text);
        args.putString(SearchArgs.searchTypeKey, searchType);
        fragment.setArguments(args);
        return fragment;
    }

    static class SearchArgs {
        /**
         * Keys shared by newInstance and onAttach; changing one side alone leaves the fields at
         * their empty defaults.
         */
        public static String textKey = "text";
        public static String searchTypeKey = "searchType";
    }


    private String stripLatexDelimiters(String q) {
        // Removes every "\(" and "\)" marker, so "\(x+1\)" becomes "x+1"; other delimiters are
        // left alone.
        q = q.replaceAll("\\\\\\(", "");
        q = q.replaceAll("\\\\\\)", "");
        return q;
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:"+msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_results_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Missing arguments leave searchType and query unset and route to finishActivity instead.
        if(args != null) {
            searchType = args.getString(SearchArgs.searchTypeKey, "");
            query = args.getString(SearchArgs.textKey, "");
        }else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View rootView) {
        binding = DataBindingUtil.bind(rootView);
        viewModel = viewModelFactory.create(SearchResultsViewModel.class);

        // Image searches show the stored diagram from preferences; every other type renders the
        // query text.
        if(searchType.equals("IMGSEARCH")){
            binding.imageTwo.setImageBitmap(AppUtils2.getSearchedDiagram(getActivity(), preferences));
        }else {
            renderQuery();
        }

        observeViewModel();
        // Only typed searches have inline delimiters stripped before sending; the rendered query
        // keeps them.
        String searchQuery = searchType.equals("TEXTTYPED") ? stripLatexDelimiters(query) :
                query;
        viewModel.search(searchQuery, searchType, preferences, getActivity());

        binding.imageOne.setOnClickListener(view -> navigator.finishActivity());

        binding.imageThree.setOnClickListener(view -> {
            int menuRes = R.menu.search_query_options_menu;
            // The edit option appears only when the last response carried a non-empty processed
            // query.
            if(response.getProcessedQuery() == null || response.getProcessedQuery()
                    .isEmpty())
                menuRes = R.menu.search_query_options_menu_no_edit;

            PopupMenu popupMenu = new PopupMenu(getContext(), binding.imageThree);
            popupMenu.inflate(menuRes);

            popupMenu.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == R.id.retake) {
                    navigator.finishActivity();
                }

                if(item.getItemId() == R.id.edit) {
                    EditQueryDialogFragment dialogFragment = EditQueryDialogFragment.newInstance(query);
                    dialogFragment.listener = this;
                    dialogFragment.show(getChildFragmentManager(), "EditQuery");
                }

                return false;
            });

            popupMenu.show();
        });
    }

    @Override
    public void onQueryEdited(String newQuery) {
        this.query = newQuery;
        renderQuery();
        // Stripping follows the original searchType, but the request is always sent as
        // "TEXTTYPED", so after an edit an image search continues as a text search.
        String q = searchType.equals("TEXTTYPED") ? stripLatexDelimiters(query) :
                query;
        viewModel.search(q, "TEXTTYPED", preferences, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the repository's pending subscriptions so requests started here stop with the
        // fragment.
        viewModel.cancelRequests();
    }
}
