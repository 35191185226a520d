package ai.welnevel.assessed.student.di;

import ai.welnevel.assessed.student.core.BaseFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one fragment screen, a child of its host activity's component.
 */
public interface FragmentSubcomponent<T extends BaseFragment> extends AndroidInjector<T> {
}
