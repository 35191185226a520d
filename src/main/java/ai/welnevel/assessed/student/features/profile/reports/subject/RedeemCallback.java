/*
 * Callback for the redeem request, which gets either the successful response or a message to show.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.response.profile.RedeemResponse;

public interface RedeemCallback {
    void onSuccess(RedeemResponse response);
    void onError(String message);
}
