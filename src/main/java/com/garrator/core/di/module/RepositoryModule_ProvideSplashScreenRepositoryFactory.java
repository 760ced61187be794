/*
 * Creates a SplashScreenRepository on request. get() resolves a WebApiInterface, a
 * FirebaseRemoteConfig and a ConnectivityManager, in that order, and calls
 * RepositoryModule.provideSplashScreenRepository with them. The remote-config dependency sits
 * between the other two, matching the module method's parameter order, so the order of the
 * constructor, create() and static method parameters must stay aligned with it. No instance is
 * kept between calls.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.SplashScreenRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSplashScreenRepositoryFactory implements Factory<SplashScreenRepository> {
  /**
   * The module that performs the construction for every get() call.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * Provider of the Firebase Remote Config object the splash repository is built with; it is
   * resolved on each get().
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideSplashScreenRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SplashScreenRepository get() {
    // Resolves the three providers left to right in the order the module method expects, then
    // delegates to the static method.
    return provideSplashScreenRepository(module, webApiInterfaceProvider.get(), firebaseRemoteConfigProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideSplashScreenRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideSplashScreenRepositoryFactory(module, webApiInterfaceProvider, firebaseRemoteConfigProvider, connectivityManagerProvider);
  }

  public static SplashScreenRepository provideSplashScreenRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      FirebaseRemoteConfig firebaseRemoteConfig,
      ConnectivityManager connectivityManager) {
    // Lets the repository be built from dependencies already in hand. A null result from the
    // module raises NullPointerException with the message text.
    return Preconditions.checkNotNull(instance.provideSplashScreenRepository(webApiInterface, firebaseRemoteConfig, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
