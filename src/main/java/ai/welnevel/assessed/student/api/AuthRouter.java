package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.auth.LoginRequestBody;
import ai.welnevel.assessed.student.api.response.auth.login.LoginResponse;
import ai.welnevel.assessed.student.api.response.auth.otp.OTPResponse;

import e.c.s;

import k.s.a_2;
import k.s.e_2;
import k.s.m;
import k.s.q;

public interface AuthRouter {

    @m("/api/auth/login")
    s<LoginResponse> doLogin(
            @a_2 LoginRequestBody body
    );



    /**
     * Takes no arguments.
     */
    @e_2("/api/auth/refresh")
    s<LoginResponse> refreshToken();

    /**
     * The number is a long, so it cannot hold leading zeros or a plus sign; 0987 becomes 987 in
     * the path.
     */
    @m("/otp/{mobileNumber}")
    s<OTPResponse> requestOTP(@q("mobileNumber") long mobile);
}
