/*
 * Dagger Factory that hands out the circle DimensionPair held by a ScreenDimensions. A null value
 * fails through Preconditions.checkNotNull with the message shown, and every call returns that
 * same stored object.
 */
package ai.welnevel.assessed.student.core;

import ai.welnevel.assessed.student.models.DimensionPair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DimensionPairFactory implements Factory<DimensionPair> {
  private final ScreenDimensions screenDimensions;

  public DimensionPairFactory(ScreenDimensions screenDimensions) {
    this.screenDimensions = screenDimensions;
  }

  @Override
  public DimensionPair get() {
    return Preconditions.checkNotNull(screenDimensions.getCircleDimensions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DimensionPair> create(ScreenDimensions screenDimensions) {
    return new DimensionPairFactory(screenDimensions);
  }
}
