/*
 * Declares the Retrofit endpoints for the student account lifecycle: OTP sign-up and login,
 * existence checks, password creation and reset, profile reads and updates, subject, board and
 * grade lookups, push token registration, rewards, network stats and referral codes. A caller gets
 * an implementation from APIModule.providesUserRouter. Each method returns a cold Single, so the
 * HTTP request is sent only when the Single is subscribed. The Single emits one parsed response or
 * an error. Request bodies are serialized by whatever converter the Retrofit instance was built
 * with.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.user.ApplyReferralCodeRequestBody;
import ai.welnevel.assessed.student.api.request.user.AssessedForgotPasswordRequestBody;
import ai.welnevel.assessed.student.api.request.user.CheckUserExistRequestBody;
import ai.welnevel.assessed.student.api.request.user.ConfirmOTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.CreatePasswordRequestBody;
import ai.welnevel.assessed.student.api.request.user.FireBaseTokenRequestBody;
import ai.welnevel.assessed.student.api.request.user.OTPRequestBody;
import ai.welnevel.assessed.student.api.request.user.ResetPassRequestBody;
import ai.welnevel.assessed.student.api.request.user.SaveSubjectRequestBody;
import ai.welnevel.assessed.student.api.request.user.UserProfileRequestBody;
import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.profile.RedeemResponse;
import ai.welnevel.assessed.student.api.response.profile.RedeemedVouchersResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.CreatePasswordResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.UpdateProfileResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.checkuserexist.CheckUserExistResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.confirmotp.ConfirmOTPResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.confirmotplogin.ConfirmOTPLoginResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.getgrades.GradesResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects.SubjectResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.requestotp.OTPResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.resetpassword.ResetPasswordResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.supportedboards.BoardsResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork.UserNetworkResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.ProfileResponse;

import io.reactivex.Single;

import retrofit2.http.PUT;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL.
 * Any path segment in the base URL, such as v1/, is dropped rather than prefixed.
 */
public interface UserRouter {

    /**
     * This and requestOTPForLogin send the same OTPRequestBody type to different paths: user for
     * sign-up and auth for login. Only this one returns a typed OTPResponse; the login variant
     * yields a DefaultResponse.
     */
    @POST("/api/user/sendOTP")
    Single<OTPResponse> requestOTP(@Body OTPRequestBody otpRequestBody);
    
    @POST("/api/auth/loginWithOTP")
    Single<DefaultResponse> requestOTPForLogin(@Body OTPRequestBody otpRequestBody);

    /**
     * Pairs with requestOTP; the login flow confirms through confirmOTPForLogin instead, which
     * returns ConfirmOTPLoginResponse rather than ConfirmOTPResponse.
     */
    @POST("/api/user/confirmOTP")
    Single<ConfirmOTPResponse> confirmOTP(@Body ConfirmOTPRequestBody requestBody);
    
    @POST("/api/auth/confirmLoginOTP")
    Single<ConfirmOTPLoginResponse> confirmOTPForLogin(@Body ConfirmOTPRequestBody requestBody);
    
    /**
     * Callers can use the returned CheckUserExistResponse to choose between the sign-up OTP path
     * and the login OTP path.
     */
    @POST("/api/user/checkUserExists")
    Single<CheckUserExistResponse> checkUserExist(@Body CheckUserExistRequestBody requestBody);

    @POST("/api/user/createPassword")
    Single<CreatePasswordResponse> createPassword(@Body CreatePasswordRequestBody createPasswordRequestBody);

    /**
     * Returns only a DefaultResponse; the actual password change happens through resetPassword
     * with its own request body.
     */
    @POST("/api/user/forgotPassword")
    Single<DefaultResponse> uploadForgotPasswordDetail(@Body AssessedForgotPasswordRequestBody assessedForgotPasswordRequestBody);

    @POST("/api/user/resetPassword")
    Single<ResetPasswordResponse> resetPassword(@Body ResetPassRequestBody resetPassRequestBody);

    /**
     * Takes no parameters, so the server must identify the user from something outside the method
     * signature, such as headers configured on the Retrofit client.
     */
    @GET("/api/user/profile")
    Single<ProfileResponse> getUserProfile();

    /**
     * Uses PUT, unlike the other user writes here, and returns an UpdateProfileResponse rather
     * than the ProfileResponse that the GET above returns.
     */
    @PUT("/api/user/updateUserProfile")
    Single<UpdateProfileResponse> updateUserProfile(@Body UserProfileRequestBody profileRequestBody);
    
    /**
     * Reuses the sign-up OTP request and response types but targets a contact-change path. It
     * should be followed by updateContactConfirmOTP.
     */
    @POST("/api/user/updateContactSendOTP")
    Single<OTPResponse> updateContactSendOTP(
            @Body OTPRequestBody otpRequestBody);
    
    @POST("/api/user/updateContactConfirmOTP")
    Single<ConfirmOTPResponse> updateContactConfirmOTP(@Body ConfirmOTPRequestBody requestBody);

    /**
     * This and the next two lookups take no arguments and return full lists. Filtering, if any,
     * happens on the server or in the caller.
     */
    @GET("/api/user/listSubjects")
    Single<SubjectResponse> getSubjectsList();

    @GET("/api/boards/supportedBoards")
    Single<BoardsResponse> getSupportedBoards();

    @GET("/api/user/listGrades")
    Single<GradesResponse> getListOfGrades();

    /**
     * Sends the chosen subjects with PUT and gets back a DefaultResponse, with no subject data
     * echoed back.
     */
    @PUT("/api/user/saveSubjects")
    Single<DefaultResponse> saveSubjects(@Body SaveSubjectRequestBody saveSubjectRequestBody);

    /**
     * Sends the device push token in a FireBaseTokenRequestBody wrapper; the parameter name
     * fbToken refers to that body, not a raw string.
     */
    @PUT("/api/user/updateFBToken")
    Single<DefaultResponse> updateFBToken(@Body FireBaseTokenRequestBody fbToken);

    /**
     * A POST with no body, so the amount redeemed is decided entirely on the server side.
     */
    @POST("/api/rewards/redeemPoints")
    Single<RedeemResponse> redeem();

    @GET("/api/rewards/vouchers")
    Single<RedeemedVouchersResponse> getVouchers();

    /**
     * Despite the name getStat, this reads /api/user/network and yields a UserNetworkResponse.
     */
    @GET("/api/user/network")
    Single<UserNetworkResponse> getStat();

    @POST("/api/user/applyRefCode")
    Single<DefaultResponse> applyReferralCode(@Body ApplyReferralCodeRequestBody requestBody);
}
