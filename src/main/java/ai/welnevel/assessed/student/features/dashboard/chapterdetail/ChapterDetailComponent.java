package ai.welnevel.assessed.student.features.dashboard.chapterdetail;

public interface ChapterDetailComponent extends d.b.b_2<ChapterDetailActivity> {
    /**
     * The override of b is empty, so the activity passed to it is ignored.
     */
    abstract class Builder extends d.b.b_2.a_2<ChapterDetailActivity> {
        @Override
        public void b(ChapterDetailActivity activity) {
        }
    }
}
