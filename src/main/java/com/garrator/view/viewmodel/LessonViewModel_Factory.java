/*
 * Builds LessonViewModel objects for Dagger. Four providers are kept from construction, and get()
 * reads each one once in parameter order before newInstance calls the view model's constructor
 * with the results.
 */
package com.garrator.view.viewmodel;

import com.garrator.infra.repo.LessonRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * io and main have the same type, so only their position tells them apart; a swap here or in
   * create() compiles without complaint.
   */
  public LessonViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<LessonRepository> lessonRepositoryProvider,
      Provider<TagManager> tagManagerProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public LessonViewModel get() {
    // A new LessonViewModel comes back on each call, while whether the repository and tag manager
    // are shared between view models depends on their providers.
    return newInstance(ioProvider.get(), mainProvider.get(), lessonRepositoryProvider.get(), tagManagerProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<LessonRepository> lessonRepositoryProvider, Provider<TagManager> tagManagerProvider) {
    return new LessonViewModel_Factory(ioProvider, mainProvider, lessonRepositoryProvider, tagManagerProvider);
  }

  public static LessonViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      LessonRepository lessonRepository, TagManager tagManager) {
    return new LessonViewModel(io, main, lessonRepository, tagManager);
  }
}
