/*
 * Builds a LoginPasswordFragmentVM from three coroutine dispatchers and an onboarding repository.
 * The four Providers are stored at construction. Each get() asks all four for a value and passes
 * the results to newInstance, which calls the view-model constructor directly.
 */
package com.garrator.view.ui.fragments.loginpassword;

import com.garrator.infra.repo.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginPasswordFragmentVM_Factory implements Factory<LoginPasswordFragmentVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public LoginPasswordFragmentVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPasswordFragmentVM get() {
    // Argument order matters: io, main and default are all CoroutineDispatcher. Swapping two of
    // them would still compile but give the view model the wrong dispatcher, for example running
    // repository work on the main dispatcher.
    return newInstance(ioProvider.get(), mainProvider.get(), defaultDispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. Like it, create calls no get(), so nothing is resolved
   * until get() is invoked.
   */
  public static LoginPasswordFragmentVM_Factory create(
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new LoginPasswordFragmentVM_Factory(ioProvider, mainProvider, defaultDispatcherProvider, repositoryProvider);
  }

  /**
   * Takes plain values instead of Providers, so a caller that already holds the four dependencies
   * can build the view model without a factory.
   */
  public static LoginPasswordFragmentVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher,
      OnBoardingRepository repository) {
    return new LoginPasswordFragmentVM(io, main, defaultDispatcher, repository);
  }
}
