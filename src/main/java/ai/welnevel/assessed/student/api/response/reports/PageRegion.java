/*
 * Groups the question regions for one page under a page number and an id, all read only through
 * getters.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.List;

public class PageRegion {

    private int page;
    private String _id;
    private List<QuestionRegion> regions;

    public int getPage() {
        return page;
    }

    public List<QuestionRegion> getRegions() {
        return regions;
    }

    public String get_id() {
        return _id;
    }
}
