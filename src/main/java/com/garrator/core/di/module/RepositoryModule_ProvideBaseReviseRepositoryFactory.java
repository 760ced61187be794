/*
 * Supplies a BaseReviseRepository from the WebApiInterface and the app's ConnectivityManager,
 * through the module's provideBaseReviseRepository. get() resolves both providers each time it
 * runs and passes them, with the module, to the static helper. The helper rejects a null result
 * with a NullPointerException. No instance is held, so every get() asks the module again.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.BaseReviseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBaseReviseRepositoryFactory implements Factory<BaseReviseRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * The infra.connection type, not Android's class; the wiring must supply that exact type.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideBaseReviseRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public BaseReviseRepository get() {
    // The web API is resolved before connectivity, following argument order.
    return provideBaseReviseRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideBaseReviseRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideBaseReviseRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static BaseReviseRepository provideBaseReviseRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // The message names the non-@Nullable rule that the module method breaks when it returns null.
    return Preconditions.checkNotNull(instance.provideBaseReviseRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
