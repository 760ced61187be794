/*
 * Supplies the OkHttp Interceptor returned by NetworkModule.getHeadersForApis, built from a
 * PreferenceManager. get() resolves the preference provider on each call and delegates to the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.garrator.core.di.module;

import com.garrator.infra.prefs.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_GetHeadersForApisFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_GetHeadersForApisFactory(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The PreferenceManager is read when get() runs, not when the factory is constructed, so
    // construction does not depend on it.
    return getHeadersForApis(module, preferenceManagerProvider.get());
  }

  public static NetworkModule_GetHeadersForApisFactory create(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_GetHeadersForApisFactory(module, preferenceManagerProvider);
  }

  public static Interceptor getHeadersForApis(NetworkModule instance,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(instance.getHeadersForApis(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
