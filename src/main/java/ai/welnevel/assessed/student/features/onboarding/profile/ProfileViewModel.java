package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.listeners.ResultListener;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

/**
 * Holds the picture-upload state that the profile screens observe.
 */
public class ProfileViewModel extends ViewModel {

    private final s<Boolean> uploadComplete = new s<>();
    private final s<Boolean> refreshTrigger = new s<>();
    private final s<String> cachePath = new s<>();
    private final s<Boolean> loading = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<Boolean> needsDetails = new s<>();
    private final s<Boolean> uploadSuccess = new s<>();
    private final ProfilePictureUploader uploader;

    ProfileViewModel(ProfilePictureUploader uploader) {
        this.uploader = uploader;
    }

    public void uploadImage(String displayName, String cachePath, Bitmap image) {
        needsDetails.a(false);
        loading.a(true);
        // With no name or no image, needsDetails becomes true and nothing is uploaded.
        if (displayName == null || displayName.isEmpty() || image == null) {
            loading.a(false);
            needsDetails.a(true);
            uploadComplete.a(false);
            return;
        }

        // The previous error is cleared before a new attempt.
        errorMessage.a((String) null);

        uploader.uploadProfilePicture(cachePath, displayName, image, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                uploadSuccess.a(true);
                // uploadComplete is set to false on success and on failure. Only finishSkipped
                // sets it to true.
                uploadComplete.a(false);
            }

            @Override
            public void onFailure(String message) {
                loading.a(false);
                errorMessage.a(message);
                uploadComplete.a(false);
            }


        });

    }

    public void setCachePath(String imagePath) {
        cachePath.a((String) null);
        cachePath.a(imagePath);
    }

    public s<Boolean> getNeedsDetails() {
        return needsDetails;
    }

    public s<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getUploadSuccess() {
        return uploadSuccess;
    }

    public s<String> getCachePath() {
        return cachePath;
    }

    public s<Boolean> getUploadComplete() {
        return uploadComplete;
    }

    public void resetUploadState() {
        uploadComplete.a(false);
        loading.a(false);
    }

    public void refresh() {
        // The value goes false and then true. ProfileActivity shows the picker dialog when it sees
        // true.
        refreshTrigger.a(false);
        refreshTrigger.a(true);
    }

    public void finishSkipped() {
        // This is the only place that sets uploadComplete to true.
        this.loading.a(true);
        this.uploadComplete.a(true);

    }
}
