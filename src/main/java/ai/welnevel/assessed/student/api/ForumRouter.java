package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.forum.CreatePostRequest;
import ai.welnevel.assessed.student.api.request.forum.CreateTagRequest;
import ai.welnevel.assessed.student.api.request.forum.PostAnswerRequest;
import ai.welnevel.assessed.student.api.request.forum.RateRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.forum.CreatePostResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumDataResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumEntryInfoResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumQuestionsResponse;
import ai.welnevel.assessed.student.api.response.forum.ForumSubjectsResponse;
import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;
import ai.welnevel.assessed.student.api.response.forum.getnodequestion.NodeQuestionResponse;

import e.c.s;

import k.s.a_2;
import k.s.b_2;
import k.s.e_2;
import k.s.m;
import k.s.n;
import k.s.q;
import k.s.r;

public interface ForumRouter {

    @m("api/forum/create")
    s<CreatePostResponse> create(@a_2 CreatePostRequest postRequest);

    @e_2("api/forum/{qid}")
    s<ForumEntryInfoResponse> getQsnInfo(@q("qid") String qid, @r("source") String source);

    @m("api/forum/saveAnswer/{qid}")
    s<DefaultResponse> postAnswer(@q("qid") String qid, @a_2 PostAnswerRequest text);

    @b_2("api/forum/deleteAnswer/{qid}/{aid}")
    s<DefaultResponse> deleteAnswer(@q("qid") String qid, @q("aid") String aid);


    /**
     * skip is passed through unchanged, and each listing method below takes the same int.
     */
    @e_2("api/forum/recentQuestions")
    s<ForumQuestionsResponse> getRecent(@r("subject") String subject, @r("skip") int skip);

    @e_2("api/forum/topRated")
    s<ForumQuestionsResponse> getBestAnswers(@r("skip") int skip);

    @e_2("api/forum/mostSearched")
    s<ForumQuestionsResponse> getMostSearched(@r("skip") int skip);


    @e_2("api/forum/myQuestions")
    s<ForumQuestionsResponse> getMyQuestions(@r("skip") int skip);

    @e_2("api/forum/userMasteryQuestions")
    s<ForumQuestionsResponse> getMasteryQuestions(@r("skip") int skip);

    /**
     * search sends text as a parameter, while searchTags puts the query into the path.
     */
    @e_2("api/forum/search")
    s<ForumQuestionsResponse> search(@r("text") String query);

    @e_2("api/forum/latestQuestions")
    s<ForumDataResponse> getData();

    @e_2("api/forum/subjectsList")
    s<ForumSubjectsResponse> getSubjects();


    /**
     * rateAnswer and rateQuestion send the same RateRequest, and the answer form adds aid.
     */
    @n("api/forum/rateAnswer/{qid}/{aid}")
    s<DefaultResponse> rateAnswer(@q("qid") String qid, @q("aid") String aid, @a_2 RateRequest rateRequest);

    @n("api/forum/rateQuestion/{qid}")
    s<DefaultResponse> rateQuestion(@q("qid") String qid, @a_2 RateRequest rateRequest);

    @m("api/forumTags/create")
    s<DefaultResponse> createTag(@a_2 CreateTagRequest request);

    @e_2("api/forumTags/search/{query}")
    s<TagSearchResponse> searchTags(@q("query") String query);

    /**
     * The only path in this file with a leading slash. nodeIds fills a single segment, so several
     * ids must already be joined into one string.
     */
    @e_2("/api/forum/nodes/{nodeIds}")
    s<NodeQuestionResponse> getNodeQuestions(@q("nodeIds") String nodeIds);


}
