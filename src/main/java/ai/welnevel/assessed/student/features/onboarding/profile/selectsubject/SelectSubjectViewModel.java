package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import c.c.a.b_2;

import java.util.List;

/**
 * Holds load and save state for the subject screen. The repository passes results back through the
 * callbacks below.
 */
public class SelectSubjectViewModel extends z {
    private final s<Boolean> loading = new s<>();
    private final s<Boolean> loadFailed = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<List<Subject>> subjects = new s<>();
    private final s<Boolean> saving = new s<>();
    private final s<Boolean> saved = new s<>();
    private final b_2<Boolean> saveTrigger = b_2.f();
    private final SubjectRepository repository;

    SelectSubjectViewModel(SubjectRepository repository) {
        this.repository = repository;
    }

    public void saveSubjects(List<String> selectedSubjects) {
        // Each attempt first emits false, so a later true counts as a new failed attempt even
        // after an earlier one.
        saveTrigger.a(false);
        // A null or empty selection never reaches the repository and leaves saving untouched.
        if (selectedSubjects == null || selectedSubjects.size() == 0) {
            saveTrigger.a(true);
            return;
        }
        // Resets saved and clears the old error before the request, so stale values do not trigger
        // navigation or a snackbar.
        saved.a(false);
        saving.a(true);
        errorMessage.a((String)null);
        repository.saveSubjects(selectedSubjects, new ResultListener() {
            @Override
            public void onComplete() {
                saving.a(false);
                saved.a(true);
            }

            @Override
            public void onFailure(String message) {
                saving.a(false);
                errorMessage.a(message);
            }
        });
    }

    public b_2<Boolean> getSaveTrigger() {
        return saveTrigger;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getSaved() {
        return saved;
    }

    public s<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public s<Boolean> getSaving() {
        return saving;
    }

    public s<List<Subject>> getSubjects() {
        return subjects;
    }

    public void loadSubjects() {
        // Clears the failure flag and error before each load or retry.
        loadFailed.a(false);
        loading.a(true);
        errorMessage.a((String)null);
        repository.loadSubjects(new SubjectsCallback() {
            @Override
            public void onSubjectsLoaded(List<Subject> items) {
                // Success only publishes the list. loading stays true, and the fragment hides the
                // spinner when the list arrives.
                subjects.a(items);
            }

            @Override
            public void onMessage(String message) {
                // loading goes false first, which puts the retry text on the button. loadFailed
                // then makes the button visible.
                loading.a(false);
                errorMessage.a(message);
                loadFailed.a(true);
            }
        });
    }
}
