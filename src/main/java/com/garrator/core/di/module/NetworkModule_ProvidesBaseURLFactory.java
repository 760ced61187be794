/*
 * Supplies the base URL string that the Retrofit factory takes, read from the module's
 * providesBaseURL on each get().
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesBaseURLFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesBaseURLFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBaseURL(module);
  }

  public static NetworkModule_ProvidesBaseURLFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesBaseURLFactory(module);
  }

  public static String providesBaseURL(NetworkModule instance) {
    // Only null is rejected here; an empty or malformed string passes through unchecked.
    return Preconditions.checkNotNull(instance.providesBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
