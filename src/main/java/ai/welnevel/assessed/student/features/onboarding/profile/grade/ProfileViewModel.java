/*
 * Holds the grade screen's state as LiveData and drives ProfileRepository. loadGrades and
 * saveGrade each clear the relevant values, start a request, and post its outcome from the
 * callback, while the fragment observes these streams. There are two loading flags: loading for
 * the grade list and secondaryLoading for the save, so the screen can treat them differently. All
 * updates use postValue, so they can be made from any thread and are delivered on the main thread.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import timber.log.Timber;

/* Use factory for constructing the object and its dependencies */
public class ProfileViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> gradeError = new MutableLiveData<>();
    private final MutableLiveData<List<Grade>> grades = new MutableLiveData<>();
    private final MutableLiveData<Boolean> secondaryLoading = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> profileUpdated = new MutableLiveData<>();
    private final ProfileRepository repository;

    ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
    }

    // Resets the LiveData state before a grade is saved
    private void resetState() {
        // Clearing profileUpdated and errorMessage keeps values left from an earlier save from
        // firing again; the fragment's null check skips the posted null grades.
        profileUpdated.postValue(false);
        errorMessage.postValue(null);
        grades.postValue(null);
        secondaryLoading.postValue(true);
        Timber.d("Live Data reset complete: secondaryLoader shown");
    }

    public void saveGrade(String grade) {
        resetState();

        repository.updateProfile(grade, new ResultListener() {
            @Override
            public void onComplete() {
                // On both paths, loading ends before success or failure is posted.
                secondaryLoading.postValue(false);
                profileUpdated.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                secondaryLoading.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    public MutableLiveData<List<Grade>> getGrades() {
        return grades;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getProfileUpdated() {
        return profileUpdated;
    }

    public MutableLiveData<Boolean> getGradeError() {
        return gradeError;
    }

    public MutableLiveData<Boolean> getSecondaryLoading() {
        return secondaryLoading;
    }

    public void loadGrades() {
        // Clearing gradeError and errorMessage first means a retry starts without the previous
        // failure still showing.
        gradeError.postValue(false);
        loading.postValue(true);
        errorMessage.postValue(null);

        repository.fetchGrades(new GradesCallback() {
            @Override
            public void onError(String message) {
                loading.postValue(false);
                errorMessage.postValue(message);
                // gradeError true is what makes the fragment show the retry button; loading false
                // alone does not.
                gradeError.postValue(true);
            }

            @Override
            public void onGradesLoaded(List<Grade> list) {
                grades.postValue(list);
                loading.postValue(false);
            }
        });
    }
}
