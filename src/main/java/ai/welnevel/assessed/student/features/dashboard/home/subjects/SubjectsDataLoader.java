package ai.welnevel.assessed.student.features.dashboard.home.subjects;

import ai.welnevel.assessed.student.api.ChapterRouter;
import ai.welnevel.assessed.student.api.HomePageRouter;
import ai.welnevel.assessed.student.api.NodeRouter;
import ai.welnevel.assessed.student.features.dashboard.chapters.data.DashboardChaptersData;

import c.b.d.e_2;

import e.c.s;
import e.c.y.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads popular chapters and all subject chapters together, then reports one combined result.
 */
public class SubjectsDataLoader{
    private final String errorMessage;
    private final HomePageRouter homePageRouter;
    private final ChapterRouter chapterRouter;
    private final a_2 disposables = new a_2();

    SubjectsDataLoader(NodeRouter nodeRouter, HomePageRouter homePageRouter,
                       ChapterRouter chapterRouter, String errorMessage){
        this.homePageRouter = homePageRouter;
        this.chapterRouter = chapterRouter;
        this.errorMessage = errorMessage;
    }

    public void loadSubjects(PopularChaptersCallback callback){
        // The combiner sees both responses. A failed popular status is reported in preference to a
        // failed chapters status.
        disposables.c(s.a(homePageRouter.getPopularChapters(), chapterRouter
                .getAllSubjectsChapters(), (popular, chapters) ->{
            if(popular.getStatus().isError()) return new DashboardChaptersData(popular.getStatus());
            if(chapters.getStatus().isError()) return new DashboardChaptersData(chapters.getStatus
                    ());
            List<String> subjects = new ArrayList<>(chapters.getSubjectChapterMap().keySet());
            // Natural string order keeps tab order stable regardless of map order. For example,
            // "Physics" sorts before "biology" because uppercase comes first.
            Collections.sort(subjects);
            return new DashboardChaptersData(popular.getStatus(), popular.getChapters(), subjects,
                    chapters.getSubjectChapterMap());
        }).b(e.c.f0.a_2.b()).a(e.c.x.b.a_2.a()).a(chaptersData ->{
            if(chaptersData.getStatus().isError()) callback.onMessage(chaptersData.getStatus().getMessage());
            else{
                callback.onDataLoaded(chaptersData);
                l.a.a_2.a("Subject Model:\n"+new e_2().a(chaptersData));
            }
        }, throwable ->{
            l.a.a_2.a(throwable);
            callback.onMessage(errorMessage);
        }));
    }

}
