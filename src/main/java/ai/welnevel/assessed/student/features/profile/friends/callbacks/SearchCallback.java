/*
 * Reports the outcome of a request as either a success message or an error message.
 */
package ai.welnevel.assessed.student.features.profile.friends.callbacks;

public interface SearchCallback {

    void onSuccess(String message);

    void onError(String message);

}
