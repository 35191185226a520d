/*
 * Reports the result of loading redeemed vouchers: the full response on success, or an error
 * string.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.api.response.profile.RedeemedVouchersResponse;

public interface VouchersCallback {
    void onSuccess(RedeemedVouchersResponse vouchersResponse);

    void onError(String error);
}
