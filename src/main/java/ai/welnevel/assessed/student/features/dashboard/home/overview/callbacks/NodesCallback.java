package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers a list of node data. Failures are reported as messages.
 */
public interface NodesCallback extends MessageListener{
    void onNodes(List<NodeData> nodes);
}
