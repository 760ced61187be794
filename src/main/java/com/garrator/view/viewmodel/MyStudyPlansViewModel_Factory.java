/*
 * Creates MyStudyPlansViewModel objects for Dagger. The factory stores providers for two
 * dispatchers, the study-plans repository and an Android Context, and get() reads each one and
 * passes the values to newInstance. newInstance calls the view model's constructor with those
 * values in the same order.
 */
package com.garrator.view.viewmodel;

import android.content.Context;

import com.garrator.infra.repo.MyStudyPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyStudyPlansViewModel_Factory implements Factory<MyStudyPlansViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<MyStudyPlansRepository> myStudyPlansRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * io and main are both CoroutineDispatcher providers, so their order is the only thing
   * separating them.
   */
  public MyStudyPlansViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyStudyPlansRepository> myStudyPlansRepositoryProvider,
      Provider<Context> contextProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.myStudyPlansRepositoryProvider = myStudyPlansRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyStudyPlansViewModel get() {
    // Providers are queried left to right, and every call yields a separate MyStudyPlansViewModel
    // holding whatever Context the context provider returns at that moment.
    return newInstance(ioProvider.get(), mainProvider.get(), myStudyPlansRepositoryProvider.get(), contextProvider.get());
  }

  public static MyStudyPlansViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyStudyPlansRepository> myStudyPlansRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyStudyPlansViewModel_Factory(ioProvider, mainProvider, myStudyPlansRepositoryProvider, contextProvider);
  }

  public static MyStudyPlansViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      MyStudyPlansRepository myStudyPlansRepository, Context context) {
    return new MyStudyPlansViewModel(io, main, myStudyPlansRepository, context);
  }
}
