/*
 * Supplies ActivityLauncher instances to Dagger. Each time get runs, it calls
 * AppModule.provideActivityLauncher with a Context taken from the held Provider.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.ActivityLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityLauncherFactory implements Factory<ActivityLauncher> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideActivityLauncherFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLauncher get() {
    // The Context is resolved only when an instance is requested. Nothing here caches the result,
    // so each call reaches the module method.
    return provideActivityLauncher(module, contextProvider.get());
  }

  public static AppModule_ProvideActivityLauncherFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideActivityLauncherFactory(module, contextProvider);
  }

  public static ActivityLauncher provideActivityLauncher(AppModule instance, Context context) {
    // A null from the module method throws NullPointerException with this message instead of
    // passing into the graph.
    return Preconditions.checkNotNull(instance.provideActivityLauncher(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
