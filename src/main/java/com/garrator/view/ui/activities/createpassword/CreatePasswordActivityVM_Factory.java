/*
 * Creates CreatePasswordActivityVM objects from an IO dispatcher, a main dispatcher and a
 * SignUpRepository. get() reads each provider once and forwards the values to newInstance, so each
 * call yields a new view model built from whatever the providers return at that moment.
 */
package com.garrator.view.ui.activities.createpassword;

import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreatePasswordActivityVM_Factory implements Factory<CreatePasswordActivityVM> {
  /**
   * ioProvider and mainProvider have the same type, so the compiler cannot catch them being
   * swapped in create, the constructor or newInstance; keep io before main.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public CreatePasswordActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public CreatePasswordActivityVM get() {
    return newInstance(ioProvider.get(), mainProvider.get(), signUpRepositoryProvider.get());
  }

  public static CreatePasswordActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new CreatePasswordActivityVM_Factory(ioProvider, mainProvider, signUpRepositoryProvider);
  }

  public static CreatePasswordActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, SignUpRepository signUpRepository) {
    return new CreatePasswordActivityVM(io, main, signUpRepository);
  }
}
