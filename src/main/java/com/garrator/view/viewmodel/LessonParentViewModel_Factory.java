/*
 * Supplies LessonParentViewModel objects to a Dagger graph. The constructor stores four providers,
 * and get() asks each one for a value and passes the results to newInstance, which calls the view
 * model's constructor. create() is a static shortcut for building the factory.
 */
package com.garrator.view.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonParentViewModel_Factory implements Factory<LessonParentViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Three of these parameters share the type CoroutineDispatcher, so swapping io, main or default
   * still compiles but hands the view model the wrong dispatcher.
   */
  public LessonParentViewModel_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultProvider = defaultProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public LessonParentViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in io, main, default,
    // remote-config order, and every call builds a fresh view model.
    return newInstance(ioProvider.get(), mainProvider.get(), defaultProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static LessonParentViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LessonParentViewModel_Factory(ioProvider, mainProvider, defaultProvider, firebaseRemoteConfigProvider);
  }

  public static LessonParentViewModel newInstance(CoroutineDispatcher io, CoroutineDispatcher main,
      CoroutineDispatcher defaultDispatcher, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new LessonParentViewModel(io, main, defaultDispatcher, firebaseRemoteConfig);
  }
}
