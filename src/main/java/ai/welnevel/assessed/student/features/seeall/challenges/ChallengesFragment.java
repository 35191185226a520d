/*
 * Shows the full list of challenges that arrive as a JSON string. newInstance stores the JSON in
 * the argument bundle, and onAttach parses it into the challenges list with the injected Gson, so
 * gson must already be set when onAttach runs. onActivityCreated then sets the title and builds an
 * adapter with no row cap, relying on setupViews having bound the layout. On a click, onItemClick
 * looks up the challenge, logs an analytics event keyed by its nodeId, and opens it through the
 * navigator.
 */
package ai.welnevel.assessed.student.features.seeall.challenges;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.databinding.RecyclerBinding4;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import timber.log.Timber;

public class ChallengesFragment extends BaseFragment
        implements ChallengesAdapter.OnChallengeClickListener {

    private Context context;
    private ChallengesAdapter adapter;
    private List<Challenge> challenges;
    private RecyclerBinding4 binding;

    AnalyticsTracker analytics;
    Navigator navigator;
    Gson gson;

    public static ChallengesFragment newInstance(String json) {

        // The JSON goes into the AppUtils2 bundle under "json", the key that onAttach reads back.
        Bundle bundle = AppUtils2.createInstanceBundle();
        bundle.putString("json", json);

        ChallengesFragment fragment = new ChallengesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecycler() {

        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setHasFixedSize(false);
        binding.recycler.setLayoutManager(
                AppUtils2.createVerticalLayoutManager(context));

        // Passing a null limit makes the adapter show every parsed challenge.
        adapter = new ChallengesAdapter(
                context,challenges,null,this);

        binding.recycler.setAdapter(adapter);
        Timber.d("Challenges Adapter set");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_all;
    }

    @Override
    public void onItemClick(int position) {
        Challenge challenge = adapter.getChallenge(position);

        analytics.trackEventWithParams(
                "seeAllChallengesFragment","HOMEFRAGMENTTAB",
                "challengesClick","dashBoard",
                AppUtils.singletonMap(
                        "nodeId",
                        challenge.getNodeId()
                )
        );

        Timber.d("Challenge Click position:" + position);
        // A fresh Gson is built here instead of the injected one, only to serialize the challenge
        // for the debug log.
        Timber.d("Selected Challenge:\n" +
                new Gson().toJson(challenge));
        navigator.openChallenge(challenge, "seeAllChallengesFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        Bundle args = getArguments();
        if (args != null) {

            Type type = new TypeToken<List<Challenge>>() {
            }.getType();
            // A missing key yields an empty string, and Gson's fromJson returns null for empty
            // input, which leaves challenges null.
            String json = args.getString("json","");
            challenges = gson.fromJson(json,type);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onAttach has parsed the arguments, so setupRecycler receives the parsed list.
        binding.title.setText(context.getString(R.string.challenges));
        setupRecycler();
    }

    @Override
    protected void setupViews(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }
}
