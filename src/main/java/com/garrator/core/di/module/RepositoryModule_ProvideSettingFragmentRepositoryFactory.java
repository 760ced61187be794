/*
 * Creates a SettingFragmentRepository whenever get() is called by fetching a WebApiInterface and a
 * ConnectivityManager from their providers and forwarding them to
 * RepositoryModule.provideSettingFragmentRepository. The constructor and create() only store the
 * module and providers, so no dependency is resolved until the first request, and no instance is
 * held between requests.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingFragmentRepositoryFactory implements Factory<SettingFragmentRepository> {
  /**
   * The module whose provideSettingFragmentRepository method does the actual construction.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideSettingFragmentRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SettingFragmentRepository get() {
    // Each call resolves both providers anew, web API first and then connectivity, and passes the
    // results straight to the static method below.
    return provideSettingFragmentRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideSettingFragmentRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideSettingFragmentRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static SettingFragmentRepository provideSettingFragmentRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Usable without a factory instance when the dependencies are at hand. A null from the module
    // ends in NullPointerException carrying the message text.
    return Preconditions.checkNotNull(instance.provideSettingFragmentRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
