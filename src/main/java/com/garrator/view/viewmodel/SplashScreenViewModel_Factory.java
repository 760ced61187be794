/*
 * Builds SplashScreenViewModel objects for a Dagger Factory. get() reads the io, main and default
 * dispatcher Providers and the SplashScreenRepository Provider once each, and passes them in that
 * order to newInstance, which calls the constructor. No state is kept besides the four Providers,
 * and each call returns a new view model object.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.SplashScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * A third CoroutineDispatcher Provider; io, main and default share one type, so the constructor
   * receives them strictly by position.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // If any provider's get() throws, no view model is created.
    return newInstance(ioProvider.get(), mainProvider.get(), defaultDispatcherProvider.get(), splashScreenRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider) {
    return new SplashScreenViewModel_Factory(ioProvider, mainProvider, defaultDispatcherProvider, splashScreenRepositoryProvider);
  }

  public static SplashScreenViewModel newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher,
      SplashScreenRepository splashScreenRepository) {
    return new SplashScreenViewModel(io, main, defaultDispatcher, splashScreenRepository);
  }
}
