package ai.welnevel.assessed.student.features.dashboard;

import d.b.b_2;

public interface DashBoardSubcomponent extends b_2<DashBoardActivity> {

    /**
     * The override of b has an empty body, so the activity passed in is ignored.
     */
    public static abstract class Builder extends b_2.a_2<DashBoardActivity> {
        @Override
        public void b(DashBoardActivity activity) {
        }
    }

}
