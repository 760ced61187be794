/*
 * Supplies a PreferenceManager by resolving a Context from its provider on each get() and passing
 * it to StorageModule.providePreferenceManager. The repository factories that take a
 * PreferenceManager, such as sign-up and subscription, receive one through their own providers.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  /**
   * The storage module that builds the PreferenceManager.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePreferenceManagerFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // The Context is fetched at call time, so the module gets whatever the provider currently
    // yields.
    return providePreferenceManager(module, contextProvider.get());
  }

  public static StorageModule_ProvidePreferenceManagerFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePreferenceManagerFactory(module, contextProvider);
  }

  public static PreferenceManager providePreferenceManager(StorageModule instance,
      Context context) {
    // A null result from the module raises NullPointerException with the message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePreferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
