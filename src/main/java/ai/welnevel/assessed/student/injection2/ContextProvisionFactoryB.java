package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import d.c.Factory;
import d.c.Preconditions;

import f.a.Provider;

import h.x;

import k.n;

/**
 * Factory for NetworkModule.provideOfflineImageRetrofit. It keeps providers, not values, so each
 * get() resolves them afresh.
 */
public final class ContextProvisionFactoryB implements Factory<n> {
  private final Provider<x> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryB(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<n> create(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryB(sourceProvider, contextProvider);
  }

  @Override
  public n get() {
    // The source is fetched before the context, by Java's left-to-right argument order, and a null
    // result fails the check below.
    n result = NetworkModule.provideOfflineImageRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
