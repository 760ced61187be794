/*
 * Builds ChooseAProfileActivityVM instances from three coroutine dispatchers and a
 * SignUpRepository. get() pulls a value from each of the four providers and passes them to
 * newInstance, which calls the constructor, so each get() call creates a new view model.
 */
package com.garrator.view.ui.activities.chooseprofile;

import com.garrator.infra.repo.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseAProfileActivityVM_Factory implements Factory<ChooseAProfileActivityVM> {
  /**
   * The three dispatcher providers share one type, so only their position tells them apart. io,
   * main and default must keep this order through the constructor, create, get and newInstance,
   * because a swap would still compile.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public ChooseAProfileActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultProvider = defaultProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public ChooseAProfileActivityVM get() {
    return newInstance(ioProvider.get(), mainProvider.get(), defaultProvider.get(), signUpRepositoryProvider.get());
  }

  public static ChooseAProfileActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new ChooseAProfileActivityVM_Factory(ioProvider, mainProvider, defaultProvider, signUpRepositoryProvider);
  }

  /**
   * The parameter is named default_ because default is a Java keyword.
   */
  public static ChooseAProfileActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher default_, SignUpRepository signUpRepository) {
    return new ChooseAProfileActivityVM(io, main, default_, signUpRepository);
  }
}
