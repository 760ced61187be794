/*
 * Produces MyLessonViewModel objects for Dagger from six providers held in final fields. get()
 * resolves them in declaration order (io, main, repository, preferences, tag manager, remote
 * config) and forwards the values to newInstance, which runs the view model's constructor.
 * create() builds the factory statically, while newInstance() serves callers who already hold
 * resolved dependencies.
 */
package com.garrator.view.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.infra.prefs.PreferenceManager;
import com.garrator.infra.repo.MyLessonRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyLessonViewModel_Factory implements Factory<MyLessonViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<MyLessonRepository> myLessonsRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Argument order must match the field assignments below and the parameter order of newInstance;
   * the two dispatcher parameters share a type, so the compiler cannot catch them being swapped.
   */
  public MyLessonViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyLessonRepository> myLessonsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.myLessonsRepositoryProvider = myLessonsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public MyLessonViewModel get() {
    // Each provider is read once per call, left to right, and the view model is newly constructed
    // every time.
    return newInstance(ioProvider.get(), mainProvider.get(), myLessonsRepositoryProvider.get(), preferenceManagerProvider.get(), tagManagerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static MyLessonViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<MyLessonRepository> myLessonsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new MyLessonViewModel_Factory(ioProvider, mainProvider, myLessonsRepositoryProvider, preferenceManagerProvider, tagManagerProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Takes plain values rather than providers, so it bypasses the providers entirely and passes its
   * arguments straight through in the same order.
   */
  public static MyLessonViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      MyLessonRepository myLessonsRepository, PreferenceManager preferenceManager,
      TagManager tagManager, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new MyLessonViewModel(io, main, myLessonsRepository, preferenceManager, tagManager, firebaseRemoteConfig);
  }
}
