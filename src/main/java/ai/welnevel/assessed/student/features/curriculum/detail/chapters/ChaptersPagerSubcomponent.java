/*
 * Dagger Android subcomponent type for ChaptersPagerFragment; its Builder's seedInstance is empty,
 * so the builder keeps no reference to the fragment passed to it.
 */
package ai.welnevel.assessed.student.features.curriculum.detail.chapters;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface ChaptersPagerSubcomponent extends
    FragmentSubcomponent<ChaptersPagerFragment> {

  abstract class Builder extends AndroidInjector.Builder<ChaptersPagerFragment> {
    @Override
    public void seedInstance(ChaptersPagerFragment fragment) { }
  }
}
