/*
 * Serializable description of one resource: link, title, duration, grade, subject, author, school,
 * book and chapter, plus four date strings. The constructor sets every field, and all fields
 * except resourceType are final. As a result, setResourceType is the only way to change an
 * instance after it is built. The Author field must stay Serializable for the whole object to
 * serialize.
 */
package ai.welnevel.assessed.student.api.response.student.resources;

import java.io.Serializable;

public final class Resource implements Serializable {

    private final String _id;

    private final String link;

    /**
     * This is a plain long with no unit stated in this class, and it is stored unchanged.
     */
    private final long duration;

    private final String title;

    private final String description;

    private final String grade;

    private final String subject;

    private final Author author;

    private final String school;

    /**
     * This is the only field that is not final, so setResourceType can relabel a resource that has
     * already been built. Two reads of getResourceType can therefore differ if a set happens
     * between them.
     */
    private String resourceType;

    private final String bookId;

    private final String chapter;

    /**
     * The created, updated, start and end dates are plain strings. Nothing parses them or checks
     * their order, so an end date earlier than the start date is accepted.
     */
    private final String createdAt;

    private final String updatedAt;

    private final String startDate;

    private final String endDate;

    public Resource(String _id, String link, long duration, String title, String description, String grade, String subject, Author author, String school, String resourceType, String bookId, String chapter, String createdAt, String updatedAt, String startDate, String endDate) {
        this._id = _id;
        this.link = link;
        this.duration = duration;
        this.title = title;
        this.description = description;
        this.grade = grade;
        this.subject = subject;
        this.author = author;
        this.school = school;
        this.resourceType = resourceType;
        this.bookId = bookId;
        this.chapter = chapter;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final Author getAuthor() {
        return author;
    }

    public final String getBookId() {
        return bookId;
    }

    public final String getChapter() {
        return chapter;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getDescription() {
        return description;
    }

    public final long getDuration() {
        return duration;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getLink() {
        return link;
    }

    public final String getResourceType() {
        return resourceType;
    }

    public final String getSchool() {
        return school;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final String get_id() {
        return _id;
    }

    /**
     * Overwrites the type without any validation, and null is accepted.
     */
    public final void setResourceType(String s) {
        this.resourceType = s;
    }
}
