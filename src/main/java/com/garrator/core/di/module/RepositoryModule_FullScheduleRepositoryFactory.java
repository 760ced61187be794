/*
 * Supplies a FullScheduleRepository built by the module's fullScheduleRepository from the
 * WebApiInterface and the app's ConnectivityManager. Unlike the repository factories that also
 * take a PreferenceManager, this one needs only these two. Each get() resolves both anew, and the
 * static method null-checks the module's result.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.FullScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_FullScheduleRepositoryFactory implements Factory<FullScheduleRepository> {
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  /**
   * Imported from com.garrator.infra.connection, so this is the app's type rather than Android's
   * ConnectivityManager.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_FullScheduleRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FullScheduleRepository get() {
    // No caching here: every call resolves both providers and invokes the module again.
    return fullScheduleRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_FullScheduleRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_FullScheduleRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static FullScheduleRepository fullScheduleRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // A null return fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.fullScheduleRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
