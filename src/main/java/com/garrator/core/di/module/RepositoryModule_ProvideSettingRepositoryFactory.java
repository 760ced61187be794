/*
 * Yields a SettingActivityRepository on demand: get() pulls a WebApiInterface and a
 * ConnectivityManager from their providers and calls RepositoryModule.provideSettingRepository
 * with them. The factory only stores its inputs, so creation is deferred until a repository is
 * asked for and repeated on every request.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.SettingActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingActivityRepository> {
  /**
   * Module used as the receiver for each provideSettingRepository call.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideSettingRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SettingActivityRepository get() {
    // The two dependencies are resolved in argument order, the web API interface before the
    // connectivity manager, on every call.
    return provideSettingRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideSettingRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static SettingActivityRepository provideSettingRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Forwards the two dependencies to the module and turns a null result into
    // NullPointerException with the given message, so a repository is always returned or an
    // exception is thrown.
    return Preconditions.checkNotNull(instance.provideSettingRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
