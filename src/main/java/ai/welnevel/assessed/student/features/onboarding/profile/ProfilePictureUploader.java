/*
 * Uploads a profile bitmap and then updates the user profile in one chained Single. The bitmap is
 * sent as a base64 data URI together with the image path. A successful upload stores the returned
 * file name and image URL in preferences, then updates the profile with the name and file name.
 * The network work runs on the io scheduler and results arrive on the main thread. The outcome
 * reaches the ResultListener as onComplete or onFailure.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.upload.UploadPictureRequestBody;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.api.response.upload.UploadResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.UpdateProfileResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.AppUtils2;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfilePictureUploader {
    private final UserRouter userRouter;
    private final String errorMessage;
    /**
     * Collects the subscription through addCallbacks; the constructor creates a fresh dispatcher,
     * so each uploader instance has its own.
     */
    private final CallbackDispatcher disposables;
    private final UploadRouter uploadRouter;
    private final UserPreferences userStorage;

    ProfilePictureUploader(UserRouter userRouter, String errorMessage, UploadRouter uploadRouter, UserPreferences userStorage) {
        this.userRouter = userRouter;
        this.errorMessage = errorMessage;
        this.disposables = new CallbackDispatcher();
        this.uploadRouter = uploadRouter;
        this.userStorage = userStorage;

    }

    public void uploadProfilePicture(String imagePath, String name, android.graphics.Bitmap bitmap, ResultListener listener) {
        // toBase64DataUri runs on the calling thread while the request body is built, before
        // subscribeOn takes effect.
        disposables.addCallbacks(uploadRouter.uploadPicture(new UploadPictureRequestBody(imagePath, AppUtils2.toBase64DataUri(bitmap))).flatMap((Function<UploadResponse, SingleSource<UpdateProfileResponse>>) response -> {
            // An upload error skips the profile update. Its status is copied into an empty
            // UpdateProfileResponse, so the subscriber reports that status message as a failure.
            if (response.getStatus().isError()) {
                UpdateProfileResponse value = new UpdateProfileResponse();
                value.setStatus(response.getStatus());
                return Single.just(value);
            } else {
                String userimageName = response.getFileName();
                // Preferences are written before the profile update, so they keep the new image
                // name even if that update fails.
                userStorage.setUserImageName(userimageName);
                userStorage.setProfileImageUrl(response.getProfileImageUrl());
                UserProfileRequestBody value =
                        new UserProfileRequestBody(null, null, null, name, null, userimageName);
                return userRouter.updateUserProfile(value);
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {

            if (result.getStatus().isError()) {
                listener.onFailure(result.getStatus().getMessage());
            } else {
                // The user is saved only on a non-error status.
                userStorage.saveUser(result.getUser());
                listener.onComplete();

            }
        }, throwable -> {

            Timber.d(throwable);
            // Any thrown error is reported with the fixed errorMessage rather than the throwable's
            // own text.
            listener.onFailure(errorMessage);
        }));

    }

}
