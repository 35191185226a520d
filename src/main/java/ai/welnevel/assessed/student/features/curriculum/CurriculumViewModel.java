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
import androidx.lifecycle.s;

import c.c.a.b_2;

import java.util.ArrayList;
import java.util.List;

import l.a.a_2;

/**
 * Holds the observable state for the curriculum screens. Repository callbacks write the results
 * into the fields below.
 */
public class CurriculumViewModel extends ViewModel {
    /**
     * Carries both failure texts and the successMessage and updateMessage confirmations, so
     * observers treat every value the same way.
     */
    private final s<String> errorMessage = new s<>();
    private final String successMessage;
    private final String updateMessage;
    private final CurriculumRepository repository;
    private final SubjectRepository userRepository;
    /**
     * The result of addEntry goes to both addedEntry and calendarDetail. getAddedCalendar returns
     * calendarDetail, not addedEntry.
     */
    private s<CalendarDetail> addedEntry = new s<>();
    private s<CalendarDetail> updatedEntry = new s<>();
    private s<Pair<ArrayList<String>, ArrayList<String>>> subjectChapters = new s<>();
    private b_2<Boolean> loadingSubject = b_2.f();
    //curriculum detail
    private s<Boolean> isLoadingDetail = new s<>();
    private s<Boolean> detailError = new s<>();
    private s<CurriculumDetailResponse> curriculumDetail = new s<>();
    //monthly schedule
    private s<Boolean> isLoadingExamSchedules = new s<>();
    private s<Boolean> examSchedulesError = new s<>();
    private s<MonthlySchedule> examSchedule = new s<>();
    //loading subjects
    private s<Boolean> isLoadingSubjects = new s<>();
    private s<Boolean> subjectsError = new s<>();
    private s<CalendarDetail> calendarDetail = new s<>();
    private s<Boolean> updateSucceeded = new s<>();
    private s<List<String>> subjects = new s<>();
    private s<Boolean> isSaving = new s<>();
    private s<Boolean> isLoadingChapters = new s<>();
    private s<Boolean> chaptersError = new s<>();
    private s<List<Chapter>> chapters = new s<>();

    CurriculumViewModel(CurriculumRepository repository, SubjectRepository userRepository,
                        String successMessage, String updateMessage) {
        new s<>();
        this.repository = repository;
        this.userRepository = userRepository;
        this.successMessage = successMessage;
        this.updateMessage = updateMessage;
    }

    /**
     * isSaving gets false when the request starts and true once it ends, on success and on failure
     * alike.
     */
    public void addEntry(CalendarDetail calendarDetail) {
        isSaving.a(false);
        repository.createEntry(calendarDetail, new CalendarDetailCallback() {
            @Override
            public void onCalendarDetail(CalendarDetail resultDetail) {
                a_2.a("Asked ExamSchedule Model to add newEntry");
                addedEntry.a((resultDetail));
                isSaving.a(true);
                // The activity reads this field through getAddedCalendar to take the new entry's
                // id.
                CurriculumViewModel.this.calendarDetail.a(resultDetail);
                errorMessage.a(successMessage);
            }

            @Override
            public void onError(String message) {
                errorMessage.a(message);
                isSaving.a(true);
            }
        });
    }

    public void setSubjectChapters(Pair<ArrayList<String>, ArrayList<String>> setOfChapters) {
        loadingSubject.a(true);

        this.subjectChapters.a(null);
        this.subjectChapters.a(setOfChapters);
    }

    /**
     * examSchedule is set to null before the local change, so its observers must accept a null
     * schedule.
     */
    public void addExamScheduleEntry(MonthlySchedule monthlySchedule, CalendarDetail detail) {
        examSchedule.a(null);
        // Local schedule changes set no loading or error flag, unlike loadExamSchedule.
        repository.addExamSchedule(monthlySchedule, detail, new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                examSchedule.a(monthlySchedule);
            }

            @Override
            public void onError(String message) {
                errorMessage.a(message);
            }
        });
    }

    public void updateEntry(CalendarDetail calendarDetail) {
        isSaving.a(false);
        // The id is read from the entry itself, so the entry passed in must already carry the id
        // of the record to update.
        repository.updateEntry(calendarDetail.getId(), calendarDetail, new CalendarDetailCallback() {
            @Override
            public void onCalendarDetail(CalendarDetail calendarDetail) {
                updatedEntry.a(calendarDetail);
                isSaving.a(true);
                // Only true is ever written to updateSucceeded in this class.
                updateSucceeded.a(true);
                errorMessage.a(updateMessage);
            }

            @Override
            public void onError(String message) {
                errorMessage.a(message);
                isSaving.a(true);
            }
        });
    }

    public void updateExamScheduleEntry(MonthlySchedule monthlySchedule, CalendarDetail detail) {
        a_2.a("Asked ExamSchedule Model to update newEntry");
        examSchedule.a(null);
        repository.updateExamSchedule(monthlySchedule, detail, new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                examSchedule.a(monthlySchedule);
            }

            @Override
            public void onError(String message) {
                errorMessage.a(message);
            }
        });
    }

    /**
     * chaptersError is cleared at the start of each request, so it reflects only the latest call.
     */
    public void loadChapters(String subject) {
        isLoadingChapters.a(true);
        chaptersError.a(false);
        repository.getChaptersBySubject(subject, new ChaptersCallback() {
            @Override
            public void onError(String result) {
                isLoadingChapters.a(false);
                chaptersError.a(true);
                errorMessage.a(result);
            }

            @Override
            public void onChaptersLoaded(List<Chapter> loadedChapters) {
                // On success chaptersError keeps the false value set when the call started.
                chapters.a(loadedChapters);
                isLoadingChapters.a(false);
            }
        });
    }

    public s<CalendarDetail> getAddedCalendar() {
        return this.calendarDetail;
    }

    public s<Boolean> getIsLoadingSubjects() {
        return isLoadingSubjects;
    }

    public s<Boolean> getIsUpdating() {
        return subjectsError;
    }

    public s<List<String>> getSubjectsList() {
        return subjects;
    }

    public s<List<Chapter>> getChapters() {
        return chapters;
    }

    public s<Boolean> getIsLoadingChapters() {
        return isLoadingChapters;
    }

    public s<Boolean> getChaptersError() {
        return chaptersError;
    }

    public s<CurriculumDetailResponse> getCurriculumDetail() {
        return curriculumDetail;
    }

    public s<Boolean> getIsSaving() {
        return isSaving;
    }

    public s<MonthlySchedule> getExamSchedule() {
        return examSchedule;
    }

    public s<Boolean> getIsLoadingDetail() {
        return isLoadingDetail;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public s<Boolean> getDetailError() {
        return detailError;
    }

    //Examschedule livedata getters
    public s<Boolean> getIsLoadingExamSchedules() {
        return isLoadingExamSchedules;
    }

    public s<Boolean> getExamSchedulesError() {
        return examSchedulesError;
    }

    /**
     * Uses the same loading and error pattern as loadChapters. On success subjectsError stays
     * false.
     */
    public void loadSubjects() {
        isLoadingSubjects.a(true);
        subjectsError.a(false);
        userRepository.loadSubjects(new SubjectsCallback() {
            @Override
            public void onError(String message) {

                isLoadingSubjects.a(false);
                subjectsError.a(true);
                errorMessage.a(message);
            }

            @Override
            public void onSubjectsLoaded(List<Subject> allSubjects) {
                // Keeps server order and only the names whose getEnabled() is true. For example,
                // [Math on, Art off, Physics on] gives [Math, Physics].
                List<String> enabledSubjects = new ArrayList<>();
                for (int i = 0; i < allSubjects.size(); i++) {
                    //add only enabled subjects
                    if (allSubjects.get(i).getEnabled()) {
                        enabledSubjects.add(allSubjects.get(i).getSubject());
                    }
                }
                subjects.a(enabledSubjects);
                isLoadingSubjects.a(false);
            }
        });
    }

    public s<Pair<ArrayList<String>, ArrayList<String>>> getSubjectChapters() {
        return subjectChapters;
    }

    public s<CalendarDetail> getUpdatedEntry() {
        return updatedEntry;
    }

    public s<CalendarDetail> getAddedEntry() {
        return addedEntry;
    }

    /**
     * On success detailError stays false. On failure isLoadingDetail becomes false, detailError
     * true, and the message goes to errorMessage.
     */
    public void loadCurriculumDetail() {
        detailError.a(false);
        isLoadingDetail.a(true);
        repository.getCurriculumDetail(new CurriculumDetailCallback() {
            @Override
            public void onCurriculumDetail(CurriculumDetailResponse currentDetail) {
                curriculumDetail.a(currentDetail);
                isLoadingDetail.a(false);
            }

            @Override
            public void onError(String message) {
                isLoadingDetail.a(false);
                detailError.a(true);
                errorMessage.a(message);
            }
        });
    }

    public void loadExamSchedule() {
        examSchedulesError.a(false);
        isLoadingExamSchedules.a(true);
        repository.getExamSchedules(new CurriculumSelectionCallback() {
            @Override
            public void onCurriculumSelected(MonthlySchedule monthlySchedule) {
                // The schedule is null when the response had a success status but no month map.
                examSchedule.a(monthlySchedule);

                isLoadingExamSchedules.a(false);
                examSchedulesError.a(false);
            }

            @Override
            public void onError(String message) {
                isLoadingExamSchedules.a(false);
                examSchedulesError.a(true);
                errorMessage.a(message);
            }
        });
    }
}
