package ai.welnevel.assessed.student.api;

import ai.welnevel.assessed.student.api.request.fileUpload.UploadFileRequest;
import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;

import e.c.o;
import e.c.s;

import h.b0;

import k.s.a_2;
import k.s.j_2;
import k.s.m;

public interface FileUploadRouter {


    /**
     * The file key closes its own quote and adds filename pp.png, so every upload here carries
     * that name. The text variant uses pp.txt.
     */
    @j_2
    @m("api/file-upload")
    o<UploadFileResponse> uploadMultipart(@k.s.o("source") b0 source, @k.s.o("imageKey") b0 key,
                                          @k.s.o("file\"; filename=\"pp.png\" ") b0 file);

    @j_2
    @m("api/file-upload")
    o<UploadFileResponse> uploadMultipartTextFile(@k.s.o("source") b0 source, @k.s.o("imageKey") b0 key,
                                          @k.s.o("file\"; filename=\"pp.txt\" ") b0 file);

    @m("api/upload")
    s<UploadFileResponse> upload(@a_2 UploadFileRequest request);
}
