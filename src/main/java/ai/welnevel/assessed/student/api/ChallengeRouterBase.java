package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.challenge.ChallengeOpponentsResponse;

import e.c.s;

import k.s.e_2;
import k.s.r;

public interface ChallengeRouterBase {

    /**
     * Lives under the friends path, and name is sent under the key "name".
     */
    @e_2("/api/friends/search")
    s<ChallengeOpponentsResponse> search(@r("name") String name);


}
