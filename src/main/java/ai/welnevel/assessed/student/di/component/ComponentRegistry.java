package ai.welnevel.assessed.student.di.component;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one component per activity instance id, so a recreated activity gets the same Navigator,
 * and one child component per fragment, made by its host activity's component.
 */
public final class ComponentRegistry {

  private static final Map<String, ApiService> activityComponents = new HashMap<>();

  private static final Map<BaseFragment, FragmentSubcomponent<BaseFragment>> fragmentComponents =
      new WeakHashMap<>();

  private ComponentRegistry() {
  }

  public static void inject(BaseActivity activity) {
    ApiService component = activityComponents.get(activity.getInstanceId());
    if (component == null) {
      component = ((BaseApp) activity.getApplication()).getAppComponent().activityComponent();
      activityComponents.put(activity.getInstanceId(), component);
    }
    component.inject(activity);
  }

  public static void release(BaseActivity activity) {
    activityComponents.remove(activity.getInstanceId());
  }

  public static void inject(BaseFragment fragment) {
    FragmentSubcomponent<BaseFragment> component = fragmentComponents.get(fragment);
    if (component == null) {
      BaseActivity host = (BaseActivity) fragment.requireActivity();
      component = host.getAppComponent().fragmentComponent();
      fragmentComponents.put(fragment, component);
    }
    component.inject(fragment);
  }

  public static void release(BaseFragment fragment) {
    fragmentComponents.remove(fragment);
  }
}
