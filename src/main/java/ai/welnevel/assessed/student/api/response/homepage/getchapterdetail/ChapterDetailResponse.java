/*
 * Wraps one ChapterDetail, read from the JSON key "chapterInfo", together with a status.
 * getChapterDetail returns null when the response has no chapterInfo, so callers must check it
 * before reading the chapter's lists.
 */
package ai.welnevel.assessed.student.api.response.homepage.getchapterdetail;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChapterDetailResponse implements Serializable {

    @SerializedName(value = "chapterInfo")
    private ChapterDetail chapterDetail;
    private Status status;

    public ChapterDetail getChapterDetail() {
        return chapterDetail;
    }

    public Status getStatus() {
        return status;
    }

    public void setChapterDetail(ChapterDetail chapterDetail) {
        this.chapterDetail = chapterDetail;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
