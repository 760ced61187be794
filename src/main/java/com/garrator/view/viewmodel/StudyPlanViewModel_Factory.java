/*
 * Builds StudyPlanViewModel objects for a Dagger Factory. It keeps the io and main dispatcher
 * Providers and a StudyPlanRepository Provider, and each get() call reads them once, left to
 * right, and passes them to newInstance, which runs the constructor.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.StudyPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StudyPlanViewModel_Factory implements Factory<StudyPlanViewModel> {
  /**
   * io and main share the CoroutineDispatcher type, so passing them to create in the wrong order
   * compiles but gives the view model swapped dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<StudyPlanRepository> studyPlanRepositoryProvider;

  public StudyPlanViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<StudyPlanRepository> studyPlanRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.studyPlanRepositoryProvider = studyPlanRepositoryProvider;
  }

  @Override
  public StudyPlanViewModel get() {
    return newInstance(ioProvider.get(), mainProvider.get(), studyPlanRepositoryProvider.get());
  }

  public static StudyPlanViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<StudyPlanRepository> studyPlanRepositoryProvider) {
    return new StudyPlanViewModel_Factory(ioProvider, mainProvider, studyPlanRepositoryProvider);
  }

  /**
   * Usable without any Provider when the three values are already at hand.
   */
  public static StudyPlanViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      StudyPlanRepository studyPlanRepository) {
    return new StudyPlanViewModel(io, main, studyPlanRepository);
  }
}
