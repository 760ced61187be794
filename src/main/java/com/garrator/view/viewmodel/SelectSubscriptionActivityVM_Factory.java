/*
 * Provides SelectSubscriptionActivityVM objects to Dagger. The factory keeps six providers: three
 * CoroutineDispatchers (io, main, default), the subscription repository, Firebase remote config
 * and the tag manager. get() reads each once in that order and passes the values to newInstance,
 * which calls the view model's constructor. create() builds the factory from the same six
 * providers.
 */
package com.garrator.view.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garrator.infra.repo.SubscriptionRepository;
import com.garrator.infra.tag_manager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectSubscriptionActivityVM_Factory implements Factory<SelectSubscriptionActivityVM> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * Three parameters share the type CoroutineDispatcher, so their positions alone decide which
   * becomes io, main or default; reordering them here or in create() compiles but gives the view
   * model the wrong dispatchers.
   */
  public SelectSubscriptionActivityVM_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<TagManager> tagManagerProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultProvider = defaultProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public SelectSubscriptionActivityVM get() {
    // Java evaluates arguments left to right, so the dispatchers are resolved before the
    // repository, remote config and tag manager, and a new view model is returned on every call.
    return newInstance(ioProvider.get(), mainProvider.get(), defaultProvider.get(), subscriptionRepositoryProvider.get(), firebaseRemoteConfigProvider.get(), tagManagerProvider.get());
  }

  public static SelectSubscriptionActivityVM_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> defaultProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<TagManager> tagManagerProvider) {
    return new SelectSubscriptionActivityVM_Factory(ioProvider, mainProvider, defaultProvider, subscriptionRepositoryProvider, firebaseRemoteConfigProvider, tagManagerProvider);
  }

  /**
   * Takes resolved values instead of providers and passes them to the view model's constructor in
   * the same order that get() uses, with the default dispatcher in third place.
   */
  public static SelectSubscriptionActivityVM newInstance(CoroutineDispatcher io,
      CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher,
      SubscriptionRepository subscriptionRepository, FirebaseRemoteConfig firebaseRemoteConfig,
      TagManager tagManager) {
    return new SelectSubscriptionActivityVM(io, main, defaultDispatcher, subscriptionRepository, firebaseRemoteConfig, tagManager);
  }
}
