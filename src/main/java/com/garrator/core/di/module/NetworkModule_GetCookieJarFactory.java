/*
 * Supplies an OkHttp CookieJar by passing a PreferenceManager to NetworkModule.getCookieJar. The
 * PreferenceManager Provider is resolved only inside get(), and the static helper rejects a null
 * jar with a NullPointerException.
 */
package com.garrator.core.di.module;

import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class NetworkModule_GetCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_GetCookieJarFactory(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CookieJar get() {
    // Each call asks the provider again and builds a new jar through the module; this class keeps
    // no result between calls.
    return getCookieJar(module, preferenceManagerProvider.get());
  }

  public static NetworkModule_GetCookieJarFactory create(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_GetCookieJarFactory(module, preferenceManagerProvider);
  }

  public static CookieJar getCookieJar(NetworkModule instance,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(instance.getCookieJar(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
