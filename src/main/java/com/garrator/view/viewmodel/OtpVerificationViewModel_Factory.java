/*
 * Supplies OtpVerificationViewModel objects to Dagger from just two dispatcher providers, io and
 * main. get() reads both and passes them through newInstance to the view model's constructor.
 */
package com.garrator.view.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * Both parameters have the same type, so the compiler cannot detect them being swapped.
   */
  public OtpVerificationViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // A fresh view model is created on each call, with io resolved before main.
    return newInstance(ioProvider.get(), mainProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    return new OtpVerificationViewModel_Factory(ioProvider, mainProvider);
  }

  public static OtpVerificationViewModel newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main) {
    return new OtpVerificationViewModel(io, main);
  }
}
