/*
 * Fragment subcomponent for TextSearchFragment; the nested builder's seedInstance override is
 * empty and keeps no reference to the fragment.
 */
package ai.welnevel.assessed.student.features.search.text;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface TextSearchFragmentInjector  extends FragmentSubcomponent<TextSearchFragment> {

    abstract class TextSearchFragmentInjectorBuilder extends AndroidInjector.Builder<TextSearchFragment> {
        @Override
        public void seedInstance(TextSearchFragment fragment) {
        }
    }
}
