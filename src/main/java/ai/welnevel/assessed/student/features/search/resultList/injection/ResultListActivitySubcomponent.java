package ai.welnevel.assessed.student.features.search.resultList.injection;

import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity;

import d.b.b_2;

/**
 * Binds ResultListActivity; the builder's seed hook ignores the activity it is given.
 */
public interface ResultListActivitySubcomponent extends b_2<ResultListActivity> {

    abstract class Builder extends b_2.a_2<ResultListActivity> {
        @Override
        public void b(ResultListActivity activity) {}
    }

}
