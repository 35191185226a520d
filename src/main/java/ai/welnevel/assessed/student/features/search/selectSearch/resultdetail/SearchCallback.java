/*
 * Carries the outcome of a result detail request: the parsed response or an error message.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.api.response.search.ResultDetailResponse;

public interface SearchCallback {
  void onSuccess(ResultDetailResponse response);

  void onError(String msg);
}
