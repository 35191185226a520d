package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.Status;

import e.c.s;

import k.s.e_2;

public interface APIRouter {

    /**
     * studentId has no parameter annotation, unlike the other method arguments in these routers.
     */
    @e_2("/results")
    s<Status> getResults(String studentId);


}
