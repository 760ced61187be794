/*
 * Builds SyllabusViewModel objects for a Dagger Factory by storing io and main dispatcher
 * Providers and a SyllabusRepository Provider. Each get() call reads each Provider once and hands
 * the values, in that order, to newInstance, which runs the constructor.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.SyllabusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyllabusViewModel_Factory implements Factory<SyllabusViewModel> {
  /**
   * io and main are both Provider<CoroutineDispatcher>, so a swapped order in create compiles and
   * silently exchanges the dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<SyllabusRepository> syllabusRepositoryProvider;

  public SyllabusViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SyllabusRepository> syllabusRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.syllabusRepositoryProvider = syllabusRepositoryProvider;
  }

  @Override
  public SyllabusViewModel get() {
    return newInstance(ioProvider.get(), mainProvider.get(), syllabusRepositoryProvider.get());
  }

  public static SyllabusViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<SyllabusRepository> syllabusRepositoryProvider) {
    return new SyllabusViewModel_Factory(ioProvider, mainProvider, syllabusRepositoryProvider);
  }

  /**
   * Needs no Provider, so it can build a view model from values already in hand.
   */
  public static SyllabusViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      SyllabusRepository syllabusRepository) {
    return new SyllabusViewModel(io, main, syllabusRepository);
  }
}
