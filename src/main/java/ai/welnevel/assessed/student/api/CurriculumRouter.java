package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.curriculum.entry.EntryResponse;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CalendarDetail;
import ai.welnevel.assessed.student.api.response.curriculum.getcurriculumdetail.CurriculumDetailResponse;
import ai.welnevel.assessed.student.api.response.curriculum.getexamschedules.ExamSchedulesResponse;

import e.c.s;

import k.s.a_2;
import k.s.e_2;
import k.s.m;
import k.s.n;
import k.s.q;

public interface CurriculumRouter {

    @m("/api/calendar")
    s<EntryResponse> createEntry(@a_2 CalendarDetail calendarDetail);

    /**
     * createEntry and updateEntry send the same CalendarDetail. Only the update puts entryId into
     * {id}.
     */
    @n("/api/calendar/{id}")
    s<EntryResponse> updateEntry(@q("id") String entryId, @a_2 CalendarDetail calendarDetail);

    @e_2("/api/calendar/listing")
    s<CurriculumDetailResponse> getCurriculumDetail();


    /**
     * Reads monthListing but returns ExamSchedulesResponse.
     */
    @e_2("/api/calendar/monthListing")
    s<ExamSchedulesResponse> getExamSchedules();
}
