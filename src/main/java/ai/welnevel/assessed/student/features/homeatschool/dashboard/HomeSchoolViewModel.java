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
import androidx.lifecycle.s;

/**
 * Holds the state for the home-at-school dashboard. Each s field is exposed through a getter so
 * the fragment can observe it.
 */
public class HomeSchoolViewModel extends ViewModel {
    private final HomeSchoolRepository repository;
    private final HomeTestRepository homeTestRepository;

    private final UserPreferences userSession;
    private final s<Boolean> loading = new s<>();
    private final s<SchoolAtHomeData> schoolAtHomeData = new s<>();
    private final s<Boolean> error = new s<>();
    private final s<String> errorMessage = new s<>();
    private final s<String> message = new s<>();
    private final s<Boolean> offlineSynced = new s<>();
    private final s<Boolean> assessmentsLoading = new s<>();
    private final s<CustomAssessmentResponse> customAssessment = new s<>();

    private NotificationRepository notificationBadge;
    private final LiveData<Integer> unreadCount;

    /**
     * Package-private. Instances come from HomeSchoolViewModel_Factory, which supplies all four
     * dependencies.
     */
    HomeSchoolViewModel(
            HomeSchoolRepository repository,
            HomeTestRepository homeTestRepository,
            UserPreferences userSession, NotificationRepository notificationBadge) {
        this.repository = repository;
        this.homeTestRepository = homeTestRepository;
        this.userSession = userSession;
        this.notificationBadge = notificationBadge;
        // notificationBadge must be non-null. Its unread count is read once here and kept for the
        // life of the view model.
        this.unreadCount = notificationBadge.observeUnreadCount();
    }



    /**
     * Returns at once when database is null or holds no answers, so loading is never raised for an
     * empty upload. Only onComplete passes true to offlineSynced. onFailure only passes false to
     * loading. The per-item callbacks do nothing.
     */
    public void syncOfflineAnswers(AppDatabase database) {
        if (database == null || database.answerDao().getAll().size() == 0) return;
        loading.a(true);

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
                loading.a(false);
                offlineSynced.a(true);
            }

            @Override
            public void onFailure(String reason) {
                loading.a(false);
            }

        });
    }

    public s<CustomAssessmentResponse> getCustomAssessment() {
        return customAssessment;
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getErrorMessage() {
        return errorMessage;
    }

    public void clearNotifications() {
        notificationBadge.fetchNotifications();
    }

    public s<String> getMessage() {
        return message;
    }

    public s<SchoolAtHomeData> getSchoolAtHomeData() {
        return schoolAtHomeData;
    }

    public s<Boolean> getError() {
        return error;
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public s<Boolean> getOfflineSynced() {
        return offlineSynced;
    }

    /**
     * Exams are checked first, then sessions. An exam counts only if its status is not exactly
     * "Complete", with case mattering, and its start or end date passes isDifferentFromToday. A
     * session counts on the date check alone. Null or empty lists are skipped.
     */
    public boolean hasActiveExamOrSession() {
        if (customAssessment.a() != null && customAssessment.a().getExams() != null && customAssessment.a().getExams().size() > 0) {
            for (Exam exam : customAssessment.a().getExams()) {
                if (DateFormatter.isDifferentFromToday(exam.getStartDate()) || DateFormatter.isDifferentFromToday(exam.getEndDate())) {
                    if (!exam.getStatus().equals("Complete")) {
                        return true;
                    }
                }
            }
        }
        if (schoolAtHomeData.a() != null && schoolAtHomeData.a().getSessions() != null && schoolAtHomeData.a().getSessions().size() > 0) {
            for (Session session : schoolAtHomeData.a().getSessions()) {
                if (DateFormatter.isDifferentFromToday(session.getStartDate()) || DateFormatter.isDifferentFromToday(session.getEndDate())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses assessmentsLoading rather than loading, so the fragment's progress wheel is not driven
     * by this load. Unlike loadSchoolAtHome, it does not reset error first.
     */
    public void loadAssessments() {
        assessmentsLoading.a(true);
        repository.loadAssessments(new AssessmentsCallback() {
            @Override
            public void onAssessments(AssessmentsResponse assessmentsResponse) {
                // The response is converted before assessmentsLoading gets false, so the two
                // values are set in a fixed order.
                CustomAssessmentResponse response = new CustomAssessmentResponse(assessmentsResponse);
                assessmentsLoading.a(false);
                customAssessment.a(response);
            }

            @Override
            public void onMessage(String message) {
                assessmentsLoading.a(false);
                errorMessage.a(message);
                error.a(true);
            }
        });
    }

    /**
     * error gets false before each load, so a failure from an earlier attempt is cleared on retry.
     */
    public void loadSchoolAtHome() {
        loading.a(true);
        error.a(false);
        repository.loadSchoolAtHome(new SchoolAtHomeCallback() {
            @Override
            public void onSchoolAtHomeLoaded(SchoolAtHomeResponse response) {
                SchoolAtHomeData data = new SchoolAtHomeData(response);
                schoolAtHomeData.a(data);
                loading.a(false);
            }

            @Override
            public void onMessage(String message) {
                loading.a(false);
                error.a(true);
                errorMessage.a(message);
            }
        });
    }

    /**
     * True only when a() on both customAssessment and schoolAtHomeData is non-null. With only one
     * of them set, it is false.
     */
    public boolean hasSchoolAtHomeData() {
        return customAssessment.a() != null && schoolAtHomeData.a() != null;
    }

}
