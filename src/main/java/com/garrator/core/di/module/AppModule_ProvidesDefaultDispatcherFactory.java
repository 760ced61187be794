/*
 * Exposes the CoroutineDispatcher from AppModule.providesDefaultDispatcher to Dagger. It needs
 * only the module instance, since the module method takes no arguments.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Delegates to the module on every call without caching.
    return providesDefaultDispatcher(module);
  }

  public static AppModule_ProvidesDefaultDispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(AppModule instance) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDefaultDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
