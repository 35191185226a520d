/*
 * Wraps the user API's OTP endpoints for three flows, sign-up, login and contact update, each with
 * a request call and a confirm call. Every call subscribes on the io scheduler, delivers results
 * on the Android main thread and hands its Disposable to the shared CallbackDispatcher. Requests
 * report through MessageCallback and confirmations through ConfirmOtpCallback. An API error status
 * or a failed OTP validity flag becomes onFailure with the server's message, while a thrown error
 * becomes onFailure with the injected generic message. Successful confirmations write the returned
 * user and verification flags into UserPreferences before calling onSuccess.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.ProfileResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OtpRepository {

    private final UserRouter userRouter;
    /**
     * Message given to callers whenever a stream fails with a throwable, instead of the
     * throwable's own text.
     */
    private final String genericError;
    /**
     * Created per repository; collects the Disposable of every subscription started here.
     */
    private final CallbackDispatcher disposables;
    private final UserPreferences userManager;

    OtpRepository(UserRouter userRouter, String genericError, UserPreferences userManager) {
        this.userRouter = userRouter;
        this.genericError = genericError;
        this.disposables = new CallbackDispatcher();
        this.userManager = userManager;
    }

    /**
     * Sign-up confirmation. Success requires both a non-error status and a valid mobile OTP; then
     * the user is saved, the logged-in flag is set, and onSuccess gets the user's username. An
     * error status is logged and, like an invalid OTP, falls through to onFailure with the status
     * message.
     */
    public void confirmOtp(ConfirmOTPRequestBody requestBody, ConfirmOtpCallback callback) {
        disposables.addCallbacks(userRouter.confirmOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(confirmOTPResponse -> {
                    if (confirmOTPResponse.getStatus().isError()) {
                        Timber.d("Error Confirming OTP:" + confirmOTPResponse.getStatus().getMessage());
                    } else if (confirmOTPResponse.getValid().isMobileOTPValid()) {
                        userManager.saveUser(confirmOTPResponse.getUser());
                        userManager.setLoggedIn(true);
                        callback.onSuccess(confirmOTPResponse.getUser().getUsername());
                        // Returning here keeps the shared onFailure call below from also running
                        // after success.
                        return;
                    }
                    callback.onFailure(confirmOTPResponse.getStatus().getMessage());
                }, throwable -> {
                    Timber.e(throwable);
                    callback.onFailure(genericError);
                })
        );
    }

    /**
     * Sign-up OTP request: an error status gives onFailure with its message, and anything else
     * gives onSuccess.
     */
    public void requestOtp(OTPRequestBody requestBody, MessageCallback callback) {
        disposables.addCallbacks(userRouter.requestOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otpResponse -> {
                    if (otpResponse.getStatus().isError()) {
                        Timber.d("Request OTp error msg:" + otpResponse.getStatus().getMessage());
                        callback.onFailure(otpResponse.getStatus().getMessage());
                    } else {
                        Timber.d("OTP request succeeded");
                        callback.onSuccess();
                    }
                }, throwable -> {
                    callback.onFailure(genericError);
                    Timber.e(throwable);
                })
        );
    }

    /**
     * Login confirmation in two network steps. The flatMap turns the first response into a
     * ProfileResponse: an error status is copied over, an invalid mobile OTP gets a new error
     * status with a fixed message, and a valid one saves the returned user and then fetches the
     * profile. The subscriber thus sees one ProfileResponse type either way. On success it saves
     * the profile's user, replacing the first one, and calls onSuccess with null.
     */
    public void confirmOtpForLogin(ConfirmOTPRequestBody requestBody, ConfirmOtpCallback callback) {
        disposables.addCallbacks(userRouter.confirmOTPForLogin(requestBody)
                    .flatMap(confirmOTPLoginResponse -> {
                        ProfileResponse response = new ProfileResponse();
                        if (confirmOTPLoginResponse.getStatus().isError())  {
                            response.setStatus(confirmOTPLoginResponse.getStatus());
                            return Single.just(response);
                        } else if (!confirmOTPLoginResponse.isMobileOTPValid()) {
                            Status status = new Status();
                            status.setError(true);
                            status.setMessage("Please enter the correct OTP!");
                            response.setStatus(status);
                            return Single.just(response);
                        } else {
                            // This save runs inside flatMap, before observeOn, so unlike the
                            // subscriber's save it is not moved to the main thread.
                            userManager.saveUser(confirmOTPLoginResponse.getUser());
                            return userRouter.getUserProfile();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        callback.onFailure(response.getStatus().getMessage());
                    } else {
                        userManager.saveUser(response.getUser());
                        callback.onSuccess(null);
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onFailure(genericError);
                })
        );
    }

    /**
     * Login OTP request; same status handling as requestOtp, but through the login endpoint.
     */
    public void requestOtpForLogin(OTPRequestBody requestBody, MessageCallback callback) {
        disposables.addCallbacks(userRouter.requestOTPForLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userOTPResponse -> {
                    if (userOTPResponse.getStatus().isError()) {
                        callback.onFailure(userOTPResponse.getStatus().getMessage());
                    } else {
                        callback.onSuccess();
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onFailure(genericError);
                })

        );
    }

    /**
     * Contact-update confirmation. The email flag is checked first, so a response valid for both
     * only marks the email verified. A non-error status with neither flag valid, or an error
     * status, ends in onFailure with the status message.
     */
    public void confirmContactUpdate(ConfirmOTPRequestBody requestBody, ConfirmOtpCallback callback) {
        disposables.addCallbacks(userRouter.updateContactConfirmOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(confirmUpdateOTPResponse -> {
                    if (!confirmUpdateOTPResponse.getStatus().isError()) {
                        if (confirmUpdateOTPResponse.getValid().isEmailOTPValid()) {
                            userManager.setEmailVerified(true);
                            callback.onSuccess(null);
                            return;
                        } else if (confirmUpdateOTPResponse.getValid().isMobileOTPValid()) {
                            userManager.setMobileVerified(true);
                            callback.onSuccess(null);
                            return;
                        }
                    }
                    callback.onFailure(confirmUpdateOTPResponse.getStatus().getMessage());
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onFailure(genericError);
                }));
    }

    /**
     * Contact-update OTP request; the body carries either an email or a mobile number, set by the
     * fragment according to its flow.
     */
    public void requestContactUpdateOtp(OTPRequestBody requestBody, MessageCallback callback) {
        disposables.addCallbacks(userRouter.updateContactSendOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateOTPResponse -> {
                    if (updateOTPResponse.getStatus().isError()) {
                        callback.onFailure(updateOTPResponse.getStatus().getMessage());
                    } else  {
                        callback.onSuccess();
                    }
                }, throwable -> {
                    Timber.d(throwable);
                    callback.onFailure(genericError);
                })
        );
    }
}
