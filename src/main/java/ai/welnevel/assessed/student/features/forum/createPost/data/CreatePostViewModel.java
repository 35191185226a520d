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

import androidx.lifecycle.s;
import androidx.lifecycle.z;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each request writes to a single result holder. Errors from every request share the one error
 * holder.
 */
public class CreatePostViewModel extends z {
    private final ForumPostRepository repository;

    private s<ForumSubjectsResponse> subjects = new s<>();
    private s<String> error = new s<>();
    private s<Boolean> loading = new s<>();
    private s<DefaultResponse> createTagResult = new s<>();
    private s<CreatePostResponse> createPostResult = new s<>();
    private s<DefaultResponse> postAnswerResult = new s<>();
    private s<TagSearchResponse> tagSearchResult = new s<>();

    CreatePostViewModel(ForumPostRepository repository) {
        this.repository = repository;
    }

    public void dispose() {
        repository.dispose();
    }

    /**
     * Loading is set true before the upload and stays true on success. postAnswer then sets it
     * again, and its callbacks clear it, so the flag spans both requests.
     */
    public void uploadImage(String questionId, String answer, Activity activity, UserPreferences userPreferences) {
        loading.a(true);
        String dataUri = AppUtils2.getDiagramDataUri(activity, userPreferences);
        repository.uploadImage(dataUri, "forum", new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse response) {
                // A missing filename counts as failure too, since there would be nothing to attach
                // to the answer.
                if (response.getStatus().isError() || response.getFilename() == null) {
                    loading.a(false);
                    error.a(response.getStatus().getMessage());
                } else {
                    // The uploaded filename becomes a one-element mutable list. For example,
                    // "a.png" gives images ["a.png"].
                    postAnswer(questionId, answer, new ArrayList<>(Arrays.asList(response.getFilename())));
                }
            }

            @Override
            public void onError(String err) {
                loading.a(false);
                error.a(err);
            }
        });
    }

    /**
     * Same two-step chain as uploadImage, ending in createPost instead of postAnswer. Loading
     * stays true between the upload and the post.
     */
    public void uploadImageAndCreatePost(String title, String createQuestion, String subjectId, ArrayList<String> tags, Activity activity, UserPreferences preferences) {
        loading.a(true);
        // The data URI is passed as the repository's filePath argument and uploaded into the
        // "forum" folder.
        String dataUri = AppUtils2.getDiagramDataUri(activity, preferences);
        repository.uploadImage(dataUri, "forum", new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse response) {
                if (response.getStatus().isError() || response.getFilename() == null) {
                    loading.a(false);
                    error.a(response.getStatus().getMessage());
                } else {
                    createPost(title, createQuestion, subjectId, tags, new ArrayList<>(Arrays.asList(response.getFilename())));
                }
            }

            @Override
            public void onError(String err) {
                loading.a(false);
                error.a(err);
            }
        });
    }

    /**
     * Can be called directly with an image list, or reached after a successful upload. Loading is
     * set true in both cases.
     */
    public void createPost(String title, String question, String subjectId, ArrayList<String> tags,
                           ArrayList<String> images) {
        loading.a(true);
        CreatePostRequest post = new CreatePostRequest(title, question, subjectId, images, tags);
        repository.createPost(post, new CreatePostCallback() {
            @Override
            public void onSuccess(CreatePostResponse response) {
                loading.a(false);
                createPostResult.a(response);
            }

            @Override
            public void onError(String err) {
                loading.a(false);
                error.a(err);
            }

        });
    }

    public void postAnswer(String questionId, String answer, ArrayList<String> images) {
        loading.a(true);
        // PostAnswerRequest takes the answer text first and the image list second.
        PostAnswerRequest post = new PostAnswerRequest(answer, images);
        repository.postAnswer(questionId, post, new DefaultResponseHandler() {
            @Override
            public void onSuccess(DefaultResponse response) {
                loading.a(false);
                postAnswerResult.a(response);
            }

            @Override
            public void onError(String err) {
                loading.a(false);
                error.a(err);
            }

        });
    }

    /**
     * Tag creation never touches loading. A failure still lands in the shared error holder.
     */
    public void createTag(String tagName) {
        repository.createTag(tagName, new DefaultResponseCallback() {
            @Override
            public void onSuccess(DefaultResponse response) {
                createTagResult.a(response);
            }

            @Override
            public void onError(String err) {
                error.a(err);
            }
        });
    }

    public void loadSubjects() {
        loading.a(true);
        repository.loadSubjects(new ForumSubjectsCallback() {
            @Override
            public void onSuccess(ForumSubjectsResponse response) {
                loading.a(false);
                subjects.a(response);
            }

            @Override
            public void onError(String err) {
                loading.a(false);
                error.a(err);
            }
        });
    }

    /**
     * Search never touches loading or error. Only successful responses arrive here, because the
     * repository only logs failures.
     */
    public void searchTags(String query) {
        repository.searchTags(query, response -> tagSearchResult.a(response));
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public s<String> getError() {
        return error;
    }

    public s<DefaultResponse> getCreateTagResult() {
        return createTagResult;
    }

    public s<CreatePostResponse> getCreatePostResult() {
        return createPostResult;
    }

    public s<ForumSubjectsResponse> getSubjects() {
        return subjects;
    }

    public s<DefaultResponse> getPostAnswerResult() {
        return postAnswerResult;
    }

    public s<TagSearchResponse> getTagSearchResult() {
        return tagSearchResult;
    }
}
