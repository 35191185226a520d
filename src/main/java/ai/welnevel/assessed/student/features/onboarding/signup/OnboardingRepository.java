/*
 * Runs account requests against UserRouter off the main thread and reports results through
 * callbacks on the main thread. Each request subscribes on the io scheduler, observes on the
 * Android main thread, and registers its subscription with the CallbackDispatcher held by the
 * repository. A response whose status is an error passes on the server's message. A thrown error
 * passes on the injected generic message instead and logs the throwable.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.CheckUserExistRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.onboarding.otp.MessageCallback;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OnboardingRepository {

  private final UserRouter userRouter;
  private final String genericErrorMessage;
  private final CallbackDispatcher disposables = new CallbackDispatcher();

  OnboardingRepository(UserRouter userRouter, String genericErrorMessage) {
    this.userRouter = userRouter;
    this.genericErrorMessage = genericErrorMessage;
  }

  public void checkUserExist(CheckUserExistRequestBody body, ExistenceCallback responseCallback) {
    disposables.addCallbacks(userRouter.checkUserExist(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // Status is checked before the payload, so an error response never reaches
          // onExistenceResult, even if it carries an exists flag.
          if (response.getStatus().isError()) {
            responseCallback.onMessage(response.getStatus().getMessage());
          } else {
            responseCallback.onExistenceResult(response.isExists());
          }
        }, throwable -> {
          responseCallback.onMessage(genericErrorMessage);
          Timber.d(throwable);
        }));
  }

  public void requestOtp(OTPRequestBody OTPRequestBody, MessageCallback callback) {
    disposables.addCallbacks(userRouter.requestOTPForLogin(OTPRequestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(defaultResponse -> {
          // Same pattern as checkUserExist, but results go to MessageCallback's onSuccess or
          // onFailure.
          if (defaultResponse.getStatus().isError()) {
            callback.onFailure(defaultResponse.getStatus().getMessage());
          } else {
            callback.onSuccess();
          }
        }, throwable -> {
          Timber.d(throwable);
          callback.onFailure(genericErrorMessage);
        }));
  }
}
