/*
 * Holds a decoded chapters reply: a status plus a map from string keys to lists of Chapter
 * objects. The JSON key "chapters" fills subjectChapterMap, so renaming the field keeps the
 * binding but changing the annotation breaks it. Getters and setters only read and replace the
 * stored references.
 */
package ai.welnevel.assessed.student.api.response.chapter.getAllSubjectChapters;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SubjectsChaptersResponse implements Serializable {
    private Status status;
    @SerializedName("chapters")
    private Map<String, List<Chapter>> subjectChapterMap;

    public Status getStatus() {
        return this.status;
    }

    public Map<String, List<Chapter>> getSubjectChapterMap() {
        return this.subjectChapterMap;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubjectChapterMap(Map<String, List<Chapter>> subjectChapterMap) {
        this.subjectChapterMap = subjectChapterMap;
    }
}
