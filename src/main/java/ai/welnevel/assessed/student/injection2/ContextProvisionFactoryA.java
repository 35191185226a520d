package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import d.c.Factory;
import d.c.Preconditions;

import f.a.Provider;

import h.x;

import k.n;

/**
 * Factory for NetworkModule.provideMlRetrofit. It holds only providers, so nothing is resolved
 * until get() runs.
 */
public final class ContextProvisionFactoryA implements Factory<n> {
  private final Provider<x> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryA(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<n> create(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryA(sourceProvider, contextProvider);
  }

  @Override
  public n get() {
    // Both providers are queried on every call, source first and then context, since Java
    // evaluates arguments left to right.
    n result = NetworkModule.provideMlRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
