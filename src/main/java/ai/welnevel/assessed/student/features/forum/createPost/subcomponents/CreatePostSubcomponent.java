/*
 * Dagger Android injector type for CreatePostActivity, paired with a builder whose seedInstance
 * hook does nothing.
 */
package ai.welnevel.assessed.student.features.forum.createPost.subcomponents;

import ai.welnevel.assessed.student.features.forum.createPost.CreatePostActivity;

import dagger.android.AndroidInjector;

public interface CreatePostSubcomponent extends AndroidInjector<CreatePostActivity> {
    abstract class CreatePostSubcomponentBuilder extends AndroidInjector.Builder<CreatePostActivity> {
        /**
         * The empty body means the activity passed in is not kept by this builder.
         */
        @Override
        public void seedInstance(CreatePostActivity s) {
        }
    }
}
