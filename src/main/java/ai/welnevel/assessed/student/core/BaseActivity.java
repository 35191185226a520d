/*
 * Base for screens that fills its fields through ComponentRegistry before the framework's own
 * onCreate runs, then installs the subclass layout through the injected ContentViewSetter. Each
 * lifecycle step runs the superclass step first and then forwards to every injected
 * LifecycleCallbacks listener. A per-instance id is created once and carried across recreation in
 * the saved-state bundle. Back presses go to the injected Navigator first.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.di.component.ComponentRegistry;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;
import java.util.UUID;

public abstract class BaseActivity extends AppCompatActivity implements FragmentHolder {

  /**
   * These fields have no access modifier so that BaseActivityInjector, in the same package, can
   * assign them directly.
   */
  ApiService appComponent;
  Navigator navigationStack;
  ContentViewSetter contentViewSetter;
  Set<LifecycleCallbacks> listeners;
  AppDatabase database;

  private String instanceId;

  protected abstract int getLayoutId();

  @Override
  public void onBackPressed() {
    // pop reports whether the navigator used the press; on false the default back behaviour runs,
    // such as finishing the activity.
    boolean popped = navigationStack.pop();
    if (!popped) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // On recreation the id saved under "instance_id" is reused, so the screen keeps one id; a
    // fresh launch gets a random UUID.
    instanceId = savedInstanceState != null ? savedInstanceState.getString("instance_id") : UUID.randomUUID().toString();
    // Injection must come first, because applyLayout and the listener loop below read fields that
    // are null until it runs.
    ComponentRegistry.inject(this);
    super.onCreate(savedInstanceState);
    int layoutId = getLayoutId();
    contentViewSetter.applyLayout(this, layoutId);
    // The layout must contain a view with id screen_container; without it creation throws before
    // any listener hears onCreated.
    ViewGroup screenContainer = findViewById(R.id.screen_container);
    if (screenContainer == null) {
      throw new NullPointerException("Activity must have a view with id: screen_container");
    }
    for (LifecycleCallbacks listener : listeners) {
      listener.onCreated(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Only a finishing activity releases its registry entry; a destroy for recreation keeps it.
    if (isFinishing()) {
      ComponentRegistry.release(this);
    }
    contentViewSetter.clear();
    for (LifecycleCallbacks listener : listeners) {
      listener.onDestroyed(this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (LifecycleCallbacks listener : listeners) {
      listener.onPaused(this);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (LifecycleCallbacks listener : listeners) {
      listener.onResumed(this);
    }
    database.answerDao().getAll().size();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with the read in onCreate under the same key.
    outState.putString("instance_id", instanceId);
  }

  @Override
  protected void onStart() {
    super.onStart();
    for (LifecycleCallbacks listener : listeners) {
      listener.onStarted(this);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    for (LifecycleCallbacks listener : listeners) {
      listener.onStopped(this);
    }
  }

  public String getInstanceId() {
    return instanceId;
  }

  public ApiService getAppComponent() {
    return appComponent;
  }
}
