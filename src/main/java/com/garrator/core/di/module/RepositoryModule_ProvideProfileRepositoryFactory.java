/*
 * Builds a ProfileRepository for the dependency graph by resolving a WebApiInterface and a
 * ConnectivityManager through their providers on each get() and passing them to
 * RepositoryModule.provideProfileRepository. Nothing is cached here, so every call reaches the
 * module, and the static method does the same work for callers that already hold the dependencies.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Receiver of every provideProfileRepository call made through this factory.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Dependencies are fetched at call time rather than at construction, so a provider that is not
    // ready yet is only needed once a repository is requested.
    return provideProfileRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Rejects a null result from the module with NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
