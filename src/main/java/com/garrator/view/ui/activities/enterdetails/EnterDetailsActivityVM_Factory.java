/*
 * Builds EnterDetailsActivityVM objects for Dagger. It takes an IO dispatcher, a main dispatcher
 * and a SignUpRepository from its providers and passes them to the view model's constructor in
 * that order. get() reads all three providers again on each call and creates a new view model.
 * create() stores the providers, and newInstance() builds from values the caller already holds.
 */
package com.garrator.view.ui.activities.enterdetails;

import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterDetailsActivityVM_Factory implements Factory<EnterDetailsActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public EnterDetailsActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public EnterDetailsActivityVM get() {
    // The io and main providers share the CoroutineDispatcher type, so only their position keeps
    // them apart; swapping them would compile but would run work on the wrong dispatcher.
    return newInstance(ioProvider.get(), mainProvider.get(), signUpRepositoryProvider.get());
  }

  public static EnterDetailsActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new EnterDetailsActivityVM_Factory(ioProvider, mainProvider, signUpRepositoryProvider);
  }

  public static EnterDetailsActivityVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SignUpRepository signUpRepository) {
    return new EnterDetailsActivityVM(io, main, signUpRepository);
  }
}
