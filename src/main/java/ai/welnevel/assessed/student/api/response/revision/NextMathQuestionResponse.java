/*
 * Response for the next question in a revision, holding the current question, a history of earlier
 * NextQuestion entries, completion and resource flags, and feedback messages; getParent picks
 * which entry acts as the parent.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class NextMathQuestionResponse implements Serializable {
    private List<NextQuestion> history;
    private String interactionId;
    private InteractiveMessage interactiveMessage;
    private NextQuestion question;
    private boolean resourceMandate;
    private boolean revisionComplete;
    private Status status;

    public List<NextQuestion> getHistory() {
        return this.history;
    }

    public String getInteractionId() {
        return this.interactionId;
    }

    public InteractiveMessage getInteractiveMessage() {
        return this.interactiveMessage;
    }

    /**
     * Picks the parent in passes: the first history entry whose stepNumber is -1, else the first
     * with any resources, else the first history entry, and only when history is null or empty the
     * current question. Example: history [step 1 with no resources, step 2 with a video] returns
     * step 2.
     */
    public NextQuestion getParent() {
        List<NextQuestion> stepHistory = this.history;
        if (stepHistory != null) {
            for (NextQuestion entry : stepHistory) {
                if (entry.getStepNumber() == -1) {
                    return entry;
                }
            }
        }
        List<NextQuestion> resourceHistory = this.history;
        if (resourceHistory != null && resourceHistory.size() != 0) {
            for (NextQuestion entry : this.history) {
                if (entry.getResources().size() != 0) {
                    return entry;
                }
            }
        }
        List<NextQuestion> fallbackHistory = this.history;
        if (fallbackHistory == null || fallbackHistory.size() == 0) {
            return this.question;
        }
        return this.history.get(0);
    }

    public NextQuestion getQuestion() {
        return this.question;
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean isResourceMandate() {
        return this.resourceMandate;
    }

    public boolean isRevisionComplete() {
        return this.revisionComplete;
    }
}
