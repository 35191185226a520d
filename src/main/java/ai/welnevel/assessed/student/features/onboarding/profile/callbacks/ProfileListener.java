package ai.welnevel.assessed.student.features.onboarding.profile.callbacks;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;

import d.b.b_2;

/**
 * Subcomponent for SchoolSelectionFragment. The nested adapter overrides b with an empty body, so
 * b does nothing for that fragment.
 */
public interface ProfileListener extends FragmentSubcomponent<SchoolSelectionFragment> {
    abstract class ProfileListenerAdapter extends b_2.a_2<SchoolSelectionFragment> {
        @Override
        public void b(SchoolSelectionFragment instance) {

        }
    }
}
