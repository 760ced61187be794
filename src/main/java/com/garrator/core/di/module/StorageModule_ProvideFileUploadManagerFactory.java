/*
 * Builds FileUploadManager for Dagger by handing a Context and an ImageCompressionManager, each
 * taken from its own provider, to StorageModule.provideFileUploadManager. The upload manager
 * therefore receives whatever ImageCompressionManager binding the graph supplies, and it needs no
 * knowledge of how that binding is built.
 */
package com.garrator.core.di.module;

import android.content.Context;

import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.managers.ImageCompressionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFileUploadManagerFactory implements Factory<FileUploadManager> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageCompressionManager> imageCompressionManagerProvider;

  public StorageModule_ProvideFileUploadManagerFactory(StorageModule module,
      Provider<Context> contextProvider,
      Provider<ImageCompressionManager> imageCompressionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageCompressionManagerProvider = imageCompressionManagerProvider;
  }

  @Override
  public FileUploadManager get() {
    // Arguments are fetched on every call, the context first and then the compression manager, and
    // nothing is memoized here.
    return provideFileUploadManager(module, contextProvider.get(), imageCompressionManagerProvider.get());
  }

  public static StorageModule_ProvideFileUploadManagerFactory create(StorageModule module,
      Provider<Context> contextProvider,
      Provider<ImageCompressionManager> imageCompressionManagerProvider) {
    return new StorageModule_ProvideFileUploadManagerFactory(module, contextProvider, imageCompressionManagerProvider);
  }

  /**
   * Runs the module method directly for callers that already hold both dependencies. A null result
   * throws a NullPointerException with the message below rather than returning null.
   */
  public static FileUploadManager provideFileUploadManager(StorageModule instance, Context context,
      ImageCompressionManager imageCompressionManager) {
    return Preconditions.checkNotNull(instance.provideFileUploadManager(context, imageCompressionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
