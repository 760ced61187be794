/*
 * Builds SummaryViewModel objects for a Dagger Factory. Each get() reads the io and main
 * dispatcher Providers and the SummaryRepository Provider once and passes the values to
 * newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.SummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * Same type as mainProvider; only argument position decides which dispatcher the view model gets
   * as io.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SummaryRepository> summaryRepositoryProvider;

  public SummaryViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SummaryRepository> summaryRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  @Override
  public SummaryViewModel get() {
    return newInstance(ioProvider.get(), mainProvider.get(), summaryRepositoryProvider.get());
  }

  /**
   * Only wraps the public constructor; both build the same factory.
   */
  public static SummaryViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SummaryRepository> summaryRepositoryProvider) {
    return new SummaryViewModel_Factory(ioProvider, mainProvider, summaryRepositoryProvider);
  }

  public static SummaryViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SummaryRepository summaryRepository) {
    return new SummaryViewModel(io, main, summaryRepository);
  }
}
