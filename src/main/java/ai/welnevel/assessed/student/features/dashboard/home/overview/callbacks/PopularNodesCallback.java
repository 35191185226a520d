package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNode;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers popular nodes. Failures come through the inherited message listener method instead.
 */
public interface PopularNodesCallback extends MessageListener{
    void onPopularNodes(List<PopularNode> popularNodes);
}
