/*
 * Supplies CreateNewPwdFragmentVM objects to Dagger from providers of an IO dispatcher, a main
 * dispatcher and an OnBoardingRepository. get reads each provider once per call and passes the
 * values through newInstance to the constructor in io, main, repository order. create is the
 * static entry point that wires the providers in.
 */
package com.garrator.view.ui.fragments.createNewPassword;

import com.garrator.infra.repo.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateNewPwdFragmentVM_Factory implements Factory<CreateNewPwdFragmentVM> {
  /**
   * The two dispatcher providers share a type, so argument order in the constructor, create and
   * get is the only thing that tells io from main.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public CreateNewPwdFragmentVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewPwdFragmentVM get() {
    return newInstance(ioProvider.get(), mainProvider.get(), repositoryProvider.get());
  }

  public static CreateNewPwdFragmentVM_Factory create(
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new CreateNewPwdFragmentVM_Factory(ioProvider, mainProvider, repositoryProvider);
  }

  public static CreateNewPwdFragmentVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      OnBoardingRepository repository) {
    return new CreateNewPwdFragmentVM(io, main, repository);
  }
}
