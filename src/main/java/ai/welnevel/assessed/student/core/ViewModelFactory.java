package ai.welnevel.assessed.student.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates each ViewModel from the provider bound for its class in the graph.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Provider<ViewModel> provider = viewModelProviders.get(modelClass);
    if (provider == null) {
      throw new IllegalArgumentException("No ViewModel bound for " + modelClass);
    }
    return modelClass.cast(provider.get());
  }
}
