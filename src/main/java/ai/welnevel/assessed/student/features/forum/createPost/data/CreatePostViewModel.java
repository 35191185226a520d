/*
 * Keeps the create-post screen's state in LiveData and turns UI actions into repository calls.
 * Most actions raise loading, call ForumPostRepository with a callback, and that callback lowers
 * loading and posts either a result to the matching LiveData or a message to the shared error
 * stream. The two upload methods chain requests: they first send the diagram image, then on
 * success call postAnswer or createPost with a one-element list holding the returned filename.
 * Observers read the getters, and dispose() passes teardown on to the repository.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.api.request.forum.CreatePostRequest;
import ai.welnevel.assessed.student.api.request.forum.PostAnswerRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;
import ai.welnevel.assessed.student.api.response.forum.CreatePostResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumSubjectsResponse;
import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.CreatePostCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.DefaultResponseCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.DefaultResponseHandler;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.ForumSubjectsCallback;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.UploadFileCallback;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class CreatePostViewModel extends ViewModel {
    /**
     * Injected through the constructor and shared by every action, so all requests go through the
     * same repository and its subscription list.
     */
    private final ForumPostRepository repository;

    private MutableLiveData<ForumSubjectsResponse> subjects = new MutableLiveData<>();
    /**
     * Every failing action writes here, so an observer cannot tell from the message alone which
     * call failed.
     */
    private MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Raised at the start of every action except createTag and searchTags, and lowered on every
     * callback path of those actions.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<DefaultResponse> createTagResult = new MutableLiveData<>();
    private MutableLiveData<CreatePostResponse> createPostResult = new MutableLiveData<>();
    private MutableLiveData<DefaultResponse> postAnswerResult = new MutableLiveData<>();
    private MutableLiveData<TagSearchResponse> tagSearchResult = new MutableLiveData<>();

    /**
     * Package-private, so instances come from CreatePostViewModel_Factory in this package.
     */
    CreatePostViewModel(ForumPostRepository repository) {
        this.repository = repository;
    }

    public void dispose() {
        repository.dispose();
    }

    /**
     * Answers a question with an image: reads the diagram as a data URI through AppUtils2 using
     * the activity and preferences, uploads it to the "forum" folder, then posts the answer with
     * the uploaded filename as its only image.
     */
    public void uploadImage(String questionId, String answer, Activity activity, UserPreferences userPreferences) {
        loading.postValue(true);
        String dataUri = AppUtils2.getDiagramDataUri(activity, userPreferences);
        repository.uploadImage(dataUri, "forum", new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse response) {
                // A null filename counts as a failure too. Loading is cleared here because no
                // follow-up request runs to clear it.
                if (response.getStatus().isError() || response.getFilename() == null) {
                    loading.postValue(false);
                    error.postValue(response.getStatus().getMessage());
                } else {
                    // Loading stays true across the hand-off; postAnswer raises it again, and its
                    // own callback lowers it.
                    postAnswer(questionId, answer, new ArrayList<>(Arrays.asList(response.getFilename())));
                }
            }

            @Override
            public void onError(String err) {
                loading.postValue(false);
                error.postValue(err);
            }
        });
    }

    /**
     * Same upload step as uploadImage, but the filename becomes the only image of a new post
     * rather than of an answer.
     */
    public void uploadImageAndCreatePost(String title, String createQuestion, String subjectId, ArrayList<String> tags, Activity activity, UserPreferences preferences) {
        loading.postValue(true);
        String dataUri = AppUtils2.getDiagramDataUri(activity, preferences);
        repository.uploadImage(dataUri, "forum", new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse response) {
                if (response.getStatus().isError() || response.getFilename() == null) {
                    loading.postValue(false);
                    error.postValue(response.getStatus().getMessage());
                } else {
                    // The title, question, subject and tags pass through unchanged from this
                    // method's arguments.
                    createPost(title, createQuestion, subjectId, tags, new ArrayList<>(Arrays.asList(response.getFilename())));
                }
            }

            @Override
            public void onError(String err) {
                loading.postValue(false);
                error.postValue(err);
            }
        });
    }

    /**
     * Can be called directly with any image list, or by uploadImageAndCreatePost with the single
     * uploaded filename.
     */
    public void createPost(String title, String question, String subjectId, ArrayList<String> tags,
                           ArrayList<String> images) {
        loading.postValue(true);
        // The request constructor takes images before tags, the reverse of this method's parameter
        // order, so keep the two in line when editing.
        CreatePostRequest post = new CreatePostRequest(title, question, subjectId, images, tags);
        repository.createPost(post, new CreatePostCallback() {
            @Override
            public void onSuccess(CreatePostResponse response) {
                loading.postValue(false);
                createPostResult.postValue(response);
            }

            @Override
            public void onError(String err) {
                loading.postValue(false);
                error.postValue(err);
            }

        });
    }

    /**
     * The result goes to postAnswerResult on success; any failure sends the repository's message
     * to error.
     */
    public void postAnswer(String questionId, String answer, ArrayList<String> images) {
        loading.postValue(true);
        PostAnswerRequest post = new PostAnswerRequest(answer, images);
        repository.postAnswer(questionId, post, new DefaultResponseHandler() {
            @Override
            public void onSuccess(DefaultResponse response) {
                loading.postValue(false);
                postAnswerResult.postValue(response);
            }

            @Override
            public void onError(String err) {
                loading.postValue(false);
                error.postValue(err);
            }

        });
    }

    /**
     * Leaves loading untouched, so no progress is signalled for tag creation. The outcome goes to
     * createTagResult or error.
     */
    public void createTag(String tagName) {
        repository.createTag(tagName, new DefaultResponseCallback() {
            @Override
            public void onSuccess(DefaultResponse response) {
                createTagResult.postValue(response);
            }

            @Override
            public void onError(String err) {
                error.postValue(err);
            }
        });
    }

    public void loadSubjects() {
        loading.postValue(true);
        repository.loadSubjects(new ForumSubjectsCallback() {
            @Override
            public void onSuccess(ForumSubjectsResponse response) {
                loading.postValue(false);
                subjects.postValue(response);
            }

            @Override
            public void onError(String err) {
                loading.postValue(false);
                error.postValue(err);
            }
        });
    }

    public void searchTags(String query) {
        // The lambda is the callback's single success method. A failed search reaches neither
        // tagSearchResult nor error, because the repository only logs it.
        repository.searchTags(query, response -> tagSearchResult.postValue(response));
    }

    /**
     * Values are set with postValue, so they reach observers on the main thread. Quick successive
     * posts can merge into one update, for example the true from uploadImage followed by the true
     * from postAnswer.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<DefaultResponse> getCreateTagResult() {
        return createTagResult;
    }

    public MutableLiveData<CreatePostResponse> getCreatePostResult() {
        return createPostResult;
    }

    public MutableLiveData<ForumSubjectsResponse> getSubjects() {
        return subjects;
    }

    public MutableLiveData<DefaultResponse> getPostAnswerResult() {
        return postAnswerResult;
    }

    public MutableLiveData<TagSearchResponse> getTagSearchResult() {
        return tagSearchResult;
    }
}
