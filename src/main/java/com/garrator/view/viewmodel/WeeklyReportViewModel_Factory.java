/*
 * Builds WeeklyReportViewModel objects for a Dagger Factory. The io and main dispatcher Providers
 * and the WeeklyReportRepository Provider are kept, and each get() call reads each of them once,
 * left to right, and passes them to newInstance, which calls the constructor.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.WeeklyReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WeeklyReportViewModel_Factory implements Factory<WeeklyReportViewModel> {
  /**
   * Same CoroutineDispatcher type as mainProvider, so their order in create and the constructor
   * decides which one the view model treats as io.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<WeeklyReportRepository> weeklyReportRepositoryProvider;

  public WeeklyReportViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<WeeklyReportRepository> weeklyReportRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.weeklyReportRepositoryProvider = weeklyReportRepositoryProvider;
  }

  @Override
  public WeeklyReportViewModel get() {
    return newInstance(ioProvider.get(), mainProvider.get(), weeklyReportRepositoryProvider.get());
  }

  public static WeeklyReportViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<WeeklyReportRepository> weeklyReportRepositoryProvider) {
    return new WeeklyReportViewModel_Factory(ioProvider, mainProvider, weeklyReportRepositoryProvider);
  }

  /**
   * Static, so values can be passed in directly with no Provider.
   */
  public static WeeklyReportViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      WeeklyReportRepository weeklyReportRepository) {
    return new WeeklyReportViewModel(io, main, weeklyReportRepository);
  }
}
