/*
 * Exposes AppModule.providesMainDispatcher to Dagger through the Factory interface. It holds just
 * the module because the module method takes no arguments.
 */
package com.garrator.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesMainDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static AppModule_ProvidesMainDispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(AppModule instance) {
    // The check turns a null dispatcher into a NullPointerException carrying this message at the
    // point of provision.
    return Preconditions.checkNotNull(instance.providesMainDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
