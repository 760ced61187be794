/*
 * Builds StudyPlanDetailViewModel objects for a Dagger Factory from two CoroutineDispatcher
 * Providers, a StudyPlanDetailRepository Provider and a LessonService Provider. Each get() call
 * reads every Provider once and forwards the values to newInstance, which runs the constructor, so
 * each call returns a new view model. Whether the dependencies inside it are shared depends on
 * what the Providers return.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.managers.LessonService;
import com.garrator.infra.repo.StudyPlanDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StudyPlanDetailViewModel_Factory implements Factory<StudyPlanDetailViewModel> {
  /**
   * The io and main dispatchers have the same type, so create, the constructor and newInstance
   * must list them in the same order; a swap still compiles.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<StudyPlanDetailRepository> studyPlanDetailRepositoryProvider;

  private final Provider<LessonService> lessonServiceProvider;

  public StudyPlanDetailViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<StudyPlanDetailRepository> studyPlanDetailRepositoryProvider,
      Provider<LessonService> lessonServiceProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.studyPlanDetailRepositoryProvider = studyPlanDetailRepositoryProvider;
    this.lessonServiceProvider = lessonServiceProvider;
  }

  @Override
  public StudyPlanDetailViewModel get() {
    return newInstance(ioProvider.get(), mainProvider.get(), studyPlanDetailRepositoryProvider.get(), lessonServiceProvider.get());
  }

  public static StudyPlanDetailViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<StudyPlanDetailRepository> studyPlanDetailRepositoryProvider,
      Provider<LessonService> lessonServiceProvider) {
    return new StudyPlanDetailViewModel_Factory(ioProvider, mainProvider, studyPlanDetailRepositoryProvider, lessonServiceProvider);
  }

  /**
   * Public and static, so a caller holding ready values can build the view model without any
   * Provider.
   */
  public static StudyPlanDetailViewModel newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, StudyPlanDetailRepository studyPlanDetailRepository,
      LessonService lessonService) {
    return new StudyPlanDetailViewModel(io, main, studyPlanDetailRepository, lessonService);
  }
}
