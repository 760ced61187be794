/*
 * Builds SubscriptionSuccessfulActivityVM objects for a Dagger Factory from four stored Providers:
 * io, main and default CoroutineDispatchers and a SubscriptionRepository. Each get() reads every
 * Provider once, in that order, and passes the values to newInstance, which calls the constructor,
 * so every call returns a new view model object.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionSuccessfulActivityVM_Factory implements Factory<SubscriptionSuccessfulActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * The three dispatcher Providers share one type, so their order in create, the constructor and
   * newInstance is the only thing that matches each to the right constructor parameter.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SubscriptionSuccessfulActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionSuccessfulActivityVM get() {
    // A Provider that throws stops the call before construction, so no view model is returned.
    return newInstance(ioProvider.get(), mainProvider.get(), defaultDispatcherProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static SubscriptionSuccessfulActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscriptionSuccessfulActivityVM_Factory(ioProvider, mainProvider, defaultDispatcherProvider, subscriptionRepositoryProvider);
  }

  public static SubscriptionSuccessfulActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher,
      SubscriptionRepository subscriptionRepository) {
    return new SubscriptionSuccessfulActivityVM(io, main, defaultDispatcher, subscriptionRepository);
  }
}
