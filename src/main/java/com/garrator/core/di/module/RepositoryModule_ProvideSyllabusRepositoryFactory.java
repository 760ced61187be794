/*
 * Yields a SyllabusRepository on demand: get() takes a WebApiInterface and a ConnectivityManager
 * from their providers and passes them to RepositoryModule.provideSyllabusRepository. Dependencies
 * are resolved only at call time, and each call builds through the module again, because the
 * factory holds no repository between calls.
 */
package com.garrator.core.di.module;

import com.garrator.infra.connection.ConnectivityManager;
import com.garrator.infra.network.WebApiInterface;
import com.garrator.infra.repo.SyllabusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSyllabusRepositoryFactory implements Factory<SyllabusRepository> {
  /**
   * The module that constructs every SyllabusRepository this factory returns.
   */
  private final RepositoryModule module;

  private final Provider<WebApiInterface> webApiInterfaceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RepositoryModule_ProvideSyllabusRepositoryFactory(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.webApiInterfaceProvider = webApiInterfaceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SyllabusRepository get() {
    // Argument order fixes the resolution order per call: web API interface, then connectivity
    // manager.
    return provideSyllabusRepository(module, webApiInterfaceProvider.get(), connectivityManagerProvider.get());
  }

  public static RepositoryModule_ProvideSyllabusRepositoryFactory create(RepositoryModule module,
      Provider<WebApiInterface> webApiInterfaceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RepositoryModule_ProvideSyllabusRepositoryFactory(module, webApiInterfaceProvider, connectivityManagerProvider);
  }

  public static SyllabusRepository provideSyllabusRepository(RepositoryModule instance,
      WebApiInterface webApiInterface,
      ConnectivityManager connectivityManager) {
    // Returns the module's repository, or throws NullPointerException with the given message if
    // the module produced null.
    return Preconditions.checkNotNull(instance.provideSyllabusRepository(webApiInterface, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
