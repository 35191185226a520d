/*
 * Holds the home dashboard's screen state as LiveData and turns DashboardRepository callbacks into
 * updates of that state. Each section (challenges, revisions, popular nodes, facts, forum
 * questions) follows one pattern: a load method posts loading and error flags, calls the
 * repository, and the callback posts the data or flips the flags. loadHomePageData fills
 * challenges, revisions and popular nodes from one combined request, while the per-section methods
 * fetch each on its own. Every update uses postValue, so these methods may run on any thread and
 * observers receive the values later on the main thread. Offline answer sync and notification
 * refresh are delegated to other repositories.
 */
package ai.welnevel.assessed.student.features.dashboard.home;

import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.Question;
import ai.welnevel.assessed.student.api.response.homepage.HomeData;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNode;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.ChallengesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.HomeDataCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.NodesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.PopularNodesCallback;
import ai.welnevel.assessed.student.features.dashboard.home.overview.callbacks.StringsCallback;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumDataSource;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class DashboardViewModel extends ViewModel {

    /**
     * Obtained from NotificationRepository once in the constructor; this class never writes to it.
     */
    private final LiveData<Integer> unreadCount;
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Boolean> revisionsLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> revisionsError = new MutableLiveData<>();
    private final MutableLiveData<List<NodeData>> revisions = new MutableLiveData<>();
    private final MutableLiveData<Boolean> offlineSyncDone = new MutableLiveData<>();
    private final MutableLiveData<Boolean> syncingOffline = new MutableLiveData<>();
    private final MutableLiveData<Boolean> challengesLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> challengesError = new MutableLiveData<>();
    private final MutableLiveData<List<Challenge>> challenges = new MutableLiveData<>();
    private final MutableLiveData<Boolean> factsLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> factsError = new MutableLiveData<>();
    private final MutableLiveData<List<String>> facts = new MutableLiveData<>();
    /**
     * Set true only when a non-empty node list arrives; a load start or an error sets it false.
     */
    private final MutableLiveData<Boolean> popularNodesVisible = new MutableLiveData<>();
    private final MutableLiveData<List<PopularNode>> popularNodes = new MutableLiveData<>();
    private final MutableLiveData<Boolean> popularNodesLoading = new MutableLiveData<>();
    private MutableLiveData<ForumQuestionsResponse> forumQuestions = new MutableLiveData<>();
    private final MutableLiveData<Boolean> questionsAvailable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> questionsUnavailable = new MutableLiveData<>();
    private final MutableLiveData<List<Question>> questions = new MutableLiveData<>();
    private final MutableLiveData<String> profileImageUrl = new MutableLiveData<>();
    private final DashboardRepository repository;
    private final NotificationRepository notificationRepository;
    private final UserPreferences userPreferences;
    private final AppDatabase database;
    private HomeTestRepository homeTestRepository;

    DashboardViewModel(
            DashboardRepository repository,
            ForumDataSource forumDataSource,
            AppDatabase database,
            NotificationRepository notificationRepository,
            UserPreferences userPreferences,
            HomeTestRepository homeTestRepository) {
        this.repository = repository;
        this.notificationRepository = notificationRepository;
        this.userPreferences = userPreferences;
        this.database = database;
        this.homeTestRepository = homeTestRepository;
        // Fetched once here, so observers keep one source for the whole ViewModel lifetime.
        unreadCount = notificationRepository.observeUnreadCount();
    }

    /**
     * Clears loading and raises the error flag. The message text goes only to the log, so
     * observers never see it.
     */
    private void showChallengesError(String errorMessage) {
        challengesLoading.postValue(false);
        challengesError.postValue(true);
        Timber.d("Load Challenges Error:\t" + errorMessage);
    }

    /**
     * Posting error false also clears an error left over from an earlier failed load.
     */
    private void showChallenges(List<Challenge> data) {
        challengesLoading.postValue(false);
        challengesError.postValue(false);
        challenges.postValue(data);
    }

    /**
     * Hides the section instead of raising a flag, since popular nodes have no error LiveData.
     */
    private void showPopularNodesError(String message) {
        Timber.d("Unable to load Popular Nodes:\t" + message);
        popularNodesVisible.postValue(false);
        popularNodesLoading.postValue(false);
    }

    /**
     * An empty list is only logged, leaving the visibility flag and the last posted list as they
     * were.
     */
    private void showPopularNodes(List<PopularNode> nodes) {
        if (nodes.size() > 0) {
            popularNodesVisible.postValue(true);
            popularNodes.postValue(nodes);
            return;
        }
        Timber.d("0 Popular nodes");
    }

    private void showRevisionsError(String message) {
        revisionsLoading.postValue(false);
        revisionsError.postValue(true);
        Timber.d("Today Revision Error:\t" + message);
    }

    private void showRevisions(List<NodeData> data) {
        revisionsLoading.postValue(false);
        revisionsError.postValue(false);
        revisions.postValue(data);
    }

    /**
     * The section is hidden before the request and shown again only by a non-empty onSuccess.
     */
    public void loadPopularNodes() {
        popularNodesLoading.postValue(false);
        popularNodesVisible.postValue(false);
        repository.loadPopularNodes(new PopularNodesCallback() {
            @Override
            public void onError(String errorMessage) {
                showPopularNodesError(errorMessage);
            }

            @Override
            public void onSuccess(List<PopularNode> data) {
                showPopularNodes(data);
            }
        });
    }

    /**
     * Raises loading and clears any earlier error before the request, so a retry hides the old
     * error while it runs.
     */
    public void loadRevisions() {
        revisionsLoading.postValue(true);
        revisionsError.postValue(false);
        repository.loadTodayRevisions(new NodesCallback() {
            @Override
            public void onError(String errorMessage) {
                showRevisionsError(errorMessage);
            }

            @Override
            public void onSuccess(List<NodeData> data) {
                showRevisions(data);
            }
        });
    }

    public void loadUserProfile() {
        repository.loadUserProfile();
    }

    /**
     * Proceeds only when a database is present and its answer table has at least one row. The row
     * query runs synchronously on the calling thread.
     */
    public void syncOfflineAnswers() {
        if (database == null || database.answerDao().getAll().size() == 0)
            return;
        syncingOffline.postValue(true);
        // The per-item progress callbacks are left empty, so only overall completion or failure
        // changes state here.
        homeTestRepository.uploadOfflineAnswers(database, userPreferences.getUuid(), new OfflineUploadListener() {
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
                // offlineSyncDone is set only on full completion. onFailure just clears the
                // syncing flag, so observers can tell the two outcomes apart.
                syncingOffline.postValue(false);
                offlineSyncDone.postValue(true);
            }

            @Override
            public void onFailure(String reason) {
                syncingOffline.postValue(false);
            }
        });
    }

    public void showMessage(String mMessage) {
        message.postValue(null);
        message.postValue(mMessage);
    }

    public void loadForumQuestions(List<NodeData> nodes) {
        Timber.d("loadForumQuestions");
        // Joins node ids with commas and no trailing separator: ids 4, 7 and 9 give "4,7,9". An
        // empty list gives an empty string, which is still sent.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < nodes.size(); i++) {
            ids.append(nodes.get(i).getId());
            if (i != nodes.size() - 1) {
                ids.append(",");
            }
        }
        // Only a non-null, non-empty list is posted to questions. Otherwise questionsAvailable
        // goes false and the previous questions value stays. The repository runs this lambda only
        // for a successful status.
        repository.loadNodeQuestions(ids.toString(), questionList -> {
            if (questionList == null || questionList.size() == 0) {
                questionsAvailable.postValue(false);
                // Gson serialises the list only for the log; a null list logs as "null".
                Timber.d("Questions:\t" + new Gson().toJson(questionList));
                return;
            }
            questions.postValue(questionList);
            questionsAvailable.postValue(true);
            Timber.d("Questions:\n" + new Gson().toJson(questionList));
        });
    }

    /**
     * Takes the path of a newly chosen profile image, so the home screen shows it.
     */
    public void updateImageCache(String path) {
        profileImageUrl.postValue(path);
    }

    public MutableLiveData<String> profileImageUrl() {
        return profileImageUrl;
    }

    public void endSession() {
        repository.endSession();
    }

    /**
     * The getters return the mutable instances themselves, so any holder could also post values to
     * them.
     */
    public MutableLiveData<List<Challenge>> getChallenges() {
        return challenges;
    }

    public MutableLiveData<Boolean> getChallengesLoading() {
        return challengesLoading;
    }

    public MutableLiveData<Boolean> getChallengesError() {
        return challengesError;
    }

    public MutableLiveData<List<String>> getFacts() {
        return facts;
    }

    public MutableLiveData<Boolean> getFactsLoading() {
        return factsLoading;
    }

    public MutableLiveData<Boolean> getFactsError() {
        return factsError;
    }

    public MutableLiveData<List<Question>> getQuestions() {
        return questions;
    }

    public MutableLiveData<ForumQuestionsResponse> getForumQuestions() {
        return forumQuestions;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    /**
     * Starts a fetch without returning anything; how the result is published is up to
     * NotificationRepository.
     */
    public void refreshNotifications() {
        notificationRepository.fetchNotifications();
    }

    public MutableLiveData<List<PopularNode>> getPopularNodes() {
        return popularNodes;
    }

    public MutableLiveData<Boolean> getPopularNodesLoading() {
        return popularNodesLoading;
    }

    public MutableLiveData<Boolean> getRevisionsLoading() {
        return revisionsLoading;
    }

    public MutableLiveData<Boolean> getRevisionsError() {
        return revisionsError;
    }

    public MutableLiveData<List<NodeData>> getRevisions() {
        return revisions;
    }

    public MutableLiveData<Boolean> getQuestionsAvailable() {
        return questionsAvailable;
    }

    public MutableLiveData<Boolean> getQuestionsUnavailable() {
        return questionsUnavailable;
    }

    public MutableLiveData<Boolean> getPopularNodesVisible() {
        return popularNodesVisible;
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public MutableLiveData<Boolean> getOfflineSyncDone() {
        return offlineSyncDone;
    }

    public void loadChallenges() {
        challengesLoading.postValue(true);
        challengesError.postValue(false);
        repository.loadChallenges(new ChallengesCallback() {
            @Override
            public void onError(String errorMessage) {
                showChallengesError(errorMessage);
            }

            @Override
            public void onSuccess(List<Challenge> data) {
                showChallenges(data);
            }
        });
    }

    /**
     * The facts callbacks are inline rather than in helper methods. An empty list is posted as it
     * is and counts as success.
     */
    public void loadInterestingFacts() {
        factsLoading.postValue(true);
        factsError.postValue(false);
        repository.loadInterestingFacts(new StringsCallback() {
            @Override
            public void onError(String errorMessage) {
                factsLoading.postValue(false);
                factsError.postValue(true);
                Timber.d("Facts Error:" + errorMessage);
            }

            @Override
            public void onSuccess(List<String> data) {
                factsLoading.postValue(false);
                factsError.postValue(false);
                facts.postValue(data);
            }
        });
    }

    /**
     * One combined request replaces three separate ones. The flags set here match those set by
     * loadChallenges, loadRevisions and loadPopularNodes.
     */
    public void loadHomePageData() {
        challengesLoading.postValue(true);
        challengesError.postValue(false);

        popularNodesLoading.postValue(false);
        popularNodesVisible.postValue(false);

        revisionsLoading.postValue(true);
        revisionsError.postValue(false);

        repository.loadHomePageData(new HomeDataCallback() {
            @Override
            public void onError(String errorMessage) {
                // A single failure marks all three sections as failed at once.
                showChallengesError(errorMessage);
                showPopularNodesError(errorMessage);
                showRevisionsError(errorMessage);
            }

            @Override
            public void onSuccess(HomeData data) {
                // Each section is updated only when its part is non-null. A null part leaves that
                // section's flags as set above.
                if (data.getRevisions() != null) {
                    showRevisions(data.getRevisions());
                }
                if (data.getPopularNodes() != null) {
                    showPopularNodes(data.getPopularNodes());
                }
                if (data.getChallenges() != null) {
                    showChallenges(data.getChallenges());
                }
            }
        });
    }
}
