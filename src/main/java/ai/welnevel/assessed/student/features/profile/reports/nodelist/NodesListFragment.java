/*
 * Shows the nodes of one report type in a list and opens the matching screen when one is tapped.
 * newInstance packs the report type, subject and node list into the argument bundle, onAttach
 * reads them back into fields, and setupViews binds the toolbar and creates NodeListAdapter from
 * them. A tap arrives with the row position as the view's tag, and the report type decides between
 * node info, a challenge report, or continuing a game.
 */
package ai.welnevel.assessed.student.features.profile.reports.nodelist;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Node;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.ToolbarListBinding;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public class NodesListFragment extends BaseFragment {
    String subject;
    String reportType;
    ToolbarListBinding binding;
    private Context context;

    Serializable nodesData;
    private ArrayList<Node> nodes = new ArrayList<>();

    Navigator navigator;

    /**
     * The node list is stored as a Serializable ArrayList, and setupViews casts it back to that
     * type.
     */
    public static Fragment newInstance(String reportType, ArrayList<Node> nodeList, String subject) {
        NodesListFragment fragment = new NodesListFragment();
        Bundle b = AppUtils.createInstanceBundle();
        b.putString(ArgKeys.TITLE_KEY, reportType);
        b.putString(ArgKeys.SUBJECT_KEY, subject);
        b.putSerializable(ArgKeys.NODES_KEY, nodeList);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nodes_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Arguments are read in onAttach so the fields are set before setupViews runs. With no
        // arguments the activity is finished through navigator, which must already be injected by
        // then.
        Bundle data = getArguments();
        if (data != null) {
            reportType = data.getString(ArgKeys.TITLE_KEY, "");
            subject = data.getString(ArgKeys.SUBJECT_KEY, "");
            nodesData = data.getSerializable(ArgKeys.NODES_KEY);
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        binding.subtitleText.setText(reportType);
        // This is an exact, case-sensitive match, and it both hides the title and selects the
        // challenge card layout in the adapter.
        boolean isChallenge = reportType.equals("Challenges");
        if (isChallenge)
            binding.titleText.setVisibility(View.GONE);
        binding.toolbar.setNavigationOnClickListener(v -> navigator.pop());
        // Keeps the same list instance that the adapter receives, so positions from click tags
        // index the same data.
        nodes = (ArrayList) nodesData;
        binding.list.setLayoutManager(AppUtils.createVerticalLayoutManager(context));
        binding.list.setAdapter(new NodeListAdapter(context, nodes, onNodeClickListener, subject, isChallenge));
    }

    private View.OnClickListener onNodeClickListener = view -> {
        // The tag is the adapter position set in NodeViewHolder.onClick.
        int position = (int) view.getTag();
        Node node = nodes.get(position);

        // Only "Revisions" opens node info, and every other report type is handled as a challenge:
        // a completed one opens its report and an unfinished one reopens the game.
        if (reportType.equals("Revisions")) {
            String nodeId = node.getNodeId();
            Intent intent = new Intent(getContext(), NodeInfoActivity.class);
            intent.putExtra("nodeId", nodeId);
            startActivity(intent);
        } else {
            if (node.isComplete()) {
                navigator.openChallengeReport(node.getChallengeId(), node.getNodeName(), true, false, "NodesListFragment");
            } else {
                navigator.openGame(node.getNodeId(), node.getChallengeId(),
                        node.getNodeName(),
                        node.getDuration(), new ArrayList<>(), false);
            }
        }
    };

    /**
     * These bundle keys are shared by newInstance and onAttach, so a key changed in one place must
     * change in both.
     */
    static class ArgKeys {
        public static String TITLE_KEY = "title";
        public static String SUBJECT_KEY = "subject";
        public static String NODES_KEY = "nodes";
    }
}
