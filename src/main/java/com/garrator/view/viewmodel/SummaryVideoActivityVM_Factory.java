/*
 * Builds SummaryVideoActivityVM objects for a Dagger Factory whose only inputs are three
 * CoroutineDispatcher Providers for io, main and default work. Each get() reads all three once and
 * passes them by position to newInstance, which calls the constructor.
 */
package com.garrator.view.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SummaryVideoActivityVM_Factory implements Factory<SummaryVideoActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * All three Providers have the same type, so swapping any two in create compiles but gives the
   * view model the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SummaryVideoActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SummaryVideoActivityVM get() {
    return newInstance(ioProvider.get(), mainProvider.get(), defaultDispatcherProvider.get());
  }

  public static SummaryVideoActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SummaryVideoActivityVM_Factory(ioProvider, mainProvider, defaultDispatcherProvider);
  }

  /**
   * Static, so a caller holding dispatchers can build the view model without Providers.
   */
  public static SummaryVideoActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher) {
    return new SummaryVideoActivityVM(io, main, defaultDispatcher);
  }
}
