package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s;

import l.a.a_2;

public class SubjectsViewModel extends ViewModel {
    private final SubjectsDataLoader dataLoader;
    private s<DashboardChaptersData> subjectData = new s<>();
    private s<Boolean> loading = new s<>();
    private s<Boolean> error = new s<>();

    SubjectsViewModel(SubjectsDataLoader dataLoader){
        this.dataLoader = dataLoader;
    }

    public s<DashboardChaptersData> getSubjectData(){
        return subjectData;
    }

    public s<Boolean> getLoading(){
        return loading;
    }

    public s<Boolean> getError(){
        return error;
    }

    /**
     * Clears the error and sets loading before requesting, so observers leave the retry screen
     * first. Both outcomes reset loading.
     */
    public void loadData(){
        error.a(false);
        loading.a(true);
        dataLoader.loadSubjects(new PopularChaptersCallback(){
            @Override
            public void onDataLoaded(DashboardChaptersData chaptersData){
                loading.a(false);
                subjectData.a(chaptersData);
            }

            @Override
            public void onMessage(String message){
                loading.a(false);
                error.a(true);
                a_2.a("Load Data error:\t"+message);
            }
        });

    }
}
