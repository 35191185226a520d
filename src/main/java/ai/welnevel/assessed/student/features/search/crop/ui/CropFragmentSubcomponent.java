/*
 * Declares the per-fragment injector for CropFragment; its Builder's seedInstance ignores the
 * fragment passed in.
 */
package ai.welnevel.assessed.student.features.search.crop.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface CropFragmentSubcomponent extends FragmentSubcomponent<CropFragment> {
  abstract class Builder extends AndroidInjector.Builder<CropFragment> {
    @Override
    public void seedInstance(CropFragment instance) {}
  }
}
