/*
 * Supplies ChildDataManager to Dagger by calling StorageModule.provideChildDataManager with a
 * Context and a PreferenceManager taken from providers. The static helpers build the factory or
 * run the provision directly, and a null result fails at once.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideChildDataManagerFactory implements Factory<ChildDataManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> prefProvider;

  public StorageModule_ProvideChildDataManagerFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<PreferenceManager> prefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChildDataManager get() {
    // Both providers are queried on every call, context before pref, and this factory keeps
    // nothing between calls.
    return provideChildDataManager(module, contextProvider.get(), prefProvider.get());
  }

  public static StorageModule_ProvideChildDataManagerFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<PreferenceManager> prefProvider) {
    return new StorageModule_ProvideChildDataManagerFactory(module, contextProvider, prefProvider);
  }

  public static ChildDataManager provideChildDataManager(StorageModule instance, Context context,
      PreferenceManager pref) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to the injection site.
    return Preconditions.checkNotNull(instance.provideChildDataManager(context, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
