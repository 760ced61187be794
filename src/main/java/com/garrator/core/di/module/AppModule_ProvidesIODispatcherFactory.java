/*
 * Exposes AppModule.providesIODispatcher to Dagger as a CoroutineDispatcher factory. It holds only
 * the module, since the module method takes no arguments.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesIODispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each get calls the module method again, and this class keeps no copy of the dispatcher.
    return providesIODispatcher(module);
  }

  public static AppModule_ProvidesIODispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesIODispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIODispatcher(AppModule instance) {
    // A null dispatcher fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.providesIODispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
