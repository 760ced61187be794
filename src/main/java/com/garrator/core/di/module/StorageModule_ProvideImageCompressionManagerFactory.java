/*
 * Supplies ImageCompressionManager to Dagger by passing a Context from its provider to
 * StorageModule.provideImageCompressionManager. A null result is rejected.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.ImageCompressionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideImageCompressionManagerFactory implements Factory<ImageCompressionManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideImageCompressionManagerFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCompressionManager get() {
    // Each get asks the provider for a Context and reaches the module method again, and this class
    // holds no instance of its own.
    return provideImageCompressionManager(module, contextProvider.get());
  }

  public static StorageModule_ProvideImageCompressionManagerFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideImageCompressionManagerFactory(module, contextProvider);
  }

  public static ImageCompressionManager provideImageCompressionManager(StorageModule instance,
      Context context) {
    // checkNotNull turns a null from the module into an immediate NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.provideImageCompressionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
