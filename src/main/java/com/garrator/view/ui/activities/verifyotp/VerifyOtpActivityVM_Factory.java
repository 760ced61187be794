/*
 * Builds VerifyOtpActivityVM instances for dependency injection. It holds the three providers
 * given to create or to the constructor, and each get call asks every provider for a value and
 * passes the results to newInstance. Two providers both yield a CoroutineDispatcher, so their
 * order matters: the first goes to the io parameter and the second to main.
 */
package com.garrator.view.ui.activities.verifyotp;

import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyOtpActivityVM_Factory implements Factory<VerifyOtpActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public VerifyOtpActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public VerifyOtpActivityVM get() {
    // The providers are asked again on every call, so whether view models share dispatchers or a
    // repository depends on how those providers were bound.
    return newInstance(ioProvider.get(), mainProvider.get(), signUpRepositoryProvider.get());
  }

  public static VerifyOtpActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new VerifyOtpActivityVM_Factory(ioProvider, mainProvider, signUpRepositoryProvider);
  }

  public static VerifyOtpActivityVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SignUpRepository signUpRepository) {
    return new VerifyOtpActivityVM(io, main, signUpRepository);
  }
}
