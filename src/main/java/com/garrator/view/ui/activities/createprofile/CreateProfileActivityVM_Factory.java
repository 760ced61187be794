/*
 * Builds CreateProfileActivityVM objects for Dagger by taking an IO dispatcher, a main dispatcher
 * and a SignUpRepository from three providers and passing them, in that order, to the view model's
 * constructor. get() reads every provider again on each call and then calls new, so each call
 * returns a new view model. create() only wraps the providers, and newInstance() lets a caller
 * pass ready values directly.
 */
package com.garrator.view.ui.activities.createprofile;

import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateProfileActivityVM_Factory implements Factory<CreateProfileActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public CreateProfileActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public CreateProfileActivityVM get() {
    // Both dispatcher providers have the same type, so swapping the io and main arguments would
    // still compile but would give the view model the wrong threads.
    return newInstance(ioProvider.get(), mainProvider.get(), signUpRepositoryProvider.get());
  }

  public static CreateProfileActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new CreateProfileActivityVM_Factory(ioProvider, mainProvider, signUpRepositoryProvider);
  }

  public static CreateProfileActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, SignUpRepository signUpRepository) {
    return new CreateProfileActivityVM(io, main, signUpRepository);
  }
}
