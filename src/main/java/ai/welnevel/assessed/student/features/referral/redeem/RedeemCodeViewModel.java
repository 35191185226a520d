/*
 * Turns a redeem call into three LiveData values for the fragment. loading is set to true; the
 * repository's listener then posts false, together with either applied true on success or the
 * error text on failure.
 */
package ai.welnevel.assessed.student.features.referral.redeem;

import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RedeemCodeViewModel extends ViewModel {

    private final RedeemCodeRepository repository;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Only ever posted true; a failure leaves it unchanged and posts to message instead.
     */
    private final MutableLiveData<Boolean> applied = new MutableLiveData<>();

    RedeemCodeViewModel(RedeemCodeRepository repository) {
        this.repository = repository;
    }

    public void redeem(String code) {
        // postValue queues the value for the main thread, so if true and false both land before it
        // runs, observers see only false.
        loading.postValue(true);
        repository.redeem(code, new ResultListener() {
            @Override public void onComplete() {
                loading.postValue(false);
                applied.postValue(true);
            }

            @Override public void onFailure(String errorMessage) {
                loading.postValue(false);
                message.postValue(errorMessage);
            }
        });
    }

    public void cancelRequests() {
        repository.cancelRequests();
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getApplied() {
        return applied;
    }
}
