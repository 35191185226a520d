/*
 * Bundles the home page's challenges, popular nodes, revisions as NodeData and a status into one
 * object. It has only getters, and its fields are package-private. The fields are therefore filled
 * by code in this package or by reflective deserialization, and each getter returns null when its
 * field was never set.
 */
package ai.welnevel.assessed.student.api.response.homepage;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNode;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {

    List<Challenge> challenges;
    List<PopularNode> popularNodes;
    Status status;
    List<NodeData> revisions;

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public List<PopularNode> getPopularNodes() {
        return popularNodes;
    }

    public List<NodeData> getRevisions() {
        return revisions;
    }

    public Status getStatus() {
        return status;
    }
}
