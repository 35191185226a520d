/*
 * Wraps the forum and file-upload routers in RxJava calls and reports each outcome through a
 * per-call callback. Every method subscribes on the io scheduler, observes on the Android main
 * thread, and registers the subscription with one shared CallbackDispatcher that dispose() clears.
 * In all methods but searchTags, a response whose status is an error is logged with Timber and
 * sent to onError just like a thrown error, so callers see a single failure path. The message
 * callers get depends on the method: the injected errorMessage, the server's status message, or a
 * fixed upload text.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.api.FileUploadRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.api.request.fileUpload.UploadFileRequest;
import ai.welnevel.assessed.student.api.request.forum.CreatePostRequest;
import ai.welnevel.assessed.student.api.request.forum.CreateTagRequest;
import ai.welnevel.assessed.student.api.request.forum.PostAnswerRequest;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.CreatePostCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.DefaultResponseCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.DefaultResponseHandler;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.ForumSubjectsCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.TagSearchCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.UploadFileCallback;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForumPostRepository {

    private final ForumRouter forumRouter;
    private final FileUploadRouter fileUploadRouter;
    /**
     * Generic message injected as a String. It is used for every thrown error, and also for error
     * statuses in createPost and postAnswer.
     */
    private final String errorMessage;

    /**
     * Receives the disposable of every subscription made here. dispose() clears it.
     */
    private final CallbackDispatcher disposables;

    /**
     * Package-private, so ForumPostRepository_Factory in this package builds it.
     */
    ForumPostRepository(ForumRouter forumRouter,
                        FileUploadRouter fileUploadRouter,
                        String errorMessage) {
        this.forumRouter = forumRouter;
        this.fileUploadRouter = fileUploadRouter;
        this.errorMessage = errorMessage;
        disposables = new CallbackDispatcher();
    }

    public void dispose() {
        disposables.clear();
    }

     public void createPost(CreatePostRequest request, CreatePostCallback callback) {
        // On an error status, the server's message goes only to the log; the caller receives
        // errorMessage.
        disposables.addCallbacks(forumRouter.create(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("Create post Error:" + response.getStatus().getMessage());
                        callback.onError(errorMessage);
                    } else {
                        callback.onSuccess(response);
                    }
                }, e -> {
                    Timber.e(e);
                    callback.onError(errorMessage);
                }));
    }

    public void loadSubjects(ForumSubjectsCallback callback) {
        disposables.addCallbacks(forumRouter.getSubjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Unlike createPost, this passes the server's status message itself to the
                    // caller.
                    if (response.getStatus().isError()) {
                        Timber.d("Search Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, e -> {
                    Timber.e(e);
                    callback.onError(errorMessage);
                }));
    }

    public void postAnswer(String questionId, PostAnswerRequest request, DefaultResponseHandler handler) {
         // The question id is handed to the router together with the request. Both failure paths
         // report errorMessage.
         disposables.addCallbacks(forumRouter.postAnswer(questionId, request)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(response -> {
                     if (response.getStatus().isError()) {
                         Timber.d("Create post Error:" + response.getStatus().getMessage());
                         handler.onError(errorMessage);
                     } else {
                         handler.onSuccess(response);
                     }
                 }, e -> {
                     Timber.e(e);
                     handler.onError(errorMessage);
                 }));
    }

    /**
     * On an error status the caller gets the server's message; on a thrown error it gets
     * errorMessage.
     */
    void createTag(String tagName, DefaultResponseCallback callback) {
        disposables.addCallbacks(forumRouter.createTag(new CreateTagRequest(tagName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("Create Tag Error:" + response.getStatus().getMessage());
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, e -> {
                    Timber.e(e);
                    callback.onError(errorMessage);
                }));
    }

    /**
     * The callback is only invoked on success. An error status writes a debug log and a thrown
     * error goes to Timber::e, with nothing passed to the caller.
     */
    void searchTags(String query, TagSearchCallback callback) {
        disposables.addCallbacks(forumRouter.searchTags(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("Tag Search Error:" + response.getStatus().getMessage());
                    } else {
                        callback.onSuccess(response);
                    }
                }, Timber::e));
    }

    /**
     * filePath receives the data URI built in the view model. Both failure paths give the same
     * fixed text, so the server's message never reaches the caller.
     */
    public void uploadImage(String filePath, String folder, UploadFileCallback callback) {
        disposables.addCallbacks(fileUploadRouter.upload(new UploadFileRequest(folder,  filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().isError()) {
                        Timber.d("Image upload Error");
                        callback.onError("Image upload failed. Please try again");
                    } else {
                        callback.onSuccess(response);
                    }
                }, e -> {
                    Timber.e(e);
                    callback.onError("Image upload failed. Please try again");
                }));
    }
}
