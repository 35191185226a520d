/*
 * Dagger-Android injector type for CreatePostFragment. Its builder's seedInstance ignores the
 * fragment it is given.
 */
package ai.welnevel.assessed.student.features.forum.createPost.data;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface CreatePostFragmentSubcomponentFactory extends FragmentSubcomponent<CreatePostFragment> {
    public abstract class CreatePostFragmentSubcomponentBuilder extends AndroidInjector.Builder<CreatePostFragment> {
        @Override
        public void seedInstance(CreatePostFragment fragment) { }
    }
}
