package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers a list of node data. Failures are reported through onError.
 */
public interface NodesCallback {
    void onSuccess(List<NodeData> nodes);
    void onError(String message);
}
