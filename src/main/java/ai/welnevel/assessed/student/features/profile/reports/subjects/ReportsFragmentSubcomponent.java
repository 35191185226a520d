/*
 * Dagger subcomponent that injects a ReportsFragment; its builder overrides seedInstance with an
 * empty body, so the fragment passed in is not kept.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ReportsFragmentSubcomponent extends FragmentSubcomponent<ReportsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReportsFragment> {
        @Override public void seedInstance(ReportsFragment instance) {
        }
    }
}
