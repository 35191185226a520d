/*
 * Holds the LiveData state for the profile-picture step. uploadImage validates its inputs and then
 * runs ProfilePictureUploader, reporting progress through loading, errorMessage, uploadSuccess and
 * uploadComplete. Every update uses postValue, so these methods work from any thread.
 * ProfileActivity feeds the picked image into setCachePath and watches refreshTrigger to open the
 * picker.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.listeners.ResultListener;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ProfileViewModel extends ViewModel {

    private final MutableLiveData<Boolean> uploadComplete = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> cachePath = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> needsDetails = new MutableLiveData<>();
    private final MutableLiveData<Boolean> uploadSuccess = new MutableLiveData<>();
    private final ProfilePictureUploader uploader;

    ProfileViewModel(ProfilePictureUploader uploader) {
        this.uploader = uploader;
    }

    public void uploadImage(String displayName, String cachePath, Bitmap image) {
        // Clears needsDetails before validating, so only the latest call decides it.
        needsDetails.postValue(false);
        loading.postValue(true);
        // A missing name or bitmap sets needsDetails and uploads nothing; cachePath is not checked
        // and may be null.
        if (displayName == null || displayName.isEmpty() || image == null) {
            loading.postValue(false);
            needsDetails.postValue(true);
            uploadComplete.postValue(false);
            return;
        }

        // Clears any earlier error before the new upload.
        errorMessage.postValue((String) null);

        uploader.uploadProfilePicture(cachePath, displayName, image, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                uploadSuccess.postValue(true);
                // uploadComplete is false after both outcomes; only finishSkipped posts true.
                uploadComplete.postValue(false);
            }

            @Override
            public void onFailure(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
                uploadComplete.postValue(false);
            }


        });

    }

    public void setCachePath(String imagePath) {
        // postValue dispatches only the latest value when several are posted before the main
        // thread runs, so observers may see just the path.
        cachePath.postValue((String) null);
        cachePath.postValue(imagePath);
    }

    public MutableLiveData<Boolean> getNeedsDetails() {
        return needsDetails;
    }

    public MutableLiveData<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getUploadSuccess() {
        return uploadSuccess;
    }

    public MutableLiveData<String> getCachePath() {
        return cachePath;
    }

    public MutableLiveData<Boolean> getUploadComplete() {
        return uploadComplete;
    }

    public void resetUploadState() {
        uploadComplete.postValue(false);
        loading.postValue(false);
    }

    public void refresh() {
        // The same false-then-true pattern; ProfileActivity acts only on true.
        refreshTrigger.postValue(false);
        refreshTrigger.postValue(true);
    }

    public void finishSkipped() {
        // Marks the step complete with loading shown, without uploading anything.
        this.loading.postValue(true);
        this.uploadComplete.postValue(true);

    }
}
