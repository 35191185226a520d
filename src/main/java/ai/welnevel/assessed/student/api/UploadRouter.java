/*
 * Declares the single Retrofit endpoint that posts a picture request body to the upload API and
 * emits the server's UploadResponse.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.upload.UploadPictureRequestBody;
import ai.welnevel.assessed.student.api.response.upload.UploadResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadRouter {

    @POST("/api/upload")
    Single<UploadResponse> uploadPicture(@Body UploadPictureRequestBody requestBody);

}
