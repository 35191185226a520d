package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.chapter.getAllSubjectChapters.SubjectsChaptersResponse;

import e.c.s;

import k.s.e_2;
import k.s.r;

public interface ChapterRouter {

    @e_2("/api/chapters/listing")
    s<SubjectsChaptersResponse> getAllSubjectsChapters();

    /**
     * Same path as getAllSubjectsChapters; only the added subject value differs.
     */
    @e_2("/api/chapters/listing")
    s<SubjectsChaptersResponse> getChaptersBySubject(@r("subject") String subject);
}
