/*
 * Dagger-Android injector type for ForumActivity. Its builder's seedInstance ignores the activity
 * passed in.
 */
package ai.welnevel.assessed.student.features.forum.di;

import ai.welnevel.assessed.student.features.forum.ForumActivity;

import dagger.android.AndroidInjector;

public interface ForumActivitySubcomponentFactory extends AndroidInjector<ForumActivity> {
    public abstract class ForumActivitySubcomponentBuilder extends AndroidInjector.Builder<ForumActivity> {
        @Override
        public void seedInstance(ForumActivity activity) { }
    }
}
