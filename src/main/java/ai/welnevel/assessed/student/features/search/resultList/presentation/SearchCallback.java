/*
 * Receives the outcome of one search: the full response on success, or a message string on
 * failure.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.response.search.SearchResultsResponse;

public interface SearchCallback {

    void onSuccess(SearchResultsResponse response);

    void onError(String msg);
}
