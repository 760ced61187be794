/*
 * Builds OnBoardingActivityVM objects for Dagger by taking an IO dispatcher, a main dispatcher and
 * an OnBoardingRepository from three providers and passing them to the constructor in that order.
 * Each get() call reads the providers again and creates a new view model. create() keeps the
 * providers, and newInstance() builds directly from given values.
 */
package com.garrator.view.ui.activities.onboarding;

import com.garrator.infra.repo.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnBoardingActivityVM_Factory implements Factory<OnBoardingActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public OnBoardingActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingActivityVM get() {
    // The argument order must match the constructor. Because io and main have the same type, a
    // swap would compile but would misassign the threads.
    return newInstance(ioProvider.get(), mainProvider.get(), repositoryProvider.get());
  }

  public static OnBoardingActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new OnBoardingActivityVM_Factory(ioProvider, mainProvider, repositoryProvider);
  }

  public static OnBoardingActivityVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      OnBoardingRepository repository) {
    return new OnBoardingActivityVM(io, main, repository);
  }
}
