/*
 * Runs the two network calls behind the forgot-password screen: sending the reset details and
 * fetching the school list. Each call subscribes on the io scheduler and delivers on the Android
 * main thread. An error status in a response becomes a failure message, and a thrown error is
 * logged and reported with selectLabel as the message. Each subscription is added to a
 * CallbackDispatcher held by this repository.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.AssessedForgotPasswordRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import android.content.Context;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordRepository {

    /**
     * Comes from the factory's provider and is the message passed on when a request throws.
     */
    private final String selectLabel;
    private final SchoolsRouter schoolsRouter;
    private final UserRouter userRouter;

    /**
     * Holds the subscriptions made by both request methods.
     */
    private final CallbackDispatcher disposables;

    ForgotPasswordRepository(String selectLabel, SchoolsRouter router, Context context, UserRouter userRouter) {
        this.selectLabel = selectLabel;
        this.schoolsRouter = router;
        this.disposables = new CallbackDispatcher();
        context.getString(R.string.select);
        this.userRouter = userRouter;
    }

    public void requestPasswordReset(AssessedForgotPasswordRequestBody body, final ResultListener listener) {

        disposables.addCallbacks(
                userRouter.uploadForgotPasswordDetail(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(defaultResponse -> {
                            // A response that arrives but has an error status reports the server's
                            // message; any other status counts as success.
                            if (defaultResponse.getStatus().isError()) {
                                listener.onFailure(defaultResponse.getStatus().getMessage());
                            } else {
                                listener.onComplete();
                            }
                        }, throwable -> {
                            Timber.d(throwable);

                            // Network or parsing failures give the listener selectLabel rather
                            // than the error text.
                            listener.onFailure(selectLabel);
                        })
        );
    }

    public void fetchSchools(final ForgotPasswordViewModel.SchoolListCallback schoolListCallback) {

        disposables.addCallbacks(
                schoolsRouter.getSchoolsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(schoolListResponse -> {
                            if (schoolListResponse.getStatus().isError()) {
                                schoolListCallback.onMessage(schoolListResponse.getStatus().getMessage());
                            } else {
                                // The list is passed on unchanged, so it may be null or empty; the
                                // fragment ignores such a list.
                                schoolListCallback.onSchoolsLoaded(schoolListResponse.getSchools());
                            }
                        }, throwable -> {
                            Timber.d(throwable);

                            schoolListCallback.onMessage(selectLabel);
                        })
        );
    }

}
