package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

/**
 * This interface is for catching events for the {@link ExitChallengeBottomSheet}
 */
public interface ExitChallengeListener {
    /**
     * Called when the submit button is clicked
     */
    void onSubmitClick();
    /**
     * Called when the pause button is clicked
     */
    void onPauseClick();
}
