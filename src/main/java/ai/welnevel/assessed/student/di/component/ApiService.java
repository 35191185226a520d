package ai.welnevel.assessed.student.di.component;

import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.di.FragmentSubcomponent;

/**
 * The component of one activity (BaseActivity.getAppComponent()). It holds the activity's
 * Navigator, and the fragments of that activity are injected through it.
 */
public interface ApiService {

  void inject(BaseActivity activity);

  FragmentSubcomponent<BaseFragment> fragmentComponent();
}
