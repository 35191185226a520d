package ai.welnevel.assessed.student.features.onboarding.profile.school;

import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.School;
import ai.welnevel.assessed.student.listeners.ResultListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c.c.a.b_2;

import e.c.o;

import java.util.List;

/**
 * Holds the data for choosing a state, district and school. Each repository result is delivered
 * through the callback passed with that request.
 */
public class LocationViewModel extends ViewModel {

    private final LocationRepository repository;

    private final MutableLiveData<Boolean> statesLoading;
    private final MutableLiveData<Boolean> schoolSaving;
    private final MutableLiveData<Boolean> schoolSaved;
    private final MutableLiveData<String> errorMessage;
    private final MutableLiveData<List<String>> states;
    private final MutableLiveData<Object> clearSignal;
    private final MutableLiveData<Boolean> schoolsLoading;
    private final MutableLiveData<Boolean> districtsLoading;
    private final MutableLiveData<Boolean> districtsError;
    private final MutableLiveData<List<String>> districts;

    private final b_2<Boolean> stateInvalid;
    private final b_2<Boolean> districtInvalid;
    private final b_2<Boolean> searchTermInvalid;
    private final b_2<Boolean> schoolInvalid;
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

        stateInvalid = b_2.f();
        districtInvalid = b_2.f();
        searchTermInvalid = b_2.f();
        schoolInvalid = b_2.f();
        schools = new MutableLiveData<>();

    }

    /**
     * Inputs are checked in the order state, district, search term. The first null or empty one
     * gets true on its flag and the method returns, so later flags are not touched.
     * Whitespace-only text passes.
     */
    public void searchSchools(String state, String district, String searchTerm){
        stateInvalid.a(false);
        if(state == null || state.isEmpty()){
            stateInvalid.a(true);
            return;
        }
        districtInvalid.a(false);
        if(district == null || district.isEmpty()){
            districtInvalid.a(true);
            return;
        }
        searchTermInvalid.a(false);
        if(searchTerm == null || searchTerm.isEmpty()){
            searchTermInvalid.a(true);
            return;
        }
        // Earlier error text and results are cleared before the request, so old schools are not
        // shown alongside the new search.
        clearSignal.a(null);
        errorMessage.a(null);
        schoolsLoading.a(true);
        schools.a(null);
        repository.searchSchools(state, district, searchTerm, new SchoolSearchView() {
            @Override
            public void showError(String message) {
                // Loading is ended on both outcomes before the result is passed on.
                schoolsLoading.a(false);
                errorMessage.a(message);
            }

            @Override
            public void showSchools(List<School> newSchools) {
                schoolsLoading.a(false);
                schools.a(newSchools);
            }
        });
    }

    public void loadDistricts(String state){
        stateInvalid.a(false);
        if(state == null || state.isEmpty()){
            stateInvalid.a(true);
            return;
        }

        // The previous districts list is left as is until the new response arrives. districtsError
        // goes back to false and turns true only on a message.
        districtsLoading.a(true);
        errorMessage.a(null);
        districtsError.a(false);

        repository.loadDistricts(state, new ListResultCallback() {
            @Override
            public void onMessage(String message) {
                errorMessage.a(message);
                districtsLoading.a(false);
                districtsError.a(true);
            }

            @Override
            public void onItemsLoaded(List<String> d) {
                districts.a(d);
                districtsLoading.a(false);
            }
        });
    }

    /**
     * repository.dispose() acts on every request the repository started, not just the search. Only
     * schoolsLoading is reset here.
     */
    public void cancelSearch(){
        schoolsLoading.a(false);
        repository.dispose();
    }

    /**
     * A null or empty id only sets schoolInvalid. schoolSaved goes back to false before each save
     * and turns true only on completion, so an earlier success is not read as the current one.
     */
    public void saveSchool(String schoolId){
        schoolInvalid.a(false);
        if(schoolId == null || schoolId.isEmpty()){
            schoolInvalid.a(true);
            return;
        }

        schoolSaving.a(true);
        schoolSaved.a(false);
        errorMessage.a(null);
        repository.saveSchool(schoolId, new ResultListener() {
            @Override
            public void onComplete() {
                schoolSaving.a(false);
                schoolSaved.a(true);
            }

            @Override
            public void onFailure(String message) {
                schoolSaving.a(false);
                errorMessage.a(message);
            }
        });
    }

    public o<Boolean> getDistrictInvalid() {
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

    public b_2<Boolean> getSchoolInvalid() {
        return schoolInvalid;
    }

    public MutableLiveData<Boolean> getSchoolSaving() {
        return schoolSaving;
    }

    public MutableLiveData<List<School>> getSchools() {
        return schools;
    }

    public o<Boolean> getSearchTermInvalid() {
        return searchTermInvalid;
    }

    public o<Boolean> getStateInvalid() {
        return stateInvalid;
    }

    public MutableLiveData<List<String>> getStates() {
        return states;
    }

    /**
     * States are cleared and loading is set before the request. Both outcomes end loading.
     */
    public void loadStates(){
        errorMessage.a(null);
        states.a(null);
        statesLoading.a(true);
        repository.loadStates(new ListResultCallback() {
            @Override
            public void onMessage(String message) {
                statesLoading.a(false);
                errorMessage.a(message);
            }

            @Override
            public void onItemsLoaded(List<String> s) {
                statesLoading.a(false);
                states.a(s);
            }
        });
    }
}
