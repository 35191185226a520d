/*
 * Retrofit declarations for login, token refresh and OTP requests, each emitting one parsed
 * response or an error.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.auth.LoginRequestBody;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.requestotp.OTPResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthRouter {

    @POST("/api/auth/login")
    Single<LoginResponse> doLogin(
            @Body LoginRequestBody body
    );



    /**
     * Sends no body and no parameters, so any credential has to come from outside this interface.
     */
    @GET("/api/auth/refresh")
    Single<LoginResponse> refreshToken();

    /**
     * The number is formatted into the path as a decimal long, so the path carries digits only.
     */
    @POST("/otp/{mobileNumber}")
    Single<OTPResponse> requestOTP(@Path("mobileNumber") long mobile);
}
