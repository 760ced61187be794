/*
 * Supplies ParentDataManager to Dagger by calling StorageModule.provideParentDataManager with a
 * Context and a PreferenceManager taken from providers. The static helpers build the factory or
 * run the provision directly, and a null result fails at once.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.ParentDataManager;
import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideParentDataManagerFactory implements Factory<ParentDataManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> prefProvider;

  public StorageModule_ProvideParentDataManagerFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<PreferenceManager> prefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ParentDataManager get() {
    // Both providers are queried on every call, context before pref, and the factory stores no
    // result between calls.
    return provideParentDataManager(module, contextProvider.get(), prefProvider.get());
  }

  public static StorageModule_ProvideParentDataManagerFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<PreferenceManager> prefProvider) {
    return new StorageModule_ProvideParentDataManagerFactory(module, contextProvider, prefProvider);
  }

  public static ParentDataManager provideParentDataManager(StorageModule instance, Context context,
      PreferenceManager pref) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null onward.
    return Preconditions.checkNotNull(instance.provideParentDataManager(context, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
