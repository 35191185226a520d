/*
 * Holds the dashboard's state as LiveData: loading and error flags, error text, school-at-home
 * data, custom assessments, offline-sync completion and the unread notification count.
 * loadSchoolAtHome and loadAssessments call HomeSchoolRepository and post either wrapped results
 * or error text. syncOfflineAnswers uploads stored answers through HomeTestRepository. All writes
 * use postValue, so observers get the new values later on the main thread, not during the call.
 */
package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.api.response.schoolAtHome.CustomAssessmentResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;
import ai.welnevel.assessed.student.api.response.schoolAtHome.SchoolAtHomeResponse;
import ai.welnevel.assessed.student.api.response.student.assessments.AssessmentsResponse;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.SchoolAtHomeCallback;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.util.DateFormatter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class HomeSchoolViewModel extends ViewModel {
    private final HomeSchoolRepository repository;
    private final HomeTestRepository homeTestRepository;

    private final UserPreferences userSession;
    /**
     * Shared by the school-at-home load and the offline sync, so whichever finishes first sets it
     * back to false.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<SchoolAtHomeData> schoolAtHomeData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Boolean> offlineSynced = new MutableLiveData<>();
    private final MutableLiveData<Boolean> assessmentsLoading = new MutableLiveData<>();
    private final MutableLiveData<CustomAssessmentResponse> customAssessment = new MutableLiveData<>();

    private NotificationRepository notificationBadge;
    /**
     * Obtained once in the constructor from NotificationRepository and returned unchanged by
     * getUnreadCount.
     */
    private final LiveData<Integer> unreadCount;

    HomeSchoolViewModel(
            HomeSchoolRepository repository,
            HomeTestRepository homeTestRepository,
            UserPreferences userSession, NotificationRepository notificationBadge) {
        this.repository = repository;
        this.homeTestRepository = homeTestRepository;
        this.userSession = userSession;
        this.notificationBadge = notificationBadge;
        this.unreadCount = notificationBadge.observeUnreadCount();
    }



    /**
     * Returns without posting anything when no answers are stored. Only onComplete marks
     * offlineSynced; onFailure just clears loading. The per-item progress callbacks are left
     * empty.
     */
    public void syncOfflineAnswers(AppDatabase database) {
        if (database == null || database.answerDao().getAll().size() == 0) return;
        loading.postValue(true);

        // Answers are uploaded for the current user's uuid from the session.
        homeTestRepository.uploadOfflineAnswers(database, userSession.getUuid(), new OfflineUploadListener() {
            @Override
            public void onTotalCounted(int total) {
            }

            @Override
            public void onItemUploaded() {
            }

            @Override
            public void onItemFailed(String reason) {
            }

            @Override
            public void onComplete() {
                loading.postValue(false);
                offlineSynced.postValue(true);
            }

            @Override
            public void onFailure(String reason) {
                loading.postValue(false);
            }

        });
    }

    public MutableLiveData<CustomAssessmentResponse> getCustomAssessment() {
        return customAssessment;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Despite its name, this triggers a notification fetch in NotificationRepository.
     */
    public void clearNotifications() {
        notificationBadge.fetchNotifications();
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<SchoolAtHomeData> getSchoolAtHomeData() {
        return schoolAtHomeData;
    }

    public MutableLiveData<Boolean> getError() {
        return error;
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public MutableLiveData<Boolean> getOfflineSynced() {
        return offlineSynced;
    }

    /**
     * Exams are checked first, then sessions. An exam counts only if its status is not exactly
     * "Complete", with case mattering, and its start or end date passes isNowOrLater. A
     * session counts on the date check alone. Null or empty lists are skipped.
     */
    public boolean hasActiveExamOrSession() {
        // Any exam that passes the date check must have a non-null status, because equals is
        // called on it.
        if (customAssessment.getValue() != null && customAssessment.getValue().getExams() != null && customAssessment.getValue().getExams().size() > 0) {
            for (Exam exam : customAssessment.getValue().getExams()) {
                // Example: an exam with status "Pending" and an end date that passes isNowOrLater
                // returns true at once. The same exam with status "Complete" is skipped, and the
                // search continues.
                if (DateFormatter.isNowOrLater(exam.getStartDate()) || DateFormatter.isNowOrLater(exam.getEndDate())) {
                    if (!exam.getStatus().equals("Complete")) {
                        return true;
                    }
                }
            }
        }
        if (schoolAtHomeData.getValue() != null && schoolAtHomeData.getValue().getSessions() != null && schoolAtHomeData.getValue().getSessions().size() > 0) {
            for (Session session : schoolAtHomeData.getValue().getSessions()) {
                if (DateFormatter.isNowOrLater(session.getStartDate()) || DateFormatter.isNowOrLater(session.getEndDate())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike loadSchoolAtHome, this does not reset error to false before the request.
     */
    public void loadAssessments() {
        assessmentsLoading.postValue(true);
        repository.loadAssessments(new AssessmentsCallback() {
            @Override
            public void onAssessments(AssessmentsResponse assessmentsResponse) {
                // The raw response is wrapped in CustomAssessmentResponse, and that wrapper is
                // what the fragment reads exam subjects from.
                CustomAssessmentResponse response = new CustomAssessmentResponse(assessmentsResponse);
                assessmentsLoading.postValue(false);
                customAssessment.postValue(response);
            }

            @Override
            public void onMessage(String message) {
                assessmentsLoading.postValue(false);
                errorMessage.postValue(message);
                error.postValue(true);
            }
        });
    }

    public void loadSchoolAtHome() {
        // error is reset first, so a failure from an earlier attempt is not still reported while
        // the retry runs.
        loading.postValue(true);
        error.postValue(false);
        repository.loadSchoolAtHome(new SchoolAtHomeCallback() {
            @Override
            public void onSchoolAtHomeLoaded(SchoolAtHomeResponse response) {
                // Constructing SchoolAtHomeData parses the response into its subject map before
                // the value is posted.
                SchoolAtHomeData data = new SchoolAtHomeData(response);
                schoolAtHomeData.postValue(data);
                loading.postValue(false);
            }

            @Override
            public void onMessage(String message) {
                loading.postValue(false);
                error.postValue(true);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * True only when getValue() on both customAssessment and schoolAtHomeData is non-null. With only one
     * of them set, it is false.
     */
    public boolean hasSchoolAtHomeData() {
        return customAssessment.getValue() != null && schoolAtHomeData.getValue() != null;
    }

}
