package ai.welnevel.assessed.student.features.revision.loInfo.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface LoInfoFragmentListener extends FragmentSubcomponent<LoInfoFragment> {
    /**
     * Adapter with an empty b, so subclasses override it only when they need to.
     */
    abstract class LoInfoFragmentListenerAdapter extends b_2.a_2<LoInfoFragment> {
        @Override
        public void b(LoInfoFragment fragment) {}
    }
}
