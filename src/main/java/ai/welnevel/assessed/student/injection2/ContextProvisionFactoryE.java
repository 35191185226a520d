package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import d.c.Factory;
import d.c.Preconditions;

import f.a.Provider;

import h.x;

import k.n;

/**
 * Factory for NetworkModule.provideSearchRetrofit. Nothing is resolved until get(), since only
 * providers are held.
 */
public final class ContextProvisionFactoryE implements Factory<n> {
  private final Provider<x> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryE(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<n> create(
      Provider<x> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryE(sourceProvider, contextProvider);
  }

  @Override
  public n get() {
    // The source provider is queried before the context provider on each call, and a null result
    // fails the check below.
    n result = NetworkModule.provideSearchRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
