/*
 * Builds StudyPlanStatusActivityVM objects for a Dagger Factory. The io and main dispatcher
 * Providers and the MyStudyPlansRepository Provider are stored, and each get() reads each of them
 * once and hands the values to newInstance, which calls the three-argument constructor.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.MyStudyPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StudyPlanStatusActivityVM_Factory implements Factory<StudyPlanStatusActivityVM> {
  /**
   * Same type as mainProvider; the two are told apart only by argument position.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<MyStudyPlansRepository> repositoryProvider;

  public StudyPlanStatusActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyStudyPlansRepository> repositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyPlanStatusActivityVM get() {
    // A new view model comes back on every call, since newInstance always uses new.
    return newInstance(ioProvider.get(), mainProvider.get(), repositoryProvider.get());
  }

  public static StudyPlanStatusActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyStudyPlansRepository> repositoryProvider) {
    return new StudyPlanStatusActivityVM_Factory(ioProvider, mainProvider, repositoryProvider);
  }

  public static StudyPlanStatusActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, MyStudyPlansRepository repository) {
    return new StudyPlanStatusActivityVM(io, main, repository);
  }
}
