/*
 * Sends a referral code to the user API and reports the result through a ResultListener. A
 * response with an error status yields that status's own message, any thrown error yields the
 * fixed fallbackMessage, and every other response counts as success. Each subscription is kept in
 * callbackHolder so that cancelRequests can clear them together.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.ApplyReferralCodeRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedeemCodeRepository {
    private final UserRouter userRouter;
    private final String fallbackMessage;
    private CallbackDispatcher callbackHolder = new CallbackDispatcher();

    RedeemCodeRepository(UserRouter userRouter, String fallbackMessage) {
        this.userRouter = userRouter;
        this.fallbackMessage = fallbackMessage;
    }

    public void cancelRequests() {
        callbackHolder.clear();
    }

    public void redeem(String code, ResultListener resultListener) {
        callbackHolder.addCallbacks(userRouter.applyReferralCode(new ApplyReferralCodeRequestBody(code))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(response -> {
                if (response.getStatus().isError()) {
                    resultListener.onFailure(response.getStatus().getMessage());
                } else {
                    resultListener.onComplete();
                }
            }, throwable -> {
                Timber.d(throwable);
                resultListener.onFailure(fallbackMessage);
            }));
    }
}
