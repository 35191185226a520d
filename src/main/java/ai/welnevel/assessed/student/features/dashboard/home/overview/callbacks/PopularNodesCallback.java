/*
 * Callback contract for an asynchronous result: the implementer receives either the list of
 * PopularNode items or a failure message string.
 */
package ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks;

import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNode;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

/**
 * Delivers popular nodes. Failures come through onError instead.
 */
public interface PopularNodesCallback {
    void onSuccess(List<PopularNode> popularNodes);
    void onError(String message);
}
