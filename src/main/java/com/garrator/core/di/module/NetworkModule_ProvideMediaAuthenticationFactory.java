/*
 * Dagger factory for the MediaAuthentication binding: it holds the module and providers for the
 * base URL and PreferenceManager, and get() resolves both, then calls the module's provider
 * method. A null result throws a NullPointerException with the message shown.
 */
package com.garrator.core.di.module;

import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMediaAuthenticationFactory implements Factory<MediaAuthentication> {
  private final NetworkModule module;

  private final Provider<String> baseURLProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_ProvideMediaAuthenticationFactory(NetworkModule module,
      Provider<String> baseURLProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MediaAuthentication get() {
    // Nothing is cached here; each get() asks both providers again and builds a new
    // MediaAuthentication, so any single-instance behavior has to come from whatever wraps this
    // factory.
    return provideMediaAuthentication(module, baseURLProvider.get(), preferenceManagerProvider.get());
  }

  public static NetworkModule_ProvideMediaAuthenticationFactory create(NetworkModule module,
      Provider<String> baseURLProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_ProvideMediaAuthenticationFactory(module, baseURLProvider, preferenceManagerProvider);
  }

  public static MediaAuthentication provideMediaAuthentication(NetworkModule instance,
      String baseURL,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(instance.provideMediaAuthentication(baseURL, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
