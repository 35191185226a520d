/*
 * Receives a quote request's outcome: a failure, an error status code, or the loaded response.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.api.response.launch.QuoteResponse;

public interface QuoteCallback {

    void onError();

    void onStatusError(int statusCode);

    void onQuoteLoaded(QuoteResponse response);
}
