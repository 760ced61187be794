/*
 * Builds AppReviewManager for Dagger from five dependencies: a ChildDataManager, a
 * PreferenceManager, a FirebaseRemoteConfig and two CoroutineDispatchers. The constructor or
 * create stores one Provider per dependency. get resolves all of them and hands the values to the
 * static provideAppReviewManager, which calls the module method and rejects a null result.
 */
package com.garrator.core.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.infra.managers.AppReviewManager;
import com.garrator.infra.managers.ChildDataManager;
import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final AppModule module;

  private final Provider<ChildDataManager> childDataManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<FirebaseRemoteConfig> mFbRemoteConfigProvider;

  /**
   * Both dispatcher fields have the type Provider<CoroutineDispatcher>, so only their position
   * tells them apart. Swapping the io and main arguments would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AppModule_ProvideAppReviewManagerFactory(AppModule module,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FirebaseRemoteConfig> mFbRemoteConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.childDataManagerProvider = childDataManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mFbRemoteConfigProvider = mFbRemoteConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AppReviewManager get() {
    // The providers are called in field order on every get. An unscoped dependency therefore
    // yields a fresh instance for each AppReviewManager built.
    return provideAppReviewManager(module, childDataManagerProvider.get(), preferenceManagerProvider.get(), mFbRemoteConfigProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AppModule_ProvideAppReviewManagerFactory create(AppModule module,
      Provider<ChildDataManager> childDataManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FirebaseRemoteConfig> mFbRemoteConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Static alternative to the constructor. The arguments pass through in the same order, so the
    // io dispatcher provider must come before the main one.
    return new AppModule_ProvideAppReviewManagerFactory(module, childDataManagerProvider, preferenceManagerProvider, mFbRemoteConfigProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static AppReviewManager provideAppReviewManager(AppModule instance,
      ChildDataManager childDataManager, PreferenceManager preferenceManager,
      FirebaseRemoteConfig mFbRemoteConfig, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Lets callers pass already-resolved values directly. A null from AppModule raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAppReviewManager(childDataManager, preferenceManager, mFbRemoteConfig, ioDispatcher, mainDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
