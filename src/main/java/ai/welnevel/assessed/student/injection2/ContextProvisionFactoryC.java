package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import d.c.Factory;
import d.c.Preconditions;

import f.a.Provider;

import h.x;

import k.n;

/**
 * Factory for NetworkModule.provideProctoringRetrofit. Inputs stay behind providers until get() is
 * called.
 */
public final class ContextProvisionFactoryC implements Factory<n> {
  private final Provider<x> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryC(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<n> create(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryC(sourceProvider, contextProvider);
  }

  @Override
  public n get() {
    // Both providers are asked on every call, source then context, and a null from the module
    // fails the check below.
    n result = NetworkModule.provideProctoringRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
