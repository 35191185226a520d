/*
 * Holds chapters and unit tests for one curriculum entry, with a chapter count that is worked out
 * on demand from the chapter list.
 */
package ai.welnevel.assessed.student.api.response.curriculum.getcurriculumlisting;

import ai.welnevel.assessed.student.api.response.node.getpopularchapters.Chapter;

import java.io.Serializable;
import java.util.List;

public class CurriculumDetail implements Serializable {
    private List<Chapter> chapters;
    /**
     * Zero serves as the "not yet counted" marker for getChaptersCount.
     */
    private Integer chaptersCount = 0;
    private List<UnitTest> unitTests;

    public List<Chapter> getChapters() {
        return this.chapters;
    }

    /**
     * When the stored count is 0 it is replaced by chapters.size(), e.g. five chapters give 5 and
     * later calls return the cached 5; an empty list leaves it 0, so it is recounted each call.
     */
    public Integer getChaptersCount() {
        if (this.chaptersCount.intValue() == 0) {
            this.chaptersCount = Integer.valueOf(this.chapters.size());
        }
        return this.chaptersCount;
    }

    public List<UnitTest> getUnitTests() {
        return this.unitTests;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void setUnitTests(List<UnitTest> unitTests) {
        this.unitTests = unitTests;
    }
}
