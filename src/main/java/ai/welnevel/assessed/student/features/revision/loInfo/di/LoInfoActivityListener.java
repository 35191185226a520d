package ai.welnevel.assessed.student.features.revision.loInfo.di;

import ai.welnevel.assessed.student.features.revision.loInfo.LoInfoActivity;

import d.b.b_2;

public interface LoInfoActivityListener extends b_2<LoInfoActivity> {
    /**
     * Adapter with an empty b, so subclasses override it only when they need to.
     */
    abstract class LoInfoActivityListenerAdapter extends b_2.a_2<LoInfoActivity> {
        @Override
        public void b(LoInfoActivity activity) {}
    }
}
