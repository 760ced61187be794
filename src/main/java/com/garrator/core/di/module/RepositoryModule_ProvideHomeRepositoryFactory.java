/*
 * Supplies a HomeRepository from the WebApiInterface and the app's ConnectivityManager via the
 * module's provideHomeRepository. get() draws both from their providers at call time and forwards
 * them to the static helper, which null-checks the module's result. The factory keeps no instance
 * of its own.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * Holds a provider, not a ConnectivityManager, so the lookup happens on each get().
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // Evaluated left to right: the web API first, then connectivity, then the module call.
    return provideHomeRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // A null from the module fails with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
