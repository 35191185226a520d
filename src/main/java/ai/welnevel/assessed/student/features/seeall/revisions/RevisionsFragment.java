/*
 * Shows the full list of revision nodes that arrive as JSON, with an optional "Today's " title
 * prefix. newInstance stores the JSON and the isTodays flag in the argument bundle. onAttach
 * parses the JSON into revisions with the injected Gson and reads the flag. onActivityCreated then
 * builds the title and a one-column grid backed by RevisionSeeAllAdapter. An inner listener maps a
 * tapped view back to its adapter position, logs an analytics event with the revision id, and
 * opens that node's info screen through the navigator.
 */
package ai.welnevel.assessed.student.features.seeall.revisions;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.databinding.RecyclerBinding4;
import ai.welnevel.assessed.student.features.dashboard.home.cards.RevisionSeeAllAdapter;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import timber.log.Timber;

public class RevisionsFragment extends BaseFragment {

    private Context context;
    private RevisionSeeAllAdapter adapter;
    private List<NodeData> revisions;
    private RecyclerBinding4 binding;
    /**
     * Stays false when the fragment has no arguments, which gives the title without a prefix.
     */
    private boolean isTodays = false;

    AnalyticsTracker analytics;
    Navigator navigator;
    Gson gson;

    public static RevisionsFragment newInstance(String json,boolean isTodays) {

        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString("json", json);
        bundle.putBoolean("isTodays",isTodays);

        RevisionsFragment fragment = new RevisionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecycler() {
        adapter = new RevisionSeeAllAdapter(
                context,revisions, new RevisionClickListener());

        binding.recycler.setHasFixedSize(false);
        binding.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(adapter);
        Timber.d("Data set");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_all;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        Bundle args = getArguments();
        if (args != null) {

            Type type = new TypeToken<List<NodeData>>() {
            }.getType();
            String json = args.getString("json","");
            // An empty or missing json string makes Gson return null, so revisions stays null.
            revisions = gson.fromJson(json,type);
            // Read in the same pass as the JSON, from the bundle that newInstance built.
            isTodays = args.getBoolean("isTodays",false);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title;
        // The prefix is a fixed string, not a resource: with isTodays true the title is "Today's "
        // followed by the revisions string, otherwise just that string.
        title = (isTodays? "Today's ": "")
                .concat(context.getString(R.string.revisions));
        binding.title.setText(title);
        setupRecycler();
    }

    @Override
    protected void setupViews(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    public class RevisionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // The position comes from the RecyclerView and not a holder, so v must be a child of
            // binding.recycler; a view with no position yields RecyclerView.NO_POSITION (-1).
            int position = binding.recycler.getChildAdapterPosition(v);
            NodeData revision = adapter.getNode(position);

            Timber.d("Revision Selection:\t"+revision.getId());

            analytics.trackEventWithParams(
                    "seeAllRevisionsFragment",
                    "HOMEFRAGMENTTAB",
                    "revisionClick",
                    "dashBoard",
                    AppUtils.singletonMap("revisionId",revision.getId())
            );

            // openNodeInfo receives only the revision id, with null as the second argument.
            navigator.openNodeInfo(revision.getId(),null);
        }
    }
}
