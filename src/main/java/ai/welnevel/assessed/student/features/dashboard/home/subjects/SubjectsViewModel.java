/*
 * Holds the subjects screen state as three LiveData values and turns one loader call into updates
 * of them. loadData sets error to false and loading to true, and then the loader's callback either
 * publishes the data or sets error to true. loading returns to false on both outcomes. postValue
 * is used throughout, so values reach observers on the main thread.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import timber.log.Timber;

public class SubjectsViewModel extends ViewModel {
    private final SubjectsDataLoader dataLoader;
    private MutableLiveData<DashboardChaptersData> subjectData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> error = new MutableLiveData<>();

    SubjectsViewModel(SubjectsDataLoader dataLoader){
        this.dataLoader = dataLoader;
    }

    public MutableLiveData<DashboardChaptersData> getSubjectData(){
        return subjectData;
    }

    public MutableLiveData<Boolean> getLoading(){
        return loading;
    }

    public MutableLiveData<Boolean> getError(){
        return error;
    }

    public void loadData(){
        error.postValue(false);
        loading.postValue(true);
        dataLoader.loadSubjects(new PopularChaptersCallback(){
            @Override
            public void onDataLoaded(DashboardChaptersData chaptersData){
                loading.postValue(false);
                subjectData.postValue(chaptersData);
            }

            @Override
            public void onMessage(String message){
                loading.postValue(false);
                // The message only goes to the log; observers see just the boolean flag.
                error.postValue(true);
                Timber.d("Load Data error:\t"+message);
            }
        });

    }
}
