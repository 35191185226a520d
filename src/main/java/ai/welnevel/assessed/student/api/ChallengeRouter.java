package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.challenge.ChallengeBeginRequest;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.challenge.BeginChallengeResponse;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;
import ai.welnevel.assessed.student.api.response.challenge.ChallengeReportResponse;

import e.c.s;

import h.b0;

import k.s.a_2;
import k.s.e_2;
import k.s.j_2;
import k.s.m;
import k.s.o;
import k.s.q;

public interface ChallengeRouter {


    @e_2("api/challenge/get_opponent_recommendations/{node_id}")
    s<ChallengeOpponentsResponse>  fetchOpponents(@q("node_id") String nodeId);

    /**
     * startChallenge, startChallengeQuestions and endChallenge all return BeginChallengeResponse.
     */
    @m("api/challenge/begin_challenge/{nodeId}")
    s<BeginChallengeResponse> startChallenge(@q("nodeId") String nodeId, @a_2 ChallengeBeginRequest request);

    @e_2("api/challenge/get_challenge_questions/{challenge_id}")
    s<BeginChallengeResponse> startChallengeQuestions(@q("challenge_id") String challengeId);

    /**
     * Three fields are b0 values, while isCorrect and the two times are primitives sent under
     * their own keys.
     */
    @j_2
    @m("api/challenge/update_challenge_interaction/")
    s<DefaultResponse> submitAnswer(@o("challengeId") b0 challengeId,@o("qid") b0 qid,
                                    @o("answerText")b0 answerText, @o("isCorrect") boolean isCorrect,
                                    @o("remainingTime") long remainingTime,@o("timeTaken") long timeTaken);

    @j_2
    @m("api/challenge/complete_challenge/")
    s<BeginChallengeResponse> endChallenge(@o("challengeId") b0 challengeId, @o("remainingTime") long remainingTime);

    @e_2("api/challenge/get_challenge_report/{challengeId}")
    s<ChallengeReportResponse> fetchReport(@q("challengeId") String challengeId);
}
