/*
 * Supplies the AppDatabase to Dagger by passing a Context from its provider to StorageModule's
 * provideDatabase$app_prod, and rejects a null result.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabase$app_prodFactory implements Factory<AppDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabase$app_prodFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here, so each get runs the module method again with a freshly requested
    // Context.
    return provideDatabase$app_prod(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabase$app_prodFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideDatabase$app_prodFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase$app_prod(StorageModule instance, Context context) {
    // The static form lets callers that already hold a Context skip the provider, and a null
    // module result throws with this message.
    return Preconditions.checkNotNull(instance.provideDatabase$app_prod(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
