/*
 * Holds the curriculum screen's state as LiveData and turns repository and subject-repository
 * callbacks into values on it. Each load method first posts its loading and error flags and starts
 * a repository call. Its callback then posts either the result or the error flags plus a message
 * to errorMessage. errorMessage also carries the success text after an add and the update text
 * after an update, so the activity's snackbar shows both failures and confirmations. Every write
 * uses postValue, so values arrive on the main thread, and a later post made before dispatch
 * replaces an earlier one.
 */
package ai.welnevel.assessed.student.features.curriculum;

import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;
import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.Subject;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CalendarDetailCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.ChaptersCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumDetailCallback;
import ai.welnevel.assessed.student.features.curriculum.callbacks.CurriculumSelectionCallback;
import ai.welnevel.assessed.student.features.curriculum.schedule.model.MonthlySchedule;
import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectRepository;
import ai.welnevel.assessed.student.features.onboarding.profile.selectsubject.SubjectsCallback;

import android.util.Pair;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CurriculumViewModel extends ViewModel {
    /**
     * Shared by all operations; the activity's observer skips null values.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final String successMessage;
    private final String updateMessage;
    private final CurriculumRepository repository;
    private final SubjectRepository userRepository;
    /**
     * addEntry writes the created entry both here and to calendarDetail. getAddedCalendar returns
     * calendarDetail, which the activity watches, while getAddedEntry returns this one.
     */
    private MutableLiveData<CalendarDetail> addedEntry = new MutableLiveData<>();
    private MutableLiveData<CalendarDetail> updatedEntry = new MutableLiveData<>();
    private MutableLiveData<Pair<ArrayList<String>, ArrayList<String>>> subjectChapters = new MutableLiveData<>();
    /**
     * BehaviorRelay keeps its latest value for new subscribers; setSubjectChapters pushes true
     * into it.
     */
    private BehaviorRelay<Boolean> loadingSubject = BehaviorRelay.create();
    //curriculum detail
    private MutableLiveData<Boolean> isLoadingDetail = new MutableLiveData<>();
    private MutableLiveData<Boolean> detailError = new MutableLiveData<>();
    private MutableLiveData<CurriculumDetailResponse> curriculumDetail = new MutableLiveData<>();
    //monthly schedule
    private MutableLiveData<Boolean> isLoadingExamSchedules = new MutableLiveData<>();
    private MutableLiveData<Boolean> examSchedulesError = new MutableLiveData<>();
    private MutableLiveData<MonthlySchedule> examSchedule = new MutableLiveData<>();
    //loading subjects
    private MutableLiveData<Boolean> isLoadingSubjects = new MutableLiveData<>();
    private MutableLiveData<Boolean> subjectsError = new MutableLiveData<>();
    private MutableLiveData<CalendarDetail> calendarDetail = new MutableLiveData<>();
    private MutableLiveData<Boolean> updateSucceeded = new MutableLiveData<>();
    private MutableLiveData<List<String>> subjects = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSaving = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingChapters = new MutableLiveData<>();
    private MutableLiveData<Boolean> chaptersError = new MutableLiveData<>();
    private MutableLiveData<List<Chapter>> chapters = new MutableLiveData<>();

    /**
     * Package-private. CurriculumViewModelFactory supplies the repositories and both message
     * strings, and the messages are posted to errorMessage after a successful add or update.
     */
    CurriculumViewModel(CurriculumRepository repository, SubjectRepository userRepository,
                        String successMessage, String updateMessage) {
        new MutableLiveData<>();
        this.repository = repository;
        this.userRepository = userRepository;
        this.successMessage = successMessage;
        this.updateMessage = updateMessage;
    }

    public void addEntry(CalendarDetail calendarDetail) {
        isSaving.postValue(false);
        repository.createEntry(calendarDetail, new CalendarDetailCallback() {
            @Override
            public void onCalendarDetail(CalendarDetail resultDetail) {
                Timber.d("Asked ExamSchedule Model to add newEntry");
                // The response entry is posted rather than the argument, so observers get the id
                // it carries. calendarDetail receives it too, and the activity uses that to set
                // its calendar id.
                addedEntry.postValue((resultDetail));
                isSaving.postValue(true);
                CurriculumViewModel.this.calendarDetail.postValue(resultDetail);
                // Posts the success text, not an error, through the same channel the activity
                // shows as a snackbar.
                errorMessage.postValue(successMessage);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
                isSaving.postValue(true);
            }
        });
    }

    public void setSubjectChapters(Pair<ArrayList<String>, ArrayList<String>> setOfChapters) {
        loadingSubject.accept(true);

        // Both posts go through postValue, so when they land before the main thread dispatches,
        // observers receive only setOfChapters.
        this.subjectChapters.postValue(null);
        this.subjectChapters.postValue(setOfChapters);
    }

    public void addExamScheduleEntry(MonthlySchedule monthlySchedule, CalendarDetail detail) {
        examSchedule.postValue(null);
        // The repository changes monthlySchedule in place during this call and posts that same
        // instance back through onCurriculumSelected on the main thread.
        repository.addExamSchedule(monthlySchedule, detail, new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                examSchedule.postValue(monthlySchedule);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public void updateEntry(CalendarDetail calendarDetail) {
        isSaving.postValue(false);
        // The entry's own id selects the record, so the detail must already carry one. Success
        // posts the response's entry to updatedEntry, sets updateSucceeded and shows the update
        // text.
        repository.updateEntry(calendarDetail.getId(), calendarDetail, new CalendarDetailCallback() {
            @Override
            public void onCalendarDetail(CalendarDetail calendarDetail) {
                updatedEntry.postValue(calendarDetail);
                isSaving.postValue(true);
                updateSucceeded.postValue(true);
                errorMessage.postValue(updateMessage);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
                isSaving.postValue(true);
            }
        });
    }

    /**
     * Same pattern as addExamScheduleEntry, but the repository calls replaceDetail on the schedule
     * instead of addDetail.
     */
    public void updateExamScheduleEntry(MonthlySchedule monthlySchedule, CalendarDetail detail) {
        Timber.d("Asked ExamSchedule Model to update newEntry");
        examSchedule.postValue(null);
        repository.updateExamSchedule(monthlySchedule, detail, new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                examSchedule.postValue(monthlySchedule);
            }

            @Override
            public void onError(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    public void loadChapters(String subject) {
        // The flags are reset before the call; success clears only the loading flag, since
        // chaptersError was already set false here.
        isLoadingChapters.postValue(true);
        chaptersError.postValue(false);
        repository.getChaptersBySubject(subject, new ChaptersCallback() {
            @Override
            public void onError(String result) {
                isLoadingChapters.postValue(false);
                chaptersError.postValue(true);
                errorMessage.postValue(result);
            }

            @Override
            public void onChaptersLoaded(List<Chapter> loadedChapters) {
                // Receives the chapter list of the first map key the repository found.
                chapters.postValue(loadedChapters);
                isLoadingChapters.postValue(false);
            }
        });
    }

    /**
     * Returns calendarDetail, which only addEntry writes; the activity observes this stream for
     * the new entry's id.
     */
    public MutableLiveData<CalendarDetail> getAddedCalendar() {
        return this.calendarDetail;
    }

    public MutableLiveData<Boolean> getIsLoadingSubjects() {
        return isLoadingSubjects;
    }

    public MutableLiveData<Boolean> getIsUpdating() {
        return subjectsError;
    }

    public MutableLiveData<List<String>> getSubjectsList() {
        return subjects;
    }

    public MutableLiveData<List<Chapter>> getChapters() {
        return chapters;
    }

    public MutableLiveData<Boolean> getIsLoadingChapters() {
        return isLoadingChapters;
    }

    public MutableLiveData<Boolean> getChaptersError() {
        return chaptersError;
    }

    public MutableLiveData<CurriculumDetailResponse> getCurriculumDetail() {
        return curriculumDetail;
    }

    public MutableLiveData<Boolean> getIsSaving() {
        return isSaving;
    }

    public MutableLiveData<MonthlySchedule> getExamSchedule() {
        return examSchedule;
    }

    public MutableLiveData<Boolean> getIsLoadingDetail() {
        return isLoadingDetail;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getDetailError() {
        return detailError;
    }

    //Examschedule livedata getters
    public MutableLiveData<Boolean> getIsLoadingExamSchedules() {
        return isLoadingExamSchedules;
    }

    public MutableLiveData<Boolean> getExamSchedulesError() {
        return examSchedulesError;
    }

    /**
     * The loading and error flags follow the same pattern as loadChapters, but the result is
     * filtered before posting.
     */
    public void loadSubjects() {
        isLoadingSubjects.postValue(true);
        subjectsError.postValue(false);
        userRepository.loadSubjects(new SubjectsCallback() {
            @Override
            public void onMessage(String message) {

                isLoadingSubjects.postValue(false);
                subjectsError.postValue(true);
                errorMessage.postValue(message);
            }

            @Override
            public void onSubjectsLoaded(List<Subject> allSubjects) {
                // Keeps the names of enabled subjects in their original order. For [Math enabled,
                // Art disabled, Physics enabled] it posts [Math, Physics], and an all-disabled
                // list posts an empty list rather than an error.
                List<String> enabledSubjects = new ArrayList<>();
                for (int i = 0; i < allSubjects.size(); i++) {
                    //add only enabled subjects
                    if (allSubjects.get(i).getEnabled()) {
                        enabledSubjects.add(allSubjects.get(i).getSubject());
                    }
                }
                subjects.postValue(enabledSubjects);
                isLoadingSubjects.postValue(false);
            }
        });
    }

    /**
     * Holds the latest pair passed to setSubjectChapters; this class never reads the pair's two
     * lists.
     */
    public MutableLiveData<Pair<ArrayList<String>, ArrayList<String>>> getSubjectChapters() {
        return subjectChapters;
    }

    public MutableLiveData<CalendarDetail> getUpdatedEntry() {
        return updatedEntry;
    }

    public MutableLiveData<CalendarDetail> getAddedEntry() {
        return addedEntry;
    }

    /**
     * Resets detailError and shows loading; on success the whole response, status included, is
     * posted to curriculumDetail.
     */
    public void loadCurriculumDetail() {
        detailError.postValue(false);
        isLoadingDetail.postValue(true);
        repository.getCurriculumDetail(new CurriculumDetailCallback() {
            @Override
            public void onCurriculumDetail(CurriculumDetailResponse currentDetail) {
                curriculumDetail.postValue(currentDetail);
                isLoadingDetail.postValue(false);
            }

            @Override
            public void onError(String message) {
                isLoadingDetail.postValue(false);
                detailError.postValue(true);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * A success may post a null schedule, because the repository passes null when the response has
     * no month map, so observers of examSchedule must handle null.
     */
    public void loadExamSchedule() {
        examSchedulesError.postValue(false);
        isLoadingExamSchedules.postValue(true);
        repository.getExamSchedules(new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                examSchedule.postValue(monthlySchedule);

                isLoadingExamSchedules.postValue(false);
                examSchedulesError.postValue(false);
            }

            @Override
            public void onError(String message) {
                isLoadingExamSchedules.postValue(false);
                examSchedulesError.postValue(true);
                errorMessage.postValue(message);
            }
        });
    }
}
