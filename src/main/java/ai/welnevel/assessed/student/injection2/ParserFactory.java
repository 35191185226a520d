package ai.welnevel.assessed.student.injection2;

import c.b.d.e_2;

import d.c.Factory;
import d.c.Preconditions;

public final class ParserFactory implements Factory<e_2> {
  private final AppModule module;

  public ParserFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<e_2> create(AppModule module) {
    return new ParserFactory(module);
  }

  @Override
  public e_2 get() {
    // Every call returns the same gson instance, the one UserPreferences was built with.
    e_2 result = module.getGson();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
