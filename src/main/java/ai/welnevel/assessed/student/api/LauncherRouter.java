/*
 * Declares two Retrofit calls, each returning a Single: one fetches a random quote, and one posts
 * a NewTokenRequest and returns a fresh LoginResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.auth.NewTokenRequest;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.api.response.launch.QuoteResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LauncherRouter {
    @GET("/api/quotes/randomQuote")
    Single<QuoteResponse> getQuote();

    @POST("/api/auth/newToken")
    Single<LoginResponse> getNewToken(@Body NewTokenRequest request);
}
