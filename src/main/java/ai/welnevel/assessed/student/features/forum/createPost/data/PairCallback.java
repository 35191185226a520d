/*
 * Declares a callback that receives a paper's id and title together.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

public interface PairCallback {
    void onResult(String paperId, String paperTitle);
}
