/*
 * Search callback: onNodesLoaded delivers matching nodes, while the inherited MessageListener
 * carries messages, which callers here treat as errors.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.api.request.revision.searchnode.Node;
import ai.welnevel.assessed.student.listeners.MessageListener;

import java.util.List;

public interface NodeSearchCallback extends MessageListener {

    void onNodesLoaded(List<Node> nodes);
}
