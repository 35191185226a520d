/*
 * Uploads a proctoring image as a multipart POST, with the assessment, section and source sent as
 * separate form parts.
 */
package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProctoringRouter {

    /**
     * The quote inside the file part's name closes the name value early. The Content-Disposition
     * header then reads name="file"; filename="pp.png", so the server treats the part as a file
     * upload. The path has no leading slash, so it is appended to the base URL's path. The
     * Observable emits a single response.
     */
    @Multipart
    @POST("api/student/proctoring/upload")
    Observable<UploadFileResponse> uploadProctoring(@Part("assessment") RequestBody assessment,
                                                    @Part("file\"; filename=\"pp.png\" ") RequestBody file,
                                                    @Part("section") RequestBody section,
                                                    @Part("source") RequestBody sourceType);
}
