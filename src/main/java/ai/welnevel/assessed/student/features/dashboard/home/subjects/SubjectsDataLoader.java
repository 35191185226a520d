/*
 * Combines the popular-chapters request and the per-subject chapter map request into one
 * DashboardChaptersData for the subjects screen. Both requests are subscribed on the io scheduler,
 * and the merged result is delivered on the main thread to a PopularChaptersCallback. A status
 * error in either response and a thrown error both end in onMessage; a thrown error uses the fixed
 * message given at construction.
 */
package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class SubjectsDataLoader{
    private final String errorMessage;
    private final HomePageRouter homePageRouter;
    private final ChapterRouter chapterRouter;
    /**
     * Collects the subscription created by each loadSubjects call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    SubjectsDataLoader(NodeRouter nodeRouter, HomePageRouter homePageRouter,
                       ChapterRouter chapterRouter, String errorMessage){
        this.homePageRouter = homePageRouter;
        this.chapterRouter = chapterRouter;
        this.errorMessage = errorMessage;
    }

    public void loadSubjects(PopularChaptersCallback callback){
        disposables.add(Single.zip(homePageRouter.getPopularChapters(), chapterRouter
                .getAllSubjectsChapters(), (popular, chapters) ->{
            // The popular response is checked first, so when both responses carry errors the
            // popular status and its message win.
            if(popular.getStatus().isError()) return new DashboardChaptersData(popular.getStatus());
            if(chapters.getStatus().isError()) return new DashboardChaptersData(chapters.getStatus
                    ());
            // Subject tabs are sorted by natural String order, which is case-sensitive: "Zoology"
            // sorts before "art". This holds whatever key order the map has.
            List<String> subjects = new ArrayList<>(chapters.getSubjectChapterMap().keySet());
            Collections.sort(subjects);
            // A successful result keeps the popular response's status alongside both lists.
            return new DashboardChaptersData(popular.getStatus(), popular.getChapters(), subjects,
                    chapters.getSubjectChapterMap());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(chaptersData ->{
            // Runs on the main thread because of observeOn.
            if(chaptersData.getStatus().isError()) callback.onMessage(chaptersData.getStatus().getMessage());
            else{
                callback.onDataLoaded(chaptersData);
                Timber.d("Subject Model:\n"+new Gson().toJson(chaptersData));
            }
        }, throwable ->{
            // A thrown error, such as a failed request, is only logged; the caller receives the
            // constructor's errorMessage instead of the throwable's text.
            Timber.d(throwable);
            callback.onMessage(errorMessage);
        }));
    }

}
