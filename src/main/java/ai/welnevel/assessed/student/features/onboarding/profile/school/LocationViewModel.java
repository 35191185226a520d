/*
 * Holds the state of the school picker screen. It validates the chosen state, district, search
 * term and school id, starts the matching repository calls, and exposes loading flags, results and
 * error text as LiveData for the screen to observe. Validation outcomes go to BehaviorRelays,
 * which replay their latest value to each new subscriber. Before a request, each action clears
 * errorMessage and raises its loading flag; the callbacks then lower the flag and post either data
 * or a message. All values are set with postValue, so only the last of several quick posts is
 * certain to reach observers.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.School;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.List;

public class LocationViewModel extends ViewModel {

    private final LocationRepository repository;

    private final MutableLiveData<Boolean> statesLoading;
    private final MutableLiveData<Boolean> schoolSaving;
    private final MutableLiveData<Boolean> schoolSaved;
    private final MutableLiveData<String> errorMessage;
    private final MutableLiveData<List<String>> states;
    /**
     * Its value carries no meaning; posting null here is the event itself.
     */
    private final MutableLiveData<Object> clearSignal;
    private final MutableLiveData<Boolean> schoolsLoading;
    private final MutableLiveData<Boolean> districtsLoading;
    private final MutableLiveData<Boolean> districtsError;
    private final MutableLiveData<List<String>> districts;

    /**
     * The validity relays hold only the latest verdict and are checked in a fixed order by the
     * methods below.
     */
    private final BehaviorRelay<Boolean> stateInvalid;
    private final BehaviorRelay<Boolean> districtInvalid;
    private final BehaviorRelay<Boolean> searchTermInvalid;
    private final BehaviorRelay<Boolean> schoolInvalid;
    private final MutableLiveData<List<School>> schools;

    LocationViewModel(LocationRepository repository) {
        this.repository = repository;
        statesLoading = new MutableLiveData<>();
        schoolSaving = new MutableLiveData<>();
        schoolSaved = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        states = new MutableLiveData<>();
        clearSignal = new MutableLiveData<>();
        schoolsLoading = new MutableLiveData<>();
        districtsLoading = new MutableLiveData<>();
        districtsError = new MutableLiveData<>();
        districts = new MutableLiveData<>();

        stateInvalid = BehaviorRelay.create();
        districtInvalid = BehaviorRelay.create();
        searchTermInvalid = BehaviorRelay.create();
        schoolInvalid = BehaviorRelay.create();
        schools = new MutableLiveData<>();

    }

    /**
     * Fields are checked in order, and the first empty one stops the call. For example, ("X", "",
     * "abc") sets stateInvalid false and districtInvalid true, then returns, leaving
     * searchTermInvalid at its earlier value.
     */
    public void searchSchools(String state, String district, String searchTerm){
        stateInvalid.accept(false);
        if(state == null || state.isEmpty()){
            stateInvalid.accept(true);
            return;
        }
        districtInvalid.accept(false);
        if(district == null || district.isEmpty()){
            districtInvalid.accept(true);
            return;
        }
        searchTermInvalid.accept(false);
        if(searchTerm == null || searchTerm.isEmpty()){
            searchTermInvalid.accept(true);
            return;
        }
        // Clears the signal, the error and the previous results before the request, so observers
        // never see old schools next to a new loading state.
        clearSignal.postValue(null);
        errorMessage.postValue(null);
        schoolsLoading.postValue(true);
        schools.postValue(null);
        repository.searchSchools(state, district, searchTerm, new SchoolSearchView() {
            @Override
            public void showError(String message) {
                schoolsLoading.postValue(false);
                errorMessage.postValue(message);
            }

            @Override
            public void showSchools(List<School> newSchools) {
                schoolsLoading.postValue(false);
                schools.postValue(newSchools);
            }
        });
    }

    /**
     * Only the state is validated; districtsError is reset to false first and set to true only
     * when the repository reports a message.
     */
    public void loadDistricts(String state){
        stateInvalid.accept(false);
        if(state == null || state.isEmpty()){
            stateInvalid.accept(true);
            return;
        }

        districtsLoading.postValue(true);
        errorMessage.postValue(null);
        districtsError.postValue(false);

        repository.loadDistricts(state, new ListResultCallback() {
            @Override
            public void onMessage(String message) {
                errorMessage.postValue(message);
                districtsLoading.postValue(false);
                districtsError.postValue(true);
            }

            @Override
            public void onItemsLoaded(List<String> d) {
                districts.postValue(d);
                districtsLoading.postValue(false);
            }
        });
    }

    /**
     * Clears the repository's single subscription collection, which also holds any pending states,
     * districts or save request, not only searches.
     */
    public void cancelSearch(){
        schoolsLoading.postValue(false);
        repository.dispose();
    }

    /**
     * schoolSaved is reset to false before each attempt and becomes true only in onComplete. A
     * failure leaves it false and posts the message instead.
     */
    public void saveSchool(String schoolId){
        schoolInvalid.accept(false);
        if(schoolId == null || schoolId.isEmpty()){
            schoolInvalid.accept(true);
            return;
        }

        schoolSaving.postValue(true);
        schoolSaved.postValue(false);
        errorMessage.postValue(null);
        repository.saveSchool(schoolId, new ResultListener() {
            @Override
            public void onComplete() {
                schoolSaving.postValue(false);
                schoolSaved.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                schoolSaving.postValue(false);
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot push verdicts into the relay.
     */
    public Observable<Boolean> getDistrictInvalid() {
        return districtInvalid;
    }

    public MutableLiveData<List<String>> getDistricts() {
        return districts;
    }

    public MutableLiveData<Boolean> getDistrictsLoading() {
        return districtsLoading;
    }

    public MutableLiveData<Boolean> getStatesLoading() {
        return statesLoading;
    }

    public MutableLiveData<Boolean> getSchoolsLoading() {
        return schoolsLoading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getSchoolSaved() {
        return schoolSaved;
    }

    public MutableLiveData<Boolean> getDistrictsError() {
        return districtsError;
    }

    /**
     * Unlike the other relay getters, this one returns the BehaviorRelay itself, so callers may
     * also accept values into it.
     */
    public BehaviorRelay<Boolean> getSchoolInvalid() {
        return schoolInvalid;
    }

    public MutableLiveData<Boolean> getSchoolSaving() {
        return schoolSaving;
    }

    public MutableLiveData<List<School>> getSchools() {
        return schools;
    }

    public Observable<Boolean> getSearchTermInvalid() {
        return searchTermInvalid;
    }

    public Observable<Boolean> getStateInvalid() {
        return stateInvalid;
    }

    public MutableLiveData<List<String>> getStates() {
        return states;
    }

    /**
     * No validation is needed; the states list is cleared to null first, so observers can tell a
     * reload from a finished result.
     */
    public void loadStates(){
        errorMessage.postValue(null);
        states.postValue(null);
        statesLoading.postValue(true);
        repository.loadStates(new ListResultCallback() {
            @Override
            public void onMessage(String message) {
                statesLoading.postValue(false);
                errorMessage.postValue(message);
            }

            @Override
            public void onItemsLoaded(List<String> s) {
                statesLoading.postValue(false);
                states.postValue(s);
            }
        });
    }
}
