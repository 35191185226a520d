package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Subcomponent for ForumMainFragment. The Builder's b override does nothing with the fragment it
 * receives.
 */
public interface ForumMainFragmentSubcomponent extends FragmentSubcomponent<ForumMainFragment> {
    abstract class Builder extends b_2.a_2<ForumMainFragment> {
        @Override
        public void b(ForumMainFragment fragment) {}
    }
}
