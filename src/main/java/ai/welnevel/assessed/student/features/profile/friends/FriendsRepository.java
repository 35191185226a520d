package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.api.FriendsRouter;
import ai.welnevel.assessed.student.api.request.friends.SendFriendRequestBody;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SearchCallback;
import ai.welnevel.assessed.student.features.profile.friends.callbacks.SuggestionsCallback;

import l.a.a_2;

/**
 * Results of network calls are delivered through callbacks. Every subscription is handed to
 * subscriptions.
 */
public class FriendsRepository {
    private final String userId;
    private final FriendsRouter friendsRouter;
    private final CallbackDispatcher subscriptions;

    /**
     * Package-private, and built by FriendsRepository_Factory in this package. userId is fixed for
     * this instance's lifetime.
     */
    FriendsRepository(String userId, FriendsRouter friendsRouter) {
        this.userId = userId;
        this.friendsRouter = friendsRouter;
        subscriptions = new CallbackDispatcher();
    }

    public void loadSuggestions(final SuggestionsCallback callback) {
        subscriptions.addCallbacks(friendsRouter
                .getListOfFriends()
                .b(e.c.f0.a_2.b())
                .a(e.c.x.b.a_2.a())
                .a(response -> {

                    // An error status passes only the status message on. Otherwise the suggestions
                    // are passed on as returned, which may be null.
                    if (response.getStatus().isError()) {
                        callback.onError(response.getStatus().getMessage());
                    } else {
                        callback.onSuggestionsLoaded(response.getSuggestions());
                    }
                },
                throwable -> {
                    a_2.a(throwable);
                    callback.onError(userId);
                }));
    }

    public void sendFriendRequest(String friendId, final SearchCallback callback){
        subscriptions.addCallbacks(friendsRouter
                .sendFriendRequest(new SendFriendRequestBody(friendId))
                .b(e.c.f0.a_2.b())
                .a(e.c.x.b.a_2.a())
                .a(response->{
                    boolean success=response.getStatus().isError();
                    String id=response.getUserid();
                    if (success){
                      callback.onSuccess(id);
                    }
                    else {
                        callback.onError(id);
                    }
                },
                throwable -> {
                    callback.onSuccess(friendId);
                }));
    }
}
