package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.Grade;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.List;

import l.a.a_2;

/* Use factory for constructing the object and its dependencies */
public class ProfileViewModel extends z {

    /**
     * loading and gradeError track the grade fetch, while secondaryLoading and profileUpdated
     * track the save.
     */
    private final s<Boolean> loading = new s<>();
    private final s<Boolean> gradeError = new s<>();
    private final s<List<Grade>> grades = new s<>();
    private final s<Boolean> secondaryLoading = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<Boolean> profileUpdated = new s<>();
    private final ProfileRepository repository;

    ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
    }

    // Resets the LiveData state before a grade is saved
    private void resetState() {
        // Clearing these values keeps a stale success, message or list from acting again during
        // the next save.
        profileUpdated.a(false);
        errorMessage.a(null);
        grades.a(null);
        // Stays true until onComplete or onFailure clears it.
        secondaryLoading.a(true);
        a_2.a("Live Data reset complete: secondaryLoader shown");
    }

    public void saveGrade(String grade) {
        resetState();

        repository.updateProfile(grade, new ResultListener() {
            @Override
            public void onComplete() {
                // Clears the loader before signalling success, so the controls unlock before the
                // fragment navigates.
                secondaryLoading.a(false);
                profileUpdated.a(true);
            }

            @Override
            public void onFailure(String message) {
                secondaryLoading.a(false);
                errorMessage.a(message);
            }
        });
    }

    public s<List<Grade>> getGrades() {
        return grades;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getProfileUpdated() {
        return profileUpdated;
    }

    public s<Boolean> getGradeError() {
        return gradeError;
    }

    public s<Boolean> getSecondaryLoading() {
        return secondaryLoading;
    }

    public void loadGrades() {
        // Clears the previous error flag and message so a retry starts from a clean state.
        gradeError.a(false);
        loading.a(true);
        errorMessage.a(null);

        repository.fetchGrades(new GradesCallback() {
            @Override
            public void onError(String message) {
                // The message is posted before gradeError, so the snackbar appears and then the
                // button is shown.
                loading.a(false);
                errorMessage.a(message);
                gradeError.a(true);
            }

            @Override
            public void onGradesLoaded(List<Grade> list) {
                // The grades are posted first, so the list is filled before the load counts as
                // finished.
                grades.a(list);
                loading.a(false);
            }
        });
    }
}
