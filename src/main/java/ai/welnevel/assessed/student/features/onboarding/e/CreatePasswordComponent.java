package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface CreatePasswordComponent extends FragmentSubcomponent<CreatePasswordFragment> {
    /**
     * The override is empty, so the fragment passed to b is not used while building this
     * subcomponent.
     */
    abstract class CreatePasswordComponentBuilder extends b_2.a_2<CreatePasswordFragment> {
        @Override
        public void b(CreatePasswordFragment fragment) {}
    }
}
