/*
 * Dagger subcomponent that injects ForumMainFragment; its Builder overrides seedInstance with an
 * empty body.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ForumMainFragmentSubcomponent extends FragmentSubcomponent<ForumMainFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForumMainFragment> {
        /**
         * The fragment passed in is not stored.
         */
        @Override
        public void seedInstance(ForumMainFragment fragment) {}
    }
}
