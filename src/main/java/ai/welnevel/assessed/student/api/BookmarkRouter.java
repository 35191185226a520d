package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.bookmark.AddBookmarkRequest;
import ai.welnevel.assessed.student.api.request.bookmark.DeleteBookmarkRequest;
import ai.welnevel.assessed.student.api.request.revision.ReportQuestionRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.bookmark.AddBookmarkResponse;
import ai.welnevel.assessed.student.api.response.bookmark.GetBookMarksResponse;
import ai.welnevel.assessed.student.api.response.bookmark.QuestionFeedbackRequest;

import e.c.s;

import k.s.a_2;
import k.s.e_2;
import k.s.g_2;
import k.s.m;
import k.s.n;
import k.s.q;

public interface BookmarkRouter {
    @e_2("/api/bookmarks/list")
    s<GetBookMarksResponse> getBookMarkList();

    /**
     * This path and the remove path have no leading slash, unlike the list and feedback paths.
     */
    @m("api/bookmarks/add")
    s<AddBookmarkResponse> addBookmark(@a_2 AddBookmarkRequest request);

    /**
     * DELETE with hasBody = true is spelled out so the DeleteBookmarkRequest can travel as the
     * body.
     */
    @g_2(method = "DELETE", path = "api/bookmarks/remove", hasBody = true)
    s<DefaultResponse> deleteBookmark(@a_2 DeleteBookmarkRequest request);

    @n("/api/feedback/{qid}")
    s<DefaultResponse> questionFeedback(@q("qid") String qid,@a_2 QuestionFeedbackRequest request);

    @n("/api/feedback/rateQuestion/{qid}")
    s<DefaultResponse> reportQuestion(@q("qid") String qid,@a_2 ReportQuestionRequest request);
}
