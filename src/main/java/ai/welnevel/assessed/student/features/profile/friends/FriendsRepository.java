/*
 * Calls the friends API through FriendsRouter and reports each result to a callback. Each request
 * runs on the io scheduler and delivers on the Android main thread, and the Disposable returned by
 * subscribe goes to this instance's CallbackDispatcher. A response with an error status is passed
 * to the callback's message or error method rather than raised as an exception.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.FriendsRouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ai.welnevel.assessed.student.api.request.friends.SendFriendRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SearchCallback;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SuggestionsCallback;

import timber.log.Timber;

public class FriendsRepository {
    private final String userId;
    private final FriendsRouter friendsRouter;
    private final CallbackDispatcher subscriptions;

    FriendsRepository(String userId, FriendsRouter friendsRouter) {
        this.userId = userId;
        this.friendsRouter = friendsRouter;
        // Each repository creates its own dispatcher, so instances do not share subscriptions.
        subscriptions = new CallbackDispatcher();
    }

    public void loadSuggestions(final SuggestionsCallback callback) {
        subscriptions.addCallbacks(friendsRouter
                .getListOfFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // A reply with an error status passes the server's status message to onMessage
                    // instead of any suggestions.
                    if (response.getStatus().isError()) {
                        callback.onMessage(response.getStatus().getMessage());
                    } else {
                        callback.onSuggestionsLoaded(response.getSuggestions());
                    }
                },
                throwable -> {
                    Timber.d(throwable);
                    callback.onMessage(userId);
                }));
    }

    public void sendFriendRequest(String friendId, final SearchCallback callback){
        subscriptions.addCallbacks(friendsRouter
                .sendFriendRequest(new SendFriendRequestBody(friendId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    // Both outcomes report the user id from the response body, not the friendId
                    // argument; only a thrown error falls back to friendId.
                    boolean success=!response.getStatus().isError();
                    String id=response.getUserid();
                    if (success){
                      callback.onSuccess(id);
                    }
                    else {
                        callback.onError(id);
                    }
                },
                throwable -> {
                    Timber.d(throwable);
                    callback.onError(friendId);
                }));
    }
}
