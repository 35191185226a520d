/*
 * Fetches states, districts and schools from the schools API, and saves the chosen school through
 * the user profile API. Each request subscribes on an io thread and delivers its result on the
 * Android main thread. Every subscription is added to one shared CallbackDispatcher, which dispose
 * clears. When a response's status is an error, its own message goes to the caller. A stream error
 * is logged and replaced by the fixed errorMessage given at construction. A successful save also
 * stores the returned school in UserPreferences.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.SchoolsRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.api.response.user.createpassword.getstates.StatesResponse;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.listeners.ResultListener;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocationRepository{

    private final String errorMessage;

    private final UserRouter userRouter;

    private final SchoolsRouter schoolsRouter;

    /**
     * Collects the subscription of every request started here, whichever method started it, so one
     * dispose call covers them all.
     */
    private final CallbackDispatcher disposables;

    private final UserPreferences schoolStore;

    LocationRepository(UserRouter userRouter, SchoolsRouter schoolsRouter, String errorMessage, UserPreferences schoolStore) {
        this.userRouter = userRouter;
        this.schoolsRouter = schoolsRouter;
        this.errorMessage = errorMessage;
        disposables = new CallbackDispatcher();
        this.schoolStore = schoolStore;
    }

    public void dispose(){
        disposables.clear();
    }

    /**
     * Reports either the non-null state names or a message, never both, through the callback on
     * the main thread.
     */
    public void loadStates(ListResultCallback callback){
        disposables.addCallbacks(schoolsRouter.getStates()
                .flatMap((Function<StatesResponse, SingleSource<StatesResponse>>) s -> {
                    // Error responses skip the cleanup and pass through unchanged, so the
                    // subscriber can report their status message.
                    if(s.getStatus().isError()) return Single.just(s);

                    // Removes null entries before the list reaches the callback, e.g. [A, null, B]
                    // becomes [A, B]. A null states list would throw here, and RxJava routes that
                    // to the error handler below, which sends errorMessage.
                    List<String> newStates = new ArrayList<>();
                    for(String state: s.getStates()){
                        if(state != null)
                            newStates.add(state);
                    }
                    s.setStates(newStates);
                    return Single.just(s);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s.getStatus().isError()) callback.onMessage(s.getStatus().getMessage());
                    else callback.onItemsLoaded(s.getStates());
                }, e ->{
                    Timber.d(e);
                    callback.onMessage(errorMessage);
                }));
    }

    /**
     * The request body carries only the school id; every other profile field is sent as null.
     */
    public void saveSchool(String schoolId, ResultListener listener){
        disposables.addCallbacks(userRouter.updateUserProfile(new UserProfileRequestBody(null, null, schoolId,
                null, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(u -> {
                    if(u.getStatus().isError()) listener.onFailure(u.getStatus().getMessage());
                    else{
                        // Caches the id and name the server returned, not the schoolId passed in,
                        // and does so before onComplete fires.
                        schoolStore.setSchool(u.getUser().getSchoolId(), u.getUser().getSchool());
                        listener.onComplete();
                    }
                }, e -> {
                    Timber.d(e);
                    listener.onFailure(errorMessage);
                }));
    }

    /**
     * Unlike loadStates, the districts list is passed on as received, with no null filtering.
     */
    public void loadDistricts(String state, ListResultCallback callback){
        disposables.addCallbacks(schoolsRouter.getDistricts(state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> {
                    if(d.getStatus().isError()) callback.onMessage(d.getStatus().getMessage());
                    else callback.onItemsLoaded(d.getDistricts());
                }, e -> {
                    Timber.d(e);
                    callback.onMessage(errorMessage);
                }));
    }

    /**
     * All three values reach the API as given; LocationViewModel checks beforehand that none is
     * null or empty.
     */
    public void searchSchools(String state, String district, String searchTerm, SchoolSearchView view){
        Timber.d("state/district/searchTerm:" +state+"/"+ district+"/"+searchTerm);
        disposables.addCallbacks(schoolsRouter.getSchoolsByName(state, district, searchTerm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( r -> {
                    if(r.getStatus().isError()) view.showError(r.getStatus().getMessage());
                    else view.showSchools(r.getSchools());
                }, e -> {
                    Timber.d(e);
                    view.showError(errorMessage);
                }));
    }
}
