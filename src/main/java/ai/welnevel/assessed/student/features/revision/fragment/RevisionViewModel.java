/*
 * Holds the revision screen's observable state and turns repository callbacks into LiveData
 * updates. Each action method calls one RevisionRepository method with an anonymous callback,
 * which lowers loading where that flag is used and then posts either a payload to a result field
 * or a text to message. Every update goes through postValue, so callbacks may run on any thread
 * while observers receive values on the main thread. loading and message are shared by many
 * actions, so overlapping requests overwrite each other's values.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import ai.welnevel.assessed.student.api.request.revision.ResourceInteractionRequest;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionIdResponse;
import ai.welnevel.assessed.student.api.response.revision.GetRevisionMasteryResponse;
import ai.welnevel.assessed.student.api.response.revision.NextMathQuestionResponse;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;
import ai.welnevel.assessed.student.api.response.revision.SubmitOptionResponse;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.features.revision.callbacks.NextMathQuestionCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.NextQuestionCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionIdCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionMasteryCallback;
import ai.welnevel.assessed.student.features.revision.callbacks.SubmitOptionCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RevisionViewModel extends ViewModel {
    private final RevisionRepository revisionRepository;
    /**
     * Separate from loRevisionId: loadRevisionId posts here and loadLoRevisionId posts there,
     * though both carry GetRevisionIdResponse.
     */
    private MutableLiveData<GetRevisionIdResponse> revisionId = new MutableLiveData<>();
    private MutableLiveData<NextQuestion> nextQuestion = new MutableLiveData<>();
    /**
     * Shared by loadNextMathQuestion and loadNextLoMathQuestion, so an observer cannot tell from
     * the value alone which call produced it.
     */
    private MutableLiveData<NextMathQuestionResponse> nextMathQuestion = new MutableLiveData<>();
    private MutableLiveData<GetRevisionMasteryResponse> revisionMastery = new MutableLiveData<>();
    /**
     * Filled only by loadRevisionMastery(id, contentId); loadRevisionMasteryById fills
     * revisionMastery instead.
     */
    private MutableLiveData<GetRevisionMasteryResponse> loMastery = new MutableLiveData<>();
    /**
     * Shared by all four submit methods.
     */
    private MutableLiveData<SubmitOptionResponse> submitOption = new MutableLiveData<>();
    /**
     * This class only ever posts false here, from the two mastery error paths.
     */
    private MutableLiveData<Boolean> masteryFetching = new MutableLiveData<>();
    /**
     * true after a successful add and false after a successful remove; failures leave the last
     * value in place.
     */
    private MutableLiveData<Boolean> bookmarkAdded = new MutableLiveData<>();
    /**
     * Carries both success texts and error texts, so observers cannot separate the two by type.
     */
    private MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Raised before most load and bookmark calls and lowered in their callbacks. If several values
     * are posted before the main thread runs, postValue delivers only the latest one.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> revisionEnded = new MutableLiveData<>();
    private MutableLiveData<GetRevisionIdResponse> loRevisionId = new MutableLiveData<>();
    private MutableLiveData<Boolean> revisionRestarted = new MutableLiveData<>();
    /**
     * Posted true on both outcomes, so it signals that the request finished, not that it
     * succeeded.
     */
    private MutableLiveData<Boolean> interactionLogged = new MutableLiveData<>();

    /**
     * Package-private; RevisionViewModelFactory supplies the repository.
     */
    RevisionViewModel(RevisionRepository revisionRepository) {
        this.revisionRepository = revisionRepository;
    }

    public void clearDisposables() {
        // Forwards to the repository, so it affects every request started through this ViewModel.
        revisionRepository.clearDisposables();
    }

    public void logResourceInteraction(ResourceInteractionRequest interactionRequest) {
        // Both listener paths post true; loading and message are not touched.
        revisionRepository.logResourceInteraction(interactionRequest, new ResultListener() {
            @Override
            public void onComplete() {
                interactionLogged.postValue(true);
            }

            @Override
            public void onFailure(String msg) {
                interactionLogged.postValue(true);
            }
        });
    }

    public void loadRevisionMastery(String id, String contentId) {
        // Routes to the repository's loadLoRevisionMastery with contentId, and results land in
        // loMastery. Errors post masteryFetching false and show no message.
        revisionRepository.loadLoRevisionMastery(id, contentId, new RevisionMasteryCallback() {
            @Override
            public void onSuccess(GetRevisionMasteryResponse response) {
                loMastery.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                masteryFetching.postValue(false);
            }
        });
    }

    /**
     * Success posts fixed text to message. Failure posts the server'MutableLiveData message or the generic
     * error.
     */
    public void reportQuestion(String questionId, String reason, String comment) {
        // loading is raised before the request and lowered in both branches before the message is
        // posted.
        loading.postValue(true);
        revisionRepository.reportQuestion(questionId, reason, comment, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Question reported successfully");
            }

            @Override
            public void onFailure(String msg) {
                loading.postValue(false);
                message.postValue(msg);
            }
        });
    }

    public void submitLoResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, String correctOptionId) {
        // No loading=true is posted before this request, yet both outcomes post loading=false.
        // optionId and correctOptionId become the repository's submit and response arguments.
        revisionRepository.submitLoResponse(revisionId, questionId, optionId, timeTaken, correctOption, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.postValue(false);
                submitOption.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    /**
     * mathResponse and correctResponse land in the repository'MutableLiveData `submit` and `response`
     * parameters, in that order.
     */
    public void submitLoMathResponse(String revisionId, String questionId, String mathResponse, long timeTaken, boolean correct, int numberOfTries, String correctResponse) {
        // numberOfTries becomes the request's attempt count. Like the other submit methods, this
        // lowers loading without raising it first.
        revisionRepository.submitLoMathResponse(revisionId, questionId, mathResponse, timeTaken, correct, numberOfTries, correctResponse, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.postValue(false);
                submitOption.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void loadNextLoMathQuestion(String revisionId, String contentId, boolean isCorrected) {
        loading.postValue(true);
        // isCorrected is forwarded as given to the router call; both outcomes lower loading.
        revisionRepository.loadNextLoMathQuestion(revisionId, contentId, isCorrected, new NextMathQuestionCallback() {
            @Override
            public void onSuccess(NextMathQuestionResponse response) {
                loading.postValue(false);
                nextMathQuestion.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void loadNextMathQuestion(String revisionId, boolean isCorrected) {
        loading.postValue(true);
        // Same state updates as loadNextLoMathQuestion; only the repository method and its
        // arguments differ.
        revisionRepository.loadNextMathQuestion(revisionId, isCorrected, new NextMathQuestionCallback() {
            @Override
            public void onSuccess(NextMathQuestionResponse response) {
                loading.postValue(false);
                nextMathQuestion.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void addBookmark(String questionId) {
        loading.postValue(true);
        // On success three values are posted in order: loading false, the fixed success text, then
        // bookmarkAdded true. By then the repository has already raised the stored bookmark count.
        revisionRepository.addBookmark(questionId, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Bookmark added successfully");
                bookmarkAdded.postValue(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.postValue(false);
                message.postValue(msg);
            }
        });
    }

    public void loadNextLoQuestion(String id, String contentId) {
        loading.postValue(true);
        // Posts to the same nextQuestion field as loadNextQuestion.
        revisionRepository.loadNextLoQuestion(id, contentId, new NextQuestionCallback() {
            @Override
            public void onSuccess(NextQuestion response) {
                loading.postValue(false);
                nextQuestion.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void submitMathResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, int numberOfTries, String correctOptionId) {
        // optionId and correctOptionId become the repository's response and correctResponse, which
        // fill the third and seventh fields of the math request.
        revisionRepository.submitMathResponse(revisionId, questionId, optionId, timeTaken, correctOption, numberOfTries, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.postValue(false);
                submitOption.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void submitResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, String correctOptionId) {
        // Plain variant of submitMathResponse with no try count; success and failure handling is
        // identical.
        revisionRepository.submitResponse(revisionId, questionId, optionId, timeTaken, correctOption, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.postValue(false);
                submitOption.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    /**
     * Returns the mutable holder itself, so observers share the exact instance the callbacks post
     * to.
     */
    public MutableLiveData<Boolean> getBookmarkAdded() {
        return bookmarkAdded;
    }

    public void removeBookmark(String questionId) {
        loading.postValue(true);
        // Mirrors addBookmark: on success it posts bookmarkAdded false after the repository has
        // lowered the count.
        revisionRepository.deleteBookmark(questionId, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                message.postValue("Bookmark removed successfully");
                bookmarkAdded.postValue(false);
            }

            @Override
            public void onFailure(String msg) {
                loading.postValue(false);
                message.postValue(msg);
            }
        });
    }

    public MutableLiveData<Boolean> getRevisionEnded() {
        return revisionEnded;
    }

    public void endRevision(String id) {
        loading.postValue(true);
        // Both outcomes post revisionEnded true and neither posts a message, so observers see the
        // end even when the server call failed.
        revisionRepository.endRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                revisionEnded.postValue(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.postValue(false);
                revisionEnded.postValue(true);
            }
        });
    }

    public MutableLiveData<GetRevisionMasteryResponse> getLoMastery() {
        return loMastery;
    }

    public void loadRevisionMasteryById(String id) {
        // Routes to the repository's loadRevisionMastery. Errors post masteryFetching false,
        // exactly as in the two-argument loadRevisionMastery.
        revisionRepository.loadRevisionMastery(id, new RevisionMasteryCallback() {
            @Override
            public void onSuccess(GetRevisionMasteryResponse response) {
                revisionMastery.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                masteryFetching.postValue(false);
            }
        });
    }

    public MutableLiveData<GetRevisionIdResponse> getLoRevisionId() {
        return loRevisionId;
    }

    public void loadLoRevisionId(String revisionId) {
        loading.postValue(true);
        // The result goes to loRevisionId and errors go to message.
        revisionRepository.loadLoRevisionId(revisionId, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loading.postValue(false);
                loRevisionId.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadNextQuestion(String id) {
        loading.postValue(true);
        // The result lands in nextQuestion, which loadNextLoQuestion also fills.
        revisionRepository.loadNextQuestion(id, new NextQuestionCallback() {
            @Override
            public void onSuccess(NextQuestion response) {
                loading.postValue(false);
                nextQuestion.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public MutableLiveData<Boolean> getMasteryFetching() {
        return masteryFetching;
    }

    public void loadRevisionId(String id) {
        loading.postValue(true);
        // Counterpart of loadLoRevisionId that fills revisionId instead.
        revisionRepository.loadRevisionId(id, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loading.postValue(false);
                revisionId.postValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void restartRevision(String id) {
        loading.postValue(true);
        // Unlike endRevision, failure posts revisionRestarted false and shows the message, so
        // observers can tell the two outcomes apart.
        revisionRepository.restartRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                revisionRestarted.postValue(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.postValue(false);
                revisionRestarted.postValue(false);
                message.postValue(msg);
            }
        });
    }

    public MutableLiveData<NextMathQuestionResponse> getNextMathQuestion() {
        return nextMathQuestion;
    }

    public MutableLiveData<NextQuestion> getNextQuestion() {
        return nextQuestion;
    }

    /**
     * true once a logResourceInteraction call has finished; null before the first one, since the
     * holder starts without a value.
     */
    public MutableLiveData<Boolean> getInteractionLogged() {
        return interactionLogged;
    }

    /**
     * true after a successful restart and false after a failed one; null until the first restart
     * finishes.
     */
    public MutableLiveData<Boolean> getRevisionRestarted() {
        return revisionRestarted;
    }

    public MutableLiveData<GetRevisionIdResponse> getRevisionId() {
        return revisionId;
    }

    public MutableLiveData<GetRevisionMasteryResponse> getRevisionMastery() {
        return revisionMastery;
    }

    /**
     * Holds the last response from whichever of the four submit methods finished most recently.
     */
    public MutableLiveData<SubmitOptionResponse> getSubmitOption() {
        return submitOption;
    }
}
