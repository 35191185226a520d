/*
 * Runs the student home-test network calls and uploads answers that were saved offline. Each
 * request method sends one router call on the RxJava io scheduler and handles the result on the
 * Android main thread. It then reports to its listener: most status errors pass on the server
 * message, a thrown error passes on the errorMessage given at construction, and every subscription
 * goes into the shared disposables dispatcher, which dispose clears. The offline path starts at
 * uploadOfflineAnswers, which groups stored answers by answer id. Once a group is online, it loops
 * through checkAndUploadAnswers and uploadOfflineImage one image at a time, swapping each uploaded
 * image's key into the stored solutions, and ends in uploadAnswers once no solution in the group
 * still holds the offline suffix.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.HomeTestRouter;
import ai.welnevel.assessed.student.api.ProctoringRouter;
import ai.welnevel.assessed.student.api.request.homeTest.GetAnswerIdRequest;
import ai.welnevel.assessed.student.api.request.homeTest.OfflineAnswer;
import ai.welnevel.assessed.student.api.request.homeTest.ResourceTimeSpentRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerOfflineRequest;
import ai.welnevel.assessed.student.api.request.homeTest.SubmitAnswerRequest;
import ai.welnevel.assessed.student.api.request.homeTest.TimeoutRequest;
import ai.welnevel.assessed.student.api.request.homeTest.UploadJustAnswersRequest;
import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.api.response.student.sessions.Session;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentSummary;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.SessionStartCallback;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.StartHomeTestListener;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.UploadFileCallback;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.ConnectivityCheck;

import android.content.Context;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class HomeTestRepository {
    private final HomeTestRouter homeTestRouter;
    private final FileUploadRouter fileUploadRouter;
    private final ProctoringRouter proctoringRouter;
    private final AppDatabase database;
    /**
     * Fallback text handed to listeners whenever a request throws instead of returning a response;
     * status errors mostly pass their own message instead.
     */
    private final String errorMessage;
    /**
     * Used only to resolve the local file for an offline image key in uploadOfflineImage.
     */
    private final Context context;
    /**
     * Collects the subscription of every request started here so that dispose can clear them
     * together.
     */
    private final CallbackDispatcher disposables;

    /**
     * Package-private; built by HomeTestRepositoryFactory, which passes one value from each of its
     * providers.
     */
    HomeTestRepository(HomeTestRouter homeTestRouter, FileUploadRouter fileUploadRouter, ProctoringRouter proctoringRouter, AppDatabase database, String errorMessage, Context context) {
        this.homeTestRouter = homeTestRouter;
        this.fileUploadRouter = fileUploadRouter;
        this.proctoringRouter = proctoringRouter;
        this.database = database;
        this.errorMessage = errorMessage;
        this.context = context;
        disposables = new CallbackDispatcher();
    }

    /**
     * Returns the src of each image whose src contains the offline suffix, keeping document order
     * and duplicates. Removing bare <p> and </p> tags lifts images that sat in paragraphs to the
     * top level. The added wrapper div is the first div Jsoup finds, so its direct children are
     * the nodes scanned. An image nested in any other element, or in a paragraph tag with
     * attributes, is not found. Example: <p><img src=K></p><p>text</p>, with K holding the suffix,
     * becomes <div><img src=K>text</div> and yields [K]. Null or blank input gives an empty list.
     */
    public static List<String> extractImageUrls(String html) {
        List<String> imageUrls = new ArrayList<>();

        if (html != null && !html.trim().isEmpty()){

            html = html.replaceAll("<p>","");
            html = html.replaceAll("</p>","");

            html = "<div>" + html + "</div>";

            for (Node element : Jsoup.parse(html).select("div").first().childNodes()){
                if (element instanceof Element){
                    Element element2 = (Element) element;
                    if (element2.tagName().equals("img")){
                        final String imageUrl = element.attr("src");
                        // Jsoup gives an empty string, not null, for a missing src, so an image
                        // without src fails the contains check.
                        if (imageUrl != null && imageUrl.contains(AppConstants.OFFLINE_SUFFIX)){
                            imageUrls.add(imageUrl);
                        }
                    }
                }
            }
        }

        return imageUrls;
    }

    /**
     * Same scan as extractImageUrls. In addition, each found image that is not yet in the exam
     * table is recorded there, keyed by its url and carrying answerObject's assessment id, qid and
     * qno, so calling this again for the same answers adds no duplicate rows. answerObject must be
     * non-null whenever database is non-null and an image is found. With a null database it only
     * extracts.
     */
    public static List<String> extractAndRecordImageUrls(String html, AppDatabase database, OfflineAnswer answerObject) {
        List<String> imageUrls = new ArrayList<>();

        if (html != null && !html.trim().isEmpty()){

            html = html.replaceAll("<p>","");
            html = html.replaceAll("</p>","");

            html = "<div>" + html + "</div>";

            for (Node element : Jsoup.parse(html).select("div").first().childNodes()){
                if (element instanceof Element){
                    Element element2 = (Element) element;
                    if (element2.tagName().equals("img")){
                        final String imageUrl = element.attr("src");
                        if (imageUrl != null && imageUrl.contains(AppConstants.OFFLINE_SUFFIX)){
                            imageUrls.add(imageUrl);
                            if (database != null) {
                                AssessmentSummary summary = database.examDao().getImage(imageUrl);
                                if (summary == null) {
                                    database.examDao()
                                            .insert(new AssessmentSummary(imageUrl, answerObject.getAssessmentId(), answerObject.getQid(), answerObject.getQno(), false));
                                }
                            }
                        }
                    }
                }
            }
        }

        return imageUrls;
    }

    /**
     * One step of the per-group upload loop. It regroups every stored answer and looks up
     * assessmentId as a group key, so the value must be an answer id as produced by
     * groupByAnswerId; an unknown or empty group ends the loop with no listener call. If any
     * solution still holds an offline image, only the first such image is uploaded, and its
     * success handler calls this method again; once none remain, the answers are submitted.
     * Example: two pending images take three passes, two image uploads and then uploadAnswers.
     */
    private void checkAndUploadAnswers(String assessmentId, AppDatabase database, String endpoint, OfflineUploadListener listener) {
        Timber.d("checkAndUpload func");
        List<String> imagesToUpload = new ArrayList<>();
        // Reads the table afresh on every pass so that solutions rewritten after the previous
        // image upload are seen.
        HashMap<String, List<OfflineAnswer>> map = groupByAnswerId(database.answerDao().getAll());
        if (map.containsKey(assessmentId) && map.get(assessmentId) != null && map.get(assessmentId).size() > 0) {
            for (OfflineAnswer answer : map.get(assessmentId)) {
                // Also records any new image in the exam table, so its summary row exists before
                // its upload finishes and replaceImageKeys looks it up.
                List<String> imageUrls2 = extractAndRecordImageUrls(answer.getSolution(), database, answer);
                imagesToUpload.addAll(imageUrls2);
            }

            Timber.d("checkAndUpload imagesToUpload size " + imagesToUpload.size());


            if (imagesToUpload.size() > 0) {
                String imageKey = imagesToUpload.get(0);

                Timber.d("checkAndUpload firstImage " + imageKey);
                uploadOfflineImage(imageKey, assessmentId, endpoint, listener, database);
            } else {
                uploadAnswers(assessmentId, listener, database, endpoint);
            }
        }
    }

    /**
     * Submits the group in one request, but only when it is non-empty and no solution still
     * contains the offline suffix; otherwise it returns with no listener call. The session id sent
     * is the assessment id of the first stored answer. On success, every stored answer of the
     * group without a solution marker is deleted and reported through onItemFailed, then
     * onComplete follows. A status error or a thrown error goes to onFailure.
     */
    private void uploadAnswers(String assessmentId, OfflineUploadListener listener, AppDatabase database, String endpoint) {
        Timber.d("uploadAnswers");
        if (database != null) {
            List<OfflineAnswerObject> offlineAnswerObjects = database.answerDao().getByAnswerId(assessmentId);


            List<OfflineAnswer> offlineAnswers = toOfflineAnswers(offlineAnswerObjects);

            for (OfflineAnswer answer : offlineAnswers) {
                Timber.d("uploadAnswers answer " + answer.getQno() + " " + answer.getSolution());
            }


            if (offlineAnswers.size() > 0 && !hasImages(offlineAnswers)) {
                final String sessionId = offlineAnswers.get(0).getAssessmentId();
                disposables.addCallbacks(
                        homeTestRouter.submitAnswersOffline(assessmentId, new SubmitAnswerOfflineRequest(sessionId, offlineAnswers, endpoint))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                            if (response.getStatus().isError()) {
                                                Timber.d("offline answer upload Error:" + response.getStatus().getMessage());
                                                listener.onFailure(response.getStatus().getMessage());
                                            } else {
                                                // The group is read again here rather than reusing
                                                // offlineAnswers, so the check sees the stored rows
                                                // as they are when the response arrives.
                                                for (OfflineAnswerObject answer : database.answerDao().getByAnswerId(assessmentId)) {
                                                    if (answer != null && !answer.hasSolutionMarker()) {
                                                        database.answerDao().deleteAnswer(answer.getQid(), answer.getQno());
                                                        listener.onItemFailed(answer.getQid());
                                                    }
                                                }
                                                listener.onComplete();
                                            }
                                        },
                                        throwable -> {
                                            Timber.e(throwable);
                                            listener.onFailure(errorMessage);
                                        }));
            }
        }
    }

    /**
     * Uploads the local file for one image key as image/jpeg, with the text parts onlineExam and
     * the key itself. On success it stores the returned endpoint against the key, marks the key
     * uploaded, rewrites the group's solutions through replaceImageKeys, reports onItemUploaded
     * and re-enters checkAndUploadAnswers for the next image. On error the chain stops with
     * onFailure.
     */
    private void uploadOfflineImage(String imageKey, String assessmentId, String endpoint, OfflineUploadListener listener, AppDatabase database) {
        Timber.d("uploadOfflineImage imageKey " + imageKey);

        final File file = AppUtils2.getOutputMediaFile(context, imageKey);

        RequestBody requestFile = null;
        // When no file is found for the key, a null file part is passed on to the upload call.
        if (file != null) {
            requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        }
        RequestBody exam = RequestBody.create(MediaType.parse("text/plain"), "onlineExam");
        RequestBody imageKey2 = RequestBody.create(MediaType.parse("text/plain"), imageKey);

        uploadMultipartFile(exam, imageKey2, imageKey, requestFile, new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse response) {
                Timber.d("getEndpoint imageKey " + response.getEndpoint() + " " + imageKey);

                // Writes through the repository's own database field, while the answers below are
                // read from the database argument.
                HomeTestRepository.this.database.examDao().updateUrl(response.getEndpoint(), imageKey);

                HomeTestRepository.this.database.examDao().setUploaded(true, imageKey);

                List<OfflineAnswerObject> offlineAnswers = database.answerDao().getByAnswerId(assessmentId);
                Timber.d("uploadOfflineImage replaceText " + imageKey);
                // Runs before checkAndUploadAnswers so the next pass no longer finds this key in
                // the solutions and moves on to the next image.
                replaceImageKeys(offlineAnswers, database);

                listener.onItemUploaded();

                Timber.d("uploadOfflineImage checkAndUpload " + imageKey);
                checkAndUploadAnswers(assessmentId, database, endpoint, listener);
            }

            @Override
            public void onError(String error) {
                listener.onFailure(error);
            }
        });
    }

    /**
     * For each offline image key in the given solutions, checks whether its exam-table row is
     * active and has a non-empty answer. If so, every occurrence of the key is replaced with that
     * answer in the stored answer found by the row's url and count, used as qid and qno. The text
     * is read from the table again rather than from offlineAnswer, so several keys in one solution
     * build on each other's edits. Rows not yet active or without an answer are left as they are.
     */
    private void replaceImageKeys(List<OfflineAnswerObject> offlineAnswers, AppDatabase database) {
        for (OfflineAnswerObject offlineAnswer : offlineAnswers) {
            final List<String> urls = extractImageUrls(offlineAnswer.getSolution());
            for (String url : urls) {
                AssessmentSummary summary = database.examDao().getImage(url);

                if (offlineAnswer.getSolution() != null && summary != null && summary.getActive() && summary.getAnswer() != null && !summary.getAnswer().isEmpty()) {
                    int qno = summary.getCount();
                    String qcode = summary.getUrl();

                    OfflineAnswerObject offlineAnswerObject = database.answerDao().getAnswer(qcode, qno);
                    if (offlineAnswerObject != null) {
                        String replaceText = offlineAnswerObject.getSolution();
                        Timber.d("uploadOfflineImage replaceText " + replaceText);
                        // String.replace treats the key literally and replaces every occurrence,
                        // so characters in the key need no escaping.
                        replaceText = replaceText.replace(url, summary.getAnswer());
                        Timber.d("uploadOfflineImage replaceText edited " + replaceText);
                        database.answerDao().updateSolution(qcode, qno, replaceText);
                    }
                }
            }
        }
    }

    /**
     * True as soon as any solution contains the offline suffix; null solutions are skipped, and an
     * empty list gives false.
     */
    private boolean hasImages(List<OfflineAnswer> offlineAnswers) {
        for (OfflineAnswer answer : offlineAnswers) {
            if (answer.getSolution() != null && answer.getSolution().contains(AppConstants.OFFLINE_SUFFIX)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Wraps each stored row in an OfflineAnswer, keeping the order read.
     */
    private List<OfflineAnswer> toOfflineAnswers(List<OfflineAnswerObject> answerObjects) {
        List<OfflineAnswer> offlineAnswers = new ArrayList<>();

        for (OfflineAnswerObject object : answerObjects) {
            offlineAnswers.add(new OfflineAnswer(object));
        }

        return offlineAnswers;
    }

    /**
     * Groups rows by answer id, keeping each group's rows in the order read; HashMap gives no
     * order between groups, and a null answer id forms its own group.
     */
    private HashMap<String, List<OfflineAnswer>> groupByAnswerId(List<OfflineAnswerObject> objects) {
        HashMap<String, List<OfflineAnswer>> map = new HashMap<>();

        for (OfflineAnswerObject object : objects) {
            if (!map.containsKey(object.getAnswerId())) {
                map.put(object.getAnswerId(), new ArrayList<>());
            }

            map.get(object.getAnswerId()).add(new OfflineAnswer(object));
        }

        return map;
    }

    /**
     * Same rewrite as replaceImageKeys, run over every stored answer with the repository's own
     * database. It swaps in keys whose rows already carry an answer before any counting starts.
     */
    private void applyImageEdits(List<OfflineAnswerObject> offlineAnswers) {
        for (OfflineAnswerObject offlineAnswer : offlineAnswers) {

            final List<String> urls = extractImageUrls(offlineAnswer.getSolution());
            for (String url : urls) {
                AssessmentSummary summary = database.examDao().getImage(url);

                if (summary != null && summary.getActive() && summary.getAnswer() != null && !summary.getAnswer().isEmpty()) {
                    int qno = summary.getCount();
                    String qid = summary.getUrl();

                    OfflineAnswerObject offlineAnswerObject = database.answerDao().getAnswer(qid, qno);
                    if (offlineAnswerObject != null) {
                        String replaceText = offlineAnswerObject.getSolution();

                        replaceText = replaceText.replace(url, summary.getAnswer());
                        database.answerDao().updateSolution(qid, qno, replaceText);
                    }
                }
            }
        }
    }


    /**
     * Clears the shared dispatcher into which every request method adds its subscription.
     */
    public void dispose() {
        disposables.clear();
    }

    /**
     * Requests the session link and passes the whole response to onSessionStarted; a status error
     * passes its message, and a thrown error passes errorMessage, to onSessionError.
     */
    public void updateSessionLink(Session session, final SessionStartCallback callback) {
        disposables.addCallbacks(
                homeTestRouter.getSessionLink(session)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                                        callback.onSessionError(response.getStatus().getMessage());
                                        return;
                                    }

                                    callback.onSessionStarted(response);
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onSessionError(errorMessage);
                                }));

    }

    /**
     * Entry point for the offline upload. After swapping in already known image answers, it
     * re-reads the table, groups by answer id and starts one connectivity check per group. Only
     * when a check reports online does that group report its total through onTotalCounted and
     * enter checkAndUploadAnswers, so groups run independently and an offline group gets no
     * listener call. The total is image occurrences plus answers: three answers holding two
     * offline images report 5. A null database or empty table does nothing.
     */
    public void uploadOfflineAnswers(AppDatabase database, String endpoint, OfflineUploadListener listener) {
        Timber.d("uploadOfflineAnswers repo fun");
        if (database != null) {
            List<OfflineAnswerObject> offlineAnswerObjects = database.answerDao().getAll();

            if (offlineAnswerObjects != null && offlineAnswerObjects.size() > 0) {
                applyImageEdits(offlineAnswerObjects);
                // Re-read because applyImageEdits changed solutions in the table, not in the list
                // already loaded.
                offlineAnswerObjects = database.answerDao().getAll();
                Timber.d("offlineAnswerObjects size " + offlineAnswerObjects.size());

                final HashMap<String, List<OfflineAnswer>> map = groupByAnswerId(offlineAnswerObjects);

                for (final String key : map.keySet()) {
                    new ConnectivityCheck(online -> {
                        if (online) {
                            List<String> imagesToUpload = new ArrayList<>();
                            for (OfflineAnswer answer : map.get(key)) {
                                Timber.d("offlineAnswerObjects answerid size " + map.get(key).size());
                                // Recording here creates the summary rows up front; the same call
                                // inside checkAndUploadAnswers then finds them and inserts
                                // nothing.
                                List<String> imageUrls = extractAndRecordImageUrls(answer.getSolution(), database, answer);
                                imagesToUpload.addAll(imageUrls);

                                Timber.d("imagesToUpload answerid size " + imagesToUpload.size());
                            }
                            for (String image : imagesToUpload) {
                                Timber.d("image " + image);
                            }

                            listener.onTotalCounted(imagesToUpload.size() + map.get(key).size());

                            checkAndUploadAnswers(key, database, endpoint, listener);
                        }
                    });
                }
            }
        }
    }

    /**
     * Sends the proctoring parts as given and reports onComplete, or onFailure with the status
     * message or errorMessage.
     */
    public void uploadProctoring(RequestBody onlineExam, RequestBody assessmentId, RequestBody count, RequestBody justImages, final ResultListener listener) {
        disposables.addCallbacks(
                proctoringRouter.uploadProctoring(onlineExam, assessmentId, count, justImages)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                                        listener.onFailure(response.getStatus().getMessage());
                                        return;
                                    }
                                    listener.onComplete();

                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    listener.onFailure(errorMessage);
                                }));
    }

    /**
     * Uploads one multipart file; imageKey is only logged. A status error goes to onError with its
     * message, a thrown error with errorMessage, and only a response without error status reaches
     * onSuccess.
     */
    public void uploadMultipartFile(RequestBody examName, RequestBody path, String imageKey, RequestBody file, final UploadFileCallback callback) {
        disposables.addCallbacks(
                fileUploadRouter.uploadMultipart(examName, path, file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("imageKey " + imageKey);
                                    if (response.getStatus().isError()) {
                                        Timber.d("Search Error:" + response.getStatus().getMessage());
                                        callback.onError(response.getStatus().getMessage());
                                        return;
                                    }
                                    callback.onSuccess(response);

                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onError(errorMessage);
                                }));
    }

    /**
     * Sends the time spent on a resource together with the now value the caller gives, reporting
     * through the ResultListener like the other calls.
     */
    public void updateTimeSpent(String resourceId, long timeSpent, long now,
                                final ResultListener listener) {

        disposables.addCallbacks(
                homeTestRouter.timeSpent(resourceId, new ResourceTimeSpentRequest(now, timeSpent))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                                        listener.onFailure(response.getStatus().getMessage());
                                        return;
                                    }
                                    listener.onComplete();
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    listener.onFailure(errorMessage);
                                }));
    }

    /**
     * Ends the exam by sending the just-answers taken from assessmentDetail, which must be
     * non-null.
     */
    public void endExam(final String assessmentId, final AssessmentDetail assessmentDetail,
                        final ResultListener listener) {

        disposables.addCallbacks(
                homeTestRouter.endExam(assessmentId, new UploadJustAnswersRequest(assessmentDetail.getJustAnswers()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                                        listener.onFailure(response.getStatus().getMessage());
                                        return;
                                    }

                                    listener.onComplete();

                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    listener.onFailure(errorMessage);
                                }));
    }

    /**
     * Asks whether the session may start. Any status error is shown as the fixed mandatory-videos
     * message rather than the server's message, while a thrown error gives errorMessage.
     */
    public void checkCanTakeExam(String sessionId, final StartHomeTestListener listener) {
        disposables.addCallbacks(
                homeTestRouter.canTakeExam(sessionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:");
                                        listener.onError("You need to watch the mandatory videos to take the test");
                                        return;
                                    }

                                    listener.onCanTakeExam(response);
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    listener.onError(errorMessage);
                                }));
    }

    /**
     * Fetches answer info for the assessment and passes the response to onAnswerInfoReceived, or
     * the status message or errorMessage to onError.
     */
    void fetchAnswerInfo(final String assessmentId, final AnswerInfoCallback callback) {
        disposables.addCallbacks(
                homeTestRouter.getAnswerInfo(assessmentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Get Answer List Error:" + response.getStatus().getMessage());
                                        callback.onError(response.getStatus().getMessage());
                                        return;
                                    }

                                    callback.onAnswerInfoReceived(response);
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onError(errorMessage);
                                }));
    }

    /**
     * Fetches the questions of the assessment, reporting to the callback in the same way as
     * fetchAnswerInfo.
     */
    void fetchQuestions(final String assessmentId, final AssessmentInfoCallback callback) {
        disposables.addCallbacks(
                homeTestRouter.getQuestions(assessmentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Get Questions Error:" + response.getStatus().getMessage());
                                        callback.onError(response.getStatus().getMessage());
                                        return;
                                    }

                                    callback.onAssessmentInfoReceived(response);
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onError(errorMessage);
                                }));
    }

    /**
     * Records a question timeout under the session id, sending the assessment id, qid, qno and
     * time in the body.
     */
    public void saveTimeout(String sessionId, String assessmentId, String qid, int qno,
                            long time, final ResultListener listener) {
        disposables.addCallbacks(
                homeTestRouter.saveTimeout(sessionId, new TimeoutRequest(assessmentId, qid, qno, time))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Update Interaction Error:" + response.getStatus().getMessage());
                                        listener.onFailure(response.getStatus().getMessage());
                                        return;
                                    }

                                    listener.onComplete();
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    listener.onFailure(errorMessage);
                                }));
    }

    /**
     * Sends one answer online; a null answer, or one still holding an offline image key, is
     * dropped with no listener call. On success, a stored offline copy is looked up by qid and
     * answerId, the latter in the qno position. If that copy has no solution marker, it is deleted
     * and reported through showError, and then the response goes to showAnswerInfo. Errors go to
     * showMessage.
     */
    public void submitAnswer(String sessionId, String assessmentId, final String qid, final String qno, final int answerId,
                             String answer, int timespent, final AnswerListener listener) {


        if (answer != null && !answer.contains(AppConstants.OFFLINE_SUFFIX)) {

            disposables.addCallbacks(
                    homeTestRouter.submitAnswer(sessionId, new SubmitAnswerRequest(assessmentId, qid, answerId, answer, qno, timespent))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                        if (response.getStatus().isError()) {
                                            Timber.d("Submit Answer Error:" + response.getStatus().getMessage());
                                            listener.showMessage(response.getStatus().getMessage());
                                            return;
                                        }

                                        if (database != null) {
                                            OfflineAnswerObject offlineAnswerObject = database.answerDao().getAnswer(qid, answerId);
                                            if (offlineAnswerObject != null && !offlineAnswerObject.hasSolutionMarker()) {
                                                database.answerDao().deleteAnswer(qid, answerId);
                                                listener.showError(qid);
                                            }
                                        }
                                        listener.showAnswerInfo(response);
                                    },
                                    throwable -> {
                                        Timber.e(throwable);
                                        listener.showMessage(errorMessage);
                                    }));
        }
    }

    /**
     * Requests an answer id for the given assessment, answer id, qid and qno, passing the response
     * to onAnswerIdReceived or an error text to onError.
     */
    void fetchAnswerId(final String assessmentId, String answerId, String qid, String qno, final AnswerIdCallback callback) {
        disposables.addCallbacks(
                homeTestRouter.getAnswerId(new GetAnswerIdRequest(assessmentId, answerId, qid, qno))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    if (response.getStatus().isError()) {
                                        Timber.d("Get Answer Id Error:" + response.getStatus().getMessage());
                                        callback.onError(response.getStatus().getMessage());
                                        return;
                                    }

                                    callback.onAnswerIdReceived(response);
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onError(errorMessage);
                                }));
    }

    /**
     * Like uploadMultipartFile but through the text-file upload call; imageKey is again only
     * logged.
     */
    public void uploadMultipartTextFile(RequestBody stringPost, RequestBody stringId, String imageKey, RequestBody file, final UploadFileCallback callback) {
        disposables.addCallbacks(
                fileUploadRouter.uploadMultipartTextFile(stringPost, stringId, file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("imageKey " + imageKey);
                                    if (response.getStatus().isError()) {
                                        Timber.d("Search Error:" + response.getStatus().getMessage());
                                        callback.onError(response.getStatus().getMessage());
                                        return;
                                    }
                                    callback.onSuccess(response);

                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    callback.onError(errorMessage);
                                }));
    }
}
