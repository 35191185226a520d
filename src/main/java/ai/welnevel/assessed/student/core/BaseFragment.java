/*
 * Base for fragments that inflate a subclass layout, let the subclass wire up its views, and then
 * tell every injected ViewCallbacks listener that the view is shown. Listeners hear onHide when
 * the view or the fragment is destroyed. Dependencies come from ComponentRegistry in onAttach,
 * before super.onAttach. The registry entry is released on destroy unless the host activity is
 * changing configuration.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.di.component.ComponentRegistry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.Set;

public abstract class BaseFragment extends Fragment {

  Set<ViewCallbacks> listeners;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the framework adds the returned view to the container itself.
    View view = inflater.inflate(getLayoutId(), container, false);
    setupViews(view);
    for (ViewCallbacks listener : listeners) {
      // The view has no parent yet, so getRootView returns the inflated view itself.
      listener.onShowView(view.getRootView());
    }
    return view;
  }

  protected abstract int getLayoutId();

  protected abstract void setupViews(View view);

  /**
   * Called by the host activity when this fragment is shown again after the one above it was
   * popped. Subclasses override it to refresh; the base does nothing.
   */
  public void onResumedFromBackStack() {
  }

  @Override
  public void onAttach(Context context) {
    ComponentRegistry.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    for (ViewCallbacks listener : listeners) {
      listener.onHide();
    }
    // requireNonNull throws if the fragment is no longer attached to an activity at this point.
    if (!Objects.requireNonNull(getActivity()).isChangingConfigurations()) {
      ComponentRegistry.release(this);
    }
  }

  @Override
  public void onDestroyView() {
    for (ViewCallbacks listener : listeners) {
      listener.onHide();
    }
    super.onDestroyView();
  }
}
