/*
 * Receives an error as a message string together with a title.
 */
package ai.welnevel.assessed.student.features.revision.callbacks;

public interface RevisionErrorCallback
{
    void onError(String errorMessage, String title);
}
