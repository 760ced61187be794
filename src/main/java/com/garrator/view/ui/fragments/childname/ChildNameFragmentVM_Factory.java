/*
 * Builds ChildNameFragmentVM instances for Dagger from four providers: an IO dispatcher, a main
 * dispatcher, an OnBoardingRepository and a Context. create wraps the providers in a factory. get
 * pulls a value from each provider on every call and hands them to newInstance, which calls the
 * constructor in the fixed order io, main, repository, context.
 */
package com.garrator.view.ui.fragments.childname;

import android.content.Context;

import com.garrator.infra.repo.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChildNameFragmentVM_Factory implements Factory<ChildNameFragmentVM> {
  /**
   * Both dispatcher providers have the same type, so only their position in the constructor and in
   * get keeps io and main apart; swapping them still compiles but passes the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ChildNameFragmentVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<OnBoardingRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChildNameFragmentVM get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on how the providers themselves are scoped.
    return newInstance(ioProvider.get(), mainProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static ChildNameFragmentVM_Factory create(
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<OnBoardingRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ChildNameFragmentVM_Factory(ioProvider, mainProvider, repositoryProvider, contextProvider);
  }

  /**
   * Being static, this lets callers that already hold the objects build the view model without any
   * providers.
   */
  public static ChildNameFragmentVM newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      OnBoardingRepository repository, Context context) {
    return new ChildNameFragmentVM(io, main, repository, context);
  }
}
