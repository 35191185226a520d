package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import d.c.Factory;
import d.c.Preconditions;

import f.a.Provider;

import h.x;

import k.n;

/**
 * Factory for NetworkModule.provideBaseRetrofit. The providers are stored unresolved, so
 * construction does no work.
 */
public final class ContextProvisionFactoryD implements Factory<n> {
  private final Provider<x> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryD(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<n> create(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryD(sourceProvider, contextProvider);
  }

  @Override
  public n get() {
    // Each call queries source then context in argument order, and a null result stops at the
    // check below.
    n result = NetworkModule.provideBaseRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
