/*
 * Declares the injector for ResultListActivity. Its Builder overrides seedInstance with an empty
 * body, so this builder does not record the activity passed to it.
 */
package ai.welnevel.assessed.student.features.search.resultList.injection;

import ai.welnevel.assessed.student.features.search.resultList.ResultListActivity;

import dagger.android.AndroidInjector;

public interface ResultListActivitySubcomponent extends AndroidInjector<ResultListActivity> {

    abstract class Builder extends AndroidInjector.Builder<ResultListActivity> {
        @Override
        public void seedInstance(ResultListActivity activity) {}
    }

}
