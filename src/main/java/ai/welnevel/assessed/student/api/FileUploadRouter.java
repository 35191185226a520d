/*
 * Retrofit declarations for uploading a file either as multipart form parts or as a request
 * object; the two multipart forms emit through Observable.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.fileUpload.UploadFileRequest;
import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileUploadRouter {


    /**
     * The part name contains a quote, so the generated Content-Disposition header also gets
     * filename pp.png; the next method does the same with pp.txt.
     */
    @Multipart
    @POST("api/file-upload")
    Observable<UploadFileResponse> uploadMultipart(@Part("source") RequestBody source, @Part("imageKey") RequestBody key,
                                          @Part("file\"; filename=\"pp.png\" ") RequestBody file);

    @Multipart
    @POST("api/file-upload")
    Observable<UploadFileResponse> uploadMultipartTextFile(@Part("source") RequestBody source, @Part("imageKey") RequestBody key,
                                          @Part("file\"; filename=\"pp.txt\" ") RequestBody file);

    @POST("api/upload")
    Single<UploadFileResponse> upload(@Body UploadFileRequest request);
}
