/*
 * Receives the outcome of a node info fetch: the response, or a failure message.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.api.response.revision.NodeInfoResponse;

public interface NodeInfoCallback {

    void onNodeInfoLoaded(NodeInfoResponse response);

    void onNodeInfoFailed(String message);
}
