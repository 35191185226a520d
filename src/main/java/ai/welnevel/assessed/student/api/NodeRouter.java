/*
 * Declares one Retrofit GET that returns the interesting facts as a Single emitting a single
 * InterestingFactsResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.node.getInterestingfacts.InterestingFactsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface NodeRouter {

    @GET("/api/node/interestingFacts")
    Single<InterestingFactsResponse> getInterestingFacts();
}
