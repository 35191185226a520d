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

import androidx.lifecycle.s;
import androidx.lifecycle.z;

/**
 * Turns repository callbacks into observable values. Several methods share one holder.
 * nextQuestion is written by both next-question loads, nextMathQuestion by both math loads, and
 * submitOption by all four submit methods. message is written by every failure and by some
 * successes, so observers cannot tell which call produced a value.
 */
public class RevisionViewModel extends z {
    private final RevisionRepository revisionRepository;
    private s<GetRevisionIdResponse> revisionId = new s<>();
    private s<NextQuestion> nextQuestion = new s<>();
    private s<NextMathQuestionResponse> nextMathQuestion = new s<>();
    private s<GetRevisionMasteryResponse> revisionMastery = new s<>();
    private s<GetRevisionMasteryResponse> loMastery = new s<>();
    private s<SubmitOptionResponse> submitOption = new s<>();
    /**
     * Only ever receives false, from a failed mastery load. A successful load writes only
     * revisionMastery or loMastery.
     */
    private s<Boolean> masteryFetching = new s<>();
    /**
     * True after a successful add, false after a successful remove. Failures leave the previous
     * value.
     */
    private s<Boolean> bookmarkAdded = new s<>();
    private s<String> message = new s<>();
    /**
     * Set true before a request and cleared in both callbacks. Mastery loads and interaction
     * logging leave it unchanged.
     */
    private s<Boolean> loading = new s<>();
    private s<Boolean> revisionEnded = new s<>();
    private s<GetRevisionIdResponse> loRevisionId = new s<>();
    private s<Boolean> revisionRestarted = new s<>();
    private s<Boolean> interactionLogged = new s<>();

    RevisionViewModel(RevisionRepository revisionRepository) {
        this.revisionRepository = revisionRepository;
    }

    public void clearDisposables() {
        revisionRepository.clearDisposables();
    }

    /**
     * Both outcomes post true, so observers learn the call finished, not that it succeeded.
     */
    public void logResourceInteraction(ResourceInteractionRequest interactionRequest) {
        revisionRepository.logResourceInteraction(interactionRequest, new ResultListener() {
            @Override
            public void onComplete() {
                interactionLogged.a(true);
            }

            @Override
            public void onFailure(String msg) {
                interactionLogged.a(true);
            }
        });
    }

    /**
     * Despite the name, this fills loMastery. loadRevisionMasteryById fills revisionMastery. A
     * failure posts masteryFetching false and no message.
     */
    public void loadRevisionMastery(String id, String contentId) {
        revisionRepository.loadLoRevisionMastery(id, contentId, new RevisionMasteryCallback() {
            @Override
            public void onSuccess(GetRevisionMasteryResponse response) {
                loMastery.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                masteryFetching.a(false);
            }
        });
    }

    /**
     * Success posts fixed text to message. Failure posts the server's message or the generic
     * error.
     */
    public void reportQuestion(String questionId, String reason, String comment) {
        loading.a(true);
        revisionRepository.reportQuestion(questionId, reason, comment, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                message.a("Question reported successfully");
            }

            @Override
            public void onFailure(String msg) {
                loading.a(false);
                message.a(msg);
            }
        });
    }

    public void submitLoResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, String correctOptionId) {
        revisionRepository.submitLoResponse(revisionId, questionId, optionId, timeTaken, correctOption, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.a(false);
                submitOption.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    /**
     * mathResponse and correctResponse land in the repository's `submit` and `response`
     * parameters, in that order.
     */
    public void submitLoMathResponse(String revisionId, String questionId, String mathResponse, long timeTaken, boolean correct, int numberOfTries, String correctResponse) {
        revisionRepository.submitLoMathResponse(revisionId, questionId, mathResponse, timeTaken, correct, numberOfTries, correctResponse, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.a(false);
                submitOption.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public void loadNextLoMathQuestion(String revisionId, String contentId, boolean isCorrected) {
        loading.a(true);
        revisionRepository.loadNextLoMathQuestion(revisionId, contentId, isCorrected, new NextMathQuestionCallback() {
            @Override
            public void onSuccess(NextMathQuestionResponse response) {
                loading.a(false);
                nextMathQuestion.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public void loadNextMathQuestion(String revisionId, boolean isCorrected) {
        loading.a(true);
        revisionRepository.loadNextMathQuestion(revisionId, isCorrected, new NextMathQuestionCallback() {
            @Override
            public void onSuccess(NextMathQuestionResponse response) {
                loading.a(false);
                nextMathQuestion.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    /**
     * On success the confirmation text goes to message before bookmarkAdded flips to true.
     */
    public void addBookmark(String questionId) {
        loading.a(true);
        revisionRepository.addBookmark(questionId, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                message.a("Bookmark added successfully");
                bookmarkAdded.a(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.a(false);
                message.a(msg);
            }
        });
    }

    public void loadNextLoQuestion(String id, String contentId) {
        loading.a(true);
        revisionRepository.loadNextLoQuestion(id, contentId, new NextQuestionCallback() {
            @Override
            public void onSuccess(NextQuestion response) {
                loading.a(false);
                nextQuestion.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public void submitMathResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, int numberOfTries, String correctOptionId) {
        revisionRepository.submitMathResponse(revisionId, questionId, optionId, timeTaken, correctOption, numberOfTries, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.a(false);
                submitOption.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public void submitResponse(String revisionId, String questionId, String optionId, long timeTaken, boolean correctOption, String correctOptionId) {
        revisionRepository.submitResponse(revisionId, questionId, optionId, timeTaken, correctOption, correctOptionId, new SubmitOptionCallback() {
            @Override
            public void onSuccess(SubmitOptionResponse response) {
                loading.a(false);
                submitOption.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public s<Boolean> getBookmarkAdded() {
        return bookmarkAdded;
    }

    /**
     * Success flips bookmarkAdded to false. Failure leaves it and only posts the message.
     */
    public void removeBookmark(String questionId) {
        loading.a(true);
        revisionRepository.deleteBookmark(questionId, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                message.a("Bookmark removed successfully");
                bookmarkAdded.a(false);
            }

            @Override
            public void onFailure(String msg) {
                loading.a(false);
                message.a(msg);
            }
        });
    }

    public s<Boolean> getRevisionEnded() {
        return revisionEnded;
    }

    /**
     * Failure still posts revisionEnded true and shows no message, so observers handle a failed
     * end exactly like a successful one.
     */
    public void endRevision(String id) {
        loading.a(true);
        revisionRepository.endRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                revisionEnded.a(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.a(false);
                revisionEnded.a(true);
            }
        });
    }

    public s<GetRevisionMasteryResponse> getLoMastery() {
        return loMastery;
    }

    /**
     * Failure posts masteryFetching false and no message. Success writes revisionMastery, not
     * loMastery.
     */
    public void loadRevisionMasteryById(String id) {
        revisionRepository.loadRevisionMastery(id, new RevisionMasteryCallback() {
            @Override
            public void onSuccess(GetRevisionMasteryResponse response) {
                revisionMastery.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                masteryFetching.a(false);
            }
        });
    }

    public s<GetRevisionIdResponse> getLoRevisionId() {
        return loRevisionId;
    }

    public void loadLoRevisionId(String revisionId) {
        loading.a(true);
        revisionRepository.loadLoRevisionId(revisionId, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loading.a(false);
                loRevisionId.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public s<Boolean> getLoading() {
        return loading;
    }

    public void loadNextQuestion(String id) {
        loading.a(true);
        revisionRepository.loadNextQuestion(id, new NextQuestionCallback() {
            @Override
            public void onSuccess(NextQuestion response) {
                loading.a(false);
                nextQuestion.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public s<Boolean> getMasteryFetching() {
        return masteryFetching;
    }

    public void loadRevisionId(String id) {
        loading.a(true);
        revisionRepository.loadRevisionId(id, new RevisionIdCallback() {
            @Override
            public void onSuccess(GetRevisionIdResponse response) {
                loading.a(false);
                revisionId.a(response);
            }

            @Override
            public void onError(String errorMessage) {
                loading.a(false);
                message.a(errorMessage);
            }
        });
    }

    public s<String> getMessage() {
        return message;
    }

    /**
     * Unlike endRevision, a failure posts false and also forwards the message.
     */
    public void restartRevision(String id) {
        loading.a(true);
        revisionRepository.restartRevision(id, new ResultListener() {
            @Override
            public void onComplete() {
                loading.a(false);
                revisionRestarted.a(true);
            }

            @Override
            public void onFailure(String msg) {
                loading.a(false);
                revisionRestarted.a(false);
                message.a(msg);
            }
        });
    }

    public s<NextMathQuestionResponse> getNextMathQuestion() {
        return nextMathQuestion;
    }

    public s<NextQuestion> getNextQuestion() {
        return nextQuestion;
    }

    public s<Boolean> getInteractionLogged() {
        return interactionLogged;
    }

    public s<Boolean> getRevisionRestarted() {
        return revisionRestarted;
    }

    public s<GetRevisionIdResponse> getRevisionId() {
        return revisionId;
    }

    public s<GetRevisionMasteryResponse> getRevisionMastery() {
        return revisionMastery;
    }

    public s<SubmitOptionResponse> getSubmitOption() {
        return submitOption;
    }
}
