/*
 * Dagger subcomponent that injects NodesListFragment through the shared FragmentSubcomponent
 * contract.
 */
package ai.welnevel.assessed.student.features.profile.reports.nodelist;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface NodesListSubcomponent extends FragmentSubcomponent<NodesListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NodesListFragment> {

        /**
         * Left empty, so the fragment instance itself is not bound into this subcomponent's graph.
         */
        @Override
        public void seedInstance(NodesListFragment instance) {

        }
    }
}
