package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.CheckUserExistRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.onboarding.otp.MessageCallback;

import l.a.a_2;

/**
 * Runs UserRouter calls and reports each outcome through the given callback only.
 */
public class OnboardingRepository {

  private final UserRouter userRouter;
  private final String genericErrorMessage;
  /**
   * Holds every subscription started by this repository.
   */
  private final CallbackDispatcher disposables = new CallbackDispatcher();

  OnboardingRepository(UserRouter userRouter, String genericErrorMessage) {
    this.userRouter = userRouter;
    this.genericErrorMessage = genericErrorMessage;
  }

  public void checkUserExist(CheckUserExistRequestBody body, ExistenceCallback responseCallback) {
    disposables.add(userRouter.checkUserExist(body)
        .b(e.c.f0.a_2.b())
        .a(e.c.x.b.a_2.a())
        .a(response -> {
          // An error status and a thrown failure both arrive as a message. Callers can tell them
          // apart only by the text.
          if (response.getStatus().isError()) {
            responseCallback.onMessage(response.getStatus().getMessage());
          } else {
            responseCallback.onExistenceResult(response.isExists());
          }
        }, throwable -> {
          // The generic text is reported before the throwable is handed on.
          responseCallback.onMessage(genericErrorMessage);
          a_2.a(throwable);
        }));
  }

  /**
   * Same shape as checkUserExist: an error status gives its own message, and a throwable gives the
   * generic one.
   */
  public void requestOtp(OTPRequestBody OTPRequestBody, MessageCallback callback) {
    disposables.add(userRouter.requestOTPForLogin(OTPRequestBody)
        .b(e.c.f0.a_2.b())
        .a(e.c.x.b.a_2.a())
        .a(defaultResponse -> {
          if (defaultResponse.getStatus().isError()) {
            callback.onFailure(defaultResponse.getStatus().getMessage());
          } else {
            callback.onSuccess();
          }
        }, throwable -> {
          a_2.a(throwable);
          callback.onFailure(genericErrorMessage);
        }));
  }
}
