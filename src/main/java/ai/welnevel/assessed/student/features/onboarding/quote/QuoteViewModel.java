/*
 * Turns SessionRepository callbacks into LiveData values that QuoteFragment observes: quote,
 * status code, loading, refresh-failed, token-refreshed and error-message states. Every update
 * goes through postValue, so observers receive it on the main thread whichever thread the callback
 * runs on.
 */
package ai.welnevel.assessed.student.features.onboarding.quote;

import ai.welnevel.assessed.student.api.response.launch.QuoteResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuoteViewModel extends ViewModel {

    private final SessionRepository repository;
    private UserPreferences preferences;

    private MutableLiveData<QuoteResponse> quoteLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> statusCodeLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshFailedLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> tokenRefreshedLiveData = new MutableLiveData<>();

    private MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();

    /**
     * Package-private constructor; QuoteViewModel_Factory supplies both arguments.
     */
    QuoteViewModel(final SessionRepository repository, final UserPreferences preferences){
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * Delegates to the repository's dispose, which clears the subscriptions it holds; the fragment
     * calls this from onDestroy.
     */
    public void clearSession(){
        repository.dispose();
    }

    public MutableLiveData<Boolean> loadingState() {
        return loadingLiveData;
    }

    public MutableLiveData<Boolean> refreshFailedState() {
        return refreshFailedLiveData;
    }

    public MutableLiveData<String> errorMessageState(){
        return errorMessageLiveData;
    }

    public MutableLiveData<Boolean> tokenRefreshedState(){
        return tokenRefreshedLiveData;
    }

    /**
     * Sends the stored user name and student id; success posts true to the token-refreshed state,
     * any failure posts true to the refresh-failed state, and false is never posted to either.
     */
    public void refreshToken(){
        String userName = preferences.getUserName();
        String userId = preferences.getStudentId();
        repository.refreshToken(userName, userId, new ResultListener() {
            @Override
            public void onComplete() {
                tokenRefreshedLiveData.postValue(true);
            }

            @Override
            public void onFailure(String error) {
                refreshFailedLiveData.postValue(true);
            }
        });
    }

    public void fetchQuote(){
        // Each outcome maps to one or two LiveData updates: a failure clears loading, a status
        // error posts its code, and a loaded response is posted before loading is cleared.
        repository.fetchQuote(new QuoteCallback() {
            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }

            @Override
            public void onStatusError(int statusCode) {
                statusCodeLiveData.postValue(statusCode);
            }

            @Override
            public void onQuoteLoaded(QuoteResponse response) {
                quoteLiveData.postValue(response);
                // Loading is cleared here and on error, which also covers a status error because
                // the repository calls both callbacks.
                loadingLiveData.postValue(false);
            }
        });
        // The profile request starts right after the quote request, without waiting for it; its
        // result only updates preferences and reaches no LiveData here.
        repository.fetchUserProfile();
    }

    public MutableLiveData<Integer> statusCodeState(){
        return statusCodeLiveData;
    }

    public MutableLiveData<QuoteResponse> quoteState(){
        return quoteLiveData;
    }
}
