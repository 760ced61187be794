/*
 * Builds ReviseViewModel objects for Dagger from four providers: io and main dispatchers, the base
 * revise repository and the file upload manager. get() reads each in that order and forwards the
 * values to newInstance, which calls the view model's constructor. create() and newInstance() give
 * static routes to the factory and to the view model.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.managers.FileUploadManager;
import com.garrator.infra.repo.BaseReviseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviseViewModel_Factory implements Factory<ReviseViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<BaseReviseRepository> baseReviseRepositoryProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  /**
   * The order must stay in step with newInstance; a swap of the two dispatcher arguments compiles
   * silently.
   */
  public ReviseViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<BaseReviseRepository> baseReviseRepositoryProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.baseReviseRepositoryProvider = baseReviseRepositoryProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  @Override
  public ReviseViewModel get() {
    // Each call builds a new view model, and the file upload manager is resolved last.
    return newInstance(ioProvider.get(), mainProvider.get(), baseReviseRepositoryProvider.get(), fileUploadManagerProvider.get());
  }

  public static ReviseViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<BaseReviseRepository> baseReviseRepositoryProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    return new ReviseViewModel_Factory(ioProvider, mainProvider, baseReviseRepositoryProvider, fileUploadManagerProvider);
  }

  public static ReviseViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      BaseReviseRepository baseReviseRepository, FileUploadManager fileUploadManager) {
    return new ReviseViewModel(io, main, baseReviseRepository, fileUploadManager);
  }
}
